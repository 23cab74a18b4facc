package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.smellUserConfig.bean.Operation
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref
import java.util.TreeMap

private fun getOperationState(state: MutableState<String>): String = state.value

private fun setOperationState(
    state: MutableState<String>,
    value: String,
) {
    state.value = value
}

private fun setNoState(state: MutableState<String>, z: Boolean) {
    setOperationState(state, "无")
}

private fun setYesState(state: MutableState<String>, z: Boolean) {
    setOperationState(state, "有")
}

/**
 * ref must hold a RecomposeScope, which is invalidated after the field changes.
 */
private fun onThingChange(smellOperation: Smell_operation, ref: Ref.ObjectRef<out Any?>, it: String) {
    smellOperation.thing = it
    (ref.element as RecomposeScope).invalidate()
}

private fun onTimeChange(smellOperation: Smell_operation, ref: Ref.ObjectRef<out Any?>, it: String) {
    smellOperation.time = it
    (ref.element as RecomposeScope).invalidate()
}

private fun removeOperation(
    ref: Ref.ObjectRef<out Any?>,
    index: Int,
) {
    (ref.element as SnapshotStateList<Smell_operation>).removeAt(index)
}

/**
 * New rows start with empty thing and time.
 */
private fun addOperation(ref: Ref.ObjectRef<out Any?>) {
    (ref.element as SnapshotStateList<Smell_operation>).add(Smell_operation("", ""))
}

private fun saveOperation(
    model: SmellUserConfigViewModel,
    ref: Ref.ObjectRef<out Any?>,
    ref2: Ref.ObjectRef<out Any?>,
    selected: MutableState<String>,
    navigator: DestinationsNavigator?,
) {
    // Skipped when details is null, but the save below still runs.
    model.details.value?.let { it.is_operation = getOperationState(selected) }
    model.details.value?.let {
        // Only the exact value "有" keeps the rows; any other state stores an empty list, and null
        // thing or time become "".
        it.operation = if (getOperationState(selected) == "有"){
            (ref.element as Iterable<Smell_operation>).map { item -> Operation(item.thing ?: "", item.time ?: "") }
        } else {
            listOf()   }
    }

    // A TreeMap keeps the keys sorted, so "is_operation" always comes before "operation".
    val set = TreeMap<String, Any>()
    set["is_operation"] = getOperationState(selected)
    // Same test as above, but the map gets the raw row list itself rather than the mapped
    // Operation copies.
    set["operation"] = if (getOperationState(selected) == "有") ref.element as List<*> else listOf<Any>()
    // ref2 must hold a Context; otherwise the cast throws before anything is saved.
    model.savePart((ref2.element as Context), "operation", set) { showSavedToast(navigator) }
}

private fun showSavedToast(navigator: DestinationsNavigator?) {
    "保存成功".showToast(true)
    // With no navigator the toast still shows and nothing else happens.
    if (navigator != null) {
        navigator.b()
    }
}

// Runs the editor again when its recompose scope restarts.
@Composable
private fun operationEditRecomposed(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator,
) {
    operationEdit(model, navigator)
}

@Composable
fun restartTraumaEdit(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator,
) {
    traumaEditRecomposed(viewModel, navigator)
}

@Composable
fun restartDrugEdit(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator,
) {
    drugEditRecomposed(viewModel, navigator)
}

@Composable
fun restartSmellSituateEdit(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator,
) {
    smellSituateEditRecomposed(viewModel, navigator)
}
