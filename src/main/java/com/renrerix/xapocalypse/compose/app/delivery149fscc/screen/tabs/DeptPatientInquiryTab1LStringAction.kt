package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import androidx.compose.runtime.MutableState
import app.functions.LazyListBuilder
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

class DeptPatientInquiryTab1LStringAction(
    val context: MutableState<*>,
    val viewModel: Delivery149ViewModel,
    val isTimePickerClose: Ref.ObjectRef<*>,
    val coroutineScope: MutableState<*>,
    val datePickerState: MutableState<*>,
    val focusRequester: MutableState<*>,
    val timePickerState: Ref.ObjectRef<*>,
    val uiState: Ref.ObjectRef<*>,
    val timeRangePickerState: Ref.ObjectRef<*>
): LazyListBuilder{
    /**
     * The input arrives untyped. The cast needs a non-null String and throws otherwise. The text
     * goes last, after the nine captured states, into onKeywordInput.
     */
    override fun invoke(it: Any?): Any? {
        return onKeywordInput(context, viewModel, isTimePickerClose, coroutineScope, datePickerState, focusRequester, timePickerState, uiState, timeRangePickerState,it as String)
    }
}
