/*
 * Moves the view model's page counter forward by one and then reloads through loadData. It shares
 * its state holders with resetPageAndLoad, so both calls update the same refresh and count state.
 */
package com.renrerix.app.approval

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.renrerix.app.approval.beans.ApprovalFilerOption
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import kotlin.jvm.internal.Ref

suspend fun loadNextPage(
    viewModel: ApprovalViewModel,
    approvalFilerOption: Ref.ObjectRef<State<ApprovalFilerOption?>>,
    refreshDelegate: MutableState<Boolean>,
    page: Ref.ObjectRef<State<Int>>,
    kind: Ref.ObjectRef<State<Int>>,
    currentCountDelegate: MutableState<Int>,
    refreshState: Ref.ObjectRef<SmartSwipeRefreshState>,
) {
    // A null page throws here, so page must already hold a value; e.g. page 3 becomes 4 before
    // loadData runs.
    viewModel.page.value = viewModel.page.value!! + 1
    // loadData takes viewModel fourth, not first, so the arguments are reordered from this
    // function's own list.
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
