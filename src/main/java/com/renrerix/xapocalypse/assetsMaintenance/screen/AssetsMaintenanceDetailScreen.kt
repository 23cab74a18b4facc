/*
 * Shows an asset's detail screen with one title and four tabs, each tab rendering its own
 * composable with the shared view model and navigator. Back navigation pops the navigator's back
 * stack. Tab titles and tab contents are built as two parallel lists and handed to CustomScreen,
 * and tab selections are written into a saveable index state.
 */
package com.renrerix.xapocalypse.assetsMaintenance.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.xapocalypse.assetsMaintenance.screen.tab.DetailsTab1
import com.renrerix.xapocalypse.assetsMaintenance.screen.tab.DetailsTab2
import com.renrerix.xapocalypse.assetsMaintenance.screen.tab.DetailsTab3
import com.renrerix.xapocalypse.assetsMaintenance.screen.tab.DetailsTab4
import com.renrerix.xapocalypse.assetsMaintenance.vm.AssetsMaintenanceViewModel
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun AssetsMaintenanceDetailScreen(viewModel: AssetsMaintenanceViewModel, navigator: DestinationsNavigator? = null) {

    val context = LocalContext.current

    // rememberSaveable keeps the selected index across configuration changes; it starts at 0.
    val tabIndex = rememberSaveable { mutableStateOf(0) }

    val tabs = arrayListOf("资产详情", "维保记录", "维修记录", "操作轨迹")

    // Kept in the same order and count as tabs, four entries each.
    val tabContents = arrayListOf<@Composable () -> Unit> (
        { DetailsTab1(viewModel, navigator) },
        { DetailsTab2(viewModel, navigator) },
        { DetailsTab3(viewModel, navigator)},
        { DetailsTab4(viewModel, navigator)}
    )

    CustomScreen(title = "资产信息",
        onBackClick = {
            navigator?.popBackStack()
        },
        tabTitles = tabs,
        onTabSelect = { tabIndex.value = it },
        contentList = tabContents
    )

}

@Preview
@Composable
fun AssetsMaintenanceDetailScreenPreview() {
    val viewModel:AssetsMaintenanceViewModel = viewModel()
    AssetsMaintenanceDetailScreen(viewModel, null)
}
