/*
 * Receiver that mirrors Bluetooth adapter and link events into view-model state. Adapter changes
 * update the status text, and the on state also marks Bluetooth available and starts a device
 * search. Link connect and disconnect dismiss the loading dialog and set the connection flag and
 * text, and connect also closes the connect dialog. It only sees the actions it was registered
 * for, and any other action falls through with no effect.
 */
package com.renrerix.app.canteenprint.screen

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil

internal class BluetoothStateReceiver(private val viewModel: CanteenPrintViewModel,
    private val showConnectDialog: MutableState<Boolean>) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null action, which matches no branch.
        when (intent?.action) {
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                // The Int.MIN_VALUE default means a missing extra matches no case; the turning-off
                // state is also unhandled and leaves all state unchanged.
                when (intent!!.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE)) {
                    BluetoothAdapter.STATE_TURNING_ON -> viewModel.statusStr.value = "\u6b63\u5728\u6253\u5f00\u84dd\u7259..."
                    BluetoothAdapter.STATE_ON -> {
                        // The available flag is set as soon as the adapter is on, before any
                        // device has connected.
                        viewModel.bluetoothStatus.value = true
                        viewModel.startSearchBluetoothDevice()
                        viewModel.statusStr.value = "\u84dd\u7259\u5df2\u6253\u5f00"
                    }
                    // Only the text changes here; bluetoothStatus keeps its previous value.
                    BluetoothAdapter.STATE_OFF -> viewModel.statusStr.value = "\u84dd\u7259\u5df2\u5173\u95ed"
                }
            }
            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                showConnectDialog.value = false
                viewModel.bluetoothStatus.value = true
                LogUtil.e("蓝牙已连接...")
                viewModel.statusStr.value = "蓝牙已连接"
            }
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // Unlike connect, a disconnect leaves showConnectDialog as it is.
                viewModel.bluetoothStatus.value = false
                LogUtil.e("蓝牙已断开...")
                viewModel.statusStr.value = "蓝牙未连接"
            }
        }
    }
}
