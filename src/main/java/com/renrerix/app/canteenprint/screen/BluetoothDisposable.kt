/*
 * Cleanup handle for a Compose DisposableEffect: it disconnects the shared Bluetooth manager
 * first, then unregisters the receiver from the context held in the ref, whose element must be a
 * Context or the cast throws.
 */
package com.renrerix.app.canteenprint.screen

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import com.renrerix.xapocalypse.manage.BluetoothManager
import kotlin.jvm.internal.Ref

internal class BluetoothDisposable(private val context: Ref.ObjectRef<Any>, private val receiver: BluetoothStateReceiver) : DisposableEffectResult {
    override fun dispose() {
        BluetoothManager.getInstance().disconnect();
        (context.element as Context).unregisterReceiver(receiver);
    }
}
