/*
 * Renders a courier's medicine-box task list and turns scans and taps into view-model calls and
 * navigation. It observes the model's LiveData and draws each task group as rows under an empty
 * sticky header. A bottom bar offers scanning, manual input and batch handover, delivery and
 * transfer, shown according to flags and CommonTools.cid. Codes arrive three ways: the camera
 * activity's result, a hidden text field fed by a PDA scanner, and a keypad dialog. The single and
 * targetItem states, shared with each row and the dialogs, decide whether a delivery or handover
 * applies to one chosen item or to the whole batch.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen.subpage

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getTapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.getTapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.getTapBarColors_yellow_lineargradient
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.app.ui.theme.getTextStyle18
import com.renrerix.app.ui.theme.getThemeColor
import com.renrerix.destinations.BleReachOrderDevicesScanScreenDestination
import com.renrerix.destinations.ReachOrderListScreenDestination
import com.renrerix.destinations.TransferOrderListScreenDestination
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.inputTime
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage.job
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptQrcodeBean
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean
import com.renrerix.xapocalypse.medicineBoxReceive.dialog.ReachHandOverWaySelectDialog
import com.renrerix.xapocalypse.medicineBoxReceive.dialog.ReachWaySelectDialog
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.renrerix.xapocalypse.view.widget.DialogHandLoseKeyboard
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Draws the task screen from the model's state. Every navigation goes through navigator?. so a
 * null navigator, as in the preview, never navigates. The permission checks cast LocalContext to
 * Activity, so the composable must be hosted directly in an Activity context.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MyMedicineBoxTransTaskWidget(model: MedicineBoxReceiveViewModel, navigator: DestinationsNavigator?) {
    // observeAsState yields null until the LiveData first emits, and the LazyColumn below shows
    // nothing while it is null.
    val myMedicineBoxTaskList = model.myMedicineBoxTaskList.observeAsState()
    val showHandOverWaySelectDialog = model.showHandOverWaySelectDialog.observeAsState()
    val showWaySelectDialog = model.showWaySelectDialog.observeAsState()
    val context = LocalContext.current
    // rememberSaveable keeps these three flags and targetItem across configuration changes. The
    // states below use remember and start over.
    val single = rememberSaveable {
        mutableStateOf(false)
    }
    val showReachDialog = rememberSaveable {
        mutableStateOf(false)
    }
    val showBatchDialog = rememberSaveable {
        mutableStateOf(false)
    }
    val targetItem = rememberSaveable {
        mutableStateOf<Li?>(null)
    }
    val reachType = remember {
        mutableStateOf(0)
    }
    // Set by a row's action: 1 confirms receipt, any other value delivers.
    val mode = remember {
        mutableStateOf(0)
    }
    // Only ever set to true, from the reachWayCheck callback in the SideEffect. It shows the
    // delivery button and changes which states handover() collects.
    val showReach = remember {
        mutableStateOf(false)
    }
    val showHandover = remember {
        mutableStateOf(false)
    }
    // SideEffect runs after every successful recomposition, so the PDA callback is reassigned and
    // reachWayCheck is called again each time. Both flags can only move from false to true here.
    SideEffect {
        model.myMedicineBoxTaskList
        // Text delivered by the model's PDA callback goes to the same box lookup as a camera scan.
        model.onPDACallback = { model.getMedicineBoxOrM(it) }
        model.reachWayCheck {
            // Any one of the three ways set to 1 enables delivery. For example, bluetooth 0,
            // qrcode 0 and default 1 still shows the button, and reach() then falls to its last
            // branch.
            if (it.bluetooth == 1 || it.qrcode == 1 || it.default == 1) {
                showReach.value = true
            }
        }
        // The handover button is offered only when cid is none of the three listed values.
        if (!listOf("43", "44", "45").contains(CommonTools.cid)) {
            showHandover.value = true
        }
    }
    val pdaScanValue = remember { mutableStateOf("") }

    val coroutineScope = rememberCoroutineScope()
    // The result handler reads the "value", "qrcode" and "requestCode" extras from the returned
    // Intent, not from the Activity result code. requestCode is -1 when the extra is absent and
    // null when there is no data, and an empty value does nothing.
    val startCamera =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LogUtil.e(it.data?.getStringExtra("value"))
            val isQrCode = it.data?.getBooleanExtra("qrcode", false) ?: false
            val value = it.data?.getStringExtra("value") ?: ""
            val requestCode = it.data?.getIntExtra("requestCode", -1)
            if (value.isNotEmpty()) {
                // 1001 is the code passed by every department-QR scan launched from reach() and
                // from the way dialog, so this branch handles delivery to a department.
                if (requestCode == 1001) {
                    // A value that does not parse as DeptQrcodeBean gives a toast and the
                    // scan-error beep.
                    try {
                        val obj = Gson().fromJson(value, DeptQrcodeBean::class.java)
                        // The department id from the QR code is sent to getDeptOrderList, and the
                        // callback receives the department's order groups.
                        model.getDeptOrderList(
                            context,
                            false,
                            obj.id.toString(),
                            null
                        ) {
                            if (it.size > 0) {
                                // In single mode, the chosen item is delivered only if its id
                                // appears in some group's lis. If target id 7 is absent from every
                                // returned group, nothing happens and no toast is shown.
                                if (single.value) {
                                    var check = false
                                    it.forEach {
                                        it.lis.forEach {
                                            if (it.id == targetItem.value!!.id) {
                                                check = true
                                            }
                                        }
                                    }
                                    if (check) {
                                        // The single id is passed to reachbatch with 2 as its
                                        // third argument, the same call processPDAReach makes.
                                        model.reachbatch(
                                            context,
                                            listOf(targetItem.value!!.id),
                                            2
                                        ) {
                                            "送达完成".showToast()
                                            model.myMedicineBoxTaskList
                                        }
                                    }
                                } else {
                                    // In batch mode, the model's selection lists are cleared
                                    // before the order list screen opens with the fetched groups.
                                    model.selectItems.clear()
                                    model.selectDeptItems.clear()
                                    navigator?.navigate(ReachOrderListScreenDestination(it))
                                }
                            } else {
                                "找不到科室订单".showToast()
                            }
                        }
                    } catch (e: Exception) {
                        "二维码内容错误".showToast()
                        BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
                    }
                } else if (requestCode == 1008) {
                    //交接
                    val ids = arrayListOf<Int>()
                    // 1008 comes from the handover dialog's scan path. The scanned value is passed
                    // to handoverbatch together with the chosen item's id.
                    model.handoverbatch(context, listOf(targetItem.value!!.id), value) {
                        "交接完成".showToast()
                        model.myMedicineBoxTaskList
                    }
                } else if (isQrCode) {
                    try {
                        model.getMedicineBoxOrM(value)
                    } catch (e: Exception) {
                        "二维码内容错误".showToast()
                        BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
                    }
                } else {
                    //扫码识别
                    model.getMedicineBoxOrM(value)
                }
            }
        }
    // The returned State is discarded, but reading it still subscribes this composable, so changes
    // to pListCurrentDate cause a recomposition.
    model.pListCurrentDate.observeAsState()

    // Handles the PDA input once it has paused for 20 ms
    fun processReceiveData(date: String) {
        // inputTime and job are top-level variables imported from the packaging screen, so they
        // are shared with it. Each character refreshes the timestamp, and only the first one in a
        // burst starts a job.
        inputTime = System.currentTimeMillis()
        if (job == null) {
            job = coroutineScope.launch(Dispatchers.Default) {
                // The job polls every 10 ms until 20 ms have passed with no new character. Keys at
                // 0, 5 and 12 ms end the wait somewhere between 32 and 42 ms.
                while (System.currentTimeMillis() - inputTime < 20) {
                    delay(10)
                }
                // job is cleared before the lookup is posted, so the next scan can start a new
                // wait.
                job = null
                launch(Dispatchers.Main) {
                    // The code is read from pdaScanValue at that moment, so every character typed
                    // during the wait is sent as one code. The field is cleared before the lookup.
                    val code = pdaScanValue.value.replace("\n", "").replace("\r", "")
                    pdaScanValue.value = ""
                    model.getMedicineBoxOrM(code)
                }
            }
        }
    }

    // Does the same department-QR delivery as the 1001 branch, for a string that comes from the
    // way dialog instead of the camera.
    fun processPDAReach(value: String) {
        try {
            val obj = Gson().fromJson(value, DeptQrcodeBean::class.java)
            model.getDeptOrderList(
                context,
                false,
                obj.id.toString(),
                null
            ) {
                if (it.size > 0) {
                    if (single.value) {
                        var check = false
                        it.forEach {
                            it.lis.forEach {
                                if (it.id == targetItem.value!!.id) {
                                    check = true
                                }
                            }
                        }
                        if (check) {
                            model.reachbatch(
                                context,
                                listOf(targetItem.value!!.id),
                                2
                            ) {
                                "送达完成".showToast()
                                model.myMedicineBoxTaskList
                            }
                        }
                    } else {
                        model.selectItems.clear()
                        model.selectDeptItems.clear()
                        navigator?.navigate(ReachOrderListScreenDestination(it))
                    }
                } else {
                    "找不到科室订单".showToast()
                }
            }
        } catch (e: Exception) {
            "二维码内容错误".showToast()
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
        }
    }

    // Collects every item in state 3, and also those in state 2 when delivery is not enabled. It
    // groups them by end_area into one bean per area and opens the order list screen with the
    // extra argument 1.
    fun handover() {
        val allBoxList = arrayListOf<DeptReachOrderListBean>()
        val handOverList = arrayListOf<Li>()
        myMedicineBoxTaskList?.value?.map { it.lis }?.forEach { lis ->
            lis.forEach { liX ->
                if (liX.state == 3) {
                    handOverList.add(liX)
                } else if (!showReach.value && liX.state == 2) {
                    handOverList.add(liX)
                }
            }
        }
        if (handOverList.size < 1) {
            "暂无待交接单".showToast()
            return
        }
        //同科室
        handOverList.groupBy {
            it.end_area
        }.forEach {
            allBoxList.add(DeptReachOrderListBean(it.key, arrayListOf<Li>().apply { addAll(it.value) }))
        }
        model.selectItems.clear()
        model.selectDeptItems.clear()
        navigator?.navigate(ReachOrderListScreenDestination(allBoxList, 1))
    }

    // Works like handover() but takes only state-2 items, clears transferSelectItems and opens the
    // transfer list screen.
    fun transfer() {
        val allBoxList = arrayListOf<DeptReachOrderListBean>()
        val handOverList2Sort = arrayListOf<Li>()
        myMedicineBoxTaskList?.value?.map { it.lis }?.forEach { lis ->
            lis.forEach { liX ->
                if (liX.state == 2) {
                    handOverList2Sort.add(liX)
                }
            }
        }
        if (handOverList2Sort.size < 1) {
            "暂无可转单订单".showToast()
            return
        }
        //同科室
        handOverList2Sort.groupBy {
            it.end_area
        }.forEach {
            allBoxList.add(DeptReachOrderListBean(it.key, arrayListOf<Li>().apply { addAll(it.value) }))
        }
        model.transferSelectItems.clear()
        model.selectDeptItems.clear()
        navigator?.navigate(TransferOrderListScreenDestination(allBoxList))
    }

    fun reach() {
        // Clearing single first makes every path below act on the batch, and the BLE screen then
        // receives a null item.
        single.value = false
        model.reachWayCheck {
            // With both ways enabled, the user picks one in ReachWaySelectDialog. With only one
            // enabled, that way starts directly.
            if (it.bluetooth == 1 && it.qrcode == 1) {
                model.showWaySelectDialog.value = true
            } else if (it.bluetooth == 1) {
                // Android 12 (API 31, S) and above need the runtime BLUETOOTH_CONNECT and
                // BLUETOOTH_SCAN permissions in addition to location before scanning.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PermissionTool.checkPermission(
                        context as Activity,
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN
                        )
                    ) {
                        navigator?.navigate(BleReachOrderDevicesScanScreenDestination(if (single.value) targetItem.value else null))
                    }
                } else {
                    PermissionTool.checkPermission(
                        context as Activity,
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    ) {
                        navigator?.navigate(BleReachOrderDevicesScanScreenDestination(if (single.value) targetItem.value else null))
                    }
                }
            } else if (it.qrcode == 1) {
                // If the camera permission is refused, the second lambda opens the app's
                // permission settings through XXPermissions. If it is granted, the department-QR
                // scanner starts with code 1001.
                PermissionTool.checkPermission(context as Activity, Manifest.permission.CAMERA, {
                    XXPermissions.startPermissionActivity(context as Activity, Manifest.permission.CAMERA)
                }) {
                    startCamera.launch(
                        CommonQRScanActivity.goActivity(context, null, null, null, "扫科室二维码", false, false, 1001)
                    )
                }
            } else {
                // With neither bluetooth nor qrcode enabled, reachbatch is called with only the
                // context and no ids.
                model.reachbatch(context) {
                    model.myMedicineBoxTaskList
                }
            }
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Hidden field that receives the PDA scanner input
        BasicTextField(
            value = pdaScanValue.value,
            onValueChange = {
                pdaScanValue.value = it
                processReceiveData(it.replace("\n", "").replace("\r", ""))
            },
            modifier = Modifier.size(1.dp)
        )

        // weight(1f) lets the list take the height left after the bottom row, so the buttons stay
        // on screen.
        LazyColumn(
            Modifier
                .weight(1f)
        ) {
            // A null list returns from the builder lambda, so no items are emitted.
            val grp = myMedicineBoxTaskList.value ?: return@LazyColumn
            // Each group adds an empty sticky header and then one row per entry in its lis.
            grp.forEach { g ->
                stickyHeader {
                    Text("")
                }
                // Each row gets the shared flags and targetItem, so its actions can choose one
                // item, set single and mode, and open the delivery dialog used by this screen.
                items(g.lis.size) { index ->
                    // Each row is the swipeable task row of this package; the decompile had put an
                    // unrelated row body here (fields and calls the medicine box task does not have).
                    MedicineBoxTaskSwipeItem(model, Ref.ObjectRef<Context>().apply { element = context }, g, navigator,
                        showReach, targetItem, single, mode, showReachDialog).invoke(this, index)
                }
            }
        }
        Row(
            Modifier
                .fillMaxWidth()
                .padding(10.dp),
            Arrangement.Start,
            Alignment.Top) {
            Box(modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .background(
                    Brush.horizontalGradient(com.renrerix.xapocalypse.compose.theme.getTapBarColors_green_lineargradient()),
                    RoundedCornerShape(6.dp)
                )
                .padding(10.dp)
                .cusClick {
                    // The scanner starts with request code 0, so its result skips the 1001 and
                    // 1008 branches and is looked up as a box code.
                    startCamera.launch(
                        CommonQRScanActivity.goActivity(context, null, null, null, "扫码收取", false, false, 0, true)
                    )
                }, contentAlignment = Alignment.Center) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                    Text(text = "扫码收取", style = getTextStyle16().copy(color = Color.White))
                    Spacer(modifier = Modifier.width(10.dp))
                    Image(painter = painterResource(id = R.mipmap.scan), contentDescription = "scan", colorFilter = ColorFilter.tint(
                        Color.White), modifier = Modifier.size(24.dp))
                }
            }
            Spacer(modifier = Modifier.width(10.dp))
            Box(
                modifier = Modifier
                    .width(54.dp)
                    .height(48.dp).background(Color.Transparent, RoundedCornerShape(8.dp))
                    .border(1.dp, getThemeColor(), RoundedCornerShape(8.dp))
                    .cusClick {
                        // Codes typed in the keypad dialog go to the same lookup as scanned ones.
                        val keyboard = DialogHandLoseKeyboard(context)
                        keyboard.setDialogSubmitListener { model.getMedicineBoxOrM(it) }
                        keyboard.show()
                    },
                contentAlignment = Alignment.Center) {
                Text(text = "手输", style = getTextStyle16().copy(color = getThemeColor()))
            }
            // When cid is "119" and both flags are set, one button opens the batch dialog.
            // Otherwise each allowed action gets its own button, so cid "119" with showReach false
            // shows handover and transfer side by side.
            if (showReach.value && showHandover.value && CommonTools.cid in arrayOf("119")) {
                Spacer(modifier = Modifier.width(10.dp))
                Box(
                    modifier = Modifier
                        .width(54.dp)
                        .height(48.dp)
                        .background(
                            Brush.linearGradient(getTapBarColors_blue_lineargradient()),
                            RoundedCornerShape(8.dp)
                        )
                        .pointerInput(Unit) {
                            // pointerInput is keyed on Unit, so the gesture detector is not
                            // restarted when the row recomposes.
                            detectTapGestures {
                                showBatchDialog.value = true
                            }
                        },
                    contentAlignment = Alignment.Center) {
                    // The CR/LF in the label splits it over two lines.
                    Text(text = "批量\r\n操作", style = getTextStyle16().copy(color = Color.White))
                }
            } else {
                if (showHandover.value) {
                    Spacer(modifier = Modifier.width(10.dp))
                    Box(
                        modifier = Modifier
                            .width(54.dp)
                            .height(48.dp)
                            .background(getThemeColor(), RoundedCornerShape(8.dp))
                            .pointerInput(Unit) {
                                detectTapGestures {
                                    handover()
                                }
                            },
                        contentAlignment = Alignment.Center) {
                        Text(text = "批量\r\n交接", style = getTextStyle16().copy(color = Color.White))
                    }
                }
                if (showReach.value) {
                    Spacer(modifier = Modifier.width(10.dp))
                    Box(
                        modifier = Modifier
                            .width(54.dp)
                            .height(48.dp)
                            .background(
                                Brush.linearGradient(com.renrerix.xapocalypse.compose.theme.getTapBarColors_yellow_lineargradient()),
                                RoundedCornerShape(8.dp)
                            )
                            .pointerInput(Unit) {
                                detectTapGestures {
                                    reach()
                                }
                            },
                        contentAlignment = Alignment.Center) {
                        Text(text = "批量\r\n送达", style = getTextStyle16().copy(color = Color.White))
                    }
                }
                // Only cid "119" is offered order transfer, both here and in the batch dialog.
                if (CommonTools.cid in arrayOf("119")) {
                    Spacer(modifier = Modifier.width(10.dp))
                    Box(
                        modifier = Modifier
                            .width(54.dp)
                            .height(48.dp)
                            .background(
                                Brush.linearGradient(getTapBarColors_blue_lineargradient()),
                                RoundedCornerShape(8.dp)
                            )
                            .pointerInput(Unit) {
                                detectTapGestures {
                                    transfer()
                                }
                            },
                        contentAlignment = Alignment.Center) {
                        Text(text = "批量\r\n转单", style = getTextStyle16().copy(color = Color.White))
                    }
                }
            }
        }
    }
    //接单
    ReachWaySelectDialog(
        model,
        showReachDialog.value,
        showWaySelectDialog.value == true,
        {
            // Dismissing only hides the dialog, and single and targetItem are left as they were.
            model.showWaySelectDialog.value = false
        },
        {
            // The second callback receives a department code, for example one read by the PDA, and
            // delivers it the same way as a camera scan.
            model.showWaySelectDialog.value = false
            processPDAReach(it)
        }
    ) {
        // The third callback receives the chosen way. 1 starts the BLE scan, and any other value
        // starts the department-QR scanner with code 1001.
        LogUtil.e("callback $it")
        model.showWaySelectDialog.value = false
        if (it == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PermissionTool.checkPermission(
                    context as Activity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                ) {
                    // single may be true here when a row opened the dialog, and then the BLE
                    // screen receives that row's item. A dialog opened from reach() passes null.
                    navigator?.navigate(BleReachOrderDevicesScanScreenDestination(if (single.value) targetItem.value else null))
                }
            } else {
                PermissionTool.checkPermission(
                    context as Activity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    navigator?.navigate(BleReachOrderDevicesScanScreenDestination(if (single.value) targetItem.value else null))
                }
            }
        } else {
            PermissionTool.checkPermission(context as Activity, Manifest.permission.CAMERA, {
                XXPermissions.startPermissionActivity(context as Activity, Manifest.permission.CAMERA)
            }) {
                startCamera.launch(
                    CommonQRScanActivity.goActivity(context, null, null, null, "扫科室二维码", false, false, 1001)
                )
            }
        }
    }
    //交接
    ReachHandOverWaySelectDialog(
        model,
        showHandOverWaySelectDialog.value == true,
        {
            // The dialog stays open until handoverbatch reports success for the chosen item and
            // the value picked in the dialog.
            model.handoverbatch(context, listOf(targetItem.value!!.id), it) {
                model.showHandOverWaySelectDialog.value = false
                "交接完成".showToast()
                model.myMedicineBoxTaskList
            }
        },
        {
            model.showHandOverWaySelectDialog.value = false
        }
    ) {
        // The scan path hides the dialog and launches the badge scanner with code 1008, passing
        // the chosen item's end_area, so the result reaches the handover branch above.
        model.showHandOverWaySelectDialog.value = false
        PermissionTool.checkPermission(context as Activity, Manifest.permission.CAMERA, {
            XXPermissions.startPermissionActivity(context as Activity, Manifest.permission.CAMERA)
        }) {
            startCamera.launch(
                CommonQRScanActivity.goActivity(
                    context,
                    "扫护士工牌二维码",
                    targetItem.value!!.end_area.toString(),
                    null,
                    "扫码交接",
                    false,
                    CommonTools.isDGCid(),
                    1008
                )
            )
        }
    }
    // The batch dialog holds the same three actions as the bottom bar. Each button closes the
    // dialog before running its action.
    if (showBatchDialog.value) {
        Dialog(onDismissRequest = {
            showBatchDialog.value = false
        }) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(15.dp))
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = "批量操作", style = getTextStyle18())
                    Spacer(modifier = Modifier.height(20.dp))
                    CustomBoxButton(text = "批量交接", textBackgroundBrush = getTapBarColors_green_lineargradient(), cornerRadius = 88.dp,
                        onClick = {
                            showBatchDialog.value = false
                            handover()
                        }
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    CustomBoxButton(text = "批量送达", textBackgroundBrush = getTapBarColors_yellow_lineargradient(), cornerRadius = 88.dp,
                        onClick = {
                            showBatchDialog.value = false
                            reach()
                        }
                    )

                    // The transfer entry follows the same cid rule as the bottom bar.
                    if (CommonTools.cid in arrayOf("119")) {
                        Spacer(modifier = Modifier.height(20.dp))
                        CustomBoxButton(text = "批量转单", textBackgroundBrush = getTapBarColors_blue_lineargradient(), cornerRadius = 88.dp,
                            onClick = {
                                showBatchDialog.value = false
                                transfer()
                            }
                        )
                    }
                }
                // The close icon sits in the top-right corner, offset 10 dp inward, and only hides
                // the dialog.
                Image(
                    painter = painterResource(id = R.mipmap.input_close),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.TopEnd)
                        .offset(-10.dp, 10.dp)
                        .cusClick {
                            showBatchDialog.value = false
                        }
                )
            }
        }
    }
}

@Composable
@Preview
fun MyMedicineBoxTransTaskWidgetPreview() {
    // The preview builds a bare view model and passes no navigator, so taps there never navigate.
    MyMedicineBoxTransTaskWidget(MedicineBoxReceiveViewModel(), null)
}
