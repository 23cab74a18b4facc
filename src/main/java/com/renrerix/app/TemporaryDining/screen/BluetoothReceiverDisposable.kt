/*
 * Undoes Bluetooth setup when a Compose effect leaves: it disconnects the shared manager, then
 * unregisters the receiver from the referenced context.
 */
package com.renrerix.app.TemporaryDining.screen

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import com.renrerix.xapocalypse.manage.BluetoothManager
import kotlin.jvm.internal.Ref

class BluetoothReceiverDisposable(private val context:Ref.ObjectRef<Context>,private val receiver:BluetoothStateReceiver):DisposableEffectResult{
	override fun dispose(){
		BluetoothManager.getInstance().disconnect()
		// Android throws if this receiver was not registered on this context first.
		context.element.unregisterReceiver(receiver)
	}
}
