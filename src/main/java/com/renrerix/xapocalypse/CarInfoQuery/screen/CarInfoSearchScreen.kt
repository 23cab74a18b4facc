/*
 * Shows a car-plate search screen: a text field for the keyword, a result count, and a
 * pull-to-refresh list of plate strings. The screen reads the view model's keyword, carPlateList
 * and searching state flows as Compose state, so any change to them recomposes the screen.
 * Searches start in three ways: on first display when the list is empty, on every edit of the
 * input, and on pull-to-refresh. The same refresh state object is passed to each search call and
 * to the list. Tapping a row navigates to the details destination for that plate.
 */
package com.renrerix.xapocalypse.CarInfoQuery.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.destinations.CarInfoDetailsScreenDestination
import com.renrerix.xapocalypse.CarInfoQuery.vm.CarInfoQueryViewModel
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * navigator defaults to null, so back and row taps do nothing when none is supplied.
 */
@Composable
fun CarInfoSearchScreen(
    viewModel: CarInfoQueryViewModel,
    navigator: DestinationsNavigator? =null
) {
    val carPlateInputValue by viewModel.keyword.collectAsState()
    val context = LocalContext.current
    val carPlateList by viewModel.carPlateList.collectAsState()
    val refreshState = rememberSmartSwipeRefreshState()
    val focusRequester = remember { mutableStateOf<FocusRequester?>(null) }
    val searching : Boolean by viewModel.searching.collectAsState()
    // Runs once per entry into composition because the key is Unit. If results are already loaded,
    // no search runs on entry.
    LaunchedEffect(Unit) {
        if(carPlateList.size < 1) {
            viewModel.search(refreshState)
        }
    }

    // The back action calls navigateUp only when a navigator is present.
    Screen(
        topBar = {
            CustomAppBar(
                title = "查询结果",
                backgroundColor = Color.White,
                onBack = { navigator?.navigateUp() }
            )
        },
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
            ) {
                // Only the bottom corners are rounded (10dp), so the white input area joins the
                // white app bar above it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.White,
                            RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomStart = 10.dp,
                                bottomEnd = 10.dp
                            )
                        )
                        .padding(5.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Each keystroke triggers a search, not only a submit. The keyword is written
                    // before search is called, so anything that reads keyword during that call
                    // sees the typed text.
                    SearchInputWidget(
                        carPlateInputValue,
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(0.5.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                        placeholder = "输入车牌",
                        onValueChange = {
                            viewModel.keyword.value = it
                            viewModel.search(refreshState)
                        })
                }

                // The searching suffix appears only while the searching flag is true. For example,
                // with 3 plates during a search, the line shows the count 3 followed by the
                // searching text; after the search it shows only the count.
                Text(
                    "当前有${carPlateList.size}条结果 ${if(searching)"正在搜索..." else ""}",
                    modifier = Modifier.padding(10.dp,10.dp),
                    style = textStyle12_grey
                )

                // weight(1f) gives the list all the height left in the Column. A pull gesture runs
                // the same search as typing.
                CustomLazyColumn(
                    modifier = Modifier.weight(1f),
                    state = refreshState,
                    onRefresh = {
                        viewModel.search(refreshState)
                    },
                    enableRefresh = true
                ) {
                    // Rows are keyed by position, so index reads from the carPlateList value of
                    // the current recomposition.
                    items(carPlateList.size) { index ->
                        Row(
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .fillMaxWidth()
                                .background(
                                    color = Color.White,
                                    shape = AbsoluteRoundedCornerShape(6.dp)
                                )
                                .padding(15.dp)
                                .cusClick {
                                    // The tapped plate string is the only argument passed to the
                                    // details screen.
                                    navigator?.navigate(CarInfoDetailsScreenDestination(carPlateList[index]))
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(text = carPlateList[index], style = textStyle16)
                        }
                    }
                }
            }
        }
    )

}

@Composable
@Preview
fun CarInfoSearchScreenPreview(){
    // The preview gets a view model through viewModel() and passes no navigator, so navigation is
    // inactive there.
    CarInfoSearchScreen(viewModel = viewModel<CarInfoQueryViewModel>())
}
