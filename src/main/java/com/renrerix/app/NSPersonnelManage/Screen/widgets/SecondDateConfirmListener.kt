/*
 * Receives the start and end strings confirmed in the date-range dialog. Copies them into two
 * Compose states and into the view model's second_start and second_end fields.
 */
package com.renrerix.app.NSPersonnelManage.Screen.widgets

import androidx.compose.runtime.MutableState
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog

class SecondDateConfirmListener(
    private val viewModel: NSPersonnelManageViewModel,
    private val secondStartDelegate: MutableState<String>,
    private val secondEndDelegate: MutableState<String>
) : StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
    override fun onStartDateAndEndDateConfirm(
        starTime: String,
        endText: String
    ) {


        // The start date is assigned before the end date, and both are set before the view model
        // is touched.
        secondStartDelegate.value = starTime
        secondEndDelegate.value = endText



        // Reads back from the states so userInfo gets the same strings. If userInfo.value is null,
        // only the states change.
        viewModel.userInfo.value?.second_start = secondStartDelegate.value
        viewModel.userInfo.value?.second_end = secondEndDelegate.value


    }


}
