/*
 * Renders the device-inspection screen as two tabs. The first lists inspection tables for the mode
 * picked among Bluetooth, NFC and QR code, and the second lists in-progress tables fetched by a
 * GET request, with pull-to-refresh. Mode, the three table lists and the NFC dialog flag live in
 * AppDevicesCheckViewModel. The composables read them through collectAsState and write mode and
 * dialog changes straight back to the view model, which triggers recomposition. Scanned QR strings
 * return through an activity-result launcher to getQRCTable, and the Bluetooth refresh requests
 * permissions before it starts a scan. The card composables and state helpers turn a
 * DevicesTableBean's origin and state into titles, labels and colors.
 */
package com.renrerix.xapocalypse.appdevicescheck.tabs

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_gray_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.tapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle14_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.administrativeRent.screen.CheckStatusTabLayout
import com.renrerix.xapocalypse.appdevicescheck.beans.DevicesTableBean
import com.renrerix.xapocalypse.appdevicescheck.vm.AppDevicesCheckViewModel
import com.renrerix.xapocalypse.compose.app.widgets.ComposeLifeCallback
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.app.widgets.TabContent
import com.renrerix.xapocalypse.compose.widget.CustomLazyColumn
import com.loren.component.view.composesmartrefresh.SmartSwipeRefreshState
import com.loren.component.view.composesmartrefresh.SmartSwipeStateFlag
import com.loren.component.view.composesmartrefresh.rememberSmartSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable

@Composable
fun AppDevicesCheckTab1(viewModel: AppDevicesCheckViewModel, navigator: DestinationsNavigator?) {
    // Selected top tab index: 0 shows the mode lists and 1 shows CheckDoing. rememberSaveable
    // keeps it across configuration changes and saved-state restore, unlike the plain remember
    // that CheckDoing uses for its list.
    var state by rememberSaveable {
        mutableStateOf(0)
    }
    // Mode codes used throughout: 0 Bluetooth, 1 NFC, 2 QR code. The selector buttons write
    // viewModel.currentMode directly, and this State carries the new value back, so the highlight,
    // the list and the bottom panel recompose together.
    val currentMode = viewModel.currentMode.collectAsState()
    val nfcTableList = viewModel.nfcTableList.collectAsState()
    val bleTableList = viewModel.bleTableList.collectAsState()
    val qrcodeTableList = viewModel.qrcodeTableList.collectAsState()
    val context = LocalContext.current
    val showNFCDialog = viewModel.showNFCDialog.collectAsState()
    currentRecomposeScope
    // Receives the scanner's result from the launch at the QR button. The string extra "value" is
    // read twice, once for the log and once for the request.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        LogUtil.e(it.data?.getStringExtra("value"))
        val returnStr = it.data?.getStringExtra("value") ?: ""
        // A missing extra becomes "" and is skipped, and so is any one-character result. For
        // example, "" (length 0) and "A" (length 1) do nothing, while "AB" (length 2) calls
        // getQRCTable.
        if (returnStr.length > 1) {
            viewModel.getQRCTable(returnStr)
        }
    }

    // Reloads the table for the current mode whenever ComposeLifeCallback invokes this lambda.
    // currentMode.value is read inside the lambda, so it sees the mode at call time. NFC and QR
    // reload only when a key is already stored in localUuid or localQrcData, while Bluetooth
    // reloads with no key. Any other mode value loads nothing.
    ComposeLifeCallback({
        if (viewModel.localUuid.isNotEmpty() && currentMode.value == 1) {
            viewModel.getNFCTable(viewModel.localUuid)
        }
        if (viewModel.localQrcData.isNotEmpty() && currentMode.value == 2) {
            viewModel.getQRCTable(viewModel.localQrcData)
        }
        if (currentMode.value == 0) {
            viewModel.getBleTable()
        }
    })
    Column(
        Modifier
            .fillMaxSize()
            .background(screenBGColor), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        //tab按钮条
        CheckStatusTabLayout(state, listOf("巡查", "巡检中")) { position, text ->
            state = position
        }
        //点击切换条的内容
        TabContent(
            state, listOf({
                // First tab: a mode selector row, then the list for the chosen mode, which takes
                // the remaining height through weight, then a bottom panel of mode-specific
                // actions.
                Column(
                    Modifier
                        .fillMaxSize()
                        .background(screenBGColor), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    // Three equal-width selectors, each with weight 1f. The selected one gets a
                    // 10% alpha theme fill, a theme border and theme-colored text; the others are
                    // white with a grey border and black text. A click only sets
                    // viewModel.currentMode.
                    Row(
                        Modifier.padding(6.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = "蓝牙巡检",
                            modifier = Modifier
                                .weight(1f)
                                .background(
                                    if (currentMode.value == 0) themeColor.copy(alpha = 0.1f)
                                    else Color.White, RoundedCornerShape(6.dp)
                                )
                                .border(
                                    1.dp, if (currentMode.value == 0) themeColor
                                    else borderColor_grey, RoundedCornerShape(6.dp)
                                )
                                .padding(6.dp)
                                .cusClick { viewModel.currentMode.value = 0 },
                            style = textStyle14.copy(color = if (currentMode.value == 0) themeColor else Color.Black),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = "NFC巡检",
                            modifier = Modifier
                                .weight(1f)
                                .background(
                                    if (currentMode.value == 1) themeColor.copy(alpha = 0.1f)
                                    else Color.White, RoundedCornerShape(6.dp)
                                )
                                .border(
                                    1.dp, if (currentMode.value == 1) themeColor
                                    else borderColor_grey, RoundedCornerShape(6.dp)
                                )
                                .padding(6.dp)
                                .cusClick { viewModel.currentMode.value = 1 },
                            style = textStyle14.copy(color = if (currentMode.value == 1) themeColor else Color.Black),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            text = "二维码巡检",
                            modifier = Modifier
                                .weight(1f)
                                .background(
                                    if (currentMode.value == 2) themeColor.copy(alpha = 0.1f)
                                    else Color.White, RoundedCornerShape(6.dp)
                                )
                                .border(
                                    1.dp, if (currentMode.value == 2) themeColor
                                    else borderColor_grey, RoundedCornerShape(6.dp)
                                )
                                .padding(6.dp)
                                .cusClick { viewModel.currentMode.value = 2 },
                            style = textStyle14.copy(color = if (currentMode.value == 2) themeColor else Color.Black),
                            textAlign = TextAlign.Center
                        )
                    }
                    // Item counts come from the list chosen by mode, so switching mode swaps the
                    // whole content. Each *DeviceItem call builds a lambda that is then invoked
                    // here with the LazyItemScope and the item index.
                    LazyColumn(
                        Modifier.weight(1f).fillMaxWidth().padding(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // There is no else branch, so a mode outside 0..2 leaves the list empty.
                        when (currentMode.value) {
                            0 -> items(bleTableList.value.size) {
                                // The State itself is passed rather than its value, so the item
                                // builder reads the list current at composition.
                                BleDeviceItem(bleTableList, viewModel, navigator)(this, it)
                            }

                            1 -> items(nfcTableList.value.size) {
                                NfcDeviceItem(nfcTableList, viewModel, navigator)(this, it)
                            }

                            2 -> items(qrcodeTableList.value.size) {
                                QrCodeDeviceItem(qrcodeTableList, viewModel, navigator)(this, it)
                            }
                        }
                    }
                    // Action panel with rounded top corners. Mode 0 gets a refresh button and mode
                    // 2 gets a scan button. Mode 1 shows the padded panel with no button.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .background(
                                Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
                            )
                            .padding(10.dp), verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start
                    ) {
                        if (currentMode.value == 0) {
                            // The scanning toast appears before any permission check. The
                            // permission set depends on SDK level, because BLUETOOTH_SCAN and
                            // BLUETOOTH_CONNECT are runtime permissions only from API 31
                            // (VERSION_CODES.S).
                            CustomBoxButton(
                                "刷新", modifier = Modifier.fillMaxWidth(), onClick = {
                                    "正在扫描蓝牙...".showToast(true)
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {//api30及以下 尝试获取精确定位为了搜索蓝牙
                                        // context is cast to Activity, so this screen must be
                                        // hosted in an Activity or the cast throws
                                        // ClassCastException. In the callback, startBleScan runs
                                        // only while isScaning is false, so a second tap during a
                                        // scan does not start another one.
                                        PermissionTool.checkPermission(
                                            context as Activity, arrayOf(
                                                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                                            )) {
                                                if (!viewModel.isScaning.value) {
                                                    viewModel.startBleScan()
                                                }
                                                // bluetoothList is cleared whether or not a new scan
                                                // was started.
                                                viewModel.bluetoothList.clear()
                                            }
                                    } else {
                                        // From API 31 the Bluetooth scan and connect permissions
                                        // are requested together with both location permissions.
                                        // The callback body is the same as in the older branch.
                                        PermissionTool.checkPermission(
                                            context as Activity, arrayOf(
                                                Manifest.permission.ACCESS_FINE_LOCATION,
                                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                                Manifest.permission.BLUETOOTH_CONNECT,
                                                Manifest.permission.BLUETOOTH_SCAN
                                            )) {
                                                if (!viewModel.isScaning.value) {
                                                    viewModel.startBleScan()
                                                }
                                                viewModel.bluetoothList.clear()
                                            }
                                    }

                                })
                        }
                        if (currentMode.value == 2) {
                            // Starts CommonQRScanActivity with needResult = true. Its result comes
                            // back through the launcher callback above, which reads the "value"
                            // extra.
                            CustomBoxButton("扫描二维码", modifier = Modifier.fillMaxWidth(), onClick = {
                                launcher.launch(
                                    CommonQRScanActivity.goActivity(
                                        context, title = "扫二维码", isHyaline = false, needResult = true
                                    )
                                )
                            })
                        }
                    }

                }

            }, {
                // Second tab: tables currently in progress, loaded independently of currentMode
                // and of the three mode lists.
                CheckDoing(viewModel,navigator)

            }
            )
        )
    }
    //nfc未处理弹窗
    if (showNFCDialog.value) {
        Dialog(onDismissRequest = { viewModel.showNFCDialog.value = false }) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(20.dp))
                Image(painterResource(id = R.mipmap.app_devices_check_icon_warn),
                    contentDescription = "",
                    modifier = Modifier.size(64.dp))
                Spacer(Modifier.height(10.dp))
                // Shows viewModel.NFCId as-is inside the template.
                Text(
                    text = "NFC编号${viewModel.NFCId}，暂无数据",
                    style = textStyle20.copy(color = Color(0xffffad11))
                )
                Spacer(Modifier.height(6.dp))
                Text("当前可能未绑定巡检周期/巡检表/巡检人员", textAlign = TextAlign.Center, style = textStyle18)
                Spacer(Modifier.height(6.dp))
                // Closes the dialog the same way onDismissRequest does. No other action is taken.
                CustomBoxButton("确定", modifier = Modifier.fillMaxWidth()) {
                    viewModel.showNFCDialog.value = false
                }
            }
        }

    }

}

@Composable
@Preview
fun AppDevicesCheckTab1Preview() {
    // Obtains the view model with viewModel() and passes a null navigator, which the nullable
    // navigator parameter accepts.
    val vm: AppDevicesCheckViewModel = viewModel()
    AppDevicesCheckTab1(vm, null)
}

/**
 * Keeps its own list rather than reading a view-model flow. LaunchedEffect(Unit) loads once each
 * time CheckDoing enters composition, and pull-to-refresh calls the same getData with the same
 * list and refresh state.
 */
@Composable
fun CheckDoing(viewModel: AppDevicesCheckViewModel, navigator: DestinationsNavigator?) {
    val refreshState = rememberSmartSwipeRefreshState()
    // Held with remember, not rememberSaveable, so the items are lost if CheckDoing leaves
    // composition and are refetched by the LaunchedEffect on return.
    val list = remember { mutableStateListOf<DevicesTableBean>() }

    LaunchedEffect(Unit) {
        getData(refreshState, list)
    }

    CustomLazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor),
        smartSwipeRefreshState = refreshState,
        onRefresh = { getData(refreshState, list) },
        enableRefresh = true) {
        items(list.size) {
            // CheckDoingDeviceItem receives the whole list and builds an item lambda that is
            // invoked with the scope and the index.
            CheckDoingDeviceItem(list, navigator)(this, it)
        }
    }


}

/**
 * Shows the loading dialog, then requests the in-progress tables. Every callback path dismisses
 * the dialog, but onSubscribe does not. Only onSuccess reports SUCCESS to refreshState; onError
 * and onFailure report ERROR.
 */
private fun getData(
    refreshState: SmartSwipeRefreshState,
    list: SnapshotStateList<DevicesTableBean>,
) {
    LoadingDialogUtil.getInstance().showLoginDialog(null)
    // The callback is typed ArrayList<DevicesTableBean>?, so the body arrives as a nullable list
    // of beans.
    ApiCall.reqGet("/v3/mpt/arrange/doing", DevicesTableBean::class.java, true, object : ApiCallback<ArrayList<DevicesTableBean>?>() {

        // The list keeps whatever it held before, because only onSuccess modifies it.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            refreshState.setStateFlag(SmartSwipeStateFlag.ERROR)

        }

        override fun onFailure(i: Int, s: String) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            refreshState.setStateFlag(SmartSwipeStateFlag.ERROR)
            // Unlike onError, this path also shows the message s as a toast.
            Api.showToast(s)
        }

        override fun onSubscribe(disposable: Disposable) {}

        override fun onSuccess(array: ArrayList<DevicesTableBean>?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // A null body is treated as empty, so the screen clears instead of keeping old rows.
            val dataList = array ?: arrayListOf()
            //将刷新状态置为成功
            refreshState.setStateFlag(SmartSwipeStateFlag.SUCCESS)
            // Clearing before addAll replaces the contents, so repeated refreshes never duplicate
            // rows.
            list.clear()
            list.addAll(dataList)

        }
    })


}


@Composable
fun TableItemBox(devicesTableBean: DevicesTableBean, onClick: (bean: DevicesTableBean) -> Unit) {
    // The title field is picked by origin: 1 uses uuid, 2 uses minor and 3 uses addr. A null field
    // or any other origin gives an empty title; for example, origin 3 with addr "A1" shows "A1",
    // and origin 0 shows "".
    val doingTitleStr = when (devicesTableBean.origin) {
        1 -> devicesTableBean.uuid ?: ""
        2 -> devicesTableBean.minor ?: ""
        3 -> devicesTableBean.addr ?: ""
        else -> ""
    }
    // The whole card calls onClick. The start button inside calls the same onClick with the same
    // bean.
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(6.dp))
        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
        .padding(10.dp)
        .cusClick { onClick.invoke(devicesTableBean) }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = doingTitleStr, style = textStyle16
            )
            Text(text = devicesTableBean.rule_des, style = textStyle18.copy(fontWeight = FontWeight.Medium))
        }
        Spacer(Modifier.height(10.dp))
        Row(
            Modifier
                .height(54.dp)
                .fillMaxWidth()
                .background(Color(0xfff8f8ff), RoundedCornerShape(8.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(8.dp))
                .padding(start = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // pt_title goes through toString(), so a null title renders as the text "null".
            Text(
                text = devicesTableBean.pt_title.toString(), modifier = Modifier.weight(1f), style = textStyle16
            )
            Spacer(Modifier.width(10.dp))
            // Hides the start button when state is 2, which getStateStr labels 已巡检. States 0 and 1
            // and any unknown value show the button.
            if (devicesTableBean.state!=2) {
                Box(modifier = Modifier
                    .size(72.dp, 54.dp)
                    .background(
                        Brush.linearGradient(tapBarColors_yellow_lineargradient),
                        RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
                    )
                    .cusClick { onClick(devicesTableBean) }, contentAlignment = Alignment.Center) {
                    // The line break stacks the four characters two per line inside the 72 by 54
                    // dp box.
                    androidx.compose.material3.Text("开始\n填写", style = textStyle17.copy(color = Color.White))
                }
            }

        }
        Spacer(Modifier.height(6.dp))
        Row(
            Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
        ) {
            Text(text = "签到:${devicesTableBean.subtime.checkContent("未签到")}", style = textStyle14_grey)
            // Label and color both come from state, and an unknown state shows an empty label in
            // grey. TextStyle.copy takes color as its first parameter.
            Text(
                text = getStateStr(devicesTableBean.state), style = textStyle14_grey.copy(getStateColor(devicesTableBean.state))
            )
        }
    }
}

/**
 * Maps inspection state codes to labels. Unknown codes give "", so the text is blank.
 */
fun getStateStr(state: Int) = when (state) {
    0 -> "未巡检"
    1 -> "巡检中"
    2 -> "已巡检"
    else -> ""
}

/**
 * Same card layout as TableItemBox, but the action is a blue 开始补巡 button. The bottom row shows the
 * sday to eday range right-aligned instead of the sign-in time and state.
 */
@Composable
fun TableItemBoxByGone(devicesTableBean: DevicesTableBean, onClick: (bean: DevicesTableBean) -> Unit) {
    val doingTitleStr = when (devicesTableBean.origin) {
        1 -> devicesTableBean.uuid ?: ""
        2 -> devicesTableBean.minor ?: ""
        3 -> devicesTableBean.addr ?: ""
        else -> ""
    }
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(6.dp))
        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
        .padding(10.dp)
        .cusClick { onClick.invoke(devicesTableBean) }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = doingTitleStr, style = textStyle16
            )
            Text(text = devicesTableBean.rule_des, style = textStyle18.copy(fontWeight = FontWeight.Medium))
        }
        Spacer(Modifier.height(10.dp))
        Row(
            Modifier
                .height(54.dp)
                .fillMaxWidth()
                .background(Color(0xfff8f8ff), RoundedCornerShape(8.dp))
                .border(1.dp, borderColor_grey, RoundedCornerShape(8.dp))
                .padding(start = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = devicesTableBean.pt_title.toString(), modifier = Modifier.weight(1f), style = textStyle16
            )
            Spacer(Modifier.width(10.dp))
            if (devicesTableBean.state!=2) {
                Box(modifier = Modifier
                    .size(72.dp, 54.dp)
                    .background(
                        Brush.linearGradient(tapBarColors_blue_lineargradient),
                        RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
                    )
                    .cusClick { onClick(devicesTableBean) }, contentAlignment = Alignment.Center) {
                    androidx.compose.material3.Text("开始补巡", style = textStyle14.copy(color = Color.White))
                }
            }
        }
        Spacer(Modifier.height(6.dp))
        Row(
            Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top
        ) {
            // sday and eday go through string templates unchanged, so a null value appears as
            // "null".
            Text(text = "${devicesTableBean.sday} 至 ${devicesTableBean.eday}", style = textStyle17)
        }
    }
}

/**
 * State 2 and every unknown state share the same grey, so finished and unrecognized tables look
 * the same.
 */
fun getStateColor(state: Int) = when (state) {
    //巡检状态1  巡检中 2  已巡检
    0 -> Color(0xffffc72e)
    1 -> Color(0xff09ce94)
    2 -> Color(0xffb4c1d8)
    else -> Color(0xffb4c1d8)
}

/**
 * Picks a gradient per state. Unknown states fall back to yellow, the same as state 0.
 */
fun getStateLineage(state: Int) = when (state) {
    //巡检状态1  巡检中 2  已巡检

    0 -> tapBarColors_yellow_lineargradient
    1 -> tapBarColors_green_lineargradient
    2 -> tapBarColors_gray_lineargradient
    else -> tapBarColors_yellow_lineargradient
}
