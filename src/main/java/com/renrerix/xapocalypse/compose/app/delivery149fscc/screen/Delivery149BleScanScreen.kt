/*
 * Shows a Bluetooth scan dialog driven by the view model's LiveData and leaves the screen by one
 * shared exit sequence. That sequence clears bleScaning, calls stopScan, posts
 * "delivert149BleScanEvent" through Global and navigates up. Back and stop send false; onStart
 * sends true only when startScan's callback passes true.
 */
package com.renrerix.xapocalypse.compose.app.delivery149fscc.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.delivery149.vm.Delivery149ViewModel
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.medicineBoxReceive.dialog.BluetoothScanDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun Delivery149BleScanScreen(
    viewModel: Delivery149ViewModel,
    navigator:DestinationsNavigator?=null
) {
    val context=LocalContext.current
    MainTheme {
        Screen {

            // observeAsState yields null before the LiveData has a value, so the dialog falls back
            // to not scanning and to an empty device list.
            val bluetoothScaning = viewModel.bleScaning.observeAsState()

            val bluetoothListFilter =
                viewModel.bluetoothListLive.observeAsState().value

            // deviceCount is fixed at 0 here instead of being taken from the list size.
            BluetoothScanDialog(
                deviceList = bluetoothListFilter ?: arrayListOf(),
                deviceCount = 0,
                isScanning = bluetoothScaning.value ?: false,
                onback = {
                    viewModel.bleScaning.value = false
                    viewModel.stopScan()
                    Global.sendEvent("delivert149BleScanEvent",false)
                    navigator?.navigateUp()
                },
                onStart = {
                    viewModel.startScan(context){ denid->
                        if (denid) {
                            // Runs only when the callback passes true; with false the screen stays
                            // open and no event is sent.
                            viewModel.bleScaning.value = false
                            viewModel.stopScan()
                            Global.sendEvent("delivert149BleScanEvent",true)
                            navigator?.navigateUp()
                        }
                    }
                },
                onStop = {
                    viewModel.bleScaning.value = false
                    viewModel.stopScan()
                    Global.sendEvent("delivert149BleScanEvent",false)
                    navigator?.navigateUp()
                },
            )
        }
    }
}


@Preview
@Composable
fun DeliveryBle149ScanScreenPreview() {
    // With navigator null, each exit still stops the scan and sends the event but skips navigateUp().
    val model: Delivery149ViewModel= viewModel()
    // The preview gets its view model from viewModel().
    Delivery149BleScanScreen(viewModel = model, navigator = null)

}
