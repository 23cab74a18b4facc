/*
 * Suspends until the bottom sheet's hide animation finishes and then clears show, so the flag
 * turns false only after the sheet is hidden.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
suspend fun NSPersonnelUserInfoHideSheet(
    modalBottomSheetState: ModalBottomSheetState,
    show: MutableState<Boolean>
) {
    modalBottomSheetState.hide()
    show.value = false
}
