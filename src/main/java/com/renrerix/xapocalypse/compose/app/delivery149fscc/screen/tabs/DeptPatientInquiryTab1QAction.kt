package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import androidx.compose.runtime.MutableState
import app.functions.ActionCallback
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

class DeptPatientInquiryTab1QAction(
    val context: MutableState<*>,
    val viewModel: Delivery149ViewModel,
    val isTimePickerClose: Ref.ObjectRef<*>,
    val coroutineScope: MutableState<*>,
    val datePickerState: MutableState<*>,
    val focusRequester: MutableState<*>,
    val timePickerState: Ref.ObjectRef<*>,
    val uiState: Ref.ObjectRef<*>,
    val timeRangePickerState: Ref.ObjectRef<*>
): ActionCallback{
    /**
     * Arguments are positional and most are MutableState<*>, so swapping two of them would still
     * compile but hand clearDateFilter the wrong state.
     */
    override fun invoke(): Any? {
        return clearDateFilter(context, viewModel, isTimePickerClose, coroutineScope, datePickerState, focusRequester, timePickerState, uiState, timeRangePickerState)
    }
}
