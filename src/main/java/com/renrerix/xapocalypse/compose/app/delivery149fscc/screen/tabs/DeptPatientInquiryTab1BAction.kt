/*
 * Adapts a no-argument ActionCallback to showDatePicker. The constructor captures the screen's
 * shared Compose states, the view model and three ObjectRef holders, and invoke forwards them. The
 * MutableState objects are passed as they are, so showDatePicker works on the same date, keyword,
 * toolSort and code instances that the other actions built from them use.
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

class DeptPatientInquiryTab1BAction(
    val context: Ref.ObjectRef<Context>,
    val date: MutableState<String>,
    val viewModel: Delivery149ViewModel,
    val keyword: MutableState<String>,
    val toolSort: MutableState<Int>,
    val code: MutableState<String>,
    val refreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
    val list: Ref.ObjectRef<SnapshotStateList<DeptPatientInquiryBean4_2>>,
    val page: Ref.ObjectRef<*>
): ActionCallback{
    /**
     * Context, refreshState and list are read from their holders on each call, not at
     * construction, so a holder whose element is replaced later passes the new value.
     * showDatePicker's result is returned unchanged.
     */
    override fun invoke(): Any? {
        return showDatePicker(context.element, date, viewModel, keyword, toolSort, code, refreshState.element, list.element)
    }

}
