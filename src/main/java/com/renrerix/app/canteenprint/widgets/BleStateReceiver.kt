/*
 * Turns system Bluetooth broadcasts into view-model state. Adapter on/off changes and ACL link
 * connect or disconnect events update the shared bluetoothStatus flag and the statusStr text shown
 * to the user, and a new link also clears the caller's dialog flag.
 */
package com.renrerix.app.canteenprint.widgets

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.renrerix.app.canteenprint.vm.CanteenPrintViewModel
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil

/**
 * showConnectDialog is state owned by the composable that registers this receiver; writing false
 * to it closes that screen's device search dialog.
 */
class BleStateReceiver(
    private val viewModel: CanteenPrintViewModel,
    private val showConnectDialog: MutableState<Boolean>
)
    : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or an unlisted action matches no branch, so the broadcast is ignored.
        when (intent?.action) {
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                // A missing extra falls back to ERROR, which matches no branch; STATE_TURNING_OFF
                // is also left unhandled, so the status text keeps its last value until STATE_OFF
                // arrives.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_OFF -> {
                        viewModel.bluetoothStatus.value = false
                        viewModel.statusStr.value = "蓝牙已关闭"
                    }
                    BluetoothAdapter.STATE_TURNING_ON -> {
                        viewModel.statusStr.value = "正在打开蓝牙..."
                    }
                    BluetoothAdapter.STATE_ON -> {
                        viewModel.bluetoothStatus.value = true
                        // Device search starts only once the adapter reports ON, after the flag is
                        // set true.
                        viewModel.startSearchBluetoothDevice()
                        viewModel.statusStr.value = "蓝牙已打开"
                    }
                }
            }
            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                // Both link events dismiss the loading dialog, so it closes whether the connection
                // attempt ends in a link or a drop.
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                showConnectDialog.value = false
                viewModel.bluetoothStatus.value = true
                LogUtil.e("蓝牙已连接...")
                viewModel.statusStr.value = "蓝牙已连接"

            }
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                viewModel.bluetoothStatus.value = false
                LogUtil.e("蓝牙已断开...")
                viewModel.statusStr.value = "蓝牙未连接"
            }
        }
    }
}
