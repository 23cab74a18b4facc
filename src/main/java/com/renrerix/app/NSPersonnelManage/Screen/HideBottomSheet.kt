/*
 * Suspends until the modal sheet finishes hiding, and only then clears the flag that shows it.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

internal suspend fun hideBottomSheet(modalBottomSheetState: ModalBottomSheetState, show: MutableState<Boolean>) {
    modalBottomSheetState.hide()
    show.value = false
}
