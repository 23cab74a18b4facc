/*
 * Takes a month picked on a wheel view, stores it in the view model's month state, and then
 * reloads the department list through loadList. The reload reuses the search, loading-flag,
 * refresh and result states that the screen holds, and it shows the loading dialog.
 */
package com.renrerix.xapocalypse.hrSettlementManagement.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.hrSettlementManagement.bean.SettlementDeptListBean
import com.renrerix.xapocalypse.hrSettlementManagement.vm.SettlementManagementViewModel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState

class MonthWheelListener(
    private val viewModel: SettlementManagementViewModel,
    val search: MutableState<String>,
    private val context: Context,
    val isSearching: MutableState<Boolean>,
    val swipeRefreshState: SmartSwipeRefreshState,
    val beanState: MutableState<SettlementDeptListBean?>,

    ) : WheelViewListener {
    override fun wheelViewDataCallback(month: String, position: Int) {
        // The month must be set before loadList runs, because loadList reads viewModel.month.value
        // into the request's moon parameter.
        viewModel.month.value = month
        LogUtil.e("设置月份 $month viewModel ${viewModel.month.value}")
        loadList(
            search,
            viewModel,
            context,
            isSearching,
            swipeRefreshState,
            beanState,true
        )
    }
}
