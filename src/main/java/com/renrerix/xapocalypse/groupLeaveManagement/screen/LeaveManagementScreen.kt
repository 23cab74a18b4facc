/*
 * Shows a leave-management screen with two tabs: a list of past leave applications and a form for
 * creating a new one. The title comes from the view model's userName flow with a fixed suffix, and
 * back navigation goes through the optional navigator. One saveable tab index drives both the tab
 * bar's selection and which page TabContent shows. Both pages receive the same view model and
 * navigator.
 */
package com.renrerix.xapocalypse.groupLeaveManagement.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.groupLeaveManagement.screen.tab.CreateLeaveApply
import com.renrerix.xapocalypse.groupLeaveManagement.screen.tab.LeaveApplyHisList
import com.renrerix.xapocalypse.groupLeaveManagement.vm.GroupLeaveViewModel
import com.renrerix.xapocalypse.widgets.CustomTabLayout
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun LeaveManagementScreen(
    viewModel: GroupLeaveViewModel,
    navigator: DestinationsNavigator?
) {
    val context = LocalContext.current
    // Saved with rememberSaveable so the chosen tab survives configuration changes; 0 opens on the
    // list tab.
    var currentIndex by rememberSaveable {
        mutableStateOf(0)
    }
    // collectAsState makes the title recompose whenever userName emits a new value.
    var title = viewModel.userName.collectAsState().value.toString() + "请假管理"
    CustomScreen(
        title = title,
        onBack = { navigator?.navigateUp() },
        titleIcon = null
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Label order must match the pages order below: index 0 is the list, index 1 the
            // create form.
            val tabList = listOf("请假列表", "新增请假")
            CustomTabLayout(
                selectedIndex = currentIndex, labels = tabList
            ) { index, _ ->
                currentIndex = index
            }
            TabContent(
                currentIndex = currentIndex,
                pages = listOf(
                    { LeaveApplyHisList(viewModel, navigator) },
                    { CreateLeaveApply(viewModel, navigator) },
                )
            )
        }
    }
}

@Composable
@Preview
fun LeaveManagementScreenPreview() {
    // The preview passes a null navigator, so the back action's safe call does nothing.
    LeaveManagementScreen(viewModel = viewModel<GroupLeaveViewModel>(), null)
}
