/*
 * Shows a leave-application screen with a back button and two tabs, one for creating a request and
 * one for past requests. The selected tab index lives in saveable state, and CustomTabLayout
 * updates it. TabContent then renders the matching child, and both children share the same view
 * model and navigator.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.widgets.CustomTabLayout
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun LeaveApplyContent(
    viewModel: HolidayManagementViewModel,
    navigator: DestinationsNavigator? = null,
) {
    // Starts on tab 0 and survives configuration changes because it is saveable.
    var currentIndex by rememberSaveable { mutableStateOf(0) }
    // The navigator defaults to null, and in that case the back click does nothing.
    CustomScreen(title = "请假申请",
        onBackClick = { navigator?.navigateUp() },
        content = {
            Column(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                CustomTabLayout(currentIndex,
                    labels = listOf("新增申请", "历史记录"),
                    onSelectedChange = { index, title ->
                        currentIndex = index
                        // Load the balance list on first tab switch if it hasn't been fetched yet
                        if (viewModel.listHolidayBalanceList.value.isEmpty()) {
                            // The emptiness check runs on every tab selection, so the fetch is
                            // requested again until the list holds data.
                            viewModel.getHolidayBalanceData()
                        }
                    })
                // The lambda order must match the label order, because currentIndex selects by
                // position.
                TabContent(index = currentIndex, content = listOf(
                    { CreateLeaveApplyTab(viewModel, navigator) },
                    { LeaveApplyHisTab(viewModel, navigator) }
                ))
            }
        })
}

@Preview
@Composable
fun LeaveApplyContentPreview() {
    // The preview passes no navigator, so back navigation is inert.
    LeaveApplyContent(HolidayManagementViewModel())
}
