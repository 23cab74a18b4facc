/*
 * Shows an inspection tab where the user picks one of three check modes (Bluetooth, NFC, QR code)
 * and sees the table list for that mode. All the data lives in AppDevicesCheckViewModel, and the
 * selected mode is read from viewModel.currentMode as Compose state. The header buttons write to
 * that mode, and the list, the bottom buttons and the resume refresh all branch on its value.
 * Tapping a list item stores it on the view model before navigating, so the target screen can read
 * it there. QR scan results come back through an activity-result launcher into
 * viewModel.getQRCTable, and a warning dialog is drawn whenever viewModel.showNFCDialog is true.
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.destinations.AppDeviceTableEditScreenDestination
import com.renrerix.destinations.AppDevicesCheckTableShowScreenDestination
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.appdevicescheck.vm.AppDevicesCheckViewModel
import com.renrerix.xapocalypse.compose.app.widgets.ComposeLifeCallback
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Takes the view model from the caller instead of creating one, so this tab shares state with
 * whatever screen hosts it; navigator is nullable so the preview can pass null, and then item taps
 * navigate nowhere.
 */
@Composable
fun AppDevicesCheckTab2(
    viewModel: AppDevicesCheckViewModel,
    navigator: DestinationsNavigator?
) {

    val state = rememberSaveable {
        mutableStateOf(0)
    }
    // 0蓝牙 1NFC 2QR二维码
    val currentMode = viewModel.currentMode.collectAsState()
    // Each mode keeps its own list flow, so switching tabs shows whatever that mode last loaded
    // without clearing the others.
    val nfcTableList = viewModel.nfcTableList.collectAsState()
    val bleTableList = viewModel.bleTableList.collectAsState()
    val qrcodeTableList = viewModel.qrcodeTableList.collectAsState()

    //蓝牙相关
    val context = LocalContext.current

    // Set by the view model and cleared only by this file's dialog callbacks below; while true the
    // dialog at the end of this function is drawn over the tab.
    val showNFCDialog = viewModel.showNFCDialog.collectAsState()
    currentRecomposeScope

    // 扫码结果回调
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            // The scanner returns its text in the "value" extra; a cancelled scan or missing data
            // turns into "" via the elvis fallback.
            LogUtil.e(it.data?.getStringExtra("value"))
            val data = it.data?.getStringExtra("value") ?: ""
            // Only results longer than one character are looked up: "" and "A" are ignored, "AB"
            // calls getQRCTable("AB").
            if (data.length > 1) {
                viewModel.getQRCTable(data)
            }
        }


    // Refreshes on every resume, including the return from the detail or edit screens, so a
    // changed item state shows up. NFC and QR reload only when a previous id (localUuid /
    // localQrcData) was kept on the view model. Bluetooth mode reloads unconditionally, and each
    // check reads currentMode at resume time.
    ComposeLifeCallback(onResume = {
        if (viewModel.localUuid.isNotEmpty() && currentMode.value == 1) {
            // 尝试获取数据
            viewModel.getNFCTable(viewModel.localUuid)
        }
        if (viewModel.localQrcData.isNotEmpty() && currentMode.value == 2) {
            // 尝试获取数据
            viewModel.getQRCTable(viewModel.localQrcData)
        }
        if (currentMode.value == 0) {
            viewModel.getBleTable()
        }
    })

    // Outer and inner columns both fill the screen with the same background; all visible content
    // sits in the inner one.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBGColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBGColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The three mode buttons each get weight(1f), so they split the row width equally
            // regardless of label length.
            Row(
                modifier = Modifier.padding(6.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {

                // Selected styling for mode 0: a 10% alpha theme tint behind, a theme-coloured
                // border and text; unselected is white with a grey border and black text.
                // Background and border come before padding, so they cover the whole cell.
                Text(
                    "蓝牙巡检",
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (currentMode.value == 0) themeColor.copy(alpha = 0.1f) else Color.White,
                            RoundedCornerShape(6.dp)
                        )
                        .border(
                            1.dp,
                            if (currentMode.value == 0) themeColor else borderColor_grey,
                            RoundedCornerShape(6.dp)
                        )
                        .padding(6.dp).cusClick() {
                            // Only writes the mode; this file starts no fetch here, so the list
                            // shown is whatever bleTableList already holds until the next resume
                            // or refresh.
                            viewModel.currentMode.value = 0
                        },
                    textAlign = TextAlign.Center,
                    style = textStyle14.copy(
                        color = if (currentMode.value == 0) themeColor else Color.Black
                    )
                )

                // Same selection styling as the Bluetooth button, keyed on mode 1.
                Text(
                    "NFC巡检",
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (currentMode.value == 1) themeColor.copy(alpha = 0.1f) else Color.White,
                            RoundedCornerShape(6.dp)
                        )
                        .border(
                            1.dp,
                            if (currentMode.value == 1) themeColor else borderColor_grey,
                            RoundedCornerShape(6.dp)
                        )
                        .padding(6.dp).cusClick() {
                            // Switches to NFC mode; the list shown is the last content of
                            // nfcTableList.
                            viewModel.currentMode.value = 1
                        },
                    textAlign = TextAlign.Center,
                    style = textStyle14.copy(
                        color = if (currentMode.value == 1) themeColor else Color.Black
                    )
                )

                // Same selection styling, keyed on mode 2.
                Text(
                    "二维码巡检",
                    modifier = Modifier
                        .weight(1f)
                        .background(
                            if (currentMode.value == 2) themeColor.copy(alpha = 0.1f) else Color.White,
                            RoundedCornerShape(6.dp)
                        )
                        .border(
                            1.dp,
                            if (currentMode.value == 2) themeColor else borderColor_grey,
                            RoundedCornerShape(6.dp)
                        )
                        .padding(6.dp).cusClick() {
                            // Switches to QR mode; the scan button below appears only in this
                            // mode.
                            viewModel.currentMode.value = 2
                        },
                    textAlign = TextAlign.Center,
                    style = textStyle14.copy(
                        color = if (currentMode.value == 2) themeColor else Color.Black
                    )
                )


            }

            // weight(1f) gives the list the height left after the header row and the bottom panel,
            // keeping the panel pinned at the bottom.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {

                // Exactly one of the three lists is emitted; a mode value other than 0, 1 or 2
                // leaves the list empty.
                when (currentMode.value) {
                    0 -> {

                        // Items are built by index from the list value read during this
                        // composition.
                        items(bleTableList.value.size) {
                            val item = bleTableList.value[it]
                            TableItemBoxByGone(item) {
                                // Items with state 2 open the read-only details screen. That route
                                // takes no argument, so the item travels through
                                // viewModel.showDetailsTableBean. Any other state opens the edit
                                // screen, which gets the item both as a route argument and via
                                // editTableBean.
                                if (it.state == 2) {
                                    viewModel.showDetailsTableBean = it
                                    //去表明细
                                    navigator?.navigate(AppDevicesCheckTableShowScreenDestination())
                                } else {
                                    viewModel.editTableBean = it
                                    //去表编辑
                                    navigator?.navigate(AppDeviceTableEditScreenDestination(it))

                                }
                            }
                        }
                    }

                    1 -> {

                        // Same routing rule as the Bluetooth list: state 2 goes to details,
                        // anything else to edit.
                        items(nfcTableList.value.size) {
                            val item = nfcTableList.value[it]
                            TableItemBoxByGone(item) {
                                if (it.state == 2) {
                                    viewModel.showDetailsTableBean = it
                                    //去表明细
                                    navigator?.navigate(AppDevicesCheckTableShowScreenDestination())
                                } else {
                                    viewModel.editTableBean = it
                                    //去表编辑
                                    navigator?.navigate(AppDeviceTableEditScreenDestination(it))
                                }
                            }
                        }
                    }
                    2 -> {

                        // Same routing rule for QR-scanned tables.
                        items(qrcodeTableList.value.size) {
                            val item = qrcodeTableList.value[it]
                            TableItemBoxByGone(item) {
                                if (it.state == 2) {
                                    viewModel.showDetailsTableBean = it
                                    //去表明细
                                    navigator?.navigate(AppDevicesCheckTableShowScreenDestination())
                                } else {
                                    viewModel.editTableBean = it
                                    //去表编辑
                                    navigator?.navigate(AppDeviceTableEditScreenDestination(it))
                                }
                            }
                        }
                    }

                }


            }

            // Bottom action panel with only the top corners rounded; with no matching mode it
            // renders as an empty padded strip.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                    .padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Only Bluetooth mode gets a refresh button; NFC mode shows none here.
                if (currentMode.value == 0) {
                    CustomBoxButton("补巡刷新", tapBarColors_blue_lineargradient, modifier = Modifier.fillMaxWidth(), click = {
                        // 蓝牙点名
                        "正在扫描蓝牙...".showToast(true)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // The cast requires this composable to be hosted directly in an
                            // Activity context; any other context type throws ClassCastException
                            // on click.
                            PermissionTool.checkPermission(
                                context as Activity, arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.BLUETOOTH_CONNECT,
                                    Manifest.permission.BLUETOOTH_SCAN,
                                )
                            ) {
                                // The isScaning check keeps a second tap from starting an
                                // overlapping scan. bluetoothList is cleared either way, so a
                                // running scan keeps going but collects into an emptied list.
                                if (!viewModel.isScaning.value) {
                                    viewModel.startBleScan()
                                }
                                //清空
                                viewModel.bluetoothList.clear()
                            }
                        } else {
                            // Pre-Android 12 path: same scan-and-clear block as above, gated only
                            // on the two location permissions.
                            PermissionTool.checkPermission(
                                context as Activity, arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                )
                            ) {
                                // Same guard as the Android 12 branch: no second scan while one
                                // runs, with the list cleared either way.
                                if (!viewModel.isScaning.value) {
                                    viewModel.startBleScan()
                                }
                                //清空
                                viewModel.bluetoothList.clear()
                            }
                        }

                    }
                    )
                }

                // QR mode's button opens CommonQRScanActivity through the launcher. The result
                // arrives in the callback near the top, which applies the length check before
                // fetching.
                if (currentMode.value == 2) {
                    CustomBoxButton("扫描二维码", tapBarColors_blue_lineargradient, modifier = Modifier.fillMaxWidth(), click = {
                        launcher.launch(
                            CommonQRScanActivity.goActivity(
                                context,
                                null,
                                null,
                                null,
                                "扫二维码",
                                false,
                                true
                            )
                        )

                    })
                }
            }
        }
    }
    // Drawn outside the main Column, so it overlays the whole tab. Both the outside or back
    // dismissal and the confirm button only reset the flag, leaving the lists untouched.
    if (showNFCDialog.value){
        Dialog(onDismissRequest = {
                viewModel.showNFCDialog.value = false
        }) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(20.dp))
                // Fixed 64dp warning icon with an empty content description.
                Image(painter = painterResource(id = R.mipmap.app_devices_check_icon_warn), contentDescription = "", Modifier.size(64.dp))
                Spacer(Modifier.height(10.dp))
                // Interpolates viewModel.NFCId as read at composition, so the message shows
                // whichever id the view model held when the flag was raised.
                Text("NFC编号${viewModel.NFCId}，暂无数据", style = textStyle20.copy(color = Color(0xffFFAD11)), )
                Spacer(Modifier.height(6.dp))
                Text("当前可能未绑定巡检周期/巡检表/巡检人员", textAlign = TextAlign.Center, style = textStyle18)
                Spacer(Modifier.height(6.dp))
                CustomBoxButton("确定", modifier = Modifier.fillMaxWidth(), click = {
                    viewModel.showNFCDialog.value = false
                })
            }

        }

    }
}

/**
 * Preview builds a fresh view model with viewModel() and passes a null navigator, so item taps are
 * no-ops in the preview.
 */
@Composable
@Preview
fun AppDevicesCheckTab2Preview() {
    AppDevicesCheckTab2(viewModel = viewModel(), navigator = null)
}
