/*
 * Shows a searchable, pull-to-refresh history of overtime applications, and maps status codes to
 * colors and labels. OverTimeApplyHisTab holds the search keyword, the shown list of Li records
 * and the refresh state. It loads data through viewModel.getWorkOverTimeHis at three points: when
 * the tab event changes, on each search input and on pull-to-refresh. Every callback replaces the
 * whole list and marks the refresh as succeeded. workOverTimeHisItem draws each record as a card.
 * Tapping a card first asks the view model for details and then navigates to the detail screen,
 * and getStatusColor colors the status badge.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_red
import com.renrerix.app.ui.theme.textStyle12_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.destinations.OverTimeApplyDetailsContentDestination
import com.renrerix.xapocalypse.HolidayManagement.bean.Li
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.compose.app.widgets.localTabEvent
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OverTimeApplyHisTab(viewModel: HolidayManagementViewModel, navigator: DestinationsNavigator? = null) {


    // rememberSaveable keeps the keyword across recreation, so the next fetch still filters by the
    // last search.
    var keyword by rememberSaveable { mutableStateOf("") }

    // Only remembered, not saved, so after recreation it starts empty until the next fetch fills
    // it.
    val list = remember {
        mutableStateListOf<Li>()
    }

    val context = LocalContext.current

    // Shared with CustomLazyColumn; each fetch callback sets it to SUCCESS so the refresh
    // indicator can finish.
    val swipeState = rememberSmartSwipeRefreshState()

    // Runs on first composition and again whenever localTabEvent.current changes, reloading with
    // the current keyword.
    LaunchedEffect(key1 = localTabEvent.current) {
        viewModel.getWorkOverTimeHis(keyword, context) {
            swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            // Clear then addAll replaces the list rather than appending, which fits load-more
            // being disabled. A null response or a null lis becomes an empty list, which brings up
            // the empty-state text.
            list.clear()
            list.addAll(it?.lis ?: listOf())
        }
    }

    Column(modifier = Modifier
        .fillMaxSize()
        .background(color = screenBGColor)
        .padding(15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        SearchInputWidget(
            keyword,
            Modifier
                .fillMaxWidth()
                .background(color = Color.White, shape = RoundedCornerShape(6.dp))
                .border(1.dp, borderColor_grey, shape = RoundedCornerShape(6.dp)),
            "输入关键字搜索") {
            // Updating the saveable keyword first means later refreshes and tab events reuse this
            // search term.
            keyword = it
            viewModel.getWorkOverTimeHis(keyword, null) {
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                list.clear()
                list.addAll(it?.lis ?: listOf())
            }
        }

        Spacer(modifier = Modifier.height(15.dp))

        // weight(1f) gives the list all height left below the search field and spacer.
        CustomLazyColumn(
            modifier = Modifier.weight(1f),
            state = swipeState,
            onRefresh = {
                viewModel.getWorkOverTimeHis(keyword,context) {
                    swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                    list.clear()
                    list.addAll(it?.lis ?: listOf())
                }
            }, enableRefresh = true,
            enableLoadMore = false,
            content = {
                if (list.isEmpty()) {
                    // Shown only when the list is empty; items(list.size) then adds zero rows, so
                    // this text is the only entry.
                    item {
                        Text(
                            text = "暂无相关数据",
                            style = textStyle14.copy(color = Color.Gray),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 20.dp),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                items(list.size) {
                    // The index from items(list.size) reads straight from the state list, so rows
                    // follow list changes.
                    val item = list[it]
                    // Navigation waits for the getDetails callback, so the detail screen opens
                    // only after that call reports back. With a null navigator, as in the preview,
                    // the tap does nothing visible.
                    workOverTimeHisItem(item) { li->
                        viewModel.getDetails(li.id,context){
                            navigator?.navigate(OverTimeApplyDetailsContentDestination(li.id))
                        }
                    }
                }

            },
            verticalArrangement = Arrangement.spacedBy(10.dp)
        )

    }


}

@Composable
fun workOverTimeHisItem(
    item: Li,
    onClick: (Li) -> Unit
) {
            // Sets the card's width, white rounded background and tap handling, and then serves as
            // the outer column's modifier.
            val clickModifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color.White,
                        shape = RoundedCornerShape(10.dp))
                    .cusClick{
                        onClick(item)
                    }

        Column(modifier = clickModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {


            Column(
                modifier = Modifier.fillMaxWidth()
                    .padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.Start) {
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "加班人员：", style = textStyle15_grey)
                    // weight(1f) with maxLines = 1 keeps the name and phone on one line in the
                    // width left after the label.
                    Text(text = item.uname + " " + item.uphone, style = textStyle17, modifier = Modifier.weight(1f), maxLines = 1)

                }

                // Adds one time row and one day-count row per leave_item entry, so an empty list
                // shows only the person row.
                item.leave_item.forEach {
                    Row(modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "加班时间：", style = textStyle15_grey)
                        // Joins the day and half-day parts with no separator. For example,
                        // start_day "D1" with start_apm "AM" and end_day "D2" with end_apm "PM"
                        // gives "D1AM—D2PM".
                        Text(text = it.start_day + it.start_apm + "—" + it.end_day + it.end_apm , style = textStyle17, modifier = Modifier.weight(1f), maxLines = 1)

                    }

                    Row(modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "加班天数：", style = textStyle15_grey)
                        Text(text = "${it.leave_day}天", style = textStyle17, modifier = Modifier.weight(1f), maxLines = 1)

                    }
                }

            }

            Divider(color = borderColor_grey, thickness = 1.dp)

            Row(modifier = Modifier.fillMaxWidth()
                .padding(6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top) {
                // toString() on a null ctime shows the text "null".
                Text(text = item.ctime.toString(), style = textStyle12_grey)

                        // The badge uses the status color at 0.1 alpha as its background and the
                        // same color at full strength for the text. For example, status 0 gives a
                        // faint theme_yellow pill with theme_yellow text.
                        Text(text = item.status_des.toString(),
                            modifier = Modifier.background(color = (getStatusColor(item.status)).copy(0.1f),
                                shape = RoundedCornerShape(10.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                            style = textStyle14.copy(color = getStatusColor(item.status)))

            }

    }
}


@Composable
@Preview
fun OverTimeApplyHisTabPreview() {
    // Builds its own HolidayManagementViewModel and passes no navigator, so taps in the preview do
    // not navigate.
    OverTimeApplyHisTab(HolidayManagementViewModel(),null)
}

// 根据status返回对应的颜色
fun getStatusColor(status: Int?): Color {
    // Status 0 and 1 share theme_yellow. Null and any unknown code fall through to themeColor, the
    // same color as 2.
    return when (status) {
        -1 -> textColor_red  // 审核驳回
        0 -> theme_yellow    // 待审核
        1 -> theme_yellow    // 部分审批
        2 -> themeColor      // 审核通过
        else -> themeColor   // 默认
    }
}

fun getStatusLabel(status: Int?): String {
    // Null or any code outside -1 to 2 returns "未知状态".
    return when (status) {
        -1 -> "审核驳回"
        0 -> "待审核"
        1 -> "部分审核"
        2 -> "审核通过"
        else -> "未知状态"
    }
}
