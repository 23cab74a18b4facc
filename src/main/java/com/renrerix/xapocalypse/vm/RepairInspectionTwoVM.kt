/*
 * Scans for BLE beacons and collects each distinct one for later binding. initBLE creates the
 * manager, registers this view model as its data listener, and starts a scan if Bluetooth is on,
 * or asks the user to turn it on. The broadcast receiver then starts or stops scanning as the
 * adapter state changes. Each reported beacon is stored once under its uuid, major and minor.
 * getBundlingInfo turns the stored beacons that carry a device into BundlingInfo entries, and
 * scanning stops when the view model is cleared.
 */
package com.renrerix.xapocalypse.vm

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import java.util.HashMap

class RepairInspectionTwoVM : TitleBarViewModel(), BluetoothDataInterface {
    private var bleManager: BleManager? = null

    var isProviderEnabled = false

    var mode = 0

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    override fun bluetoothDeviceData(device: BluetoothDevice) {
    }

    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
        if (bean != null) {
            // Example: uuid U, major 1 and minor 2 give "U|1|2"; a later report with the same
            // three values is ignored, so the first bean seen is kept.
            val key = "${bean.uuid}|${bean.major}|${bean.minor}"
            if (!bluetoothList.containsKey(key)) {
                bluetoothList[key] = bean
            }
        }
    }

    override fun bluetoothConnectionStatus(i: Int, mac: String?) {

    }

    override fun bluetoothDataCallback(mac: String?) {
    }

    private val bluetoothList = HashMap<String, BleDeviceInfo.BleDeviceBean>()


    override fun onCleared() {
        super.onCleared()
        bleManager?.stopSearchBLE()
    }

    /**
     * Beans without a device are left out; order follows HashMap key iteration, not the order of
     * discovery.
     */
    fun getBundlingInfo(): ArrayList<BundlingInfo> {
        val list: ArrayList<BundlingInfo> = ArrayList()
        for (s in bluetoothList.keys) {
            if (bluetoothList[s]?.device != null) {
                bluetoothList[s]?.let {
                    list.add(BundlingInfo(it.uuid, it.major, it.minor))
                }
            }
        }
        return list
    }

    fun initBLE() {
        // The manager is created only once, so repeated calls reuse it and re-register this
        // listener.
        if (bleManager == null) {
            bleManager = BleManager()
        }
        bleManager?.setBluetoothDataInterface(this)

        bleManager?.run {
            // 判断是否打开蓝牙  没有打开 提示打开
            if (belIsOpen()) {
                // 判断是否有BLE 功能
                if (!hasBLE(mContext)) {
                    // This return leaves initBLE itself, not just run, so the location check below
                    // is skipped when the device lacks BLE.
                    toastShow(getString(R.string.textDeviceNoBle))
                    finish()
                    return
                }
                // 开始搜索
                starSearchBLE()
            } else {
                // No scan is started on this path; scanning begins when the receiver later sees
                // STATE_ON.
                toastShow("请打开蓝牙")
                openBluetooth()
            }

            // 判断是否打开定位
            val locationManager =
                mContext!!.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the GPS provider is checked; if it is off the screen closes, even if a scan has
            // already started above.
            isProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (!isProviderEnabled) {
                toastShow(getString(R.string.textOnPenPositioningService))
                finish()
            }
        }
    }

    //监听蓝牙状态
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // The branches below use bleManager!!, so initBLE must have run before any
                    // state change arrives.
                    val blueState = intent!!.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    when (blueState) {
                        BluetoothAdapter.STATE_TURNING_ON -> {
                            toastShow("正在打开蓝牙")
                        }

                        BluetoothAdapter.STATE_ON -> {
                            toastShow("蓝牙已打开")
                            LogUtil.e("开始搜索11111")
                            bleManager!!.starSearchBLE()
                        }

                        BluetoothAdapter.STATE_OFF -> {
                            toastShow("蓝牙已关闭")
                            bleManager!!.stopSearchBLE()
                        }
                    }
                }
            }
        }
    }
}
