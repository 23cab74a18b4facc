/*
 * Sets the view model's page back to 1 and reloads through loadData, asking for a fresh first page
 * rather than the next page that loadNextPage requests.
 */
package com.renrerix.app.approval

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.renrerix.app.approval.beans.ApprovalFilerOption
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

suspend fun resetPageAndLoad(
    viewModel: ApprovalViewModel,
    approvalFilerOption: Ref.ObjectRef<State<ApprovalFilerOption?>>,
    refreshDelegate: MutableState<Boolean>,
    page: Ref.ObjectRef<State<Int>>,
    kind: Ref.ObjectRef<State<Int>>,
    currentCountDelegate: MutableState<Int>,
    refreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
) {
    // Assigned before loadData runs, so the load sees page 1 whatever page was current before,
    // e.g. 5.
    viewModel.page.value = 1
    // Uses the same argument order as loadNextPage, with viewModel passed fourth.
    loadData(
         approvalFilerOption,
        refreshDelegate,
         page,
         viewModel,
         kind,
         currentCountDelegate,
         refreshState
    )
}
