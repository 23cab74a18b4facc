/*
 * Shows packaging orders for one of two modes chosen by the view model's kind: 1 for label
 * printing (pending and printed tabs) and 2 for pickup verification. TemporaryPrintScreen loads
 * the list, switches tabs by writing the tab index into the view model's filter flag and
 * reloading, and in kind 1 can start a polling job that keeps refreshing the pending list. Tapping
 * a pending row stores it in shared state and opens ConfirmDialog, whose success reloads the list.
 * buildTemporaryDiningTop is the header with date picker, settings and filter links, and the
 * Bluetooth printer status. Its status comes from a broadcast receiver that lives as long as the
 * header.
 */
package com.renrerix.app.TemporaryDining.screen

import android.Manifest
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.cusClick
import com.renrerix.app.TemporaryDining.TemporaryScanActivity
import com.renrerix.app.TemporaryDining.beans.Li
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.renrerix.app.TemporaryDining.widget.BluetoothSearchDialog
import com.renrerix.app.TemporaryDining.widget.ConfirmDialog
import com.renrerix.app.TemporaryDining.widget.getPackType
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.secondaryColor_grey
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.ui.theme.black333333
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.destinations.TemporaryFilterOptionDestination
import com.renrerix.destinations.TemporaryPrintSettingDestination
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.TemporaryDining.Status
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.hjq.permissions.XXPermissions
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen entry point; the kind must already be set on viewModel, since the title, tabs, header
 * items and list all branch on it and read it without a default.
 */
@Composable
fun TemporaryPrintScreen(viewModel: TemporaryDiningViewModel,navigator: DestinationsNavigator? = null) {

    // The selected tab index is also the value written into is_print or is_sale, so tab 0 and tab
    // 1 map directly to flag values 0 and 1.
    val tabIndex = viewModel.currentIndex.observeAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val showConfirm = remember { mutableStateOf(false) }
    // The row chosen for confirmation; ConfirmDialog reads it, so it must be set before
    // showConfirm turns true.
    val selectedItem = remember { mutableStateOf<Li?>(null) }
    val title = remember {mutableStateOf("")}
    // A list of orders, each holding its own lis; the list views flatten them into one row per Li.
    val orderList = viewModel.orderList.observeAsState()


    //首次进来
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so the first load and the title choice happen once per entry into the
        // composition, not on every recomposition.
        viewModel.loadOrderList()
        val kind = viewModel.kind.value
        // Titles exist only for kinds 1 and 2; any other kind leaves the app bar title empty.
        title.value = when(kind) {
            1 -> "打包申请标签打印"
            2 -> "打包取餐核销"
            else -> {""}
        }

    }
    // 自动打印开关开启时轮询

    val autoPrintMaskState = viewModel.showAutoPrintMaskBlock.observeAsState()
    // Polling interval in minutes, read from preferences below and shown in the banner text.
    val period =  viewModel.period.observeAsState()

    // Holds the running polling coroutine so the SideEffect can tell a loop already exists and
    // onDispose can cancel it.
    val printJob = remember { mutableStateOf<Job?>(null)}


    // SideEffect runs after every successful recomposition, so the preference read and logging
    // repeat each time; the printJob null check keeps this from launching more than one loop.
    SideEffect {

        // Stored preferences are copied into the view model on each pass, so a change made on the
        // print settings screen shows up once this screen recomposes.
        viewModel.showAutoPrintMaskBlock.value =  App.mSPUtils?.getBoolean("temporaryAutoPrint",false) ?: false
        viewModel.period.value = App.mSPUtils?.getInt("temporaryAutoPrintPeriod",0) ?: 0

        LogUtil.e("----------------------------")
        LogUtil.e("检测自动打印开启 ${App.mSPUtils?.getBoolean("temporaryAutoPrint",false)}")
        LogUtil.e("检测自动打印间隔 ${App.mSPUtils?.getInt("temporaryAutoPrintPeriod",0)}")
        LogUtil.e("----------------------------")

        // Polling starts only when auto print is on and only for kind 1; if the flag later turns
        // off, this code does not stop a loop that is already running.
        if (autoPrintMaskState.value == true){
            if (viewModel.kind.value==1 && printJob.value==null){  //标签打印
                printJob.value = scope.launch {
                    // The loop never ends by itself; it stops only when the scope is cancelled or
                    // onDispose cancels printJob.
                    while (true) {
                        if (tabIndex.value == 0) {
                            //刷新待打印订单
                            viewModel.loadOrderList()
                        }
                        //扫描间隔不少于5秒
                        val minutes = period.value ?: 0
                        // The interval is converted to seconds and raised to at least 5, then to
                        // milliseconds: a period of 0 gives 5 s, and a period of 2 gives 120 s.
                        // period and tabIndex are State reads, so each new pass uses their current
                        // values.
                        delay((if (minutes * 60 < 5) 5 else minutes * 60).toLong() * 1000)
                    }
                }

            }

        }
    }

    // Runs once on leaving the composition: it clears the pending print item and dialog flag in
    // the view model and stops polling.
    DisposableEffect(Unit){
        onDispose {
            viewModel.print_item.value = null
            viewModel.showConfirmDialog.value = false
            // Only the cancel depends on the null check; the reference is cleared either way, so a
            // later SideEffect would be able to start a fresh loop.
            if (printJob.value!=null)
               printJob.value?.cancel()
              printJob.value=null
        }
    }

    // The app bar, back and scan actions, and tabs are in topBar; the kind-specific body is in
    // content.
    Scaffold(
        topBar = {
            val currentT = when (viewModel.kind.value) {
                // The two tab labels follow the same order as the flag values: the first tab is 0
                // (not yet printed or verified) and the second is 1.
                1 -> {//打包申请标签
                    listOf("待打印", "已打印")
                }
                else -> {
                    listOf("未核销", "已核销")
                }
            }

            CustomAppBar(
                actionIcon = if (viewModel.kind.value == 2) R.mipmap.scan else null,
                onBack = {
                    (context as Activity).finish()
                },
                onActionClick = {
                    val startIntent = Intent(context, TemporaryScanActivity::class.java)

                    startIntent.putExtra("funType", 1)
                    context.startActivity(startIntent)
                },
                initialTab = tabIndex.value,
                title = title.value,
                tint = Color.White,
                tabs = currentT,
                onTabSelect = {
                    viewModel.currentIndex.value = it
                    when(viewModel.kind.value) {
                        // In kind 1 the tab index becomes is_print, and in kind 2 it becomes
                        // is_sale; loadOrderList afterwards refetches with that flag.
                        1 ->  {
                            viewModel.is_print.value = it
                        }
                        2 -> {
                            viewModel.is_sale.value = it
                        }
                    }

                    viewModel.loadOrderList()
                },
                tabIndicatorColor = Color.White,
                gradientColors = tapBarColors_green_lineargradient
            )
        },
        content = {
            // Pickup verification (kind 2): the orders, each row opening the scan that verifies it.
            if (viewModel.kind.value == 2) TemporaryPrintScreenBody(navigator, viewModel, autoPrintMaskState as State<Boolean>, tabIndex as State<Int>,
                orderList, context, selectedItem, showConfirm, period as State<Int>)(it) else
            Column(modifier = Modifier.fillMaxSize().background(Color.Transparent)){
                // Skipped when navigator is null, as in the preview, so the header and Bluetooth
                // receiver exist only with a real navigator.
                navigator?.let { buildTemporaryDiningTop(it, viewModel) }   // the printer's connection row
                // The banner repeats the polling interval in minutes as stored, not the 5-second
                // minimum the loop actually applies.
                if (autoPrintMaskState.value ==true ){

                    Row( modifier = Modifier.fillMaxWidth().
                    background(themeColor, shape = RoundedCornerShape(4.dp))
                        .padding(10.dp), horizontalArrangement = Arrangement.Center,verticalAlignment = Alignment.CenterVertically){
                        Icon(modifier = Modifier.size(15.dp), imageVector = Icons.Default.Notifications,contentDescription ="auto", tint = Color.White)
                        Text(text = "订单打印已开启自动模式，每${period.value ?:0}分钟扫描一次",style = textStyle17.copy(color = Color.White),modifier = Modifier.padding(10.dp))
                    }

                }

                // Tab 0 shows pending rows that open the confirm dialog; the other tab shows the
                // same kind of rows with no tap action.
                if (tabIndex.value == 0){
                    when(viewModel.kind.value ){
                        1 -> {//打包标签申请
                            LazyColumn(modifier = Modifier
                                .fillMaxSize()
                                .background(Color.Transparent)
                                .padding(top = 10.dp, bottom = 60.dp)){
                                // Every Li of every order becomes one row; a null list shows as an
                                // empty column, and the 60 dp bottom padding keeps the last row
                                // clear.
                                items(orderList.value.orEmpty().flatMap { it.lis }) {
                                    // The row is stored before the flag is set, so the dialog
                                    // never opens with the previous selection.
                                    buildPendingPrintItem(viewModel,it){
                                        selectedItem.value = it
                                        showConfirm.value = true
                                    }
                                }
                            }
                        }

                    }

                }else{
                    when(viewModel.kind.value ){
                        1 -> {
                            LazyColumn(modifier = Modifier.fillMaxSize().background(Color.Transparent).padding(top = 10.dp, bottom = 60.dp)){
                                // Same flattened rows for the printed tab, with an empty onClick
                                // so nothing happens on tap.
                                items(orderList.value.orEmpty().flatMap { it.lis }) {
                                    buildPendingPrintItem(viewModel,it){
                                        //已打印的订单不再弹确认框
                                    }
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        })

    //确认弹框
    ConfirmDialog(
        showConfirm.value,
        viewModel = viewModel,
        selectItem = selectedItem.value,
        onSuccess = {
            viewModel.loadOrderList()
            showConfirm.value = false
        },
        onDismiss = {
            showConfirm.value = false
        }
    )
}

/**
 * One order card. It shows the booker, phone and headcount, a status label, hall, date and stage,
 * pack type and creation time, and calls onClick on tap.
 */
@Composable
fun buildPendingPrintItem(viewModel: TemporaryDiningViewModel, item: Li, onClick: () -> Unit) {
    Box(modifier = Modifier
        .padding(start = 10.dp, top = 10.dp, end = 10.dp)
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(8.dp))
        .padding(12.dp)
        .cusClick { onClick() }) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(horizontalArrangement = Arrangement.End) {
                // The Spacer with weight 1 pushes the status label and arrow to the end, so
                // Arrangement.End here has no visible effect.
                Text(text = "${item.sb_name}  ${item.sb_phone} *${item.users_amount}人", style = textStyle17)
                Spacer(modifier = Modifier.weight(1f))
                // State 3 is checked first, so a row with state 3 never shows the second label
                // even when agree is 0; other combinations show no label.
                if (item.state == 3) {
                    Text(text = "已取消", style = textStyle17.copy(color = colorRed))
                } else if (item.state == 1 && item.agree == 0) {
                    Text(text = "审核不通过", style = textStyle17.copy(color = colorRed))
                }
                Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = "go", tint = Color.Gray)
            }
            Spacer(modifier = Modifier
                .padding(vertical = 10.dp)
                .fillMaxWidth()
                .height(0.5.dp)
                .background(borderColor_grey))
            // The date and stage are joined with no separator, and the suffix is added only when
            // is_supple equals 1.
            Text(
                text = "${item.fantang_name}/${item.use_date}${item.use_stage} ${if (item.is_supple == 1) "对象餐" else ""}",
                style = textStyle15
            )
            Spacer(modifier = Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // The pack type code is turned into display text by getPackType, and its result is
                // shown through toString.
                Text(text = getPackType(item.pack_type).toString(), style = textStyle15_grey)
                Spacer(modifier = Modifier.weight(1f))
                Text(text = item.ctime.toString(), style = textStyle15_grey)
            }
        }
    }
}

/**
 * Header card for the list. In kind 1 it adds the print settings and filter links and the
 * Bluetooth status row; every kind gets the date picker, whose choice reloads the list.
 */
@SuppressLint("SuspiciousIndentation")
@Composable
fun buildTemporaryDiningTop(navigator: DestinationsNavigator, viewModel: TemporaryDiningViewModel) {
    // Kept in remember but not read or written anywhere in this function.
    val deviceStatusMap = remember { mutableStateOf<Map<String, Status>>(emptyMap()) }
    val context = LocalContext.current
    val currentDateWeek = viewModel.currentDateWeek.observeAsState()
    val showBluetoothDialog = remember { mutableStateOf(false) }
    val isSearching = remember { mutableStateOf(false) }
    val bluetoothStatus = viewModel.bluetoothStatus.observeAsState()
    val statusStr = viewModel.statusStr.observeAsState()
    val currentDevice = viewModel.currentDevice.observeAsState()

    //监听蓝牙开关与设备连接状态
    val mBroadcastReceiver = object : BroadcastReceiver() {
        // Keeps the connection flag in the view model in step with system Bluetooth broadcasts: an
        // ACL connect sets it true and closes the search dialog, an ACL disconnect sets it false,
        // and the adapter turning off also sets it false. Other adapter states leave it unchanged.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    viewModel.bluetoothStatus.value = true
                    showBluetoothDialog.value = false
                }
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    viewModel.bluetoothStatus.value = false
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_OFF) {
                        viewModel.bluetoothStatus.value = false
                    }
                }
            }
        }
    }

    // Register and unregister both use Unit keys, so they capture the receiver built in the first
    // composition; receiver objects built in later recompositions are never registered.
    LaunchedEffect(Unit) {
        val kind = viewModel.kind.value
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        // Registration pairs with the unregister in the DisposableEffect below; it stays active
        // until the header leaves the composition.
        context.registerReceiver(mBroadcastReceiver, filter)
    }

    // Unregisters that same first-composition receiver when the header is disposed.
    DisposableEffect(Unit) {
        onDispose {
            context.unregisterReceiver(mBroadcastReceiver)
        }
    }

    Box(modifier = Modifier
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp))
        .padding(start = 18.dp, end = 18.dp, bottom = 10.dp)) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The settings link, both vertical dividers and the filter icon appear only in
                // kind 1; in kind 2 the date selector fills the whole row.
                if (viewModel.kind.value == 1) {
                    Text(
                        text = "打印设置",
                        modifier = Modifier.cusClick { navigator.navigate(TemporaryPrintSettingDestination) },
                        style = textStyle17.copy(color = secondaryColor_grey)
                    )
                }
                if (viewModel.kind.value == 1) {
                    Spacer(modifier = Modifier
                        .padding(10.dp)
                        .height(23.dp)
                        .width(0.5.dp)
                        .background(borderColor_grey))
                }
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = currentDateWeek.value.toString(),
                        modifier = Modifier.cusClick {
                            // A new date dialog is built on each tap; the chosen date replaces
                            // currentDateWeek and the list is reloaded for it.
                            val dialog = DialogTimeThreeLevel(context, true, false)
                            dialog.setWheelViewListener(WheelViewListener { date, _ ->
                                    viewModel.currentDateWeek.value = date
                                    viewModel.loadOrderList()
                            })
                            dialog.show()
                        },
                        style = textStyle15_grey
                    )
                    Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = "dropDown", tint = secondaryColor_grey)
                }
                if (viewModel.kind.value == 1) {
                    Spacer(modifier = Modifier
                        .padding(10.dp)
                        .height(23.dp)
                        .width(0.5.dp)
                        .background(borderColor_grey))
                }
                if (viewModel.kind.value == 1) {
                    Image(
                        painter = painterResource(R.mipmap.eye),
                        contentDescription = "filter",
                        modifier = Modifier.cusClick { navigator.navigate(TemporaryFilterOptionDestination) },
                        colorFilter = ColorFilter.tint(black333333)
                    )
                }
            }
            if (viewModel.kind.value == 1) {
                Spacer(modifier = Modifier
                    .padding(bottom = 10.dp)
                    .width(315.dp)
                    .height(0.5.dp)
                    .background(borderColor_grey))
            }
            // The Bluetooth row is kind 1 only, because only label printing needs a printer.
            if (viewModel.kind.value == 1) {
                Row(
                    modifier = Modifier.cusClick {
                        // Location and Bluetooth scan permissions are requested together before
                        // searching for devices.
                        val permissions = arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.BLUETOOTH_SCAN
                        )
                        // The search dialog opens only in onGranted; the other callback sends the
                        // user to the permission settings page through XXPermissions.
                        PermissionTool.checkPermission(
                            context as Activity,
                            permissions,
                            { XXPermissions.startPermissionActivity(context as Activity, permissions) },
                            onGranted = { showBluetoothDialog.value = true }
                        )
                    },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(modifier = Modifier
                        .padding(end = 10.dp)
                        .size(22.dp)) {
                        Image(
                            painter = painterResource(R.mipmap.ble_icon),
                            contentDescription = "ble",
                            modifier = Modifier.size(22.dp)
                        )
                    }
                    Text(text = statusStr.value.toString(), modifier = Modifier.weight(1f), style = textStyle17)
                    // The device name is shown only while the connection flag is true, which the
                    // receiver above keeps updated.
                    if (bluetoothStatus.value == true) {
                        Text(
                            text = currentDevice.value?.name.toString(),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.End,
                            style = textStyle17.copy(color = themeColor)
                        )
                    }
                }
            }
        }
    }

    // The search dialog's dismiss callback is its only way to clear the flag, apart from the ACL
    // connect broadcast.
    BluetoothSearchDialog(showBluetoothDialog.value, viewModel) {
        showBluetoothDialog.value = false
    }
}

/**
 * The preview uses the default view model and no navigator, so the header and its receiver are not
 * composed.
 */
@Composable
@Preview
fun TemporaryPrintScreenPreview() {
    val viewModel: TemporaryDiningViewModel = viewModel()
    TemporaryPrintScreen(viewModel=viewModel)
}
