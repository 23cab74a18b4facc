/*
 * Adapts a no-argument ActionCallback to showDatePicker for this tab. It captures the context
 * holder, the shared date, keyword, toolSort and code states, the view model and holders for
 * refresh state and list. It then passes them in showDatePicker's parameter order, with context
 * first.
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

class DeptPatientInquiryTab2NAction(
    val context: Ref.ObjectRef<Context>,
    val date: MutableState<String>,
    val viewModel: Delivery149ViewModel,
    val keyword: MutableState<String>,
    val toolSort: MutableState<Int>,
    val code: MutableState<String>,
    val refreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
    val list: Ref.ObjectRef<SnapshotStateList<DeptPatientInquiryBean4_2>>
): ActionCallback{
    /**
     * Context, refreshState and list are taken from their ObjectRef holders on each call. The
     * mutable states themselves are passed, not snapshots of their values, so changes the callee
     * makes are seen by every holder.
     */
    override fun invoke(): Any? {
        return showDatePicker(context.element, date, viewModel, keyword, toolSort, code, refreshState.element, list.element)
    }
}
