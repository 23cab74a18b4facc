/*
 * Shows the details screen for a conference supply order. It starts a single details load on the
 * view model, then draws an app bar with three tabs. The body switches among the details, log and
 * operation tabs by the selected index. All three tabs share the same view model.
 */
package com.renrerix.xapocalypse.conferencesupplies.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.conferencesupplies.screen.tab.ConferenceDetailsTab
import com.renrerix.xapocalypse.conferencesupplies.screen.tab.ConferenceLogTab
import com.renrerix.xapocalypse.conferencesupplies.screen.tab.ConferenceOptTab
import com.renrerix.xapocalypse.conferencesupplies.vm.ConferenceViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * 会议详情界面
 */
@Composable
fun ConferenceSuppliesDetailsScreen(
    viewModel: ConferenceViewModel,
    navigator: DestinationsNavigator?
) {

    // Holds the selected tab, starting at 0 for the details tab. rememberSaveable keeps it across
    // recreation. onTabSelect writes it and TabContent reads it, so the tab titles and the content
    // lambdas must stay in the same order; for example, index 1 shows ConferenceLogTab.
    var tabIndex by rememberSaveable { mutableStateOf(0) }
    val context = LocalContext.current
    val details = viewModel.details.collectAsState()

    // With the Unit key, the load runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getDetails(context)
    }

    Screen(
        bar = {
            CustomAppBar(
                title = "订单详情",
                tabIndicatorColor = Color.White,
                tabs = arrayListOf("订单详情", "订单轨迹", "订单操作"),
                onTabSelect = { tabIndex = it },
                onBack = {
                    navigator?.navigateUp()
                }
            )
        },
        content = {
            TabContent(
                index = tabIndex,
                contents = arrayListOf(
                    { ConferenceDetailsTab(viewModel) },
                    { ConferenceLogTab(viewModel) },
                    { ConferenceOptTab(viewModel) }
                ), modifier = Modifier
                    .fillMaxSize()
                    .background(
                        screenBGColor
                    )
            )

        }
    )
}

@Composable
@Preview
fun ConferenceSuppliesDetailsScreenPreview() {
    // Uses a fresh view model and a null navigator, so pressing back in the preview does nothing
    // because navigateUp is skipped.
    ConferenceSuppliesDetailsScreen(ConferenceViewModel(), null)
}
