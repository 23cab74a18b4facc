/*
 * Shows a searchable, pull-to-refresh list of leave-application history records and lets the user
 * open one for details. LeaveApplyHisTab keeps the search keyword and the loaded records in
 * Compose state. Its three loading paths (tab event, search and pull-to-refresh) each call
 * viewModel.getLeaveHis and, in the callback, mark the refresh state successful and replace the
 * whole list. LeaveHisItem draws one Li as a card and passes taps back to the tab, which calls
 * getDetails and then navigates. getStatusColor and getStatusLabel map status codes to a color and
 * a text label.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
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
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.LeaveApplyDetailsContentDestination
import com.renrerix.xapocalypse.HolidayManagement.bean.Li
import com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply.getStatusColor as overTimeStatusColor
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.compose.app.widgets.LocalTabEvent
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun LeaveApplyHisTab(
    viewModel: HolidayManagementViewModel,
    navigator: DestinationsNavigator? = null
) {
    // The keyword is saveable so it outlives recreation, while the list is plain remembered state
    // that is refilled by the effect below.
    val keyword = rememberSaveable { mutableStateOf("") }
    val list = remember { mutableStateListOf<Li>() }
    val context = LocalContext.current
    val state = rememberSmartSwipeRefreshState()
    val tabEvent = LocalTabEvent.current
    // Keyed on tabEvent, so the effect runs on first composition and again whenever LocalTabEvent
    // yields a new value, reloading with the current keyword.
    LaunchedEffect(tabEvent) {
        viewModel.getLeaveHis(keyword.value,context) {
            state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            // Clearing before adding replaces the contents instead of appending. A null response
            // leaves the list empty, which shows the empty placeholder.
            list.clear()
            list.addAll(it?.lis ?: emptyList())
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor)
            .padding(15.dp)
    ) {
        SearchInputWidget(
            value = keyword.value,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
            "输入关键字搜索",
            onSearch = { k ->
                keyword.value = k
                viewModel.getLeaveHis(keyword.value, null) {
                    state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                    list.clear()
                    list.addAll(it?.lis ?: emptyList())
                }
            }
        )
        Spacer(Modifier.height(15.dp))
        // weight(1f) gives the list all the height left below the search bar. Load-more is
        // disabled, so one getLeaveHis response fills the whole list.
        CustomLazyColumn(
            modifier = Modifier.weight(1f),
            refreshState = state,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            onRefresh = {
                viewModel.getLeaveHis(keyword.value,context) {
                    state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                    list.clear()
                    list.addAll(it?.lis ?: emptyList())
                }
            },
            isNeedRefresh = true,
            enableLoadMore = false
        ) {
            // When the list is empty, this placeholder is the only item, because items(list.size)
            // then emits nothing.
            if (list.isEmpty()) {
                item {
                    EmptyItemContent()
                }
            }
            items(list.size) {
                val item = list[it]
                LeaveHisItem(item) {
                    // Here it is the tapped Li, not the index. Navigation happens only inside the
                    // getDetails callback, the response is not used, and nothing navigates when
                    // navigator is null, as in the preview.
                    viewModel.getDetails(it.id, context) { resp ->
                        navigator?.navigate(
                            LeaveApplyDetailsContentDestination.invoke(it.id)
                        )
                    }
                }
            }
        }
    }
}

@Composable
@Preview
fun LeaveApplyHisTabPreview() {
    // The preview builds its own view model and passes no navigator, so taps in it do not
    // navigate.
    LeaveApplyHisTab(HolidayManagementViewModel())
}

@Composable
fun LeaveHisItem(item: Li, onClick: (Li) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .cusClick {
                // The whole card is the click target and reports the same item it renders.
                onClick(item)
            },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "请假人员：",
                    style = textStyle15_grey
                )
                // Name and phone are joined with one space and cut to a single line, with the
                // weight keeping the text beside the label.
                Text(
                    text = item.uname+" "+item.uphone,
                    style = textStyle17, modifier = Modifier.weight(1f),
                    maxLines = 1
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "请假类型：",
                    style = textStyle15_grey
                )
                // Each entry's leave_type is joined with "、", so types A and B show as "A、B". An
                // empty leave_item list shows blank text.
                Text(
                    text = item.leave_item.map { it.leave_type }
                        .joinToString("、"),
                    style = textStyle17, modifier = Modifier.weight(1f),
                    maxLines = 1
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "请假天数：",
                    style = textStyle15_grey
                )
                // leave_day is shown through toString() followed by the day suffix, with no
                // formatting of its own.
                Text(
                    text = item.leave_day.toString() + "天",
                    style = textStyle17, modifier = Modifier.weight(1f),
                    maxLines = 1
                )
            }

        }

        Divider(color = borderColor_grey, thickness = 1.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.dp), horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                item.ctime.toString(),
                style = textStyle12_grey
            )
            // The color comes from the getStatusColor imported from the leaveApply package under
            // the name overTimeStatusColor, not from the function in this file. That same color at
            // 10% alpha fills the rounded pill behind the text.
            Text(
                item.status_des.toString(),
                style = textStyle14.copy(
                    color = overTimeStatusColor(item.status)
                ),
                modifier = Modifier
                    .background(
                        overTimeStatusColor(item.status).copy(alpha = 0.1f),
                        RoundedCornerShape(10.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp)
            )
        }
    }
}


// Status codes: -1 rejected, 0 pending, 1 partially reviewed, 2 approved
fun getStatusColor(status: Int?): Color {
    // Statuses 0 and 1 share the yellow color. Status 2, any other number and null all get
    // themeColor, so status 5 is colored like an approval.
    return when (status) {
        -1 -> textColor_red
        0, 1 -> theme_yellow
        2 -> themeColor
        else -> themeColor
    }
}

fun getStatusLabel(status: Int?): String {
    // Null and any code outside -1..2 get the unknown-status label, so status 3 reads as unknown.
    return when (status) {
        -1 -> "审核驳回"
        0 -> "待审核"
        1 -> "部分审核"
        2 -> "审核通过"
        else -> "未知状态"
    }
}
