/*
 * Shows a two-tab screen: the app bar's tab strip writes the chosen tab index into saveable state,
 * and TabContent reads that index to pick which tab composable to draw. Both tabs get the same
 * view model and the optional navigator. A preview renders the screen with a default view model.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs.DeptPatientInquiryTab1
import com.renrerix.xapocalypse.compose.app.delivery149fscc.screen.tabs.DeptPatientInquiryTab2
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomAppBarNotTitle
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun Delivery149DeptPatientInquiry(
    viewModel: Delivery149ViewModel,
    navigator: DestinationsNavigator? = null
) {
    // Saved state keeps the selected tab across recomposition and configuration changes, starting
    // at 0 for the first tab.
    val idx = rememberSaveable { mutableStateOf(0) }

    Screen(topBar = {
        val tabs = listOf(
            "未完成的输送单",
            "未返回的病人"
        )
        CustomAppBarNotTitle(tabColor = Color.White, tabs = tabs, onTabSelect = {
            idx.value = it
        })
    }) {
        // Entries are picked by position, so this order must match the titles list above.
        val tabsContent = listOf<@Composable () -> Unit>(
            { DeptPatientInquiryTab1(viewModel, navigator) },
            { DeptPatientInquiryTab2(viewModel, navigator) }
        )
        TabContent(current = idx.value, content = tabsContent)
    }
}

@Composable
@Preview
fun Delivery149DeptPatientInquiryPreview() {
    val viewModel: Delivery149ViewModel = viewModel()
    // With a null navigator, both tabs receive null.
    Delivery149DeptPatientInquiry(viewModel, null)
}
