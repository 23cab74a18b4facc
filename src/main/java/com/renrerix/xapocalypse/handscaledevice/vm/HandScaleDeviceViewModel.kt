/*
 * Holds the state of a screen that pairs a scanned code with a weight read from a Bluetooth scale
 * and uploads the result. initBLE starts discovery and registers this object with
 * BluetoothManager, and mBroadcastReceiver and bluetoothDeviceData then fill deviceList. ONPDADATA
 * sets the scanned prefix, getBleData turns each 20-character reading into realFullCode, and
 * uploadData submits that code. All state lives in MutableLiveData that is assigned with .value,
 * so the setters must run on the main thread.
 */
package com.renrerix.xapocalypse.handscaledevice.vm

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.service.BluetoothScanService
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlin.math.abs

class HandScaleDeviceViewModel : ViewModel(), BluetoothDataInterface {
    var statusStr = MutableLiveData("蓝牙未连接")
    var cccCount = MutableLiveData(0)
    var isConnected = MutableLiveData(false)
    var deviceList = MutableLiveData<MutableList<BluetoothDevice>>(mutableListOf())
    /**
     * Must be assigned from outside before connectBle can do anything, because a null service
     * makes the connect call a no-op.
     */
    var mBluetoothLeService: BluetoothScanService? = null
    var scanCodeData =  MutableLiveData("")
    var realFullCode = MutableLiveData("")
    var currentWeight = MutableLiveData(0f)
    var currentDeviceName = MutableLiveData("")

    fun ONPDADATA(data:String){
        // Becomes the prefix of realFullCode on the next valid reading. uploadData clears it after
        // a successful upload.
        scanCodeData.value = data
    }

    fun connectBle(device: BluetoothDevice?) {
        // Runs the connect on the main thread after a 200 ms delay. A null device passes a null
        // address.
        RxScheduler.scheduleMain({ mBluetoothLeService?.connect(device?.address) }, 200)
    }

    fun getBleData(data: String) {
        // Counts every call, including readings that are later ignored because of their length.
        cccCount.value = cccCount.value!! + 1   //接收数据的次数
        if (data.length == 20) {
            LogUtil.e("data $data")
            var weightStr =
                data.substring(0, data.indexOf('.') + 2)
            // abs drops a minus sign, and the Double round trip strips leading zeros, so "012.3"
            // becomes "12.3".
            weightStr = abs(weightStr.toDouble()).toString()
            currentWeight.value = weightStr.toFloat()

            LogUtil.e("weight--：$weightStr")
            weightStr = weightStr.substring(
                0,
                weightStr.indexOf(".") + 2
            )  // .后面保留1位小数
            // "12.3" becomes "123", so the code holds the weight in tenths without a decimal
            // point.
            weightStr = weightStr.replace(".", "")
            LogUtil.e("weight：$weightStr")
            var len = -1  // 全为0时不生成编码
            for (j in weightStr.indices) {
                if (weightStr[j] != '0') {
                    len = j
                    break
                }
            }
            // A zero weight such as "0.0" becomes "00", which has no non-zero digit, so
            // realFullCode keeps its previous value.
            if (len == -1) {
                return
            }
            LogUtil.e("weight：$weightStr")
            // Left-pads to four digits, so "123" becomes "0123". Strings of four or more digits
            // are left as they are.
            for (i in 0 until 4 - weightStr.length) {
                weightStr = "0$weightStr"
            }
            // Example: a scan of "A1" and a reading of 12.3 give "A1012300001".
            realFullCode .value =   scanCodeData.value.toString() + weightStr + "00001"
        }
    }


    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission") override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> when (intent.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE,
                    BluetoothAdapter.ERROR
                )) {
                    BluetoothAdapter.STATE_OFF -> statusStr.value = "蓝牙已关闭"
                    // Turning Bluetooth on through openBluetooth in initBLE arrives here, and this
                    // branch starts both the classic and the BLE search.
                    BluetoothAdapter.STATE_ON -> {
                        statusStr.value = "蓝牙已打开"
                        BluetoothManager.getInstance().starSearch()
                        BluetoothManager.getInstance().starSearchBLE()
                    }
                    BluetoothAdapter.STATE_TURNING_ON -> statusStr.value = "正在打开蓝牙..."
                }
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    isConnected.value = true
                    statusStr.value = "已连接"
                }
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    isConnected.value = false
                    statusStr.value = "蓝牙已断开"
                }

                BluetoothDevice.ACTION_FOUND -> {
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!
                    // Devices without a name are ignored.
                    if(!device.name.isNullOrEmpty()){
                        // Assigns a new list instead of changing the current one in place, so
                        // observers receive a new value. The contains check keeps a device from
                        // being added twice.
                        deviceList.value = ArrayList<BluetoothDevice>().apply {
                            deviceList.value?.let { this.addAll(it) }
                            if (!deviceList.value!!.contains(device)){
                                this.add(device)
                            }
                        }
                    }
                }
            }
        }
    }

    fun initBLE(mContext: Context) {
        // Opens the system location settings when location is off, then carries on without waiting
        // for the user.
        if (!AppTools.isLocationEnabled(mContext)) {
            val alarmIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            mContext.startActivity(alarmIntent)
        }
        if (BluetoothManager.getInstance().belIsOpen()) {
            BluetoothManager.getInstance().starSearch()
            LogUtil.e("开启广播扫描....")
            BluetoothManager.getInstance().starSearchBLE()
        } else {
            BluetoothManager.getInstance().openBluetooth()
        }

        // Registers this object with BluetoothManager, which calls back into the bluetooth*
        // overrides below.
        BluetoothManager.getInstance().setBluetoothDataInterface(this)
    }

    fun uploadData (context: Context){
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // A TreeMap keeps the keys sorted, so Gson writes them in alphabetical order.
        val map: MutableMap<String, String?> = TreeMap()
        map["blemode"] = "3"
        map["sn"] = realFullCode.value
        map["ctime"] = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
        map["cover"] = "1"
        // The !! throws if getRequestBody returns null, and the loading dialog is then never
        // dismissed.
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))

        ApiCall.putSubmitForm(
            "v1/wc/h",
            requestBody!!,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(d: Disposable) {}
                // Every callback path except onSubscribe dismisses the loading dialog that was
                // shown above.
                override fun onFailure(code: Int, errorMsg: String?) {
                    errorMsg?.let { it1 -> it1.showToast() }
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSuccess(data: String?) {
                    "上传完成".showToast(true)
                    // Clears only the scanned prefix. realFullCode and currentWeight keep their
                    // last values.
                    scanCodeData.value = ""
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    /**
     * 连接状态
     */
    override fun bluetoothConnectionStatus(status: Int, data: String?) {

    }

    /**
     * 接收到的数据
     */
    override fun bluetoothDataCallback(data: String?) {
    }

    /**
     * 发现设备
     */
    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
    }

    /**
     * 发现设备
     */
    override fun bluetoothDeviceData(device: BluetoothDevice?) {
        ("找到蓝牙" + device?.name).elog()
        // Despite its name, isExist is true only when no listed device has the same address. It is
        // false when the list itself is null.
        val isExist = deviceList.value?.let { deviceList.value?.indexOfFirst { it.address == device?.address } == -1 } ?: false
        if (isExist && device?.name!=null){
            // Builds a fresh list with the new device added at the end. The name check above means
            // the inner branch always holds here.
            deviceList.value = ArrayList<BluetoothDevice>().apply {
                if (device != null && device.name!=null){
                    this.addAll(deviceList.value!!)
                    this.add(device)
                }
            }
        }
    }
}
