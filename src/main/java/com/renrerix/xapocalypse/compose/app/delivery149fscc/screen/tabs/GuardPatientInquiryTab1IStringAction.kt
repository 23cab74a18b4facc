/*
 * Adapts the one-argument LazyListBuilder callback to onKeywordChanged on the guard inquiry
 * screen. It forwards the captured keyword state, the view model, the other shared filter states
 * and the current ObjectRef contents. The incoming value is placed last in the argument list.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean4_2
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import app.functions.LazyListBuilder
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

class GuardPatientInquiryTab1IStringAction(
    val keyword: MutableState<String>,
    val viewModel: Delivery149ViewModel,
    val context: Ref.ObjectRef<Context>,
    val date: MutableState<String>,
    val toolSort: MutableState<Int>,
    val code: MutableState<String>,
    val refreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
    val list: Ref.ObjectRef<SnapshotStateList<DeptPatientInquiryBean4_2>>,
    val page: Ref.ObjectRef<*>
): LazyListBuilder{
    /**
     * The incoming value must be a non-null String: the "as String" cast throws for anything else
     * before onKeywordChanged runs. The holders are read per call, and the callee's result is
     * returned.
     */
    override fun invoke(it: Any?): Any? {
        return onKeywordChanged(keyword, viewModel, context.element, date, toolSort, code, refreshState.element, list.element, it as String)
    }
}
