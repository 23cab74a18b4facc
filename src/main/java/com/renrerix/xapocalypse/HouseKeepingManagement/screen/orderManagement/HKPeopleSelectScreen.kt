/*
 * Shows a searchable list of people and lets the user pick one for a housekeeping order. On first
 * composition, getList asks the view model for the people and copies them into tempList, the full
 * copy, and dataList, the visible rows. Each keystroke calls search, which filters a copy of
 * tempList on the IO dispatcher and writes the matches into dataList on the main dispatcher.
 * Tapping a row stores that person in the view model's peopleInfo and navigates up, so the choice
 * is handed back only through that shared view model.
 */
package com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.xapocalypse.HouseKeepingManagement.screen.orderManagement.bean.People
import com.renrerix.xapocalypse.HouseKeepingManagement.vm.CreateHouseKeepingOrderViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun HKPeopleSelectScreen(
    viewModel: CreateHouseKeepingOrderViewModel,
    navigator: DestinationsNavigator? = null,
) {
    // Holds the search text; search reads it again after filtering to tell whether its result is
    // still current.
    val keyword = remember { mutableStateOf("") }


    val dataList = remember { mutableStateListOf<People>() }
    val context = LocalContext.current
    val smartState = rememberSmartSwipeRefreshState()
    val scope = rememberCoroutineScope()
    // The full loaded list; search always filters from here, never from dataList, so widening the
    // keyword after narrowing it brings entries back.
    val tempList = remember { mutableStateListOf<People>() }
    val searching = remember { mutableStateOf(false) }



    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        getList(viewModel, context, smartState, tempList, dataList)

    }

    Screen(topBar = {
        CustomAppBar(
            title = "选择家政人员",
            backgroundColor = Color.White,
            onBack = {
                navigator?.navigateUp()
            },
            onRightClick = {}
        )
    }) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 10.dp)
                    .padding(bottom = 10.dp),
                contentAlignment = Alignment.TopStart

            ) {
                SearchInputWidget(keyword.value,
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                    "搜索",
                    onValueChange = {
                        keyword.value = it
                        search(dataList, scope, searching, tempList, keyword)
                    })
            }
            // The searching label shows from the first keystroke until a result for the current
            // keyword has been applied.
            if (searching.value) {
                Text(text = if (searching.value) "正在搜索" else "", style = textStyle15)

            }

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f), horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Rows index into dataList, a snapshot state list, so each clear or addAll in
                // search or getList recomposes this list.
                items(dataList.size) { index ->
                    val people = dataList[index]
                    Box(
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .padding(horizontal = 10.dp)
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(5.dp))
                            .cusClick {
                                // The view model is written before navigating up, so the selection
                                // is already set when this screen leaves.
                                viewModel.peopleInfo.value = people
                                navigator?.navigateUp()
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = people.name,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp),
                            textAlign = TextAlign.Center, style = textStyle17.copy(textColorBlack)

                        )


                    }
                }


            }


        }
    }


}

private fun search(
    dataList: SnapshotStateList<People>,
    scope: CoroutineScope,
    searching: MutableState<Boolean>,
    tempList: SnapshotStateList<People>,
    keyword: MutableState<String>
) {
    // Set synchronously on the keystroke, before any background work, so the label appears at
    // once.
    searching.value = true
    // Clearing happens before the coroutine starts, so the visible list empties at once and
    // refills when the scan finishes.
    dataList.clear()
    val query = keyword.value
    // The coroutine iterates this plain copy taken on the calling thread rather than the live
    // state list, which getList may replace.
    val source = tempList.toList()

    // Filters the full list by the keyword; an empty keyword keeps every entry
    scope.launch(Dispatchers.IO) {
        val matches = mutableListOf<People>()
        source.forEach {
            // Matching is a case-sensitive substring test: the query "An" matches "Anna" but not
            // "Joan".
            if (it.name.contains(query) || query.isEmpty()
            ) {
                matches.add(it)
            }
        }
        // The nested launch is a child of the IO job and switches to Main, because dataList and
        // searching are UI state.
        launch(Dispatchers.Main) {
            // Earlier jobs are never cancelled, so results can arrive out of order. If the user
            // types "A" and then "An", a late "A" job sees keyword "An", drops its matches and
            // leaves searching true until the "An" job applies its own result.
            if (query == keyword.value) {
                dataList.clear()
                dataList.addAll(matches)
                searching.value = false
            }
        }


    }
}

private fun getList(
    model: CreateHouseKeepingOrderViewModel,
    context: Context,
    smartState: SmartSwipeRefreshState,
    tempList: SnapshotStateList<People>,
    dataList: SnapshotStateList<People>
) {
    // Only the success callback is handled here; it also marks the refresh state as successful.
    model.getPeopleList(context,
        { list ->
            smartState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            // Both lists receive the same contents, and dataList is reset to the full list
            // whatever the current keyword is.
            tempList.clear()
            tempList.addAll(list)
            dataList.clear()
            dataList.addAll(list)

        })
}
