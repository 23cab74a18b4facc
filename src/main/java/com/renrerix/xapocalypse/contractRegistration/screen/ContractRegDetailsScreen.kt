/*
 * Shows contract registration details in a CustomScreen with two tabs. Tapping a tab stores its
 * index, and TabContent renders the page at that index. Both pages receive the same view model,
 * navigator and id.
 */
package com.renrerix.xapocalypse.contractRegistration.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.contractRegistration.tab.ContactRegLogTab
import com.renrerix.xapocalypse.contractRegistration.tab.ContactRegtrationDetailsTab
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ContractRegDetailsScreen(
    viewModel :ContractRegistrationViewModel, navigator: DestinationsNavigator? =null, id: Int
) {

    val context=LocalContext.current

    // rememberSaveable keeps the selected tab across configuration changes. It starts at 0, so the
    // first tab is shown first.
    var currentIndex by rememberSaveable { mutableStateOf(0) }

    val data=viewModel.detailsBean.collectAsState()

    // With a null navigator, as in the preview, onBack does nothing. The index from onTabSelect
    // drives which entry of the page list TabContent shows.
    CustomScreen(
        title = "合同登记详情", onBack = { navigator?.navigateUp() },
        tabs = listOf("登记详情", "操作轨迹"), onTabSelect = { index ->
            currentIndex = index

        }) {

        // one page per tab, in the order of the tab texts
        TabContent(
            currentIndex,
            listOf(
                { ContactRegtrationDetailsTab(viewModel,navigator,id) },
                { ContactRegLogTab(viewModel,navigator,id) }
            ),
            Modifier.fillMaxSize()
        )
    }

}
@Preview
@Composable
fun ContractRegDetailsScreenPreview(
) {

    // The preview gets the view model from viewModel() and passes id 0 with no navigator, so back
    // navigation is inert.
    val viewModel:ContractRegistrationViewModel= viewModel()
    ContractRegDetailsScreen(viewModel, null,  0)
}
