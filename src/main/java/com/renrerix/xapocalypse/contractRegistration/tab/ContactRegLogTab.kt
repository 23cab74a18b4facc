/*
 * Renders the log entries of one contract registration as a scrolling list. It reads the view
 * model's details state and reloads it by id whenever the tab event from LocalTabEvent changes.
 * When the load callback fires, it invalidates the recompose scope to force a redraw. Each log
 * entry becomes a LogListItem, and the last entry is flagged differently from the rest.
 */
package com.renrerix.xapocalypse.contractRegistration.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.compose.app.widgets.LocalTabEvent
import com.renrerix.xapocalypse.contractRegistration.vm.ContractRegistrationViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun ContactRegLogTab(
    viewModel: ContractRegistrationViewModel,
    navigator: DestinationsNavigator? = null, id: Int
) {
    val context = LocalContext.current
    val detailsBean = viewModel.detailsBean.collectAsState()
    // Captured here so the getDetails callback can invalidate and redraw this composable.
    val scope = currentRecomposeScope
    val events = LocalTabEvent.current
    LaunchedEffect(events) {
        // Reload the details whenever the tab event changes and redraw once they arrive
        viewModel.getDetails(id, context) { scope.invalidate() }
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor)
            .padding(10.dp)
    ) {

        // The item count is 0 while the details or their log are null, so the !! below only runs
        // when log is non-null.
        items(detailsBean.value?.log?.size ?: 0) {
            (detailsBean.value?.log!![it]).apply {
                // The third argument is true for every entry but the last; e.g. with 3 entries,
                // indices 0 and 1 pass true and index 2 passes false.
                LogListItem(
                    this.rd,
                    this.ctime,
                    it != ((detailsBean.value?.log?.size ?: 0) - 1),
                    null,
                    this.uname,
                    null
                )
            }
        }
    }
}
