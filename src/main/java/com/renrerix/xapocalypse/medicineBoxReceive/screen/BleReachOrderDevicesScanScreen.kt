/*
 * Shows a Bluetooth scan dialog for receiving arrivals and acts on what the scan finds. With an
 * item given, it waits for a device that lists that item's id, then calls reachbatch for it alone
 * and closes. Without one, it replaces this screen with the batch order list built from the
 * scanned devices.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.destinations.ReachOrderListScreenDestination
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li
import com.renrerix.xapocalypse.medicineBoxReceive.dialog.BluetoothScanDialog
import com.renrerix.xapocalypse.medicineBoxReceive.vm.MedicineBoxReceiveViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/*
* 到货扫码
* */
@Composable
fun BleReachOrderDevicesScanScreen(
    viewModel: MedicineBoxReceiveViewModel,
    navigator: DestinationsNavigator?,
    item: Li? = null
) {
    val context = LocalContext.current
    // Both are observed as state so the dialog recomposes on new posts; nulls before the first
    // post fall back to false and an empty list.
    val bluetoothScanning = viewModel.bleScaning.observeAsState()
    val bluetoothList = viewModel.bluetoothListLive.observeAsState()

    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once per entry, so devices left from an earlier visit are
        // cleared before BLE is set up.
        viewModel.bluetoothListLive.value = arrayListOf()
        //初始化蓝牙
        viewModel.initBLE(context)
    }

    //关闭页面 关闭扫描
    DisposableEffect(Unit) {
        onDispose {
            // Runs when the screen leaves composition, including after navigateUp, so a running
            // scan is stopped.
            viewModel.stopScan()
        }
    }


    BluetoothScanDialog(
        deviceList = bluetoothList.value ?: arrayListOf(),
        0,
        bluetoothScanning = bluetoothScanning.value ?: false,
        onDismiss = remember(navigator) { {
            //关闭页面 navigator 清理
            navigator?.navigateUp()
        } },
        onScan = {
            viewModel.bleScaning.value = true
            viewModel.startScan(context) { devices ->
                if (devices.size > 0) {

                    //单个到货
                    if (item != null) {
                        //是否找到对应的到货单
                        var findListLast = false;
                        // Only a device whose lis holds the item's id sets the flag; if none
                        // match, scanning goes on until a later callback.
                        devices.forEach {
                            it.lis.forEach { it1 -> if (it1.id == item.id) {
                                it.copy(lis = mutableListOf(it1))
                                findListLast = true
                            } }
                        }
                        if (findListLast) {
                            //扫码成功停止扫描 同步数据
                            viewModel.bleScaning.value = false
                            viewModel.stopScan()
                            // Navigation back waits for reachbatch to invoke its callback.
                            viewModel.reachbatch(context, listOf(item.id), 1, callback = {
                                //关闭页面 navigator 清理
                                navigator?.navigateUp()
                            })
                        }
                    } else {
                        //清空选择后的数据 再选择
                        viewModel.selectItems.clear()
                        // Selections are emptied so the list starts with nothing chosen;
                        // navigateUp before navigate makes the list replace this screen.
                        viewModel.selectDeptItems.clear()
                        //关闭页面 navigator 清理
                        navigator?.navigateUp()

                        //批量到货
                        navigator?.navigate(ReachOrderListScreenDestination(ArrayList(devices)))
                        //扫码成功停止扫描
                        viewModel.bleScaning.value = false
                        viewModel.stopScan()
                    }

                    //否则不操作继续扫描
                }
            }
        },
        onStop = remember(viewModel) { {
            viewModel.bleScaning.value = false
            viewModel.stopScan()
        } }
    )
}

@Composable
@Preview
fun BleReachOrderDevicesScanScreenPreview() {
    // The null navigator makes dismiss and navigation calls do nothing in the preview.
    val model: MedicineBoxReceiveViewModel = viewModel()
    BleReachOrderDevicesScanScreen(model, null)
}
