/*
 * Draws one lazy list row, taking the entry at the given index from the list held in fangtang.
 * viewModel.mode picks between two row builders, and both get a click action that opens the
 * package approval details destination with the entry's id and the mode.
 */
package com.renrerix.xapocalypse.LXApproval.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renrerix.destinations.ApprovalPkgDetailsDestination
import com.renrerix.xapocalypse.LXApproval.bean.ApprovalByListBean
import com.renrerix.xapocalypse.LXApproval.vm.LXApprovalVm
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

class LxPackageApprovalItem(
    private val fangtang:Ref.ObjectRef<ApprovalByListBean>,
    private val viewModel:LXApprovalVm,
    private val navigator:DestinationsNavigator?,
):@Composable (LazyItemScope, Int) -> Unit{
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int){
        // The index must lie within lis, or this access throws.
        val code = fangtang.element.lis[index]
        // Mode 1 shows temporary approval items, other modes show package approval items
        when (viewModel.mode) {
            1 -> {
                buildTemporaryApprovalListItem(code, {
                    // With a null navigator the click does nothing.
                    navigator?.navigate(ApprovalPkgDetailsDestination(code.id,viewModel.mode))
                })
            }
            else -> {
                buildPKGApprovalListItem(code, {
                    navigator?.navigate(ApprovalPkgDetailsDestination(code.id,viewModel.mode))
                })
            }
        }

    }

}
