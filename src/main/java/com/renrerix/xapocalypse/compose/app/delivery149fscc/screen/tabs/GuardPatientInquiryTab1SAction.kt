package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import androidx.compose.runtime.MutableState
import app.functions.ActionCallback
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

class GuardPatientInquiryTab1SAction(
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
     * Every invocation calls toggleSortMode. The captured references are vals fixed at
     * construction, so one instance always targets the same state holders.
     */
    override fun invoke(): Any? {
        return toggleSortMode(context, viewModel, isTimePickerClose, coroutineScope, datePickerState, focusRequester, timePickerState, uiState, timeRangePickerState)
    }
}
