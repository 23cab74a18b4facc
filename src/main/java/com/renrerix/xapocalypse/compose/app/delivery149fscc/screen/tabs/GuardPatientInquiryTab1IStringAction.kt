package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import androidx.compose.runtime.MutableState
import app.functions.LazyListBuilder
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

class GuardPatientInquiryTab1IStringAction(
    val context: MutableState<*>,
    val viewModel: Delivery149ViewModel,
    val isTimePickerClose: Ref.ObjectRef<*>,
    val coroutineScope: MutableState<*>,
    val timeRangePickerState: MutableState<*>,
    val datePickerState: MutableState<*>,
    val focusRequester: Ref.ObjectRef<*>,
    val timePickerState: Ref.ObjectRef<*>,
    val uiState: Ref.ObjectRef<*>
): LazyListBuilder{
    /**
     * Casts the input to a non-null String or throws. Here timeRangePickerState sits fifth as a
     * MutableState and focusRequester is a Ref.ObjectRef, unlike the sibling actions.
     */
    override fun invoke(it: Any?): Any? {
        return onKeywordChanged(context, viewModel, isTimePickerClose, coroutineScope, timeRangePickerState, datePickerState, focusRequester, timePickerState, uiState,it as String)
    }
}
