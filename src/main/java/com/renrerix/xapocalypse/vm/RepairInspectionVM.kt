/*
 * Collects beacon-style BLE scan reports into a de-duplicated map and turns them into BundlingInfo
 * records. initBLE creates the BleManager and registers this view model as its data callback; the
 * manager then delivers BleDeviceBean reports to bluetoothDeviceData, which stores the first
 * report for each uuid/major/minor key. mBroadcastReceiver restarts scanning when the adapter
 * turns on and stops it when it turns off, and onCleared stops it too. Both the receiver and
 * onCleared dereference bleManager with !!, so initBLE must run before either is reached.
 */
package com.renrerix.xapocalypse.vm

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface

class RepairInspectionVM : TitleBarViewModel(), BluetoothDataInterface {

    /**
     * Keyed by the uuid/major/minor string built in bluetoothDeviceData, so it holds at most one
     * bean per beacon identity.
     */
    private var bluetoothList = HashMap<String?, BleDeviceInfo.BleDeviceBean>()

    /**
     * 获取搜集到的蓝牙设备绑定数据UUID，主要，次要
     */
    fun getBundlingInfo(): ArrayList<BundlingInfo> {
        // Only beans whose device field is set are included; a missing major or minor becomes 0,
        // so a bean with uuid "U", major null and minor 5 yields BundlingInfo("U", 0, 5).
        val list = arrayListOf<BundlingInfo>()
        bluetoothList.keys.forEach {
            val bleBean = bluetoothList[it]!!
            if (bleBean.device != null) {
                list.add(
                    BundlingInfo(
                        bluetoothList[it]?.uuid,
                        bluetoothList[it]?.major ?: 0,
                        bluetoothList[it]?.minor ?: 0
                    )
                )
            }
        }
        return list
    }


    private var bleManager: BleManager? = null
    //蓝牙广播
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    val blueState = intent.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR
                    )
                    // Only the ON and OFF states act on scanning. TURNING_ON just shows a toast,
                    // and TURNING_OFF does nothing.
                    when (blueState) {
                        BluetoothAdapter.STATE_TURNING_ON -> {
                            toastShow("正在打开蓝牙")
                        }
                        BluetoothAdapter.STATE_ON -> {
                            toastShow("蓝牙已打开")
                            //广播开始扫描
                            LogUtil.e("开始搜索11111")
                            // This is the path that starts the scan after initBLE asked the user
                            // to turn Bluetooth on.
                            bleManager!!.starSearchBLE()
                        }
                        BluetoothAdapter.STATE_TURNING_OFF -> {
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

    /**
     * 初始化蓝牙状态
     * 没蓝牙直接返回，打开扫描蓝牙
     */
    fun initBLE() {
        //蓝牙管理器赋值
        if (bleManager == null) {
            // The manager is created once and reused, so calling initBLE again only re-registers
            // the callback and re-checks the adapter.
            bleManager = BleManager()
        }
        bleManager?.setBluetoothDataInterface(this)
        if (bleManager!!.belIsOpen()) {
            // The BLE support check runs only when the adapter is already open. In that case the
            // screen is closed, and no scan starts.
            if (!bleManager!!.hasBLE(mContext)) {
                toastShow(getString(R.string.textDeviceNoBle))
                finish()
                return
            }
            bleManager!!.starSearchBLE()
        } else {
            toastShow("请打开蓝牙")
            // No scan starts here. It is left to the STATE_ON branch of mBroadcastReceiver once
            // the adapter reports it is on.
            bleManager!!.openBluetooth()
        }
    }

    /**
     * 返回栏销毁蓝牙扫描
     */
    override fun leftOnclick() {
        finish()
    }

    override fun onCleared() {
        super.onCleared()
        bleManager!!.stopSearchBLE()
    }

    override fun rightOnclick() {

    }

    /**
     * 扫描到的蓝牙设备
     */
    override fun bluetoothDeviceData(device: BluetoothDevice?) {
    }

    /**
     * 蓝牙连接状态变化
     */
    override fun bluetoothConnectionStatus(status: Int, address: String?) {
    }

    override fun bluetoothDataCallback(data: String?) {
    }

    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
        if (bean != null) {
            // The key is the three values joined with a separator as a string, so every report of the same
            // uuid/major/minor lands on one entry.
            val key = bean.uuid + "/" + bean.major + "/" + bean.minor
            // The first report for a key wins. Later reports with the same key, even ones carrying
            // a different device, do not replace it.
            if (!bluetoothList.contains(key)) {
                bluetoothList[key] = bean
            }
        }
    }
}
