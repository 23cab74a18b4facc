/*
 * Builds the official car query screen from a view model. The keyword flow and the data list
 * LiveData become Compose state, and refresh, filter, sort and filter-visibility holders are
 * created here. A first load starts only when the list is null or empty. All of it goes to
 * OfficialMainContentBody inside a Screen. Filter and sort survive recreation through
 * rememberSaveable, while filter visibility does not.
 */
package com.renrerix.xapocalypse.OfficialCarQuery.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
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

import com.renrerix.xapocalypse.OfficialCarQuery.bean.OfficialCarBeanV2
import com.renrerix.xapocalypse.OfficialCarQuery.vm.OfficialCarQueryViewModel
import com.renrerix.xapocalypse.compose.widget.Screen
import kotlin.jvm.internal.Ref
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun OfficialMainContent(
    viewModel: OfficialCarQueryViewModel,
    navigator: DestinationsNavigator? = null
) {
    val keyword = viewModel.keyword.collectAsState("")
    // observeAsState gives null until the LiveData emits, which is why the body's state type is
    // nullable.
    val dataList = viewModel.dataList.observeAsState()
    val swipeState = rememberSmartSwipeRefreshState()
    val context = LocalContext.current

    val filterVisible = remember { mutableStateOf(false) }

    // This starting filter value is the one the first load sends to getOfficialCarList.
    val filterState = rememberSaveable { mutableStateOf(-3) }
    val sortState = rememberSaveable { mutableStateOf(0) }

    // Load the list once when nothing has been loaded yet
    LaunchedEffect(Unit, block = {
        if (viewModel.dataList.value.isNullOrEmpty()) {
            viewModel.getOfficialCarList(swipeState, filterState.value, context)
        }
    })

    Screen(title = {}) {
        // The body reads its holders through Ref elements.
        fun <T> ref(v: T) = Ref.ObjectRef<T>().apply { element = v }
        // The trailing () invokes whatever OfficialMainContentBody returns.
        OfficialMainContentBody(
            ref(swipeState), ref(keyword), viewModel, filterState,
            ref<State<List<OfficialCarBeanV2>?>>(dataList), filterVisible, navigator, sortState, ref(context)
        )()
    }
}

@Preview
@Composable
fun OfficialMainContentPreview() {
    // No navigator is passed in preview, so the body receives null.
    OfficialMainContent(viewModel = viewModel(), navigator = null)
}
