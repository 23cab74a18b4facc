/*
 * Shows the modal bottom sheet, suspending until that finishes, and only then sets the visibility
 * flag.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

/**
 * 显示底部sheet弹窗
 * */
suspend fun showAddSheet(
    sheetState: ModalBottomSheetState,
    show: MutableState<Boolean>
){
    sheetState.show()
    show.value = true
}
