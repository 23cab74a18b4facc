/*
 * Turns Bluetooth broadcasts into view-model state. Adapter on/off changes and ACL
 * connect/disconnect events update bluetoothStatus and statusStr. An adapter switching on also
 * starts a device scan. A connect event dismisses the loading dialog and clears the connect-dialog
 * flag through the shared MutableState.
 */
package com.renrerix.app.TemporaryDining.screen

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.renrerix.app.TemporaryDining.viewModel.TemporaryDiningViewModel
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil

class BluetoothStateReceiver(private val viewModel:TemporaryDiningViewModel, private val showConnectDialogState:MutableState<Boolean>):BroadcastReceiver(){
	override fun onReceive(context:Context?, intent:Intent?){
		// A null intent, or any other action, falls through without changing anything.
		when(intent?.action){
			BluetoothAdapter.ACTION_STATE_CHANGED -> {
				// A missing extra defaults to BluetoothAdapter.ERROR, which matches no branch.
				when(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)){
					BluetoothAdapter.STATE_OFF -> {
						viewModel.bluetoothStatus.value = false
						viewModel.statusStr.value = "蓝牙已关闭"
					}
					
					// Turning off leaves state as is, and STATE_OFF records the change when it
					// arrives.
					BluetoothAdapter.STATE_TURNING_OFF -> {}
					BluetoothAdapter.STATE_ON -> {
						viewModel.bluetoothStatus.value = true;
						viewModel.startSearchBluetoothDevice() // 扫描设备
						viewModel.statusStr.value = "蓝牙已打开"
					}
					BluetoothAdapter.STATE_TURNING_ON -> {
						viewModel.statusStr.value = "正在打开蓝牙..."
					}
				}
			}
			BluetoothDevice.ACTION_ACL_CONNECTED -> {
				LoadingDialogUtil.getInstance().dismissLoginDialog()
				showConnectDialogState.value = false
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
