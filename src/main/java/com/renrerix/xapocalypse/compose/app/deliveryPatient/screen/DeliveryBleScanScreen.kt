/*
 * Shows a Bluetooth scan dialog driven by the view model's scan flag and device list, both
 * observed as Compose state so the dialog redraws as they change. Two callbacks clear the flag,
 * stop scanning and return false; the other starts a scan and returns true on a non-empty result.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.medicineBoxReceive.dialog.BluetoothScanDialog
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun DeliveryBleScanScreen(
    viewModel: DeliveryPatientListBViewModel,
    resultBackNav: ResultBackNavigator<Boolean>? = null,
) {
    val context = LocalContext.current
    Screen {
        val scanState = viewModel.bleScaning.observeAsState()
        val bluetoothList =
            viewModel.bluetoothListLive.observeAsState().value ?: arrayListOf()
        // A flag that has no value yet counts as not scanning.
        val scanning = scanState.value ?: false
        BluetoothScanDialog(
            bluetoothList,
            0,
            scanning,
            remember(viewModel, resultBackNav) {
                {
                    // The lambda is remembered per view model and navigator; with a null navigator
                    // it only stops the scan.
                    viewModel.bleScaning.value = false
                    viewModel.stopScan()

                    resultBackNav?.navigateBack(false)
                }
            },
            {
                viewModel.startScan(context) {
                    // An empty result list leaves the scan running and the screen open; any found
                    // device stops scanning and returns true.
                    if (it.size > 0) {
                        viewModel.bleScaning.value = false
                        viewModel.stopScan()

                        resultBackNav?.navigateBack(true)
                    }
                }
            },
            remember(viewModel, resultBackNav) {
                {
                    viewModel.bleScaning.value = false
                    viewModel.stopScan()

                    resultBackNav?.navigateBack(false)
                }
            },
        )
    }
}


@Preview
@Composable
fun DeliveryBleScanScreenPreview() {
    // The preview passes no navigator, so every navigateBack call is skipped.
    DeliveryBleScanScreen(viewModel<DeliveryPatientListBViewModel>(), null)
}
