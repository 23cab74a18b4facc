package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import androidx.compose.runtime.MutableState
import app.functions.ActionCallback
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

class GuardPatientInquiryTab1EAction(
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
     * Forwards to clearDate and returns its result unchanged. The Ref.ObjectRef holders themselves
     * are passed, so clearDate sees their contents at invocation, not at construction.
     */
    override fun invoke(): Any? {
        return clearDate(context, viewModel, isTimePickerClose, coroutineScope, datePickerState, focusRequester, timePickerState, uiState, timeRangePickerState)
    }
}
