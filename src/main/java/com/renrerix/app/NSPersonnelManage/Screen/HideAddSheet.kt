/*
 * Hides the modal bottom sheet, suspending until that finishes, and only then clears the
 * visibility flag.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

/**
 * 隐藏bottomSheet弹窗
 * */
suspend fun hideAddSheet(
    sheetState: ModalBottomSheetState,
    show: MutableState<Boolean>
){
    sheetState.hide()
    show.value = false
}
