/*
 * Draws one row of a lazy list and handles a click on it. The row's data is read at its index from
 * a shared reference to list state. A click clears the view model's user info and navigates by
 * that row's id: to process monitoring when the current function type is PROCESS, and to the user
 * info screen otherwise.
 */
package com.renrerix.app.NSPersonnelManage.Screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.renrerix.app.NSPersonnelManage.bean.NSPersonnelApprovalUserInfoBean
import com.renrerix.app.NSPersonnelManage.enums.NSPersonnelManageFunType
import com.renrerix.app.NSPersonnelManage.viewmodel.NSPersonnelManageViewModel
import com.renrerix.destinations.NSPersonnelUserInfoDestination
import com.renrerix.destinations.ProcessMonitoringContentDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.jvm.internal.Ref

internal class NSPersonnelManageListItemLambda(private val viewModel: NSPersonnelManageViewModel, private val navigator: DestinationsNavigator, private val list: Ref.ObjectRef<State<List<NSPersonnelApprovalUserInfoBean>?>>) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // The list must be non-null and the index in range; a null list throws here.
        val data = list.element.value!![index]
        NSPersonnelManageListItem(viewModel, navigator, data) {
            viewModel.userInfo.value = null
            if (viewModel.currentFunType == NSPersonnelManageFunType.PROCESS){
                navigator.navigate(ProcessMonitoringContentDestination(list.element.value!![index].id))
            }else{
                navigator.navigate(NSPersonnelUserInfoDestination(list.element.value!![index].id))
            }
        }
    }
}
