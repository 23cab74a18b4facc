/*
 * Shows one housekeeping order, loaded by id, across three tabs. On first composition it asks the
 * view model for the order details. Its action icon refreshes the order, reloads it, then shows a
 * toast. The selected tab index picks which tab composable is drawn; each tab gets the same view
 * model and navigator.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.tabs.HKOrderDetailsTab
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.tabs.HKOrderLogTab
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.tabs.HKOrderOptTab
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun HKOrderDetailsScreen(
    viewModel: HouseKeepingViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int = 0
) {
    // rememberSaveable keeps the selected tab across configuration changes; it starts at 0, the
    // first tab.
    var tabIndex by rememberSaveable { mutableStateOf(0) }//tab索引
    val context = LocalContext.current
    val orderDetailsBean by viewModel.orderDetailsBean.collectAsState()

    // Keyed on Unit, so the load runs once when the screen enters composition; a new id while the
    // screen stays shown does not reload.
    LaunchedEffect(key1 = Unit) {
        viewModel.getOrderDetails(context,id){}
    }

    val tabTitles = listOf("订单详情", "订单轨迹", "订单操作")
    val tabIcons = listOf<Int>(R.mipmap.icon_rotate)
    CustomScreen(
        title = "家政订单详情",
        onBack = { navigator?.navigateUp() },
        tabTitles = tabTitles,
        actionsImgs = tabIcons,
        onAction = {
            viewModel.refreshKhInfo(context,id){
                // The reload waits for refreshKhInfo's callback, so details are fetched only after
                // the refresh reports back.
                viewModel.getOrderDetails(context,id){
                    "已刷新".showToast()
                }
            }
        },
        onTabChanged = { tabIndex = it },

        ) {
        // Lambda order must match tabTitles order: index 1 draws HKOrderLogTab under the second
        // title.
        TabContent(
            tabIndex, listOf(
                { HKOrderDetailsTab(viewModel,navigator); },
                { HKOrderLogTab(viewModel,navigator); },
                { HKOrderOptTab(viewModel,navigator); },
            )
        )

    }

}

@Composable
@Preview
fun HKOrderDetailsScreenPreview() {
    // The preview builds a fresh view model with no navigator and id 0.
    HKOrderDetailsScreen(viewModel = HouseKeepingViewModel(), navigator = null, id = 0)
}
