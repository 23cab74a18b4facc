/*
 * Shows a searchable, pull-to-refresh list of leave applicants and lets the user pick one, limited
 * to entries whose dept contains the given dept text. Data comes from
 * HolidayManagementViewModel.getLeaveUserListBean, which is called with the current keyword on
 * first composition, on every search input change and on every pull-to-refresh. Each callback
 * applies the same steps: it marks the refresh state SUCCESS, clears listData and refills it from
 * the result's lis. Tapping a row sends a "selectUser" event carrying the chosen LiX through
 * Global and then navigates back.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.xapocalypse.HolidayManagement.bean.LiX
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.global.Global
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

/**
 * The preview passes no navigator, so the back action and row taps do not navigate anywhere.
 */
@Preview
@Composable
fun LeaveUserSelectContentPreview() {
    LeaveUserSelectContent(viewModel(), null, "")
}


@Composable
fun LeaveUserSelectContent(
    viewModel: HolidayManagementViewModel,
    navigator: DestinationsNavigator? = null,
    dept: String
) {
    // A snapshot state list, so clearing or filling it recomposes the lazy column that reads it.
    val listData = remember {
        mutableStateListOf<LiX>()
    }
    // Keeps the last search term across recompositions, so a pull-to-refresh repeats the current
    // search instead of reloading everything.
    var keyWord by remember {
        mutableStateOf("")
    }
    val state = rememberSmartSwipeRefreshState()
    val scope = rememberCoroutineScope()
    // The Unit key runs this load once when the screen enters composition, while keyWord still
    // holds its initial value.
    LaunchedEffect(Unit) {
        viewModel.getLeaveUserListBean(keyWord) {
            // SUCCESS is set before the result is checked, so the refresh indicator stops even
            // when the result is null.
            state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            // Clearing first makes each response replace the list instead of appending to it; a
            // null result leaves the list empty.
            listData.clear()
            it?.let {
                listData.addAll(it.lis)
            }
        }
    }



    // The title is shown in the header, and the back action pops this destination when a navigator
    // is given.
    CustomScreen("选择申请人员", {
        navigator?.navigateUp()
    },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(screenBGColor)
                    .padding(15.dp),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                SearchInputWidget(
                    keyWord, modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White, RoundedCornerShape(6.dp)
                        )
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                    hint = "输入关键字搜索"
                ) {
                    // The keyword is stored before the request, so later refreshes reuse the new
                    // term.
                    keyWord = it
                    viewModel.getLeaveUserListBean(keyWord) {
                        state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                        listData.clear()
                        it?.let {
                            listData.addAll(it.lis)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(15.dp))
                //条目
                CustomLazyColumn(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    smartSwipeRefreshState = state,
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    onRefresh = {
                        viewModel.getLeaveUserListBean(keyWord) {
                            state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                            listData.clear()
                            it?.let {
                                listData.addAll(it.lis)
                            }
                        }
                    },
                    enableRefresh = true
                ) {
                    // The keyword search is done by the view model, and this local dept substring
                    // filter is applied on top of its results. For example, with dept "Sales", an
                    // entry with dept "Sales East" stays and one with dept "Finance" is dropped.
                    // Rows index into this filtered list, not into listData.
                    val data = listData.filter {
                        it.dept.contains(dept)
                    }
                    items(data.size,) { index ->
                        val itemBean = data[index]
                        val modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                Color.White, RoundedCornerShape(6.dp)
                            )
                            .padding(15.dp)
                        Box(modifier = modifier.cusClick {
                            // The event is sent in a coroutine on the composition's scope, and
                            // navigateUp runs right after without waiting for it.
                            scope.launch {
                                Global.sendEvent("selectUser",itemBean)
                            }
                            navigator?.navigateUp()
                        }) {
                            // Each row shows the name and the dept separated by a single space.
                            Text(text = itemBean.name+" "+itemBean.dept, style = textStyle15)
                        }
                    }
                }
            }
        })

}
