/*
 * Adapts onKeywordChanged to a (String?) -> Unit callback. It forwards the typed text together
 * with the shared query states and the current elements of the context, refresh-state and list
 * refs.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean4_2
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

class DeptPatientSearchCallback(
    private val keyword: MutableState<String>,
    private val viewModel: Delivery149ViewModel,
    private val context: Ref.ObjectRef<Context?>,
    private val date: MutableState<String>,
    private val toolSort: MutableState<Int>,
    private val code: MutableState<String>,
    private val refreshState: Ref.ObjectRef<SmartSwipeRefreshState?>,
    private val list: Ref.ObjectRef<SnapshotStateList<DeptPatientInquiryBean4_2>>,
) : (String?) -> Unit {
    /**
     * Null input throws. keyword is not written here but handed on
     * with the other shared refs.
     */
    override fun invoke(data: String?) {
        // The ref elements are read at call time, so a callback built before the refs were filled
        // sees their later values. Context and refresh state must be non-null by then, and the
        // text is passed last, after the list.
        onKeywordChanged(
            keyword, viewModel,
            context.element!!, date, toolSort, code, refreshState.element!!, list.element, data!!
        )
    }
}
