/*
 * Shows a Bluetooth scan dialog as a navigation destination, fed by the view model's scanning flag
 * and device list LiveData. The dialog's back, scan and stop callbacks drive the view model, and
 * every exit clears bleScaning before calling stopScan. A scan result that is not empty ends
 * scanning and opens the order list screen. The screen's destroy callback also calls stopScan, so
 * scanning cannot outlive the screen.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.destinations.AppDeviceMaintenanceMainScreenDestination
import com.renrerix.destinations.BleScanOrderListScreenDestination
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.appDeviceMaintenance.vm.AppDeviceMaintenanceViewModel
import com.renrerix.xapocalypse.compose.Utils.toSingleTop
import com.renrerix.xapocalypse.compose.app.widgets.ComposeLifeCallback
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.medicineBoxReceive.dialog.BluetoothScanDialog
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun BleScanScreen(
    viewModel: AppDeviceMaintenanceViewModel,
    navigator: DestinationsNavigator? = null,
) {
    val context = LocalContext.current
    // remember keyed on viewModel hands ComposeLifeCallback the same lambda on each recomposition
    // until the view model changes.
    ComposeLifeCallback(onDestroy = remember(viewModel) {
        {
            viewModel.stopScan()
        }
    })

    MainTheme {
        Screen {
            // Both LiveData values are null until their first emission, so an empty list and false
            // stand in until then.
            val bleScaning = viewModel.bleScaning.observeAsState()
            val data = viewModel.bluetoothListLive.observeAsState().value
            val scainingList = data ?: ArrayList()
            val scaning = bleScaning.value ?: false

            BluetoothScanDialog(
                scainingList,
                0,
                scaning,
                onBack = remember(viewModel, navigator) {
                    {
                        LogUtil.e("onback")
                        // bleScaning is cleared before stopScan, so the observed state, and with
                        // it the dialog, turns off scanning right away.
                        viewModel.bleScaning.value = false
                        viewModel.stopScan()
                        // byBle picks the exit route: a single-top jump to the maintenance main
                        // screen, or navigator.navigateUp().
                        if (viewModel.byBle)
                            navigator?.toSingleTop(AppDeviceMaintenanceMainScreenDestination)
                        else
                            navigator?.navigateUp()
                    }
                },
                onScan = {
                    viewModel.startScan(context) {
                        // An empty result does nothing, so the scan keeps running and the screen
                        // stays open.
                        if (!it.isEmpty()) {
                            viewModel.bleScaning.value = false
                            viewModel.stopScan()
                            // navigateUp pops this scan screen before the order list destination
                            // is opened.
                            navigator?.navigateUp()
                            navigator?.toSingleTop(BleScanOrderListScreenDestination)
                        }
                    }
                },
                onStop = remember(viewModel) {
                    {
                        LogUtil.e("onStop")
                        viewModel.bleScaning.value = false
                        viewModel.stopScan()
                    }
                },
            )
        }
    }
}


@Preview
@Composable
fun ScanScreenPreview() {
    // No navigator is passed here, so the null-safe navigation calls in the callbacks do nothing
    // in the preview.
    val viewModel: AppDeviceMaintenanceViewModel = viewModel()
    BleScanScreen(viewModel = viewModel)
}
