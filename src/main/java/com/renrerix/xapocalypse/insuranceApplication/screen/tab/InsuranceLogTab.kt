/*
 * Renders the details bean's log entries as a padded, full-screen lazy list, one LogListItem per
 * entry built from its rd, ctime and uname.
 */
package com.renrerix.xapocalypse.insuranceApplication.screen.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun InsuranceLogTab(viewModel: InsuranceApplicationViewModel, @Suppress("UNUSED_PARAMETER") navigator: DestinationsNavigator?) {
	// Reading bean.value inside the list makes it recompose whenever detailsBean emits a new
	// value.
	val bean = viewModel.detailsBean.collectAsState()
	LazyColumn(
		Modifier
			.fillMaxSize()
			.background(screenBGColor)
			.padding(10.dp)
	) {
		// A null bean or log gives a count of 0, so the item lambda and its !! never run; a
		// three-entry log renders indices 0 to 2.
		items(
			count = bean.value?.log?.size ?: 0,
		) { idx ->
			with(bean.value?.log!![idx]) {
				LogListItem(rd, ctime, uname = uname)
			}
		}
	}
}
