package com.renrerix.xapocalypse.OfficialCarQuery.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel
import com.renrerix.xapocalypse.compose.widget.Screen
import com.loren.component.view.composesmartrefresh.n
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun OfficialMainContent(
    viewModel: OfficialCarQueryViewModel,
    navigator: DestinationsNavigator? = null
) {
    val keyword by viewModel.keyword.collectAsState("")
    // The value stays null until the LiveData first has data, and the body receives it as given.
    val dataList = viewModel.dataList.observeAsState()
    val swipeState = n()
    val context = LocalContext.current

    val filterVisible = remember { mutableStateOf(false) }

    // Saved with rememberSaveable, so the filter and sort choices survive configuration changes,
    // while filterVisible uses remember and resets to false.
    var filterState by rememberSaveable { mutableStateOf(-3) }
    var sortState by rememberSaveable { mutableStateOf(0) }

    // Load the list once when nothing has been loaded yet
    LaunchedEffect(Unit, block = {
        if (viewModel.dataList.value.isNullOrEmpty()) {
            // Both null and empty trigger a load, so a list that loaded with no items is fetched
            // again whenever this content re-enters composition.
            viewModel.getOfficialCarList(swipeState, filterState, context)
        }
    })

    Screen(title = {}) {
        OfficialMainContentBody(
            swipeState, keyword, viewModel, filterState,
            dataList.value, filterVisible, navigator, sortState, context
        )
    }
}

@Preview
@Composable
fun OfficialMainContentPreview() {
    OfficialMainContent(viewModel = viewModel(), navigator = null)
}
