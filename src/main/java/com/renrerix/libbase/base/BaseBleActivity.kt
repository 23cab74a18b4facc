/*
 * Base activity that scans for a BLE device by name, connects to it through a bound
 * BluetoothScanService and subscribes to one characteristic. initBle sets blueAdapter and either
 * enables Bluetooth or starts the scan. The receiver registered by initFilter restarts the scan
 * once the adapter reports STATE_ON, so initFilter should run before initBle. The scan callback
 * stops scanning on a name match and asks the service to connect. Every call to the service is
 * skipped while mBluetoothLeService is null, which is the case until mServiceConnection gets the
 * binder.
 */
package com.renrerix.libbase.base

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.IBinder

import androidx.databinding.ViewDataBinding

import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.service.BluetoothScanService
import com.renrerix.libbase.util.LogUtil

abstract class BaseBleActivity<C : ViewDataBinding, VM : BaseViewModel> : BaseActivity<C, VM>() {

    open var mBluetoothLeService: BluetoothScanService? = null
    open var isQRCodeConnected: Boolean = false
    open var deviceName: String = ""
    open var blueAdapter: BluetoothAdapter? = null

    private var HEART_RATE_MEASUREMENT: String = "0000ffe1-0000-1000-8000-00805f9b34fb" //监听的uuid

    /**扫描和连接的接口
     * */
    private val mLeScanCallback =
        BluetoothAdapter.LeScanCallback { device, rssi, scanRecord ->
            if (device.name.isNullOrEmpty()) return@LeScanCallback
            // Every device with a name reaches this subclass hook before the name check, so
            // subclasses see all named devices, not only matches.
            bleScanCallback(device)
            var mDeviceName = device.name

            // A substring match stores the name, stops the scan and connects 200 ms later on the
            // main thread. Names that do not match are ignored and scanning continues.
            when (mDeviceName.contains("MI1920-B")) {
                true -> {
                    deviceName = device.name
                    stopSearchBLE()
                    RxScheduler.scheduleMain({
                        mBluetoothLeService?.connect(device.address)
                    }, 200L)
                }
                else -> {
                }
            }


        }

    /**
     * Returns false until initBle has set blueAdapter, or when the device has no adapter.
     */
    open fun belIsOpen(): Boolean {
        if (blueAdapter != null) return blueAdapter!!.isEnabled
        return false
    }

    open fun bleScanCallback(device: BluetoothDevice) {
    }

    /**服务的连接
     * */
    val mServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            // The cast expects the binder to be BluetoothScanService.LocalBinder. If initialize
            // fails, the activity shows a toast and closes.
            mBluetoothLeService = (iBinder as BluetoothScanService.LocalBinder).service
            if (mBluetoothLeService != null) {
                if (!mBluetoothLeService!!.initialize()) {
                    toastShow("无法初始化蓝牙，请重试!")
                    finish()
                }
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            mBluetoothLeService = null
        }
    }


    /**连接广播监听
     * */
    val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {//监听蓝牙开关
                    // A missing extra yields Int.MIN_VALUE, which matches no branch.
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE)) {
                        BluetoothAdapter.STATE_OFF -> {
                            toastShow("蓝牙已关闭")
                        }
                        BluetoothAdapter.STATE_TURNING_OFF -> {
                        }
                        BluetoothAdapter.STATE_ON -> {
                            toastShow("蓝牙已打开")
                            // Here the scan that initBle put off after openBluetooth finally
                            // starts.
                            starSearchBLE()
                        }
                        BluetoothAdapter.STATE_TURNING_ON -> {
                            toastShow("正在打开蓝牙...")
                        }
                    }
                }


                BluetoothDevice.ACTION_ACL_CONNECTED -> {//监听蓝牙连接
                    LogUtil.e("蓝牙已连接...")
                }

                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {// 监听断开连接
                    // A disconnect only logs and shows a toast. Nothing reconnects or rescans.
                    LogUtil.e("蓝牙已断开...")
                    toastShow("蓝牙已断开....")
                }


            }

        }
    }

    /**打开蓝牙
     * */
    open fun openBluetooth() {
        if (blueAdapter != null && !blueAdapter!!.isEnabled) {
            blueAdapter!!.enable()
        }
    }

    /**关闭蓝牙
     * */
    open fun closeBluetooth() {
        if (blueAdapter != null && blueAdapter!!.isEnabled) {
            blueAdapter!!.disable()
        }
    }

    /**
     * 初始化蓝牙相关
     * */
    open fun initBle() {
        // Without BLE the activity finishes at once and blueAdapter stays null, so the later scan
        // methods do nothing.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            toastShow("该设备不支持Ble")
            finish()
            return
        }
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        blueAdapter = bluetoothManager.adapter
        //如果蓝牙没开开启蓝牙
        if (!belIsOpen()) {
            // While Bluetooth is off the scan waits until the receiver sees STATE_ON.
            openBluetooth()
        } else {
            starSearchBLE()
        }
    }

    /**设置蓝牙广播接受监听
     * */
    open fun initFilter() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)//监听蓝牙开关
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)//监听蓝牙连接
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)//监听断开连接
        // Stays registered until onDestroy unregisters it.
        registerReceiver(mBroadcastReceiver, intentFilter)
    }

    /**
     * 获取有效GATT服务
     */
    open fun displayGattServices(characteristics: List<BluetoothGattService>?) {
        characteristics?.forEach {
            var character = it.characteristics
            character.forEach {
                var uuid = it.uuid.toString()
                // For a matching characteristic, notification is enabled at once and the read is
                // posted 200 ms later. Descriptors of every characteristic are passed to the
                // service, matched or not.
                if (uuid == HEART_RATE_MEASUREMENT) {
                    RxScheduler.scheduleMain({
                        mBluetoothLeService?.readCharacteristic(it)
                    }, 200L)
                    mBluetoothLeService?.setCharacteristicNotification(it, true)
                }
                //getCharacteristicDescriptor
                it.descriptors.forEach {
                    mBluetoothLeService?.getCharacteristicDescriptor(it)

                }
            }
        }
    }

    /**开始搜索
     * */
    open fun starSearchBLE() {
        if (blueAdapter != null) {
            // Any scan already running with this callback is stopped first. The new scan starts
            // 1000 ms later, so repeated calls restart the scan rather than add a second one.
            blueAdapter!!.stopLeScan(mLeScanCallback)
            RxScheduler.scheduleMain({
                blueAdapter!!.startLeScan(mLeScanCallback)
            }, 1000L)
        }
    }

    /**停止搜索
     * */
    open fun stopSearchBLE() {
        if (blueAdapter != null)
            blueAdapter!!.stopLeScan(mLeScanCallback)
    }

    /**
     * 获取已配对设备
     * */
    open fun getPairedDevice(): ArrayList<BluetoothDevice>? {
        if (blueAdapter != null) {
            // Copies the bonded set into a list. Returns null when no adapter is set.
            var devices = blueAdapter!!.bondedDevices
            LogUtil.e("devices：${devices.size}")
            return ArrayList<BluetoothDevice>(devices)
        }
        return null
    }

    override fun onDestroy() {
        stopSearchBLE()
        // Both calls share one try, so if unregisterReceiver throws because the receiver was never
        // registered, unbindService is skipped.
        try {
            unregisterReceiver(mBroadcastReceiver)
            unbindService(mServiceConnection)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        super.onDestroy()
    }


}
