package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap
import kotlin.jvm.internal.Ref

private fun clanEditLambda169Lambda163Lambda153Lambda150Lambda149(
    state: MutableState<String>,
    checked: Boolean
): Unit {
    // This option stores "无", so saving sends an empty list.
    clanEditLambda148(state, "无")
    return Unit
}

private fun clanEditLambda169Lambda163Lambda153Lambda152Lambda151(
    state: MutableState<String>,
    checked: Boolean
): Unit {
    clanEditLambda148(state, "有")
    return Unit
}

private fun clanEditLambda147(state: MutableState<String>): String = state.value

private fun clanEditLambda148(state: MutableState<String>, s: String) {
    state.value=s
}

private fun clanEditLambda169Lambda163Lambda162Lambda159Lambda158Lambda156Lambda155Lambda154(
    smellOperation: Smell_operation,
    scopeRef: Ref.ObjectRef<*>,
    it: String
): Unit {
    smellOperation.thing = it
    (scopeRef.element as RecomposeScope).invalidate()
    return Unit
}

private fun clanEditLambda169Lambda163Lambda162Lambda159Lambda158Lambda157(
    things: Ref.ObjectRef<*>,
    index: Int
): Unit {
    (things.element as SnapshotStateList<Smell_operation?>).removeAt(index)
    return Unit
}

private fun clanEditLambda169Lambda163Lambda162Lambda160(
    things: Ref.ObjectRef<*>
): Unit {
    (things.element as SnapshotStateList<Smell_operation?>).add(Smell_operation("", ""))
    return Unit
}

private fun clanEditLambda169Lambda168Lambda167Lambda166(navigator: DestinationsNavigator?): Unit {
    showToast("保存成功", true)
    // With a null navigator the toast still shows but the screen stays.
    navigator?.navigateUp()
    return Unit
}

// Writes the clan choice into the current details and saves the "clan" part;
// the list of things is only sent when the choice is "有".
private fun clanEditLambda169Lambda168Lambda167(
    model: SmellUserConfigViewModel,
    things: Ref.ObjectRef<SnapshotStateList<Smell_operation>>,
    contextRef: Ref.ObjectRef<Context>,
    state: MutableState<String>,

    navigator: DestinationsNavigator?
): Unit {
    model.details.value?.is_clan = clanEditLambda147(state)
    // Any choice other than "有" clears the stored list, so entries left in the editor are not
    // kept.
    model.details.value?.clan = if (clanEditLambda147(state)=="有")things.element.map {it.thing} else emptyList<String>()
    // TreeMap keeps the keys sorted by name.
    val map = TreeMap<String,Any>()
    map.put("is_clan", clanEditLambda147(state))
    map.put("clan", if (clanEditLambda147(state)=="有")things.element.map {it.thing} else emptyList<String>())
    // The callback runs once the "clan" part is saved.
    model.savePart(contextRef.element, "clan", map) {
        clanEditLambda169Lambda168Lambda167Lambda166(navigator)
    }

    return Unit
}

private fun clanEditLambda170(
    model: SmellUserConfigViewModel,

    navigator: DestinationsNavigator?,
    changed: Int,
    composer: Composer,
    changed1: Int
): Unit {
    // Setting bit 1 of the changed flags makes the restarted call run instead of being skipped.
    clanEdit(model, navigator, composer, updateChangedFlags(changed or 1))
    return Unit
}

fun lambdaMade61(
    key: SmellUserConfigViewModel,
    state: DestinationsNavigator,
    key2: Int,
    f: Composer,
    key3: Int
): Unit {
    return dangerEditLambda254(key, state, key2, f, key3)
}

fun lambdaMade62(key: MutableState<Boolean>, state: Boolean): Unit {
    return drugEditLambda116Lambda112Lambda111Lambda110Lambda109(key, state)
}

fun lambdaMade63(
    index: Smell_operation,
    value: Ref.ObjectRef<*>,
    key: String
): Unit {
    return irritantEditLambda196Lambda191Lambda190Lambda187Lambda186Lambda184Lambda181Lambda180(
        index,
        value,
        key
    )
}
