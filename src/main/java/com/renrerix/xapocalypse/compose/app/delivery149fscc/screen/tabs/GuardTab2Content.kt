/*
 * Gives the same reload as GuardTab1Content, with keyword first among the constructor parameters.
 * Invoking it calls getData with the shared states and the current ref elements.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean4_2
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

/**
 * The list ref may hold null; page is star-projected and never read.
 */
class GuardTab2Content(
    private val keyword: MutableState<String>,
    private val viewModel: Delivery149ViewModel,
    private val context: Ref.ObjectRef<Context?>,
    private val date: MutableState<String>,
    private val toolSort: MutableState<Int>,
    private val code: MutableState<String>,
    private val refreshState: Ref.ObjectRef<SmartSwipeRefreshState?>,
    private val list: Ref.ObjectRef<SnapshotStateList<DeptPatientInquiryBean4_2>?>,
    private val page: Ref.ObjectRef<*>,
) : () -> Unit {
    override fun invoke() {
        // Each ref element is unwrapped with !!, so context, refresh state and list must all be
        // assigned before the first call. Reassignments made later are picked up on the next call.
        getData(viewModel, context.element!!, keyword, date, toolSort, code, refreshState.element!!, list.element!!)
    }
}
