/*
 * Receives the confirmed range from the start/end date dialog and writes the two strings into the
 * start-month and end-month states.
 */
package com.renrerix.xapocalypse.taikeInvoiceManage.screen

import androidx.compose.runtime.MutableState
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog

class StartEndDateConfirmListener(private val startMonth:MutableState<String>,private val endMonth:MutableState<String>) : StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
    override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
        startMonth.value = starTime
        endMonth.value = endText
    }
}
