/*
 * Renders one row of the HR approval list inside a lazy list, and opens the registration info page
 * when that row is clicked.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.renrerix.destinations.AddRegistrationInfoDestination
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRApprovalItemBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import kotlin.jvm.internal.Ref

internal class HRApprovalItemsContent(
    private val list: Ref.ObjectRef<SnapshotStateList<HRApprovalItemBean>>,
    private val viewModel: RegistrationHRViewModel,
    private val navDestination: DestinationsNavigator?
) {

    // 列表项内容：点击后记录条目 id 并打开登记信息页
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The list is read through the ObjectRef at composition time, so a list that was swapped
        // in is seen; index must be within its size.
        val bean = list.element[index]
        HRApprovalItem(bean) {
            // The id is stored on the shared view model before navigating, so it is already set
            // when the new page opens.
            viewModel.currentId = it.id
            navDestination?.navigate(AddRegistrationInfoDestination(false))
        }
    }
}
