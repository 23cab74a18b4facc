/*
 * Renders the overtime application screen as a two-tab layout, one tab for new applications and
 * one for history. The selected tab index lives in one saveable state value that the tab bar
 * writes and the tab content reads, so both stay in step on each recomposition. The view model and
 * optional navigator are passed through unchanged to whichever tab is shown.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.widgets.CustomTabLayout
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun OverTimeApplyContent(viewModel: HolidayManagementViewModel, navigator: DestinationsNavigator? = null){
    // rememberSaveable keeps the chosen tab across configuration changes, such as rotation.
    val currentIndex = rememberSaveable {
        mutableStateOf(0) // 默认选中第一个标签
    }

    // The safe call makes back a no-op when no navigator is given, as in the preview.
    CustomScreen(title = "加班申请", onBack = { navigator?.navigateUp() }){
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the index is stored; the label value passed to the callback is ignored.
            CustomTabLayout(selectedIndex = currentIndex.value, labels = listOf("新增申请","历史记录")){
                    index,value ->
                currentIndex.value = index
            }

            // The lambda order must match the label order: index 1 selects the history tab.
            TabContent(
                selectedTabIndex = currentIndex.value,
                content = listOf(
                    { CreateOverTimeApplyTab(viewModel, navigator) },
                    { OverTimeApplyHisTab(viewModel, navigator) }

                )
            )
        }
    }
}
@Composable
@Preview
fun OverTimeApplyContentPreview(){
    // The preview builds the view model directly and passes no navigator.
    OverTimeApplyContent(HolidayManagementViewModel())
}
