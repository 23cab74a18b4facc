/*
 * Shows one disinfection lamp's details and its record history on a two-tab screen: tab 0 shows
 * the asset fields collected from the view model, and tab 1 shows a pull-to-refresh list of
 * records. The records are loaded by getList, which posts a form built from the current filter and
 * refills the shared recordList. The filter is either a recent-month flag or a month chosen
 * through selectMonth's picker. Every path that changes the tab or the filter ends by calling
 * getList, so the list always follows the latest filter state.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.DLamp

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Disinfectionlamp.beans.DLDevice
import com.renrerix.xapocalypse.Disinfectionlamp.beans.Li
import com.renrerix.xapocalypse.Disinfectionlamp.beans.RecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.compose.Utils.rememberMutableStateListOf
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.VerGap
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.taikeInvoiceManage.screen.LabelShowItem
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.widgets.DropDownWidget
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Holds the tab index, month and recent-month flag in rememberSaveable state so they survive
 * recreation, and passes those holders by reference into getList and selectMonth so the callbacks
 * can change them.
 */
@Composable
fun DeviceDetailsScreen(viewModel: DesinfectionLampViewModel, navigator: DestinationsNavigator? = null, device: DLDevice?) {
    val bean by viewModel.deviceBean.collectAsState()
    val context = LocalContext.current
    // 0 is the details tab and 1 is the records tab, matching the order of the tab labels below.
    var tabIndex by rememberSaveable { mutableStateOf(0) }
    val recordList = rememberMutableStateListOf<Li>()
    // The month filter only counts while recentMonth is false; choosing the recent-month option
    // resets it to an empty string.
    val month = rememberSaveable { mutableStateOf("") }
    val recentMonth = rememberSaveable { mutableStateOf(true) }
    val typeIndexList by viewModel.d_typeIndexList.collectAsState()
    val typeList by viewModel.d_typeList.collectAsState()
    val assetsList by viewModel.d_assetsList.collectAsState()
    val assetsIdList by viewModel.d_assetsIdList.collectAsState()
    val deptName by viewModel.d_deptName.collectAsState()
    val swipeState = rememberSmartSwipeRefreshState()
    // With Unit as its key this runs once when the screen enters composition and loads both the
    // device details and the first record list. A missing device falls back to id 0.
    LaunchedEffect(Unit) {
        viewModel.getDeviceDetails(device?.id ?: 0, context) {
        }
        getList(device,context,recentMonth,month,swipeState,recordList)
    }

    val list = listOf("详情", "使用/维保记录")
    CustomScreen(title = "设备详情",
        onBack = {
            navigator?.navigateUp()
        },
        tabs = list,
        onTabSelect = {
            tabIndex = it
            getList(device,context,recentMonth,month,swipeState,recordList)
        }) {
        Column(
            modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            if (tabIndex == 0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White)
                        .padding(12.dp),
                    verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // A string template on a null device prints the literal text null instead of
                    // failing.
                    Text(text = "${device?.asset_name}", style = textStyle17)
                    // The status pill is drawn only for a non-null, non-empty status, and its text
                    // colour and its 10% alpha background both come from the same status colour.
                    if (device?.asset_status != null && device?.asset_status!!.isNotEmpty()) {
                        Text(text = "${device?.asset_status}",
                            style = textStyle15_grey.copy(color = getDeviceStatusColor(device?.asset_status)),
                            modifier = Modifier
                                .background(
                                    color = getDeviceStatusColor(device?.asset_status).copy(alpha = 0.1f),
                                    shape = RoundedCornerShape(15.dp)
                                )
                                .padding(horizontal = 10.dp, vertical = 2.dp))
                    }
                }
            } else {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.White)
                        .padding(horizontal = 12.dp)
                        .padding(top = 6.dp, bottom = 10.dp),
                    verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(15.dp)
                ) {
                    // The change handler ignores the incoming value and always sets recentMonth to
                    // true and clears the month, so tapping it again just reloads the recent-month
                    // list.
                    LabelCheckBox("近一个月", recentMonth.value, modifier = Modifier.weight(1f), padding = 6.dp, onValueChange = {
                        recentMonth.value = true
                        month.value = ""
                        getList(device,context,recentMonth,month,swipeState,recordList)
                    })
                    // Shows the chosen month; a tap opens the picker, which flips the filter to
                    // that month.
                    DropDownWidget(
                        Modifier.weight(1f), "筛选月份", text = month.value
                    ) {
                        selectMonth(context,recentMonth,month,device,swipeState,recordList)
                    }
                }
            }

            VerGap()
            if (tabIndex == 0) {
                HorizontalDivider(thickness = 0.5.dp)
                LabelShowItem(label = "资产编号", "${bean?.asset_code}")
                LabelShowItem(label = "资产名称", "${bean?.asset_name}")
                LabelShowItem(label = "类型", "${bean?.system_kind}")
                LabelShowItem(label = "所在科室", "${bean?.use_department}")
                // Stored minutes are turned into hours with floating division: 90 becomes 1.5 and
                // a null bean shows 0.0.
                LabelShowItem(label = "上灯累计时间(h)", "${(bean?.upper_used_min ?: 0) / 60.0}")
                LabelShowItem(label = "下灯累计时间(h)", "${(bean?.lower_used_min ?: 0) / 60.0}")
            } else {
                // Pull-to-refresh reruns getList with the unchanged filter; getList then resets
                // the swipe state to end the indicator.
                CustomLazyColumn(
                    state = swipeState, verticalArrangement = Arrangement.spacedBy(10.dp),
                    onRefresh = {
                        getList(device,context,recentMonth,month,swipeState,recordList)
                    },
                    isNeedRefresh = true,
                ) {
                    // With no records a single placeholder row is shown, and items(0) adds nothing
                    // after it.
                    if (recordList.isEmpty()) {
                        item {
                            Text(text = "暂无数据")
                        }
                    }
                    items(recordList.size) { index ->
                        val record = recordList?.get(index)
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(color = Color.White)
                                    .padding(15.dp),
                                verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.SpaceBetween,
                            ) {
                                Text(
                                    text = "${record?.asset_name}", style = textStyle16
                                )
                                // A null record kind is passed as an empty string to both the
                                // label and the colour lookups.
                                Text(text = "${getRecordType(record?.record_kind ?: "")}",
                                    style = textStyle15_grey.copy(color = getRecordTypeColor(record?.record_kind ?: "")),
                                    modifier = Modifier
                                        .background(
                                            color = getRecordTypeColor(record?.record_kind ?: "")
                                                .copy(alpha = 0.1f), shape = RoundedCornerShape(15.dp)
                                        )
                                        .padding(horizontal = 10.dp, vertical = 2.dp))
                            }
                            RecordDetailsContentLi(record)
                        }
                    }
                }
            }
        }
    }
}

/**
 * 列表
 */
private fun getList(device: DLDevice?,context: Context,recentMonth: MutableState<Boolean>,month: MutableState<String>,swipeState: SmartSwipeRefreshState,recordList: SnapshotStateList<Li>) {
    // The TreeMap keeps the form keys sorted. Exactly one of recent_month or month is set, so the
    // two filters are never sent together.
    var map = TreeMap<String, Any>()
    if (recentMonth.value) {
        map["recent_month"] = true
    } else {
        map["month"] = month.value
    }
    // All four record kinds are always requested, and the asset id is sent as a one-item list,
    // with 0 when there is no device.
    map["record_kind"] = arrayListOf("1", "2", "3", "4")
    map["asset_id"] = arrayListOf(device?.id ?: 0)
    map["dept_name"] = ""
    // The loading dialog is shown before the request, and each of the three outcome callbacks
    // below dismisses it.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm("/v1/hjxd/uvlamp/record/lis",
        map,
        RecordListBean::class.java,
        false,
        object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable) {}
            // The response is cast to RecordListBean, the type passed as the parse target. The
            // list is cleared and then refilled, which replaces the old records rather than
            // appending to them. Because recordList is a snapshot list, the LazyColumn recomposes.
            override fun onSuccess(o: Any) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                val bean = o as RecordListBean
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                recordList?.clear()
                bean?.run {
                    recordList?.addAll(bean.lis)
                }
            }

            // Sets the same SUCCESS flag as the success path so the refresh indicator stops, but
            // leaves the current records in place and shows no message.
            override fun onError() {
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Shows the server message in a toast; the existing records are kept.
            override fun onFailure(code: Int, msg: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                Api.showToast(msg)
            }
        })

}

/**
 * Opens a date picker and, on each selection, switches the filter from recent month to the picked
 * month string and reloads the list.
 */
private fun selectMonth(context: Context,recentMonth: MutableState<Boolean>,month: MutableState<String>,device: DLDevice?,swipeState: SmartSwipeRefreshState,recordList: SnapshotStateList<Li>) {
    var picker = DialogTimeThreeLevel(
        context, false, false, false
    )
    picker.setWheelViewListener(object : WheelViewListener {
        override fun wheelViewDataCallback(time: String, finish: Int) {
            recentMonth.value = false
            month.value = time
            getList(device,context,recentMonth,month,swipeState,recordList)
        }
    })
    picker.show()
    // The picker is set to the currently selected month, parsed through CommonTools.getCalendar,
    // after it is shown.
    picker.setInitDate(CommonTools.getCalendar(month.value))
}

@Composable
@Preview
fun DeviceDetailsScreenPreview() {
    // Builds the screen with a new view model and no device, so every lookup takes its null or id
    // 0 fallback.
    DeviceDetailsScreen(DesinfectionLampViewModel(), null, null)
}
