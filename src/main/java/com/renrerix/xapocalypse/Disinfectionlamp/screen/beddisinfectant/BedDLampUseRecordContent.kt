/*
 * Shows a filterable, pull-to-refresh list of bed-unit disinfection machine records, with a QR
 * scan button for registering a new record. Filter state is split in two: the month and the
 * recent-month flag live in saveable local state, while the asset and department choices live in
 * the view model's state flows. The first entry, every filter change and every pull-to-refresh
 * call getList, which reads both sources into one form map, posts it, and replaces recordList on
 * success. A scanned value is turned into an Int, the device details are loaded through the view
 * model, and only that call's callback opens the record-creation screen.
 */
package com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant

import com.renrerix.xapocalypse.compose.widget.EmptyShowContent
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.*
import com.renrerix.destinations.BedDLRecordCreateScreenDestination
import com.renrerix.destinations.BedDLRecordDetailsScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Disinfectionlamp.beans.DLDevice
import com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.bean.BedUseRecordListBean
import com.renrerix.xapocalypse.Disinfectionlamp.screen.beddisinfectant.bean.Li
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
 * recordList is created here and passed by reference to getList and selectMonth, which fill it
 * from their network callbacks. Nothing here fetches data during recomposition; loading starts
 * only from the LaunchedEffect, the filter handlers and onRefresh.
 */
@Composable
fun BedDLampUseRecordContent(
    viewModel: DesinfectionLampViewModel,
    navigator: DestinationsNavigator? = null,
    ) {
    // currentIndex chooses which list feeds the count text and the empty placeholder. Value 0 uses
    // recordList and also shows the scan button at the bottom.
    val currentIndex =
        rememberSaveable {//当前位置
            mutableStateOf(
                0
            )
        }
    // An empty string means no month has been picked. getList sends it as "month" only when
    // recentMonth is false.
    val month = rememberSaveable {
        mutableStateOf("")
    }

    // These collected values only drive what the header shows. getList reads the view model's
    // .value fields directly, so it sees a selection made in a listener callback even before
    // recomposition.
    val typeIndexList by viewModel.typeIndexList.collectAsState()
    val typeList by viewModel.typeList.collectAsState()
    val assetsList by viewModel.assetsList.collectAsState()
    val assetsIdList by viewModel.assetsIdList.collectAsState()
    val dept by viewModel.deptName.collectAsState()


    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val recordList = rememberMutableStateListOf<Li>()
    val devicesList = rememberMutableStateListOf<DLDevice>()
    val swipeState = rememberSmartSwipeRefreshState()
    // Starts true, so the first load asks for the recent month. Picking a month sets it false, and
    // tapping the checkbox sets it back to true.
    val recentMonth = rememberSaveable { mutableStateOf(true) }


    //call back
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            //扫码结果
            var value = CommonQRScanActivity.convertDataToBean(it).value ?: ""
            // A cancelled or empty scan does nothing. A value that is not numeric still goes on as
            // id 0 through toIntOrNull; for example "abc" becomes 0.
            if (value.isNotEmpty()) {
                viewModel.getDeviceDetails(
                    value.toIntOrNull() ?: 0,
                    context,
                ) {
                    // Navigation waits for the details callback, so the create screen opens only
                    // after getDeviceDetails reports back.
                    navigator?.navigate(BedDLRecordCreateScreenDestination())
                }
            }
        }

    // Keyed on Unit, so it runs once when this content enters composition; every later reload
    // comes from user actions.
    LaunchedEffect(Unit) {
        getList(viewModel, context, recentMonth, month, swipeState, recordList)
    }

    CustomScreen(
        title = "床单位消毒机",
        onBack = {
            context.finishActivity()
        },
        backgroundColor = screenBGColor,
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            //header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The handler ignores the new checkbox value and always forces true. Tapping an
                // already checked box therefore keeps it checked, clears the month and still
                // reloads.
                LabelCheckBox(
                    "近一个月",
                    recentMonth.value,
                    modifier = Modifier.weight(1f),
                    padding = 6.dp,
                    onValueChange = {
                        recentMonth.value = true
                        month.value = ""
                        getList(viewModel, context, recentMonth, month, swipeState, recordList)
                    })
                DropDownWidget(
                    modifier = Modifier.weight(1f),
                    title = "筛选月份",
                    result = month.value,
                ) {
                    // The dialog's callback, not this click, updates the month and triggers the
                    // reload.
                    selectMonth(context, month, recentMonth, viewModel, swipeState, recordList)
                }
                DropDownWidget(
                    modifier = Modifier.weight(1f),
                    title = "筛选资产",
                    result = assetsList.joinToString(","),
                ) {
                    // The bed device list is fetched each time this dropdown is tapped, and its
                    // asset names become the picker options.
                    viewModel.getBedDevices(callback = { dArr ->
                        var list = dArr.map { it.asset_name }

                        Global.listenOnce<String>(
                            "筛选资产",
                            list,
                            context,
                            lifecycleOwner.lifecycle
                        ) { cs ->
                            viewModel.assetsList.value = listOf(cs)
                            // The picked name is mapped back to an id using the first device with
                            // that name. A name with no match gives id 0, and duplicate names
                            // resolve to the earliest entry. Only one asset is kept, wrapped in a
                            // single-item list.
                            viewModel.assetsIdList.value =
                                listOf(dArr.find { it.asset_name == cs }?.id ?: 0)
                            getList(
                                viewModel,
                                context,
                                recentMonth,
                                month,
                                swipeState,
                                recordList
                            )
                        }

                    })
                }

                DropDownWidget(
                    modifier = Modifier.weight(1f),
                    title = "筛选科室", result = dept,
                ) {
                    // "全部" is put before the server's department names as a pick-all option.
                    viewModel.getDeptList(callback = { deptList ->
                        var list = ArrayList<String>()
                        list.add("全部")
                        list.addAll(deptList)
                        Global.listenOnce<String>(
                            "筛选科室",
                            list,
                            context,
                            lifecycleOwner.lifecycle
                        ) { cs ->
                            LogUtil.e("筛选类型 " + cs)
                            // Picking "全部" stores an empty deptName, so getList sends dept_name as
                            // "" and the header shows no department.
                            if (cs == "全部") {
                                viewModel.deptName.value = ""
                            } else {
                                viewModel.deptName.value = cs
                            }

                            getList(
                                viewModel,
                                context,
                                recentMonth,
                                month,
                                swipeState,
                                recordList
                            )
                        }
                    })
                }
            }

            if (currentIndex.value == 0) {
                Text(
                    text = "当前查询:共${recordList.size}条记录",
                    modifier = Modifier
                        .padding(start = 10.dp),
                    style = textStyle16_grey,
                )
            } else {
                Text(
                    text = "当前查询:共${devicesList.size}条记录",
                    modifier = Modifier
                        .padding(start = 10.dp),
                    style = textStyle16_grey,
                )
            }

            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                CustomLazyColumn(
                    state = swipeState,
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    onRefresh = {
                        getList(viewModel, context, recentMonth, month, swipeState, recordList)
                    },
                ) {
                    // The placeholder is tied to currentIndex: with index 0 it appears when
                    // recordList is empty, and with index 1 when devicesList is empty.
                    if ((recordList.isEmpty() && currentIndex.value == 0) || (devicesList.isEmpty() && currentIndex.value == 1)) {
                        item {
                            EmptyShowContent()
                        }
                    }

                    // Each row's click sends that item's id to the details screen. If navigator is
                    // null, as in the preview, the click does nothing.
                    items(recordList.size) {
                        val li = recordList[it]
                        DeviceRecordItem(li, onClick = {
                            navigator?.navigate(BedDLRecordDetailsScreenDestination(it.id))
                        })
                    }
                }
            }
            // The scan button appears only for index 0, next to the record list.
            if (currentIndex.value == 0) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White,
                            shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                        )
                        .padding(10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CustomBoxButton("扫码登记", onClick = {
                        launcher.launch(CommonQRScanActivity.goActivity(context))
                    })
                }
            }
        }
    }
}


/**
 * Builds the query from the current filters, shows a loading dialog and posts the form. The
 * refresh flag is set to SUCCESS on every outcome so the pull indicator stops even after an error.
 */
private fun getList(
    model: DesinfectionLampViewModel,
    context: Context,
    recentMonth: MutableState<Boolean>,
    month: MutableState<String>,
    swipeState: SmartSwipeRefreshState,
    recordList: SnapshotStateList<Li>,
) {

    // TreeMap goes through its keys in sorted order, so the form fields come out in alphabetical
    // key order.
    val map = TreeMap<String, Any>()
    // recent_month and month are never sent together. For example, with recentMonth false and
    // month "2024-03", only the month field goes out.
    if (recentMonth.value) {
        map.put("recent_month", true)
    } else {
        map.put("month", month.value)
    }

    // The Int type indexes are sent as strings; for example [1, 3] becomes ["1", "3"].
    map.put("record_kind", model.typeIndexList.value.map { it.toString() })
    map.put("asset_id", model.assetsIdList.value)
    map.put("dept_name", model.deptName.value)


    // This dialog is dismissed in onSuccess, onError and onFailure, but not in onSubscribe.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/hjxd/bed/unit/record/lis",
        map,
        BedUseRecordListBean::class.java,
        false,
        object :
            ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(result: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // The result is cast to a nullable type. The list is cleared before the null
                // check, so a null bean leaves the list empty rather than stale.
                val bean = result as BedUseRecordListBean?
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                recordList.clear()
                bean?.let {
                    recordList.addAll(it.lis)
                }
            }

            // On error the old records stay on screen. Only the refresh flag and the loading
            // dialog are reset.
            override fun onError() {
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Failure shows the server's message as a toast and keeps the current list.
            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                swipeState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                Api.showToast(message)
            }
        })
}

/**
 * Opens the three-level time picker. The string it chooses becomes the month, switches recentMonth
 * off and reloads the list.
 */
private fun selectMonth(
    context: Context,
    month: MutableState<String>,
    recentMonth: MutableState<Boolean>,
    viewModel: DesinfectionLampViewModel,
    swipeState: SmartSwipeRefreshState,
    recordList: SnapshotStateList<Li>,
) {
    DialogTimeThreeLevel(
        context,
        false,
        false,
        false
    ).apply {
        this.setWheelViewListener(object : WheelViewListener {
            // The Int argument is unused; only the string is stored as the month filter.
            override fun wheelViewDataCallback(s: String, i: Int) {
                month.value = s
                recentMonth.value = false
                getList(viewModel, context, recentMonth, month, swipeState, recordList)
            }
        })
        this.show()
        // The starting date comes from the current month value and is set after show().
        this.setInitDate(CommonTools.getCalendar(month.value))
    }
}


/**
 * The preview builds a fresh view model with no navigator, so every navigate call in the content
 * becomes a no-op through the safe call.
 */
@Composable
@Preview
fun BedDLampUseRecordContentPreview() {
    BedDLampUseRecordContent(
        DesinfectionLampViewModel()
    )
}


/**
 * Renders one record as a white rounded card. Clicking anywhere on it passes the whole item back
 * to the caller, which picks the id to navigate with.
 */
@Composable
fun DeviceRecordItem(
    li: Li,
    onClick: (Li) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Color.White,
                RoundedCornerShape(10.dp)
            ).cusClick {
                onClick.invoke(li)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(10.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = "${li.asset_code}", style = textStyle15_grey)
            }
            Text(text = "${li.asset_name.checkContent()}", style = textStyle17)
            Text(text = "${li.dept_name.checkContent()}", style = textStyle15)
        }

        Spacer(modifier = Modifier.height(5.dp))
        // The divider separates the asset code, name and department block from the bottom row of
        // time and executor.
        HorizontalDivider(thickness = 0.8.dp, color = borderColor_grey)
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "${li.ctime.checkContent()}", style = textStyle13_grey)
            Text(text = "${li.executor_name.checkContent()}", style = textStyle13_grey)
        }
        Spacer(modifier = Modifier.height(6.dp))
    }
}


/** 获取设备状态对应的颜色值 */
fun getDeviceStatusColor(s: String?): Color {
    // Matching is on exact strings: "正常" and "在用" give themeColor, while "处置", any other text or
    // null gives textColor_grey.
    return when (s) {
        "正常" -> themeColor
        "处置" -> textColor_grey
        "在用" -> themeColor
        else -> textColor_grey  // 默认颜色
    }
}

/**
 * Turns a record-kind code into its label. Codes "1" to "4" each have a label, and anything else
 * gives an empty string; for example "2" gives "清洁记录".
 */
fun getRecordType(type: String) =
    when (type) {
        "1" -> "使用登记"
        "2" -> "清洁记录"
        "3" -> "强度检测"
        "4" -> "灯管更换"
        else -> ""
    }

/**
 * Uses the same codes as getRecordType. An unknown code falls back to themeColor, the same color
 * as "1".
 */
fun getRecordTypeColor(type: String) = when (type) {
    "1" -> themeColor
    "2" -> textColor_blue
    "3" -> theme_purple
    "4" -> theme_yellow
    else -> themeColor
}
