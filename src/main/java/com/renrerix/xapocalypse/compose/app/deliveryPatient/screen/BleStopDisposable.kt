/*
 * Stops the view model's BLE search when a Compose effect disposes; a null view model or
 * bleManager makes dispose do nothing.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.screen

import androidx.compose.runtime.DisposableEffectResult

import com.renrerix.xapocalypse.compose.app.deliveryPatient.vm.DeliveryPatientListBViewModel

class BleStopDisposable(
    private val viewModel: DeliveryPatientListBViewModel?
) : DisposableEffectResult {
    override fun dispose() {
        viewModel?.bleManager?.stopSearchBLE()
    }
}
