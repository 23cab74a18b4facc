/*
 * Stops the shared BluetoothManager's BLE search when the owning disposable effect is disposed.
 */
package com.renrerix.xapocalypse.handscaledevice.Screen

import androidx.compose.runtime.DisposableEffectResult
import com.renrerix.xapocalypse.manage.BluetoothManager

class StopSearchBleDisposable : DisposableEffectResult {
    override fun dispose() {
        BluetoothManager.getInstance().stopSearchBLE()
    }

}
