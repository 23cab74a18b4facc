/*
 * Shows a filterable list of leave and overtime approval records and opens a record's detail
 * screen when it is tapped. The composable keeps the filters in saveable state: tab index, type
 * chip, month range and search key. Every filter change, the first composition and pull-to-refresh
 * all call getList, which reads the current filter values and posts them as one form request.
 * getList fills the shared snapshot list only if the filters have not changed while the request
 * was in flight. The refresh state and the loading dialog are reset in every callback.
 */
package com.renrerix.xapocalypse.HolidayManagement.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.LeaveApplyDetailsContentDestination
import com.renrerix.destinations.OverTimeApplyDetailsContentDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.HolidayManagement.bean.ApprovalItemListBean
import com.renrerix.xapocalypse.HolidayManagement.bean.Li
import com.renrerix.xapocalypse.HolidayManagement.screen.holidayApply.LeaveHisItem
import com.renrerix.xapocalypse.HolidayManagement.screen.leaveApply.workOverTimeHisItem
import com.renrerix.xapocalypse.HolidayManagement.vm.HolidayManagementViewModel
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.dialog.StartDateAndEndDateSelectDialog
import com.renrerix.xapocalypse.widgets.CustomTabLayout
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Builds the whole screen; navigator is nullable, so taps on rows only navigate when a navigator
 * is supplied.
 */
@Composable
fun LeaveOverTimeApprovalContent(
    viewModel: HolidayManagementViewModel, navigator: DestinationsNavigator? = null
) {
    // Captured once and passed to getList, the date dialog and viewModel.getDetails, so every
    // request and dialog uses this screen's context.
    val context = LocalContext.current

    // Index of the selected tab. getList sends it as the "done" field, so the first tab sends 0
    // and the second sends 1.
    val currentIndex = rememberSaveable { mutableStateOf(0) }
    // 0 when neither chip is selected, 1 when the leave chip is selected, 2 when the overtime chip
    // is selected. The chips write only these three values.
    val type = rememberSaveable { mutableStateOf(0) }
    // Holds the last submitted search text, not each keystroke, because it is written only from
    // onSearch.
    val key = rememberSaveable { mutableStateOf("") }
    // Both months start as the current month in yyyy-MM form, so the first request covers a single
    // month.
    val smonth = rememberSaveable { mutableStateOf(AppTools.getCurrentTime("yyyy-MM").toString()) }
    val emonth = rememberSaveable { mutableStateOf(AppTools.getCurrentTime("yyyy-MM").toString()) }

    // Shared with getList, whose callbacks set it back to SUCCESS so the pull-to-refresh indicator
    // stops.
    val refreshState: SmartSwipeRefreshState = rememberSmartSwipeRefreshState()
    // Uses remember instead of rememberSaveable, so the rows are lost when the Activity is
    // recreated. The filters survive, and the LaunchedEffect below reloads the rows with them.
    val list = remember { mutableStateListOf<Li>() }

    // Keyed on Unit, so it runs once each time this composable enters composition and loads the
    // first page of results.
    LaunchedEffect(key1 = Unit, block = {
        getList(context, currentIndex, type, smonth, emonth, key, refreshState, list)
    })

    // Back closes the hosting Activity instead of popping a navigation destination.
    CustomScreen("假期与加班审核", onBack = { context.finishActivity() }) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBGColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val tabTitles = listOf("待审核", "已审核")
            // The tab callback sets the index before it calls getList, because getList reads
            // currentIndex.value when it builds the request.
            CustomTabLayout(
                currentIndex.value,
                tabTitles,
            ) { index, item ->
                currentIndex.value = index
                getList(context, currentIndex, type, smonth, emonth, key, refreshState, list)
            }

            Spacer(modifier = Modifier.height(10.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Date-range field that takes two thirds of the row (weight 2 against 1 + 1).
                // Tapping it opens a picker seeded with the current months.
                Row(
                    modifier = Modifier
                        .weight(2f)
                        .height(34.dp)
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .padding(horizontal = 6.dp)
                        .cusClick {
                            val dialog = StartDateAndEndDateSelectDialog(context)
                            dialog.show()
                            // Limits the picker to year and month, which matches the yyyy-MM
                            // strings stored in smonth and emonth.
                            dialog.justShowYM()
                            dialog.setStartDate(CommonTools.getCalendar(smonth.value))
                            dialog.setEndDate(CommonTools.getCalendar(emonth.value))
                            dialog.setOnStartDateAndEndDateConfirmListener(object :
                                StartDateAndEndDateSelectDialog.OnStartDateAndEndDateConfirmListener {
                                override fun onStartDateAndEndDateConfirm(
                                    starTime: String,
                                    endText: String
                                ) {
                                    // Both months are stored before the reload, so the request and
                                    // the stale-result check in getList see the same values.
                                    smonth.value = starTime
                                    emonth.value = endText
                                    getList(
                                        context,
                                        currentIndex,
                                        type,
                                        smonth,
                                        emonth,
                                        key,
                                        refreshState,
                                        list
                                    )
                                    dialog.dismiss()
                                }
                            })
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Joins the two months with a hyphen, so a range inside one month still shows
                    // both ends.
                    Text(
                        text = "${smonth.value}-${emonth.value}",
                        modifier = Modifier.weight(1f),
                        style = textStyle14_grey
                    )
                    Image(
                        painter = painterResource(id = R.mipmap.icon_arrow_down),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp)
                    )
                }

                // Overtime chip, highlighted with themeColor while type is 2.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(34.dp)
                        .background(
                            if (type.value == 2) themeColor else Color.White,
                            RoundedCornerShape(6.dp)
                        )
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .cusClick {
                            // Works as a toggle that also clears the other chip. If type is 2 it
                            // becomes 0; if type is 0 or 1 it becomes 2.
                            if (type.value == 2) {
                                type.value = 0
                            } else {
                                type.value = 2
                            }
                            getList(
                                context,
                                currentIndex,
                                type,
                                smonth,
                                emonth,
                                key,
                                refreshState,
                                list
                            )
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "加班",
                        style = textStyle14_grey.copy(color = if (type.value == 2) Color.White else textColor_grey)
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(34.dp)
                        .background(
                            if (type.value == 1) themeColor else Color.White,
                            RoundedCornerShape(6.dp)
                        )
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .cusClick {
                            // Same toggle for leave: 1 becomes 0, and 0 or 2 becomes 1, so at most
                            // one chip is ever selected.
                            if (type.value == 1) {
                                type.value = 0
                            } else {
                                type.value = 1
                            }
                            getList(
                                context,
                                currentIndex,
                                type,
                                smonth,
                                emonth,
                                key,
                                refreshState,
                                list
                            )
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "请假",
                        style = textStyle14_grey.copy(color = if (type.value == 1) Color.White else textColor_grey)
                    )
                }
            }
            Spacer(modifier = Modifier.height(5.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Search passes false for showLoading, so it is the only reload that does not give
                // getList the context for the loading dialog.
                SearchInputWidget(
                    key.value,
                    Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)),
                    "输入关键字搜索",
                    onSearch = {
                        key.value = it
                        getList(
                            context, currentIndex, type, smonth, emonth, key, refreshState, list,
                            false
                        )
                    }
                )
            }

            Spacer(modifier = Modifier.height(10.dp))

            // weight(1f) lets the list take all height left under the filter rows, so the
            // refreshable column has a bounded size.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 15.dp),
                contentAlignment = Alignment.TopStart
            ) {
                CustomLazyColumn(
                    Modifier.fillMaxSize(),
                    smartSwipeRefreshState = refreshState,
                    onRefresh = { getList(context,currentIndex, type, smonth, emonth, key, refreshState, list) },//可下拉刷新
                    enableRefresh = true,
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // 列表为空时的占位项
                    if (list.isEmpty()) {
                        item {}
                    }
                    items(list.size) {
                        val li = list[it]
                        // A row with type 1 is drawn as a leave record; any other value is drawn
                        // as an overtime record.
                        if (li.type == 1) {
                            LeaveHisItem(
                                li
                            ) { item ->
                                viewModel.getDetails(item.id, context) {
                                    navigator?.navigate(
                                        LeaveApplyDetailsContentDestination(
                                            item.id
                                        )
                                    )
                                }
                            }
                        } else {
                            workOverTimeHisItem(
                                li
                            ) { item ->
                                viewModel.getDetails(item.id, context) {
                                    navigator?.navigate(
                                        OverTimeApplyDetailsContentDestination(
                                            item.id
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Sends one request built from the current filter values. The results replace the contents of list
 * only if those filters are still selected when the response arrives; otherwise the response is
 * discarded.
 */
private fun getList(
    context: Context,
    currentIndex: MutableState<Int>,
    type: MutableState<Int>,
    smonth: MutableState<String>,
    emonth: MutableState<String>,
    key: MutableState<String>,
    refreshState: SmartSwipeRefreshState,
    list: MutableList<Li>,
    showLoading: Boolean = true,
) {
    // The map doubles as a snapshot of the filters at request time. onSuccess compares it with the
    // live state to spot responses that arrive after the user changed a filter.
    val map = TreeMap<String, Any>()
    map["done"] = currentIndex.value
    map["type"] = type.value
    map["smonth"] = smonth.value
    map["emonth"] = emonth.value
    map["key"] = key.value
    // Asks only for page 1 with a limit of 9999. No later page is ever requested, so results
    // beyond that count would not appear.
    map["page"] = 1
    map["limit"] = 9999
    // Gets a context only when showLoading is true. Every callback below dismisses the same
    // singleton dialog.
    LoadingDialogUtil.getInstance().showLoginDialog(if (showLoading) context else null)
    // The callback is typed Any?, so onSuccess must cast to the bean class named here.
    ApiCall.submitForm("/v1/holiday/apply/approve/lis", map, ApprovalItemListBean::class.java, false,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(`object`: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Nullable cast: a null response skips the list update but still ends the refresh.
                val bean = `object` as ApprovalItemListBean?
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // The old items are cleared only when a bean arrives for the filters still
                // selected. On error or failure the previous results stay on screen.
                if (bean != null && map["done"] == currentIndex.value && map["type"] == type.value &&
                    map["smonth"] == smonth.value && map["emonth"] == emonth.value && map["key"] == key.value
                ) {
                    // Clears and refills the list in place, so the SnapshotStateList triggers one
                    // recomposition of the rows. For example, a response that arrives after
                    // switching from the first tab to the second has done = 0 against currentIndex
                    // 1, so it is dropped.
                    list.clear()
                    list.addAll(bean.lis)
                }
            }

            // The existing rows stay on screen; only the refresh indicator and loading dialog are
            // reset.
            override fun onError() {
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Same reset as onError, and the server message is also shown as a toast.
            override fun onFailure(code: Int, message: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                Api.showToast(message)
            }
        })
}

/**
 * Renders the screen with a new view model and no navigator. Row taps therefore fetch details but
 * never navigate.
 */
@Preview
@Composable
fun LeaveOverTimeApprovalContentPreview() {
    LeaveOverTimeApprovalContent(HolidayManagementViewModel())
}
