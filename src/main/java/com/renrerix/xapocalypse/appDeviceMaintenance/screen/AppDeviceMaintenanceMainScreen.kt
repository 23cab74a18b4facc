/*
 * Shows a two-tab list of maintenance tasks, to-do and done, and reloads it whenever one of its
 * filters changes: the search keyword, the selected maintenance plans, a month on the done tab,
 * and an NFC tag UID. The composable keeps every filter and the result list as Compose state and
 * passes them all to the top-level getList. getList picks an endpoint by tab, posts the filters as
 * a form, and replaces the list when the newest response arrives. Filters are set by typing, by a
 * QR scan result returned from an activity, by an NFC callback stored on
 * AppDeviceMaintenanceActivity, by the plan picker that getDeptList opens, and by a month wheel
 * dialog. A file-level request counter stops an older response from overwriting a newer one, and
 * TaskItemCompose draws one task card colored by its state.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.screen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.theme_yellow
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.BleScanScreenDestination
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.appDeviceMaintenance.AppDeviceMaintenanceActivity
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceListBean
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel
import com.renrerix.xapocalypse.bean.MyPlanListBean
import com.renrerix.xapocalypse.compose.Utils.rememberMutableStateListOf
import com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity
import com.renrerix.xapocalypse.compose.app.widgets.ComposeLifeCallback
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.compose.widget.SearchInputWidget
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.hjq.permissions.XXPermissions
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * The viewModel is used here only for its byBle flag and bluetoothList. navigator may be null, as
 * in the preview; the BLE-scan navigation uses a safe call, so with no navigator it does nothing.
 */
@Composable
fun AppDeviceMaintenanceMainScreen(viewModel: AppDeviceMaintenanceViewModel, navigator: DestinationsNavigator? = null) {
    val context = LocalContext.current
    // The value 0 is the to-do tab and 1 is the done tab. getList uses it to choose the endpoint
    // and the month parameter, and the month picker is shown only on 1. rememberSaveable keeps the
    // tab across configuration changes.
    val currentIndex = rememberSaveable { mutableStateOf(0) }
    val keyword = rememberSaveable { mutableStateOf("") }
    // The default is the current month in the "yyyy-MM" pattern. It is sent to the server only
    // while the done tab is selected.
    val date = rememberSaveable { mutableStateOf(AppTools.getCurrentTime("yyyy-MM")) }
    // deptList holds every plan from the last getDeptList request. selectedDeptList is the chosen
    // subset: its ids are sent as wb_plan_id and its titles label the filter button.
    val deptList = rememberMutableStateListOf<com.renrerix.xapocalypse.bean.MyPlanListBean>()
    val selectedDeptList = rememberMutableStateListOf<com.renrerix.xapocalypse.bean.MyPlanListBean>()
    // This lifecycle is handed to Global.listenOnce, so the plan-selection listener is bound to
    // this screen's lifecycle owner.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    //页面数据
    val list = remember { mutableStateListOf<AppDeviceMaintenanceListBean>() }
    val refreshState = rememberSmartSwipeRefreshState()
    // Set to true after a scan or an NFC read and back to false as soon as the user edits the
    // search box. It is passed to every row.
    val editable = rememberSaveable { mutableStateOf(false) }
    // While non-empty, the UID replaces the keyword in the search box and is sent to the server as
    // the nfc parameter.
    val nfcUid = rememberSaveable { mutableStateOf("") }
    // Drives the refreshing banner above the list. getList sets it to true at the start, and each
    // of its callbacks sets it back to false.
    val isRefreshing = remember { mutableStateOf(false) }

    // The callback given to ComposeLifeCallback clears viewModel.byBle. When it runs is decided by
    // ComposeLifeCallback.
    ComposeLifeCallback({
        viewModel.byBle = false
    })
    // Runs when this composition is first entered: it loads the current tab and installs the NFC
    // listener. The listener is a static field on the activity and captures this composition's
    // state objects. A tag read stores the UID before calling getList, so the request already
    // carries nfc, and only then marks the rows editable.
    LaunchedEffect(Unit) {
        getList(selectedDeptList, context, isRefreshing, currentIndex, keyword, date, nfcUid, refreshState, list)

        AppDeviceMaintenanceActivity.onTagDiscoveredListener = { tagUid, message ->
            nfcUid.value = tagUid
            getList(selectedDeptList, context, isRefreshing, currentIndex, keyword, date, nfcUid, refreshState, list)
            editable.value = true
        }
    }

    // Handles the scanner's result, read from the "value" extra. A missing or empty result changes
    // nothing. A result containing "code=" uses the text after it, for example "x?code=A12" gives
    // "A12"; if "code=" appears twice, only the part between the first and second occurrence is
    // kept.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
        LogUtil.e(it.data?.getStringExtra("value"))

        it.data?.getBooleanExtra("qrcode", false)

        val result = it.data?.getStringExtra("value") ?: ""

        if (result.isNotEmpty()) {
            if (result.contains("code=")) {
                // 取 code= 之后的内容作为关键字
                try {
                    keyword.value = result.split("code=")[1]
                    getList(selectedDeptList, context, isRefreshing, currentIndex, keyword, date, nfcUid, refreshState, list)
                } catch (e: Exception) {
                }
            } else if (result.contains("资产编号") && result.any { Character.isDigit(it) }) {
                //获取第一个数字
                val firstIndexNumber = result.indexOfFirst { Character.isDigit(it) }
                val newlineIndex = result.indexOf("\n", firstIndexNumber)
                val endIndex = if (newlineIndex < 0) result.length else newlineIndex
                val resultNumber = result.substring(firstIndexNumber, endIndex)
                LogUtil.e(resultNumber)

                keyword.value = resultNumber
                getList(selectedDeptList, context, isRefreshing, currentIndex, keyword, date, nfcUid, refreshState, list)
            } else {
                // Other text, including "资产编号" with no digit, is used whole as the keyword.
                keyword.value = result
                getList(selectedDeptList, context, isRefreshing, currentIndex, keyword, date, nfcUid, refreshState, list)
            }
            // Every non-empty scan result makes the rows editable, whichever parsing branch set
            // the keyword.
            editable.value = true

        }


    }

    // The onAction argument is compared with 0 for the BLE icon, which comes first in actionsImgs;
    // any other value opens the QR scanner. Both actions run only after PermissionTool reports the
    // permissions as confirmed.
    CustomScreen(title = "设备维保任务", onBack = {
        context.finishActivity()
    }, actionsImgs = arrayListOf(R.mipmap.icon_ble_outline_white, R.mipmap.scan), onAction = {

        fun openBleScan() {
        if (viewModel == null || viewModel.bluetoothList == null) {
            // 如果model、bluetoothList为空，导航到BleScanScreenDestination
            navigator?.navigate(BleScanScreenDestination)
            return
        } else {
            // 清空model.bluetoothList并导航到BleScanScreenDestination
            viewModel.bluetoothList?.clear()
            navigator?.navigate(BleScanScreenDestination)
        }


        }

        if (it == 0) {
            // From Android 12 (API S), BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime
            // permissions, so they are requested together with location. On earlier versions only
            // location is needed for BLE scanning.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PermissionTool.checkPermission(
                    context as Activity, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN,
                    ), confirmCallback = {
                    openBleScan()
                })
            } else {
                PermissionTool.checkPermission(
                    context as Activity, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ), confirmCallback = {
                    openBleScan()
                })
            }

        } else {
            //扫码
            PermissionTool.checkPermission(context as Activity, Manifest.permission.CAMERA, enterCallback = {
                XXPermissions.startPermissionActivity(context as Activity, Manifest.permission.CAMERA)
            }, confirmCallback = {
                val intent = CommonQRScanActivity.goActivity(context, null, null, null, "扫码二维码", false, false, 0, true)
                launcher.launch(intent)
            })
        }
    }, tabs = arrayListOf("待维保", "已维保"), onTabSelect = {
        currentIndex.value = it
        getList(selectedDeptList, context, isRefreshing, currentIndex, keyword, date, nfcUid, refreshState, list, true)
    }, centerScreenBGColor = screenBGColor, content = {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(3.dp)) {
                // Any edit clears the NFC UID and the editable flag before storing the new
                // keyword. Each onValueChange call then starts a new request; the request counter
                // keeps only the last response.
                SearchInputWidget(keyword = if (nfcUid.value.isEmpty()) keyword.value else nfcUid.value, modifier = Modifier
                    .weight(2f)
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp)), hint = "资产名称、编号、安装位置", onValueChange = {
                    nfcUid.value = ""
                    editable.value = false

                    keyword.value = it
                    getList(selectedDeptList, context, isRefreshing, currentIndex, keyword, date, nfcUid, refreshState, list)
                })

                // Tapping the plan filter calls getDeptList, which fetches the plans and then
                // opens the picker. The label joins the selected titles, or shows the placeholder
                // and grey color while nothing is selected.
                Row(modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                    .then(
                        Modifier.padding(horizontal = 5.dp, vertical = 6.dp)
                    )

                    .cusClick {
                        getDeptList(lifecycle, context, selectedDeptList, deptList, isRefreshing, currentIndex, keyword, date, nfcUid, refreshState, list)
                    }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(
                        text = if (selectedDeptList.isEmpty()) "筛选" else selectedDeptList.map { it.title }.joinToString("、"),
                        modifier = Modifier.weight(1f),
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = textStyle15_grey.copy(color = if (selectedDeptList.isEmpty()) textColor_grey else themeColor)
                    )
                    Image(
                        painterResource(id = R.mipmap.icon_arrow_down), contentDescription = "", modifier = Modifier.size(12.dp)
                    )
                }


                // The month filter appears only on the done tab, which matches getList sending
                // month only when currentIndex is 1.
                if (currentIndex.value == 1) {
                    Row(modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .then(
                            Modifier.padding(horizontal = 5.dp, vertical = 6.dp)
                        )
                        .cusClick {
                            // A new dialog is created on every tap. The time string it reports
                            // through the wheel listener becomes the month filter as given, and
                            // the list reloads.
                            val timer2 = DialogTimeThreeLevel(context, false, false)
                            timer2.show()

                            timer2.setWheelViewListener(WheelViewListener { time, _ ->
                                    date.value = time
                                    getList(selectedDeptList, context, isRefreshing, currentIndex, keyword, date, nfcUid, refreshState, list)
                                })
                        }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(
                            text = if (date.value.isEmpty()) "筛选月份" else date.value,
                            modifier = Modifier.weight(1f),
                            maxLines = 1,
                            style = textStyle15_grey.copy(color = if (date.value.isEmpty()) textColor_grey else themeColor)
                        )
                        Image(
                            painterResource(id = R.mipmap.icon_arrow_down), contentDescription = "", modifier = Modifier.size(12.dp)
                        )
                    }
                }

            }
            Spacer(modifier = Modifier.height(10.dp))


            // 顶部刷新指示器
            AnimatedVisibility(
                visible = isRefreshing.value,
                content = {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = "正在刷新...")
                    }
                }
            )


            // Pull-to-refresh reloads with the current filters. getList sets refreshState back to
            // SUCCESS in every callback, which ends the pull gesture.
            CustomLazyColumn(
                modifier = Modifier.weight(1f),
                refreshState = refreshState,
                verticalArrangement = Arrangement.spacedBy(10.dp),
                onRefresh = {
                    getList(selectedDeptList, context, isRefreshing, currentIndex, keyword, date, nfcUid, refreshState, list)
                },
                enableLoadMore = true,
                content = {
                    items(count = list.size) { index ->
                        // The row opens the task's details: read-only on tab 1, else as editable says.
                        AppDeviceMaintenanceItemContent(list, navigator, currentIndex, editable)(this, index)
                    }
                })
        }
    })

}


/**
 * The order matters: a listener for the picker's answer is registered first, then the plan list is
 * requested, and only on success is GlobalSelectActivity opened with all plan titles and the
 * titles already selected. When the picker answers with non-empty data, the selection is rebuilt
 * and the task list reloads; an empty answer leaves the selection unchanged.
 */
private fun getDeptList(lifecycle: Lifecycle, context: Context, selectedDeptList: SnapshotStateList<MyPlanListBean>, deptList: SnapshotStateList<MyPlanListBean>, isRefreshing: MutableState<Boolean>, currentIndex: MutableState<Int>, keyword: MutableState<String>, date: MutableState<String>, nfcUid: MutableState<String>, refreshState: SmartSwipeRefreshState, list: SnapshotStateList<AppDeviceMaintenanceListBean>) {
    Global.listenOnce(Global.EVENT_GLOBAL_SELECTED, lifecycle) { data ->
        if (data.isNotEmpty()) {
            selectedDeptList.clear()
            // data[0] is read as the chosen titles, and plans are matched to them by title. If two
            // plans share the title "A", choosing "A" selects both, and a title with no matching
            // plan is dropped.
            val result: List<String> = (data[0] as List<String>)

            result.forEach { name ->
                deptList.forEach { dept ->
                    if (dept.title == name) {
                        selectedDeptList.add(dept)
                    }
                }
            }
            getList(selectedDeptList, context, isRefreshing, currentIndex, keyword, date, nfcUid, refreshState, list)
        }
    }
    // The plan request is sent with no parameters. The dialog shown here is dismissed in onError,
    // onFailure and onSuccess.
    val map = TreeMap<String, Any>()
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/wb/myplan/lis", map, MyPlanListBean::class.java, true, object : ApiCallback<ArrayList<MyPlanListBean>>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(message)
            }

            override fun onSubscribe(disposable: Disposable?) {

            }

            override fun onSuccess(t: ArrayList<MyPlanListBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null body becomes an empty list, so the picker still opens, with no entries.
                // deptList is replaced on every tap of the filter.
                val list = t ?: arrayListOf()
                deptList.clear()
                deptList.addAll(list)
                val dataList = deptList.map { it.title }
                val selectedList = selectedDeptList.map { it.title }
                // The titles of the current selection are passed so the picker can show them as
                // already chosen.
                GlobalSelectActivity.launch(context, "选择维保计划", dataList, true, true, -1, selectedList)
            }

        })

}


/**
 * A counter shared by all getList calls in the process. Each call takes the incremented value, and
 * only a response whose value still equals the counter updates the list. For example, if calls 5
 * and 6 are in flight and 5 answers last, the result of 5 is discarded.
 */
private var listRequestSeq = 0

/**
 * Builds the form parameters. wb_plan_id is the list of selected plan ids, which is empty when no
 * plan is chosen. key is sent even when it is empty, month only on the done tab, and nfc only
 * while a UID is set.
 */
internal fun getList(selectedDeptList: SnapshotStateList<MyPlanListBean>, context: Context, isRefreshing: MutableState<Boolean>, currentIndex: MutableState<Int>, keyword: MutableState<String>, date: MutableState<String>, nfcUid: MutableState<String>, refreshState: SmartSwipeRefreshState, list: SnapshotStateList<AppDeviceMaintenanceListBean>, isShowLoading: Boolean = false) {
    isRefreshing.value = true
    val requestSeq = ++listRequestSeq
    val map = TreeMap<String, Any>()
    val url = if (currentIndex.value == 1) "/v1/wb/done/lis" else "/v1/wb/todo/lis"
    map["wb_plan_id"] = selectedDeptList.map { it.id } // 筛选
    map["key"] = keyword.value // 关键字
    if (currentIndex.value == 1) map["month"] = date.value


    if (nfcUid.value.isNotEmpty()) {
        map["nfc"] = nfcUid.value
    }

    // A context is passed to showLoginDialog only when isShowLoading is true; otherwise null is
    // passed.
    LoadingDialogUtil.getInstance().showLoginDialog(if (isShowLoading) context else null)
    ApiCall.submitForm(
        url, map, AppDeviceMaintenanceListBean::class.java, true, object : ApiCallback<ArrayList<AppDeviceMaintenanceListBean>>() {
            // The error and failure callbacks end the pull-refresh state, hide the banner and the
            // dialog; onFailure also shows the server message as a toast. No retry is attempted.
            override fun onError() {
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                isRefreshing.value = false
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                isRefreshing.value = false
                Api.showToast(message)
            }

            override fun onSubscribe(disposable: Disposable?) {
            }

            // The dialog, the banner and the refresh flag are reset before the staleness check, so
            // even an outdated response ends the loading UI. A null body clears the list if this
            // response is the latest.
            override fun onSuccess(t: ArrayList<AppDeviceMaintenanceListBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                val beans = t ?: arrayListOf()
                isRefreshing.value = false
                refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
                // The whole list is replaced on every latest response. Keyword, plan, month and NFC
                // changes all reload from scratch.
                if (requestSeq != listRequestSeq) return
                list.clear()
                list.addAll(beans)
            }

        })

}

/**
 * The preview gets the view model from viewModel() and passes no navigator.
 */
@Preview
@Composable
fun AppDeviceMaintenanceMainScreenPreview() {
    AppDeviceMaintenanceMainScreen(viewModel<AppDeviceMaintenanceViewModel>(), null)
}

/**
 * Draws one task card. The outer box is yellow for state 0 and the theme color otherwise. The
 * inner column turns white only after a 5dp start padding, so that color shows as a strip on the
 * left edge.
 */
@Composable
fun TaskItemCompose(detailedListEntity: AppDeviceMaintenanceListBean, blockClick: () -> Unit) {
    val item = detailedListEntity; val onClick = blockClick
    Box(modifier = Modifier
        .padding(horizontal = 10.dp)
        .fillMaxWidth()
        .clip(RoundedCornerShape(6.dp))
        .background(if (item.state == 0) theme_yellow else themeColor)
        .cusClick {
            onClick()
        }) {
        // 显示内容
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 5.dp)
                .background(Color.White)
                .padding(6.dp), verticalArrangement = Arrangement.spacedBy(3.dp), horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.asset_name,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 1,
                style = textStyle17.copy(fontWeight = FontWeight.Bold)
            )
            // Shows the asset number, branch tag name and plan name separated by "/". Each is
            // passed through checkContent with "-" before joining.
            Text(
                text = item.asset_sn.checkContent("-") + "/"
                        + item.branch_tag_name.checkContent("-") + "/"
                        + item.plan_name.checkContent("-"),
                modifier = Modifier.fillMaxWidth(),
                maxLines = 1,
                style = textStyle15
            )
            // The asset address goes through the same checkContent call, and toString turns the
            // result into the displayed text.
            Text(
                text = (item.asset_addr.checkContent("-")).toString(),
                modifier = Modifier.fillMaxWidth(),
                maxLines = 1,
                style = textStyle15
            )
            // Shows the maintenance cycle's rule description, or an empty line when it is null.
            Text(
                text = item.wb_cycle.rule_des ?: "",
                modifier = Modifier.fillMaxWidth(),
                maxLines = 1,
                style = textStyle17.copy(fontWeight = FontWeight.Medium)
            )

            // A fixed form label is shown only when pt_id is non-zero; a pt_id of 0 hides it.
            if (item.pt_id != 0) {
                Text(
                    text = "#1份维保表",
                    maxLines = 1,
                    style = textStyle14_grey.copy(color = themeColor)
                )
            }

            Divider(thickness = 1.dp, color = borderColor_grey)

            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // For state 0 the footer shows et; for any other state it shows the maintainer's
                // name and time. The badge on the right uses the same state test for both its text
                // and its color.
                Text(
                    text = if (item.state == 0) "${item.et}" else "${item.wb_uname} ${item.wb_time}",
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    style = textStyle14_grey
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = if (item.state == 0) "待维保" else "已维保",
                    modifier = Modifier
                        .background(if (item.state == 0) theme_yellow else themeColor, RoundedCornerShape(10.dp))
                        .padding(horizontal = 6.dp),
                    style = textStyle14.copy(color = Color.White)
                )
            }
        }

    }
}
