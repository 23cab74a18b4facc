/*
 * Draws the Bluetooth status bar at the top of the canteen print screen and drives the permission
 * and connection flow behind it. A broadcast receiver feeds adapter and link events into the view
 * model, and this bar reads that state through LiveData. Tapping the bar either opens the device
 * search dialog, sends the user to app settings, or requests permissions, depending on the last
 * permission result. Leaving the composition unregisters the receiver and disconnects the shared
 * BluetoothManager.
 */
package com.renrerix.app.canteenprint.widgets

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.TemporaryDining.Status
import com.renrerix.xapocalypse.compose.app.TemporaryDining.allGranted
import com.renrerix.xapocalypse.compose.app.TemporaryDining.openAppSystemSettings
import com.renrerix.xapocalypse.compose.app.TemporaryDining.requestMultiplePermission
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.luck.picture.lib.tools.ToastUtils

@Composable
fun buildBleConnectInfoTop(
    model: CanteenPrintViewModel
) {
    val context = LocalContext.current
    // Holds the last permission result per permission; it is empty until the first request
    // returns.
    var konMap = remember { mutableStateOf<Map<String, Status>>(mapOf()) }
    // Controls the search dialog's visibility; the receiver also sets it false when a link
    // connects.
    val connect = remember { mutableStateOf(false) }
    val isConnected = remember { mutableStateOf(false) }
    // 设置蓝牙状态监听
    val bluetoothStatus by model.bluetoothStatus.observeAsState()
    //当前状态.蓝牙描述
    val state by model.statusStr.observeAsState()
    //当前设备
    val nowPd by model.currentDevice.observeAsState()
    model.currentDateWeek.observeAsState()
    // Both effects below are keyed on Unit, so they capture the listener from the first
    // composition and unregister the same instance they registered.
    val listener = BleStateReceiver(model, connect)
    // The receiver is registered once per composition, for the actions it matches on.
    LaunchedEffect(Unit) {
        val intentFilter = IntentFilter()// 注册蓝牙开关状态监听
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        context.registerReceiver(listener, intentFilter)
    }
    DisposableEffect(Unit) {
        onDispose {
            // The printer link is dropped before the receiver is removed, so the disconnect can
            // still be reported while the listener is registered.
            BluetoothManager.getInstance().disconnect()
            context.unregisterReceiver(listener)
        }
    }

    // From Android 12 (API 31, S) the Bluetooth scan permission is requested alongside location;
    // older versions need location alone to discover nearby devices.
    val perArr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    } else {
        arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }.toList()
    // 蓝牙权限请求
    val laun = requestMultiplePermission(perArr) { gs ->
        val allOk = gs.entries.all { it.value == Status.GRANTED_ALREADY }
        if (!allOk) {
            ToastUtils.s(App.mContext, "请允许发现附近设备及定位权限")
        }
        konMap.value = gs
    }
    Row(
        modifier = Modifier
            .cusClick {
                // After the permissions have been granted, a tap opens the search dialog.
                // Otherwise a permanent denial leads to system settings, and any other state
                // requests the permissions again.
                val canClick = konMap.value.allGranted()
                if (canClick) {
                    connect.value = true
                } else if (konMap.value.containsValue(Status.DENIED_WITH_NEVER_ASK)) {
                    context.openAppSystemSettings()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // On S and above, this launch adds BLUETOOTH_CONNECT to the set passed to
                        // requestMultiplePermission.
                        laun.launch(
                            arrayOf(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                            )
                        )
                    } else {
                        laun.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                            )
                        )
                    }

                }

            }
            .width(345.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(10.dp)
        ,horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically){
        Box(Modifier.padding(end = 10.dp)
            .size(22.dp), contentAlignment = Alignment.TopStart) {
            Image(painter = painterResource(id = R.mipmap.ble_icon),
                contentDescription = "ble", Modifier.size(22.dp))
        }
        Text(modifier = Modifier.weight(1f),
            text = "${state}", style = textStyle15)
        // A null status, before any broadcast or view-model update, counts as off, so the device
        // name is hidden.
        if (bluetoothStatus == true) {
            val nowDevice = nowPd
            // The name is read from a local copy of the observed device, and the label reads
            // "null" when no device is set.
            Text(modifier = Modifier.weight(1f), text = "${nowDevice?.name}",
                textAlign = TextAlign.End,style = textStyle15.copy(color = themeColor))
        }

    }
    // The dismiss callback clears the flag, which closes the dialog on the next recomposition.
    BluetoothSearchDialog(connect.value,model) {
        connect.value = false
    }
}
