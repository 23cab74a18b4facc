/*
 * Shows a leave application's details as a three-tab screen. It asks the view model once to load
 * the record for the given id, then collects the view model's details state and hands that same
 * bean to every tab page. The tab chosen in the header sets the index that TabContent uses to pick
 * a page. Back navigation goes through the optional navigator.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply.OverTimeApplyAuditProcessTab
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import unnamed.OverTimeApplyOperateTrailTab

@Composable
fun LeaveApplyDetailsContent(
    viewModel: HolidayManagementViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int,
) {
    // rememberSaveable keeps the chosen tab across configuration changes; 0 is the first tab.
    var currentIndex by rememberSaveable{ mutableStateOf(0) }
    val bean by viewModel.detailsBean.collectAsState()
    val context = LocalContext.current
    // Keyed on Unit, so the load starts when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getDetails(id, context) {}
    }
    CustomScreen(
        title = "请假申请详情",
        onBack = {
            navigator?.navigateUp()
        },
        tabs = listOf("申请详情", "审核流程","操作轨迹"),
        onTabSelect = {
            currentIndex = it
        },
        content = {
            TabContent(
                currentIndex = currentIndex,
                pages = listOf(
                    { LeaveDetailsTab(viewModel, navigator,bean) },
                    { OverTimeApplyAuditProcessTab(viewModel, navigator,bean) },
                    { OverTimeApplyOperateTrailTab(viewModel, navigator, bean) }
                )
            )
        },
    )
}

@Preview
@Composable
fun LeaveApplyDetailsContentPreview(){
    // The preview passes no navigator, so back does nothing there.
    LeaveApplyDetailsContent(viewModel = HolidayManagementViewModel(), navigator = null, id = 4)
}
