/*
 * Wraps a reload of the patient list as a no-argument function. It passes getData the shared
 * keyword, date, sort and code states, plus whatever the context, refresh-state and list refs hold
 * at call time.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean4_2
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

class DeptPatientListLoader2(
    private val keyword: MutableState<String>,
    private val viewModel: Delivery149ViewModel,
    private val context: Ref.ObjectRef<Context?>,
    private val date: MutableState<String>,
    private val toolSort: MutableState<Int>,
    private val code: MutableState<String>,
    private val refreshState: Ref.ObjectRef<SmartSwipeRefreshState?>,
    private val list: Ref.ObjectRef<SnapshotStateList<DeptPatientInquiryBean4_2>>,
) : () -> Unit {
    override fun invoke() {
        // The ref elements are read on each call, so values assigned after construction are used.
        // A context or refresh state that is still null throws at this point.
        getData(viewModel, context.element!!, keyword, date, toolSort, code, refreshState.element!!, list.element)
    }
}
