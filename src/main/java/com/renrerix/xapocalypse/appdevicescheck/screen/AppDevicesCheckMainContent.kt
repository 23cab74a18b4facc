/*
 * Builds a three-tab screen over one shared view model. The selected tab index lives in saveable
 * state and is mirrored to viewModel.tabIndex, and TabContent renders the tab composable at that
 * index. Switching between tabs 1 and 2, in either direction, replaces the ble, qrcode and nfc
 * table lists with new empty lists before the index changes. Back finishes the hosting activity.
 */
package com.renrerix.xapocalypse.appdevicescheck.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.renrerix.app.finishActivity
import com.renrerix.xapocalypse.appdevicescheck.tabs.AppDevicesCheckTab0
import com.renrerix.xapocalypse.appdevicescheck.tabs.AppDevicesCheckTab1
import com.renrerix.xapocalypse.appdevicescheck.tabs.AppDevicesCheckTab2
import com.renrerix.xapocalypse.appdevicescheck.vm.AppDevicesCheckViewModel
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun AppDevicesCheckMainContent(
    viewModel: AppDevicesCheckViewModel,
    navigator: DestinationsNavigator? = null
) {
    val context = LocalContext.current
    // rememberSaveable keeps the selected tab across configuration changes; it starts at 0, the
    // first tab.
    var currentIndex by rememberSaveable {
        mutableStateOf(0)
    }

    // Back closes the whole activity through the context; the navigator is not used for it.
    val onBack = { context.finishActivity() }

    // Switching between tab 1 and tab 2 clears the scanned table lists
    val onTabChange: (Int) -> Unit = {
        if ( currentIndex == 1 && it == 2){
            viewModel.bleTableList.value = mutableListOf()
            viewModel.qrcodeTableList.value = mutableListOf()
            viewModel.nfcTableList.value = mutableListOf()

        }
        if ( currentIndex == 2 && it == 1){
            viewModel.bleTableList.value = mutableListOf()
            viewModel.qrcodeTableList.value = mutableListOf()
            viewModel.nfcTableList.value = mutableListOf()
        }
        currentIndex = it
        viewModel.tabIndex.value = it
    }


    CustomScreen(
        title = "设备巡检",
        onBack = onBack,
        tabs = listOf("工作安排", "巡查", "补巡"),
        onTabChange = onTabChange,
    ) {
        // The three tab lambdas must stay in the same order as the three labels passed to
        // CustomScreen, because the same index picks both the label and its content.
        TabContent(
            currentIndex,
            listOf(
                { AppDevicesCheckTab0( viewModel , navigator ) },
                { AppDevicesCheckTab1( viewModel , navigator ) },
                { AppDevicesCheckTab2( viewModel , navigator ) }
            )
        )
    }
}




@Preview
@Composable
fun AppDevicesCheckMainContentPreview() {
    // The preview builds the view model directly and passes no navigator, so every tab receives
    // null.
    AppDevicesCheckMainContent( AppDevicesCheckViewModel()  )
}
