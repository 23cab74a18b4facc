package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import androidx.compose.runtime.MutableState
import app.functions.ActionCallback
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

class GuardPatientInquiryTab2GAction(
    val context: Ref.ObjectRef<*>,
    val isTimePickerClose: MutableState<*>,
    val viewModel: Delivery149ViewModel,
    val coroutineScope: MutableState<*>,
    val datePickerState: MutableState<*>,
    val focusRequester: MutableState<*>,
    val timePickerState: Ref.ObjectRef<*>,
    val uiState: Ref.ObjectRef<*>,
    val timeRangePickerState: Ref.ObjectRef<*>
): ActionCallback{
    /**
     * Here context is a Ref.ObjectRef, isTimePickerClose is a MutableState, and viewModel comes
     * third. The call must match openTimePicker's order exactly.
     */
    override fun invoke(): Any? {
        return openTimePicker(context, isTimePickerClose, viewModel, coroutineScope, datePickerState, focusRequester, timePickerState, uiState, timeRangePickerState)
    }
}
