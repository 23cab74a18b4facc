/*
 * Backs the offline inspection screen by scanning for Bluetooth beacons and collecting the ones it
 * finds. initBLE starts a scan if Bluetooth is on, or asks to turn it on, and then registers this
 * view model as the BluetoothManager's data listener. The broadcast receiver starts the scan once
 * the adapter reports it is on. Each reported beacon is stored once under its uuid|major|minor
 * key, and getBundlingInfo turns the stored beacons into binding records. Scanning stops when the
 * view model is cleared.
 */
package com.renrerix.xapocalypse.vm

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.renrerix.xapocalypse.view.activity.OfflineInspectionActivity

class OfflineInspectionVM : TitleBarViewModel(),BluetoothDataInterface {

    init {
        // Turns off the base class's network dialog for this screen.
        setIsShowNetDialog(false)
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
        // Assumes mContext is the OfflineInspectionActivity; any other context throws a
        // ClassCastException.
        val activity = mContext as OfflineInspectionActivity
        val offlineInspectionOneFragment = activity.offlineInspectionOneFragment
        offlineInspectionOneFragment?.updateSchedule()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the shared manager's scan so it does not outlive the screen.
        BluetoothManager.getInstance().stopSearchBLE()
    }

    /**
     * Reacts only to adapter state changes; other states, such as turning off, fall through, and
     * turning off gets no toast.
     */
    val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action){
                BluetoothAdapter.ACTION_STATE_CHANGED ->{
                    val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    when (blueState) {
                        BluetoothAdapter.STATE_TURNING_ON ->toastShow( "正在打开蓝牙")
                        BluetoothAdapter.STATE_ON -> {
                            toastShow("蓝牙已打开")
                            // This starts the scan that initBLE skipped while Bluetooth was off.
                            BluetoothManager.getInstance().starSearchBLE()
                        }
                        BluetoothAdapter.STATE_OFF -> toastShow("蓝牙已关闭")
                    }
                }
            }
        }
    }


    fun initBLE(){
        if (BluetoothManager.getInstance().belIsOpen()) {
            BluetoothManager.getInstance().starSearchBLE()
        } else {
            toastShow("请打开蓝牙")
            BluetoothManager.getInstance().openBluetooth()
        }
        // The listener is set whether or not Bluetooth is on, so beacons found later still reach
        // this view model.
        BluetoothManager.getInstance().setBluetoothDataInterface(this)
    }

    override fun bluetoothConnectionStatus(state: Int, macAddress: String?) {
    }

    override fun bluetoothDeviceData(device: BluetoothDevice?) {
    }

    /**
     * Keyed by uuid|major|minor, so one beacon seen many times is stored once.
     */
    private var bluetoothList: HashMap<String,BleDeviceInfo.BleDeviceBean> = HashMap()

    override fun bluetoothDataCallback(macAddress: String?) {
    }

    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
        if (bean != null) {
            val key =  bean.uuid+"|"+bean.major+"|"+bean.minor
            // The first bean seen for a key is kept, and later sightings do not replace it.
            if (!bluetoothList.containsKey(key)){
                bluetoothList[key] = bean
            }
        }
    }

    fun getBundlingInfo(): ArrayList<BundlingInfo> {
        val bundlingInfoList = ArrayList<BundlingInfo>()
        val keys: MutableSet<String> = bluetoothList.keys
        for (key in keys) {
            val bleDeviceBean = bluetoothList[key]!!
            // Beacons without a device object are left out of the result.
            if (bleDeviceBean.device != null){
                bundlingInfoList.add(BundlingInfo(bleDeviceBean.uuid, bleDeviceBean.major, bleDeviceBean.minor))
            }
        }
        return bundlingInfoList
    }
}
