/*
 * Supplies the top app bar as a composable, titled from titleState and showing two tabs. Picking a
 * tab stores its index in currentTabState and then calls getPkgApprovalList with the context, the
 * view model, the tab and date states, the refresh state and the approval list. The Ref holders
 * are read only at that moment, so later changes to what they hold are picked up.
 */
package com.renrerix.xapocalypse.LXApproval.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import com.renrerix.xapocalypse.LXApproval.bean.ApprovalByListBean
import com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

class LxPackageApprovalTopBar(
    private val titleState:MutableState<String>,
    private val currentTabState:MutableState<Int>,
    private val context:Ref.ObjectRef<Context?>,
    private val viewModel:LXApprovalVm,
    private val currentDateState:MutableState<String>,
    private val swipeRefreshState:Ref.ObjectRef<SmartSwipeRefreshState>,
    private val approvalList:Ref.ObjectRef<SnapshotStateList<ApprovalByListBean>>,
):@Composable () -> Unit {
    @Composable
    override fun invoke(){
        CustomAppBar(
            title = titleState.value.toString(), tabColor = Color.White, tabs = arrayListOf("待审核", "已审核"),
            onTabSelect = { index: Int ->
                currentTabState.value = index
                getPkgApprovalList(context.element!!, viewModel, currentTabState, currentDateState, swipeRefreshState.element, approvalList.element)
            },
        )
    }
}
