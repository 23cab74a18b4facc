/*
 * Shows the log entries of the order details held by the view model as a padded, scrolling list.
 * The details are collected as Compose state, so the list redraws when the view model publishes
 * new details, and each entry is drawn by LogListItem.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun HKOrderLogTab(
    viewModel: HouseKeepingViewModel,
    navigator: DestinationsNavigator? = null
){
    val bean = viewModel.orderDetailsBean.collectAsState()
    Column(
        modifier = Modifier
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyColumn(modifier = Modifier.fillMaxWidth()){
            // A null bean or null log list gives zero items, so the list stays empty and the
            // non-null assertion below is never reached.
            val size: Int = bean.value?.logs?.size ?: 0
            items(size){index ->
                val log = bean.value?.logs!![index]
                // The third argument is true for every row but the last: with three logs, indexes
                // 0 and 1 pass true and index 2 passes false.
                LogListItem(
                    log.rd,
                    log.ctime,
                    index != (bean.value?.logs?.size ?: 0) - 1,
                    uname = log.uname
                )
            }
        }

    }

}

@Preview
@Composable
fun HKOrderLogTabPreview() {
    // The preview builds a new view model with no navigator, so it shows whatever order details
    // that view model starts with.
    HKOrderLogTab(HouseKeepingViewModel())
}
