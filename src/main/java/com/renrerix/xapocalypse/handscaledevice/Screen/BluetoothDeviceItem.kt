/*
 * Renders one tappable row of a Bluetooth device list and turns a tap into a connection request.
 * The row reads the device at the given index from the shared list state and shows its name. On
 * tap it first stores that name and a connecting status in the view model. After a 100 ms delay on
 * the main dispatcher it calls the caller's dismiss callback and then starts the BLE connection.
 */
package com.renrerix.xapocalypse.handscaledevice.Screen

import android.bluetooth.BluetoothDevice
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.xapocalypse.handscaledevice.vm.HandScaleDeviceViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** One row of the Bluetooth search list; tapping it closes the dialog and connects to the device. */
class BluetoothDeviceItem(
    private val bluetoothDeviceList: State<List<BluetoothDevice>?>,
    private val viewModel: HandScaleDeviceViewModel,
    private val scope: CoroutineScope,
    private val onDismiss: () -> Unit) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        val itemData = Ref.ObjectRef<BluetoothDevice>()
        // The list state must be non-null and hold an entry at this index; otherwise `!!` or the
        // list lookup throws.
        itemData.element = bluetoothDeviceList.value!![index]
        val modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)

        val clickModifier = modifier.cusClick {
            viewModel.currentDeviceName.value = itemData.element.name
            viewModel.statusStr.value = "正在连接..."
            // The name and status are set before this coroutine starts, and the dialog is
            // dismissed before connectBle is called.
            scope.launch(Dispatchers.Main) {
                delay(100)
                onDismiss()
                viewModel.connectBle(itemData.element)
            }
        }

        Box(modifier = clickModifier,
            contentAlignment = Alignment.Center,
        ) {
            // A device with a null name is shown as the text "null", because toString is called on
            // the nullable name.
            Text(text = itemData.element.name.toString(),
                style = textStyle18
            )
        }
    }

}
