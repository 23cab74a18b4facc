package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.util.TreeMap

// Saves the danger section: choosing "无" clears the description, then the
// details bean is updated and the section is sent to the view model.
private fun saveDanger(
    dangerList: SnapshotStateList<String>,
    model: SmellUserConfigViewModel,
    context: Context,
    dangerDescription: MutableState<String>,
    navigator: DestinationsNavigator?
) {
    if (dangerList.contains("无")) {
        dangerDescription.value = ""
    }
    // If details is null, both assignments are skipped but the part is still sent.
    model.details.value?.danger = dangerList
    model.details.value?.danger_des = dangerDescription.value
    // TreeMap keeps keys sorted, so "danger" comes before "danger_des".
    val sendMap = TreeMap<String, Any>()
    // toList copies the entries, so later edits to the state list don't change the map being sent.
    sendMap["danger"] = dangerList.toList()
    sendMap["danger_des"] = dangerDescription.value
    model.savePart(context, "danger", sendMap) {
        showSaveSuccess(navigator)
    }
}


private fun showSaveSuccess(navigator: DestinationsNavigator?) {
    showToast("保存成功", true)
    navigator?.b()
}
