package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import androidx.compose.runtime.MutableState
import app.functions.ActionCallback
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

class DeptPatientInquiryTab2FAction(
    val context: MutableState<*>,
    val viewModel: Delivery149ViewModel,
    val isTimePickerClose: Ref.ObjectRef<*>,
    val coroutineScope: MutableState<*>,
    val datePickerState: MutableState<*>,
    val focusRequester: MutableState<*>,
    val timePickerState: Ref.ObjectRef<*>,
    val uiState: Ref.ObjectRef<*>
): ActionCallback{
    /**
     * resetDateFilter receives eight states. timeRangePickerState is not captured here, so nothing
     * this action passes can reach it. The result is returned as is.
     */
    override fun invoke(): Any? {
        return resetDateFilter(context, viewModel, isTimePickerClose, coroutineScope, datePickerState, focusRequester, timePickerState, uiState)
    }
}
