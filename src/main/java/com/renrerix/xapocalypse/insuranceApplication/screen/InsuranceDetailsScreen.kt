/*
 * Shows an insurance application's details as two tabs, "申请详情" (application details) and "操作轨迹"
 * (operation trail). On entry, it requests the details for the current bean's id and writes the
 * result into the view model's detailsBean, which the screen collects as state. Selecting a tab in
 * the app bar updates a saved index, and TabContent uses that index to choose which tab to render.
 * Both tabs share the same view model and navigator.
 */
package com.renrerix.xapocalypse.insuranceApplication.screen

import com.renrerix.xapocalypse.insuranceApplication.bean.InsApprovalDetalsBean
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomAppBarNotTitle
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.insuranceApplication.screen.tab.InsuranceDetailsTab
import com.renrerix.xapocalypse.insuranceApplication.screen.tab.InsuranceLogTab
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun InsuranceDetailsScreen(viewModel: InsuranceApplicationViewModel, navigator: DestinationsNavigator? = null) {
    // Saveable, so the chosen tab survives configuration changes; 0 selects the details tab.
    var currentIndex: Int by rememberSaveable { mutableStateOf(0) }
    val context = LocalContext.current
    val bean = viewModel.detailsBean.collectAsState()

    // The Unit key makes the fetch run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        // A null bean falls back to id 0; the cast below throws if the callback delivers another
        // type.
        viewModel.getDetails(bean.value?.id ?: 0, context){
            viewModel.detailsBean.value = it as InsApprovalDetalsBean
        }
    }



    Screen(
        topBar = {
            CustomAppBarNotTitle(
                tabColor = Color.White,
                tabs = listOf(
                    "申请详情",
                    "操作轨迹",
                ),
                onTabSelect = {
                    currentIndex = it
                },
                onBack = {
                    navigator?.navigateUp()
                }
            )
        }
    ) {
        // List order must match the tab labels: index 0 is details, 1 is the log.
        TabContent(currentIndex, listOf(
            {
                InsuranceDetailsTab(viewModel, navigator)
            },
            {
                InsuranceLogTab(viewModel, navigator)
            }
        )
        )
    }
}

/**
 * With no navigator, the preview's back action does nothing.
 */
@Preview
@Composable
fun InsuranceDetailsScreenPreview() {
    InsuranceDetailsScreen(viewModel = InsuranceApplicationViewModel())
}
