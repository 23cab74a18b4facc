package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import androidx.compose.runtime.MutableState
import app.functions.ActionCallback
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

class DeptPatientInquiryTab1BAction(
    val uiState: Ref.ObjectRef<*>,
    val datePickerState: MutableState<*>,
    val viewModel: Delivery149ViewModel,
    val context: MutableState<*>,
    val coroutineScope: MutableState<*>,
    val isTimePickerClose: MutableState<*>,
    val timePickerState: Ref.ObjectRef<*>,
    val timeRangePickerState: Ref.ObjectRef<*>,
    val isDatePickerClose: Ref.ObjectRef<*>
): ActionCallback{
    /**
     * Unlike most sibling actions, this one also passes isDatePickerClose, last. isTimePickerClose
     * here is a MutableState rather than a Ref.ObjectRef.
     */
    override fun invoke(): Any? {
        return showTimePicker(uiState, datePickerState, viewModel, context, coroutineScope, isTimePickerClose, timePickerState, timeRangePickerState, isDatePickerClose)
    }

}
