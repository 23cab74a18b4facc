/*
 * Shows a modal list of nearby Bluetooth devices and connects to the one the user taps, using
 * CanteenPrintViewModel for the device list, scanning and connection. While show is true, the
 * dialog starts a scan when it enters the composition and stops BLE scanning when it leaves.
 * Tapping a row stores that device as the current one, shows a loading dialog and status text,
 * connects on a background coroutine, and then calls onDismiss. The close icon and
 * onDismissRequest also just call onDismiss, so the caller decides when show turns false.
 */
package com.renrerix.app.canteenprint.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.cusClick
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.manage.BluetoothManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun BluetoothSearchDialog(
    show: Boolean,
    viewModel: CanteenPrintViewModel,
    onDismiss: () -> Unit,
) {
    // This is observed outside the show check, so the subscription exists whenever this composable
    // is composed, and each new list value recomposes the rows.
    val bluetoothDeviceList by viewModel.deviceList.observeAsState()

    if (show) {
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // The Unit key runs this once per time the dialog enters the composition, so closing
            // and reopening the dialog starts a fresh search.
            LaunchedEffect(Unit) {
                viewModel.startSearchBluetoothDevice()
            }
            // Stop BLE scanning once the dialog leaves the composition
            DisposableEffect(Unit) {
                onDispose {
                    BluetoothManager.getInstance().stopSearchBLE()
                }
            }
            // Box stacks its children, so the close Icon declared after the Column is drawn over
            // the header's top-right corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.65f)
                    .background(
                        Color(0xFFF8F8FF),
                        RoundedCornerShape(10.dp)
                    )
            ) {
                Column {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(55.dp), contentAlignment = Alignment.Center
                    ) {
                        Text(
                            "附近蓝牙设备", textAlign = TextAlign.Center,
                            style = textStyle18
                        )
                    }

                    // weight(1f) gives the list only the height left under the 55 dp header, so
                    // long device lists scroll inside the box.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(horizontal = 6.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // A null list yields zero rows, so the list is empty until the view model
                        // publishes its first value.
                        items(bluetoothDeviceList?.size ?: 0) { index ->
                            val device = bluetoothDeviceList!![index]
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(
                                        Color.White,
                                        RoundedCornerShape(6.dp)
                                    )
                                    .padding(10.dp)
                                    .cusClick {
                                        viewModel.currentDevice.value = device
                                        LoadingDialogUtil.getInstance().showLoginDialog(context)
                                        viewModel.statusStr.value = "打印机正在连接..."
                                        // The scope from rememberCoroutineScope is cancelled when
                                        // the dialog leaves the composition; onDismiss runs only
                                        // after connectDevice returns.
                                        scope.launch(Dispatchers.IO) {
                                            delay(100)
                                            viewModel.connectDevice(context, device)
                                            onDismiss.invoke()
                                        }
                                    }, contentAlignment = Alignment.Center
                            ) {
                                // If name is null, Kotlin's toString on a nullable value gives the
                                // text "null".
                                Text(
                                    text = device.name.toString(),
                                    style = textStyle18
                                )
                            }
                        }
                    }
                }
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = (-10).dp, y = (10).dp)
                        .cusClick {
                            // This uses the same callback as onDismissRequest, so back press, an
                            // outside tap and this icon all behave the same; scanning stops only
                            // once the caller hides the dialog.
                            onDismiss.invoke()
                        }, tint = Color.Gray
                )
            }
        }
    }
}
