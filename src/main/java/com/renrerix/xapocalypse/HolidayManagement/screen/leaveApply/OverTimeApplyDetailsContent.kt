/*
 * Shows a details screen for one application, fetched by id, with three tabs that all render from
 * the same details state in the view model. The tab index is kept locally and passed to
 * TabContent, which picks the matching tab lambda. Each tab receives the view model, the navigator
 * and the current details value.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import unnamed.OverTimeApplyOperateTrailTab

@Composable
fun OverTimeApplyDetailsContent(
    viewModel: HolidayManagementViewModel,
    navigator: DestinationsNavigator? = null,
    id: Int
) {
    // rememberSaveable keeps the selected tab across configuration changes, starting at 0, the
    // first tab.
    var currentIndex by rememberSaveable {
        mutableStateOf(0)
    }

    val bean = viewModel.detailsBean.collectAsState()

    val context = LocalContext.current
    // With key Unit the fetch runs once per entry into composition, so recompositions do not
    // request the details again.
    LaunchedEffect(key1 = Unit) {
        viewModel.getDetails(id = id, context = context) { }
    }
    // Title order must match the lambda order below, because onTabChanged's index selects the
    // lambda by position.
    val tabs = listOf("申请详情", "审核流程", "操作轨迹")
    CustomScreen(title = "加班申请详情",
        onBack = {
            navigator?.navigateUp()
        },
        tabs = tabs,
        onTabChanged = {
            currentIndex = it
        },
        content = {
            TabContent(
                currentIndex, mutableListOf(
                    {
                        (OverTimeDetailsTab(viewModel, navigator, bean.value))
                    },
                    {
                        (OverTimeApplyAuditProcessTab(viewModel, navigator,bean.value))
                    },
                    {
                        (OverTimeApplyOperateTrailTab(viewModel, navigator, bean.value))
                    },
                )
            )
        }
    )
}

/**
 * The preview passes no navigator, so the safe call in onBack makes back a no-op.
 */
@Preview
@Composable
fun OverTimeApplyDetailsContentPreview() {
    OverTimeApplyDetailsContent(
        viewModel = HolidayManagementViewModel(),
        id = 4
    )
}
