/*
 * Shows a filterable list of disinfection records and links to record details and to record
 * creation. The filters are recent month or a chosen month, record type, and department. Every
 * filter change, pull-to-refresh and the first composition call getList. getList reads the month
 * flags from the saveable MutableState holders, and the type indexes and department from the view
 * model, then replaces the contents of the shared SnapshotStateList with the server response.
 * Handlers must write their new filter values before calling getList, because getList reads every
 * value at the moment it is called.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp

import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.BorderColor_grey
import com.renrerix.app.ui.theme.ScreenBGColor
import com.renrerix.app.ui.theme.TextColor_blue
import com.renrerix.app.ui.theme.TextStyle13_grey
import com.renrerix.app.ui.theme.TextStyle14
import com.renrerix.app.ui.theme.TextStyle15
import com.renrerix.app.ui.theme.TextStyle16_grey
import com.renrerix.app.ui.theme.TextStyle17
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.destinations.DisinfectRecordCreateDestination
import com.renrerix.destinations.DisinfectRecordDetailsScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean.Li
import com.renrerix.xapocalypse.Disinfectionlamp.screen.disinfectRecord.bean.RecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.vm.DesinfectionLampViewModel
import com.renrerix.xapocalypse.compose.Utils.rememberMutableStateListOf
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.global.Global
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
 * Lays out the filter row, the record count, the refreshable record list and a create button; when
 * navigator is null, tapping a record or the create button does nothing.
 */
@Composable
fun DisinfectRecordScreen(
    viewModel: DesinfectionLampViewModel,
    navigator: DestinationsNavigator? = null
) {
    val deptName by viewModel.deptName.collectAsState()
    // The holder objects, not just the delegated values, are passed to getList and selectMonth so
    // that code outside composition reads and writes the same saveable state; recent-month mode is
    // the default.
    val monthState = rememberSaveable { mutableStateOf("") }
    var month by monthState
    val recentMonthState = rememberSaveable { mutableStateOf(true) }
    var recentMonth by recentMonthState
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Only getList changes this list, and it always clears it before adding, so the UI shows
    // exactly the last successful response.
    val recordList = rememberMutableStateListOf<Li>()
    viewModel.typeIndexList.collectAsState()
    val typeList = viewModel.typeList.collectAsState()
    val swipestate = rememberSmartSwipeRefreshState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on Unit, so it runs once on first composition and loads records with the default
    // recent-month filter, not on every recomposition.
    LaunchedEffect(Unit) {
        getList(viewModel, context, recentMonthState, monthState, swipestate, recordList)
    }
    CustomScreen(
        titleText = "日常及终末消毒登记",
        onBack = {
            context.finishActivity()
        },
        backgroundColor = ScreenBGColor,
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Whatever the checkbox reports, this forces recent-month mode on and empties
                    // month, so getList sends recent_month and not month; the flag is mirrored
                    // into viewModel.d_recent_month.
                    LabelCheckBox(
                        label = "近一个月",
                        checked = recentMonth,
                        modifier = Modifier.weight(1f),
                        padding = 6.dp,
                        onValueChange = {
                            recentMonth = true
                            viewModel.d_recent_month.value = true
                            month = ""
                            getList(
                                viewModel,
                                context,
                                recentMonthState,
                                monthState,
                                swipestate,
                                recordList
                            )
                        })
                    // Shows the chosen month, which is empty while recent-month mode is active;
                    // picking a month turns recent-month mode off inside selectMonth.
                    DropDownWidget(
                        Modifier.weight(1f),
                        "筛选月份",
                        text = month,
                        onClick = {
                            selectMonth(context, viewModel, monthState, recentMonthState, swipestate, recordList)
                        }
                    )
                    // typeList only supplies the text shown here; the request uses typeIndexList,
                    // so both are written on each selection.
                    DropDownWidget(
                        Modifier.weight(1f),
                        "筛选类型",
                        text = typeList.value.joinToString(","),
                        onClick = {
                            Global.listenOnce<String>(
                                "筛选类型",
                                listOf("日常", "传染病"),
                                context,
                                lifecycleOwner.lifecycle,
                            ) { data ->
                                viewModel.typeList.value = listOf(data)
                                // Converts the picked label to its record_kind code: "日常" is at
                                // index 0 and becomes 1, "传染病" is at index 1 and becomes 2.
                                viewModel.typeIndexList.value =
                                    arrayListOf(listOf("日常", "传染病").indexOf(data) + 1)
                                LogUtil.e("筛选类型 $data")
                                LogUtil.e(
                                    "viewModel.typeIndexList ${
                                        viewModel.typeIndexList.value
                                    }"
                                )
                                //类型：1 日常消毒 2 传染病
                                getList(
                                    viewModel,
                                    context,
                                    recentMonthState,
                                    monthState,
                                    swipestate,
                                    recordList
                                )
                            }
                        }
                    )
                    // The department options are fetched again on every tap, and the chooser opens
                    // only from the fetch callback.
                    DropDownWidget(
                        Modifier.weight(1f),
                        "筛选科室",
                        text = deptName,
                        onClick = {
                            viewModel.getDisinfectDeptList(context) {
                                Global.listenOnce<String>(
                                    "选择科室",
                                    it,
                                    context,
                                    lifecycle,
                                ) { deptNmae ->
                                    viewModel.deptName.value = deptNmae
                                    // deptName is written to the view model first because getList
                                    // reads viewModel.deptName.value when it builds the request.
                                    getList(
                                        viewModel,
                                        context,
                                        recentMonthState,
                                        monthState,
                                        swipestate,
                                        recordList
                                    )
                                }
                            }
                        }
                    )
                }
                // Counts only the records currently held in recordList, which is the last response
                // received.
                Text(
                    text = "当前查询:共${recordList.size}条记录",
                    modifier = Modifier.padding(start = 10.dp),
                    style = TextStyle16_grey
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 10.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Pull-to-refresh reruns getList with the current filters; every getList
                    // callback sets the swipe state to SUCCESS, which ends the refresh indicator.
                    CustomLazyColumn(
                        state = swipestate,
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        enableRefresh = true,
                        onRefresh = {
                            getList(
                                viewModel,
                                context,
                                recentMonthState,
                                monthState,
                                swipestate,
                                recordList
                            )
                        },
                        content = {
                            if (recordList.isEmpty()) {
                                // The placeholder is added only when the list is empty, and
                                // items(0) then adds nothing, so the two never show together.
                                item {
                                    EmptyShowContent()
                                }
                            }
                            items(recordList.size) {
                                val li = recordList[it]
                                // RecordItem hands back its own record, whose id and record_kind
                                // are passed to the details destination.
                                RecordItem(li) {
                                    navigator?.navigate(
                                        DisinfectRecordDetailsScreenDestination(
                                            it.id,
                                            it.record_kind
                                        )
                                    )
                                }
                            }
                        }
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(
                                topStart = 10.dp,
                                topEnd = 10.dp
                            )
                        )
                        .padding(10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Opens record creation; this screen does not reload afterwards, so a new
                    // record appears only after a later refresh or filter change.
                    CustomBoxButton(text = "新建消毒登记",
                        onClick = {
                            navigator?.navigate(
                                DisinfectRecordCreateDestination
                            )
                        })
                }
            }
        }
    )

}


/**
 * Sends the current filters to the record list endpoint and shows a loading dialog until any
 * callback arrives. The TreeMap keeps the parameter keys sorted.
 */
private fun getList(
    viewModel: DesinfectionLampViewModel,
    context: Context,
    recentMonth: MutableState<Boolean>,
    month: MutableState<String>,
    state: SmartSwipeRefreshState,
    recordList: SnapshotStateList<Li>
) {
    val map = TreeMap<String, Any>()
    // The two month filters exclude each other: recent mode sends recent_month=true and no month
    // key, and otherwise the month string is sent as it is, even if it is empty.
    if (recentMonth.value) {
        map["recent_month"] = true
    } else {
        map["month"] = month.value
    }
    // Codes are sent as strings; choosing "传染病" gives typeIndexList [2], which is sent as ["2"].
    map["record_kind"] = viewModel.typeIndexList.value.map { it.toString() }
    map["dept_name"] = viewModel.deptName.value
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm("/v1/hjxd/disinfection/record/lis",
        map,
        RecordListBean::class.java,
        false,
        object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable) {

            }

            // The dialog is dismissed and the swipe state set to SUCCESS before the list is
            // touched.
            override fun onSuccess(o: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // The result is only cast here; when it is null, the clear below still runs, so a
                // null response empties the list.
                o as RecordListBean?
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // Clearing first means the list is replaced, not appended to.
                recordList.clear()
                if (o != null) {
                    recordList.addAll(o.lis)
                }
            }

            // An error ends the loading dialog and the refresh but leaves the previous records on
            // screen without a message.
            override fun onError() {
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Unlike onError, a failure shows the server message as a toast; the existing records
            // are also kept.
            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                state.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                Api.showToast(msg)
            }
        })
}


/**
 * Opens a date picker. When a value is picked, it switches the screen to month mode and reloads.
 */
private fun selectMonth(
    context: Context,
    viewModel: DesinfectionLampViewModel,
    month: MutableState<String>,
    recentMonth: MutableState<Boolean>,
    state: SmartSwipeRefreshState,
    recordList: SnapshotStateList<Li>
) {
    val timePicker =
        DialogTimeThreeLevel(context, false, false, false)
    timePicker.setWheelViewListener(object : WheelViewListener {
        // Writes the picked string into both screen state and the view model before calling
        // getList, which reads month.value and recentMonth.value at call time.
        override fun wheelViewDataCallback(s: String, i: Int) {
            month.value = s
            recentMonth.value = false
            viewModel.d_recent_month.value = false
            viewModel.d_month.value = s
            getList(viewModel, context, recentMonth, month, state, recordList)
        }
    })
    timePicker.show()
    // The initial date is set after show() and is parsed from the current month string; in
    // recent-month mode that string is empty.
    timePicker.setInitDate(CommonTools.getCalendar(month.value))
}


/**
 * Draws one record as a tappable white card: the type title and type badge, then the department, a
 * divider, and a footer with date/time and executor name.
 */
@Composable
fun RecordItem(li: Li, onClick: (Li) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, shape = RoundedCornerShape(10.dp))
            .cusClick {
                // Passes its own record back so the caller can pick the fields it needs.
                onClick(li)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = getTypeLabel(li.record_kind),
                    modifier = Modifier.weight(1f),
                    style = TextStyle17
                )
                Spacer(modifier = Modifier.width(10.dp))
                // The badge text and its tint both come from record_kind; the background uses the
                // type color at 10% alpha behind text in the full color.
                Text(
                    text = getTypeLabel2(li.record_kind),
                    modifier = Modifier
                        .background(
                            getTypeColor(li.record_kind).copy(alpha = 0.1f),
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    style = TextStyle14.copy(color = getTypeColor(li.record_kind))
                )
            }
            // The department name is passed through checkContent before display, as is the
            // executor name below.
            Text(text = li.dept_name.checkContent(), style = TextStyle15)
        }
        Spacer(modifier = Modifier.height(5.dp))
        HorizontalDivider(
            thickness = 0.8.dp,
            color = BorderColor_grey
        )
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Date and time are joined with one space; both are concatenated as they stand.
            Text(
                text = li.record_date + " " + li.record_time,
                style = TextStyle13_grey
            )
            Text(text = li.executor_name.checkContent(), style = TextStyle13_grey)
        }
        Spacer(modifier = Modifier.height(6.dp))
    }
}

/**
 * Maps record_kind to the badge color: "2" gives TextColor_blue, and "1" or any other value gives
 * ThemeColor.
 */
fun getTypeColor(record_kind: String): Color {
    if (record_kind == "1") {
        return ThemeColor
    } else if(record_kind=="2"){
        return TextColor_blue
    }
    return ThemeColor
}

/**
 * Returns the full record type title for codes "1" and "2", and an empty string for any other
 * code.
 */
fun getTypeLabel(record_kind: String): String {
    if (record_kind == "1") {
        return "日常消毒及普通患者病房终末消毒记录"
    } else if (record_kind == "2") {
        return "传染病、多重耐药菌患者终末消毒记录"
    }
    return ""
}

/**
 * Returns the short badge label; for codes other than "1" and "2" it is empty, so the badge shows
 * only its padding and tinted background.
 */
fun getTypeLabel2(record_kind: String): String {
    if (record_kind == "1") {
        return "日常消毒"
    } else if (record_kind == "2") {
        return "传染病"
    }
    return ""
}
