package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog

/**
 * Writes the dialog's confirmed start and end text into the screen's month states, replacing both
 * together.
 */
class StartEndDateConfirmListener(
    private val startMonthState:MutableState<String>,
    private val endMonthState:MutableState<String>
):StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
    override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
        startMonthState.value = starTime
        endMonthState.value = endText
    }
}
