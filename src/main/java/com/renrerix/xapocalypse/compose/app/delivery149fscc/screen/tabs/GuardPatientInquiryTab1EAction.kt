/*
 * Adapts a no-argument ActionCallback to clearDateFilter for the guard inquiry screen. It reuses
 * the same DeptPatientInquiryBean4_2 list type and the same shared states as the department
 * actions. The call forwards the date state, the view model, the other filters and the current
 * holder contents.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean4_2
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import app.functions.ActionCallback
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import kotlin.jvm.internal.Ref

class GuardPatientInquiryTab1EAction(
    val date: MutableState<String>,
    val viewModel: Delivery149ViewModel,
    val context: Ref.ObjectRef<Context>,
    val keyword: MutableState<String>,
    val toolSort: MutableState<Int>,
    val code: MutableState<String>,
    val refreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
    val list: Ref.ObjectRef<SnapshotStateList<DeptPatientInquiryBean4_2>>,
    val page: Ref.ObjectRef<*>
): ActionCallback{
    /**
     * Each invocation dereferences the context, refreshState and list holders at that moment. It
     * passes the shared states by reference and returns clearDateFilter's result unchanged.
     */
    override fun invoke(): Any? {
        return clearDateFilter(date, viewModel, context.element, keyword, toolSort, code, refreshState.element, list.element)
    }
}
