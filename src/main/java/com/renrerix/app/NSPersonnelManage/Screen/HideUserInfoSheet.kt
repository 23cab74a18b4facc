/*
 * Hides the modal bottom sheet, suspending until the hide finishes, and only then sets the
 * caller's show flag to false.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
private suspend fun hideUserInfoSheet(
    modalBottomSheetState: ModalBottomSheetState,
    showDelegate: MutableState<Boolean>
) {
    modalBottomSheetState.hide()
    showDelegate.value = false
}
