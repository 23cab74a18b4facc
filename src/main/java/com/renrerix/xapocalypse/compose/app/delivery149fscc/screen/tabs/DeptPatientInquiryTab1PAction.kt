/*
 * Adapts a no-argument ActionCallback to toggleToolSort. Its fields hold the toolSort state, the
 * view model, the other filter states and ObjectRef holders for context, refresh state and list.
 * These are forwarded in the order toggleToolSort expects, which differs from the constructor
 * order.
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

class DeptPatientInquiryTab1PAction(
    val toolSort: MutableState<Int>,
    val viewModel: Delivery149ViewModel,
    val context: Ref.ObjectRef<Context>,
    val keyword: MutableState<String>,
    val date: MutableState<String>,
    val code: MutableState<String>,
    val refreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
    val list: Ref.ObjectRef<SnapshotStateList<DeptPatientInquiryBean4_2>>,
    val page: Ref.ObjectRef<*>
): ActionCallback{
    /**
     * Each call passes the shared toolSort instance itself rather than its value, together with
     * whatever the holders contain at that moment. The result of toggleToolSort is returned
     * without change.
     */
    override fun invoke(): Any? {
        return toggleToolSort(toolSort, viewModel, context.element, keyword, date, code, refreshState.element, list.element)
    }
}
