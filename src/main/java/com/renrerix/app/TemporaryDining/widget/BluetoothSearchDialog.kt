/*
 * Shows a dialog that lists nearby Bluetooth devices held by the view model and connects to the
 * one the user taps. While showDialog is true, the dialog asks the view model to start a device
 * search when its content first composes, and stops the BLE search through BluetoothManager when
 * that content leaves composition. Rows come from the deviceList LiveData, so each update
 * recomposes the list. Tapping a row records the device, shows a loading dialog and status text,
 * then connects on an IO coroutine and calls onDismiss once connectDevice returns.
 */
package com.renrerix.app.TemporaryDining.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getTextStyle18
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.manage.BluetoothManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 蓝牙搜索组件
 * @param viewModel TemporaryDiningViewModel
 * @param onDismiss () -> Unit
 */
@Composable
fun BluetoothSearchDialog(showDialog: Boolean, viewModel: TemporaryDiningViewModel, onDismiss: () -> Unit) {
    // The LiveData is observed even while the dialog is hidden, so the latest list is already at
    // hand when it opens.
    val bluetoothDeviceList = viewModel.deviceList.observeAsState()
    // Turning showDialog to false removes the Dialog from composition, which triggers the
    // onDispose below.
    if (showDialog) {
        Dialog(
            onDismissRequest = {
                onDismiss.invoke()
            },
            content = {
                val context = LocalContext.current
                val scope = rememberCoroutineScope()
                LaunchedEffect(Unit) {
                    // The Unit key runs this once per time the dialog content enters composition,
                    // not on every recomposition caused by list updates.
                    viewModel.startSearchBluetoothDevice()
                }
                DisposableEffect(Unit) {
                    onDispose {
                        // Runs when the dialog closes for any reason, whether by row tap, close
                        // icon or outside dismissal, so the search does not outlive the dialog.
                        BluetoothManager.getInstance().stopSearchBLE()
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.65f)
                        .background(Color(0xFFF8F8FF), RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(55.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "附近蓝牙设备",
                                textAlign = TextAlign.Center,
                                style = getTextStyle18()
                            )
                        }
                        LazyColumn(
                            Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .background(
                                    Color.White,
                                    RoundedCornerShape(
                                        bottomEnd = 10.dp,
                                        bottomStart = 10.dp
                                    )
                                )
                        ) {
                            // With a null list the count is 0 and no rows are built.
                            items(bluetoothDeviceList.value?.size ?: 0) {
                                // The index comes from the count read just above, so it lies
                                // within the list read for this composition.
                                val item = bluetoothDeviceList.value!![it]
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(10.dp)
                                        .cusClick {
                                            // The current device, loading dialog and status text
                                            // are set on the calling thread before the coroutine
                                            // starts, so the user sees feedback at once.
                                            viewModel.currentDevice.value = item
                                            LoadingDialogUtil.getInstance().showLoginDialog(context)
                                            viewModel.statusStr.value = "打印机正在连接..."
                                            // connectDevice runs on the IO dispatcher after a 100
                                            // ms pause. onDismiss follows only after connectDevice
                                            // returns, so the dialog and its BLE search stay open
                                            // for the whole connection call.
                                            scope.launch(Dispatchers.IO) {
                                                delay(100L)
                                                viewModel.connectDevice(context, item)
                                                onDismiss.invoke()
                                            }
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    // A null name is shown as the text "null", since toString on a
                                    // nullable value returns that string.
                                    Text(text = item.name.toString(), style = getTextStyle18())
                                }
                            }
                        }
                    }
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = (-10).dp, y = 10.dp)
                            .cusClick {
                                // Goes straight to onDismiss with no connection attempt. Closing
                                // the dialog this way still stops the search through the onDispose
                                // above.
                                onDismiss.invoke()
                            },
                        tint = Color.Gray
                    )

                }
            },
        )
    }
}
