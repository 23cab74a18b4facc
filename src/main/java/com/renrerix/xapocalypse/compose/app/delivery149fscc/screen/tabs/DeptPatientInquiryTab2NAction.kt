package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import androidx.compose.runtime.MutableState
import app.functions.ActionCallback
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

/**
 * Captures screen state so showDatePicker can run later as an ActionCallback. Here uiState comes
 * first, so the call must follow showDatePicker's order, not the sibling actions'.
 */
class DeptPatientInquiryTab2NAction(
    val uiState: Ref.ObjectRef<*>,
    val datePickerState: MutableState<*>,
    val viewModel: Delivery149ViewModel,
    val context: MutableState<*>,
    val coroutineScope: MutableState<*>,
    val isTimePickerClose: MutableState<*>,
    val timePickerState: Ref.ObjectRef<*>,
    val timeRangePickerState: Ref.ObjectRef<*>
): ActionCallback{
    override fun invoke(): Any? {
        return showDatePicker(uiState, datePickerState, viewModel, context, coroutineScope, isTimePickerClose, timePickerState, timeRangePickerState)
    }
}
