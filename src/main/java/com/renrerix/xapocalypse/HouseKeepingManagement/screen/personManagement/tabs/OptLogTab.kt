/*
 * Shows the log entries of the view model's detailsBean in a scrolling list inside a padded,
 * full-size column. The state is collected here and read again in each item call. Each row passes
 * the entry's rd, ctime and uname to LogListItem, along with a flag that is false only for the
 * final entry.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.personManagement.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.HouseKeepingViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun OptLogTab(viewModel: HouseKeepingViewModel, navigator: DestinationsNavigator? = null) {
    val bean = viewModel.detailsBean.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // When bean or its log is null, the count is 0, so no rows are built and the non-null
            // assertion below is never reached.
            items(bean.value?.log?.size?:0) {
                val log = bean.value?.log!!
                // With three entries, rows 0 and 1 pass true as the third argument and row 2
                // passes false.
                val item = log[it]
                // the last entry is drawn without the trailing separator
                LogListItem(item.rd, item.ctime, it != (bean.value?.log?.size ?: 0) - 1, uname = item.uname)
            }
        }
    }
}
