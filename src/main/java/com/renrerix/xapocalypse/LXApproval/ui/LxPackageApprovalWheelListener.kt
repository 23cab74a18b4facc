/*
 * Reacts to a wheel selection by storing the picked string as the current date. It then calls
 * getPkgApprovalList with the same kind of arguments that the top bar's tab handler passes.
 */
package com.renrerix.xapocalypse.LXApproval.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.LXApproval.bean.ApprovalByListBean
import com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

class LxPackageApprovalWheelListener(
    private val currentDateState:MutableState<String>,
    private val context:Ref.ObjectRef<Context?>,
    private val viewModel:LXApprovalVm,
    private val currentTabState:MutableState<Int>,
    private val swipeRefreshState:Ref.ObjectRef<SmartSwipeRefreshState>,
    private val approvalList:Ref.ObjectRef<SnapshotStateList<ApprovalByListBean>>,
): WheelViewListener {
    override fun wheelViewDataCallback(s: String, index: Int) {
        LogUtil.e("time ${s}")
        // The date is stored before the call so the call sees the new value, and context.element
        // must be non-null here or the !! throws.
        currentDateState.value = s
        getPkgApprovalList(context.element!!, viewModel, currentTabState, currentDateState, swipeRefreshState.element, approvalList.element)
    }
}
