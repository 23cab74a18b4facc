package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.smellUserConfig.bean.Operation
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap
import kotlin.jvm.internal.Ref

private fun irritantEditLambda173(state: MutableState<String>): String = state.value

private fun irritantEditLambda174(state: MutableState<String>, value: String) {
    state.value = value
}

private fun irritantEditLambda196Lambda191Lambda179Lambda176Lambda175(
    state: MutableState<String>,
    checked: Boolean
) {
    // The checked flag is ignored; selecting this option always stores "无".
    irritantEditLambda174(state, "无")
}

private fun irritantEditLambda196Lambda191Lambda179Lambda178Lambda177(
    state: MutableState<String>,
    checked: Boolean
) {
    irritantEditLambda174(state, "有")
}

@JvmName("irritantEditLambda196Lambda191Lambda190Lambda187Lambda186Lambda184Lambda181Lambda180")
private fun Smell_operation.irritantEditLambda196Lambda191Lambda190Lambda187Lambda186Lambda184Lambda181Lambda180(
    ref: Ref.ObjectRef<RecomposeScope>,
    it: String
) {
    this.thing = it
    // Invalidating the captured scope makes the row redraw with the new value.
    ref.element.invalidate()
}

@JvmName("irritantEditLambda196Lambda191Lambda190Lambda187Lambda186Lambda184Lambda183Lambda182")
private fun Smell_operation.irritantEditLambda196Lambda191Lambda190Lambda187Lambda186Lambda184Lambda183Lambda182(
    ref: Ref.ObjectRef<RecomposeScope>,
    it: String
) {
    this.time = it
    ref.element.invalidate()
}

@JvmName("irritantEditLambda196Lambda191Lambda190Lambda187Lambda186Lambda185")
private fun irritantEditLambda196Lambda191Lambda190Lambda187Lambda186Lambda185(
    ref: Ref.ObjectRef<SnapshotStateList<Smell_operation>>,
    i: Int
) {
    // Throws if i is outside the current list bounds.
    ref.element.removeAt(i)
}

@JvmName("irritantEditLambda196Lambda191Lambda190Lambda188")
private fun irritantEditLambda196Lambda191Lambda190Lambda188(
    ref: Ref.ObjectRef<SnapshotStateList<Smell_operation>>
) {
    // Adds an empty row for the user to fill in.
    ref.element.add(Smell_operation("", ""))
}

@JvmName("irritantEditLambda196Lambda195Lambda194")
private fun SmellUserConfigViewModel.irritantEditLambda196Lambda195Lambda194(
    ref: Ref.ObjectRef<SnapshotStateList<Smell_operation>>,
    ref1: Ref.ObjectRef<Context>,
    state: MutableState<String>,
    navigator: DestinationsNavigator?
) {
    this.details.value
        ?.is_irritant = irritantEditLambda173(state)
    // Rows are kept only when the state is "有"; otherwise irritant becomes an empty list. If
    // details is null, both writes are skipped but the save still runs.
    this.details.value
        ?.irritant = irritantEditLambda173(state).takeIf {
            it == "有"
        }?.run { ref.element
        }
        ?.map {
            Operation(it.thing, it.time)
        } ?: emptyList()
    // TreeMap sorts the keys, so "irritant" comes before "is_irritant" in the saved map.
    val map = TreeMap<String, Any>()
    map["is_irritant"] = irritantEditLambda173(state)
    // The map keeps the live row list, not Operation copies; any value other than "有" saves an
    // empty list.
    map["irritant"] = irritantEditLambda173(state).takeIf {
        it == "有"
    }?.run { ref.element
    }
        .orEmpty()
    this.savePart(ref1.element, "irritant", map) {
        irritantEditLambda196Lambda195Lambda194Lambda193(navigator)
    }
}

@JvmName("irritantEditLambda196Lambda195Lambda194Lambda193")
private fun irritantEditLambda196Lambda195Lambda194Lambda193(navigator: DestinationsNavigator?) {
    showToast("保存成功", true)
    // If navigator is null, the toast shows but the screen stays.
    navigator?.navigateUp()
}

private fun irritantEditLambda197(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
    i: Int,
    composer: Composer,
    i1: Int
) {
    // OR-ing 1 sets the force bit, so this restart recomposes even when the arguments are
    // unchanged.
    irritantEdit(model, navigator, composer, updateChangedFlags(i or 1))
}

// Public entry points that forward to the lambdas of the other edit screens.
fun treatEditOnChecked(
    s: String,
    ref: Ref.ObjectRef<Any?>,
    model: SmellUserConfigViewModel,
    z: Boolean
): Unit = treatEditLambda268Lambda264Lambda261Lambda260Lambda259(s, ref, model, z)

fun operationEditRestart(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
    i: Int,
    composer: Composer,
    i1: Int
): Unit = operationEditLambda144(model, navigator, i, composer, i1)

fun sleepEditRestart(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,
    i: Int,
    composer: Composer,
    i1: Int
): Unit = sleepEditLambda329(model, navigator, i, composer, i1)

fun diseaseEditOnValueChange(
    ref: Ref.ObjectRef<Any?>,
    state: MutableState<String>,
    s: String
): Unit = diseaseEditLambda238Lambda234Lambda233Lambda232(ref, state, s)
