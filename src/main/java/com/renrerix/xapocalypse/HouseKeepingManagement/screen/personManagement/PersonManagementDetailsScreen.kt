/*
 * Shows one housekeeping person's details on a three-tab screen backed by a shared
 * HouseKeepingViewModel. On entry it asks the view model to load details for the given id and
 * observes detailsBean. Each tab composable gets the same view model and navigator.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.tabs.CreditQueryTab
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.tabs.OptLogTab
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.tabs.PersonDetailsTab
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun PersonManagementDetailsScreen(
    viewModel: HouseKeepingViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int
) {
    val details by viewModel.detailsBean.collectAsState()
    // Saved across configuration changes, and it starts at 0, which is the first tab.
    var tabIndex by rememberSaveable { mutableStateOf(0) }
    val context = LocalContext.current
    // Keyed on Unit, so the load runs once when the screen enters composition, not on
    // recomposition or tab switches.
    LaunchedEffect(Unit) {
        viewModel.getDetails(id, context){}
    }
    CustomScreen(
        title = "家政人员详情",
        onBack = { navigator?.navigateUp() },
        tabs = listOf("基础信息", "信用查询", "操作轨迹"),
        onTabChange = { tabIndex = it },
    ){
        TabContent(
            tabIndex, listOf(
                { // 人员基础信息
                    PersonDetailsTab(viewModel, navigator)
                },
                { // 人员信用信息
                    CreditQueryTab(viewModel, navigator)
                },
                { // 人员操作轨迹信息
                    OptLogTab(viewModel, navigator)
                }
            )
        )
    }
}

@Preview
@Composable
fun PersonManagementDetailsScreenPreview() {

    // The preview passes no navigator, so onBack does nothing.
    PersonManagementDetailsScreen(HouseKeepingViewModel(), null,1)
}
