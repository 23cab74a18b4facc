/*
 * Shows a Bluetooth scan dialog driven by the view model's LiveData and, once a scan callback
 * delivers a non-empty result, swaps itself for the specimen order list screen. On entry it
 * empties the device list and initializes BLE, and on leaving composition it stops scanning. The
 * dialog's scan and stop actions set the bleScaning flag, which is read back here to drive the
 * dialog's scanning state.
 */
package com.renrerix.xapocalypse.specimenclosedloop.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext

import com.renrerix.destinations.SpecimenReachOrderListScreenDestination
import com.renrerix.xapocalypse.medicineBoxReceive.dialog.BluetoothScanDialog
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListBean
import com.renrerix.xapocalypse.specimenclosedloop.vm.SpecimenClosedLoopViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination()
@Composable
fun BleSpecimenOrderScanScreen(
    viewModel:SpecimenClosedLoopViewModel,
    navigator:DestinationsNavigator?,
){
    val context = LocalContext.current
    // 是否已打开扫描
    val bleScaning = viewModel.bleScaning.observeAsState()
    // Runs once on entering composition; the list is emptied before initBLE so entries kept in the
    // view model are not shown again.
    LaunchedEffect(Unit){
        viewModel.bluetoothListLive.value = arrayListOf()
        viewModel.initBLE(context)
    }
    // Stops the scan whenever the screen leaves composition, including after navigating away on a
    // result.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.stopScan()
        }
    }
    // Falls back to an empty list while the LiveData holds null.
    val bluetoothList = viewModel.bluetoothListLive.observeAsState().value ?: arrayListOf()
    BluetoothScanDialog(
        bluetoothList,
        0,
        bleScaning.value == true,
        onBack = {
            navigator?.navigateUp()
        },
        onScan = {
            viewModel.bleScaning.value = true
            viewModel.startScan(context=context,
                callback = {
                    if(!it.isEmpty()){
                        // Pops this screen first, so going back from the list skips the scan
                        // dialog.
                        navigator?.navigateUp()
                        // The scan answers with the specimens of one area, without its name.
                        navigator?.navigate(SpecimenReachOrderListScreenDestination(
                            deptReachOrderList = arrayListOf(DeptOrderListBean("", it)),
                            opt = 2,
                        ))
                    }
                }
            )
        },
        onStop = {
            viewModel.bleScaning.value = false
            viewModel.stopScan()
        }
    )
}
