package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import androidx.compose.runtime.MutableState
import app.functions.ActionCallback
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

class DeptPatientInquiryTab1PAction(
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
     * This class stores only fixed references. Every press calls toggleToolSort on the same
     * objects, so any toggled state lives in them or the view model.
     */
    override fun invoke(): Any? {
        return toggleToolSort(context, viewModel, isTimePickerClose, coroutineScope, datePickerState, focusRequester, timePickerState, uiState, timeRangePickerState)
    }
}
