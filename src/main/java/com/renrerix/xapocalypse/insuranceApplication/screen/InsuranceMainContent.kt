/*
 * Renders the insurance approval screen: a two-tab bar, a name search box, a month-range picker
 * and a filter button, all above a refreshable list. Each control first writes its value into the
 * saved state (tab index, start and end month, keyword) and then calls the local getList. getList
 * reads those values when it runs and asks the view model for the approval list. Its callback
 * marks the swipe-refresh state as successful and replaces the list contents. A row tap loads
 * details through the view model before navigating, and the filter button stores the tab's done
 * flag on the view model first.
 */
package com.renrerix.xapocalypse.insuranceApplication.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.destinations.InsuranceDetailsScreenDestination
import com.renrerix.destinations.InsuranceFilterScreenDestination
import com.renrerix.libbase.util.CommonTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.insuranceApplication.InsuranceListItem
import com.renrerix.xapocalypse.insuranceApplication.bean.InsApprovalBean
import com.renrerix.xapocalypse.insuranceApplication.vm.InsuranceApplicationViewModel
import com.renrerix.xapocalypse.widgets.CustomTabLayout
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun InsuranceMainContent(
    viewModel: InsuranceApplicationViewModel,
    navigator: DestinationsNavigator? = null
) {
    // The context is used for the month dialog, for the loading indicator in view-model requests,
    // and for finishing the activity on back.
    var context = LocalContext.current

    // Index 1 is turned into true, both as the first argument of the list request and as the view
    // model's isDoneList.
    var tabIndex by rememberSaveable { mutableStateOf(0) }
    // An empty start month means no range is chosen; the label, the icon and the clear action all
    // test only startMDate for this.
    var startMDate by rememberSaveable { mutableStateOf("") }
    var endMDate by rememberSaveable {
        mutableStateOf("")
    }
    var yyStart by rememberSaveable { mutableStateOf(-1) }
    var yyEnd by rememberSaveable { mutableStateOf(-1) }
    var keyword by rememberSaveable {
        mutableStateOf("")
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // 存储数据的列表
    var list = remember { mutableStateListOf<InsApprovalBean>() }
    // This refresh state is shared with CustomLazyColumn, and only getList's success callback sets
    // its flag back to SUCCESS.
    var state: SmartSwipeRefreshState = rememberSmartSwipeRefreshState()

    // Loads the approval list; the context is only handed over when a loading indicator is wanted
    fun getList(showLoading: Boolean = false) {
        // The arguments are passed in this order: done flag, start month, end month, keyword, then
        // context or null. For example, on the second tab with no range and no keyword, the call
        // is (true, "", "", "", null).
        viewModel.getApprovalListTwo(
            tabIndex == 1,
            startMDate,
            endMDate,
            keyword, if (showLoading) context else null
        ) {
            state.setStateFlag(SmartSwipeStateFlag.SUCCESS)

            // The list is cleared before adding, so each response replaces the shown rows instead
            // of appending to them.
            list.clear()
            list.addAll(it)
        }
    }

    fun selectMonthRange() {
        // Each call creates a new dialog, and the listener below captures this composition's state
        // setters.
        val dialog = StartDateAndEndDateSelectDialog(context)
        dialog.setOnStartDateAndEndDateConfirmListener(object :
            StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
            override fun onStartDateAndEndDateConfirm(starTime: String, endText: String) {
                // Both months are assigned before getList(true), because getList reads the state
                // when it runs; the true flag passes the context so a loading indicator is shown.
                startMDate = starTime
                endMDate = endText
                getList(true)
            }

        })
        dialog.show()
        // After the dialog is shown, it is limited to year-month and preset to the current range,
        // which is parsed from the saved month strings.
        dialog.justShowYM()
        dialog.setStartDate(CommonTools.getCalendar(startMDate))
        dialog.setEndDate(CommonTools.getCalendar(endMDate))
    }

    // The Unit key makes this run once when the screen enters composition, and it loads without a
    // loading indicator.
    LaunchedEffect(key1 = Unit) {
        getList()
    }
    // View-model modes 0, 1 and 2 each pick a specific review title; any other mode falls back to
    // the generic title.
    val actionStr = when (viewModel.mode) {
        0 -> "保险申请经理审核"
        2 -> "保险申请人力资源审核"
        1 -> "保险申请总监审核"
        else -> "审核"
    }

    // Back finishes the hosting activity instead of popping a navigation destination.
    CustomScreen(title = actionStr, onBack = {

        context?.finishActivity()
    }) {

        Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Changing the tab updates tabIndex first, then reloads, so the request carries the
            // new done flag.
            CustomTabLayout(
                tabIndex,
                listOf("待处理", "已处理"),
                Modifier.clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
                onSelectedChange = { index, text ->
                    tabIndex = index
                    getList()
                }
            )
            Spacer(modifier = Modifier.height(10.dp))


            SearchInputWidget(
                value = keyword,
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                hint = "输入姓名搜索"
            ) {
                // Each change from the search widget stores the keyword and reloads without a
                // loading indicator.
                keyword = it
                getList(false)
            }

            Row(
                modifier = Modifier.padding(6.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.Top


            ) {

                // 月份范围选择
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .padding(5.dp)

                        .cusClick {
                            selectMonthRange()
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically

                ) {
                    // When a range is set, the label shows "start 至 end" in black on one line and
                    // is cut with an ellipsis if it is too long.
                    Text(
                        text = if (startMDate.isEmpty()) "开始-结束月份" else "$startMDate 至 $endMDate",
                        modifier = Modifier.weight(1f),
                        style = if (startMDate.isEmpty()) textStyle14.copy(textColor_grey) else textStyle14.copy(
                            textColorBlack
                        ),
                        maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                    // The icon has two jobs: with no range it shows an arrow that opens the
                    // picker, and with a range it shows a close icon that clears it.
                    Image(
                        painterResource(id = if (startMDate.isEmpty()) R.mipmap.icon_arrow_down else R.mipmap.home_close),
                        modifier = Modifier
                            .size(18.dp)
                            .cusClick {

                                if (startMDate.isEmpty()) {
                                    selectMonthRange()
                                } else {
                                    // Both months are cleared before the reload, so the request is
                                    // sent with empty start and end values.
                                    startMDate = ""
                                    endMDate = ""
                                    getList()
                                }

                            },
                        contentDescription = ""
                    )
                }


                Image(
                    painterResource(id = R.mipmap.ico_sx_img),
                    modifier = Modifier
                        .size(40.dp)
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .padding(6.dp)
                        .cusClick {
                            // The done flag is stored on the shared view model before navigating,
                            // so the filter screen can tell which tab it was opened from.
                            viewModel.isDoneList.value = tabIndex == 1
                            navigator?.navigate(InsuranceFilterScreenDestination)
                        },
                    contentDescription = ""
                )


            }

            // weight(1f) makes the list fill the height left below the controls. loadMore reruns
            // the same request with the current filters, and its callback replaces the rows.
            CustomLazyColumn(
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .weight(1f),
                contentPadding = PaddingValues(top = 10.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                loadMore = {
                    getList()
                },
                enableLoadMore = true,
                smartSwipeRefreshState = state
            ) {
                // The rows are built by index from the snapshot state list, so clearing or adding
                // items recomposes them.
                items(list.size) { i ->

                    InsuranceListItem(bean = list[i]) {
                        // Navigation happens only inside getDetails' callback, so the details
                        // screen opens after the request for this row's id has returned.
                        viewModel.getDetails(it.id, context) {
                            navigator?.navigate(InsuranceDetailsScreenDestination)
                        }
                    }

                }
            }
        }
    }

}

@Composable
@Preview
fun InsuranceMainContentPreview() {
    // The preview passes a new view model and no navigator, so the navigate calls, which all go
    // through navigator?, do nothing.
    InsuranceMainContent(InsuranceApplicationViewModel())
}
