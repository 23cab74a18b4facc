/*
 * Runs a Bluetooth scan screen that gathers device records into a map keyed by uuid, major and
 * minor, and shows them through BluetoothScanDialog. It returns to its caller as soon as a
 * reported minor equals one of the strings passed in "targetList". The dialog's start and stop
 * callbacks drive bleManager and the scaning flow, which feeds the dialog's scanning indicator.
 * The listener is registered on each start, before any search begins, and onDestroy stops the
 * search.
 */
package com.renrerix.xapocalypse.compose.app.deliveryPatient.widgets

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.core.view.WindowCompat
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.BaseComposeActivity
import com.renrerix.xapocalypse.bean.BleDeviceInfo.BleDeviceBean
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.medicineBoxReceive.dialog.BluetoothScanDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class BleSearchActivity: BaseComposeActivity() {
    var bleManager = BleManager()
    var bluetoothList = mutableStateMapOf<String, BleDeviceBean>()
    var scaning = MutableStateFlow(false)

    fun initBLE(context: Context) {
        bluetoothList.clear()
        scaning.value = true
    }

    @SuppressLint("UnsafeIntentLaunch")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the caller passes no "targetList", the list is empty, so no device can end the
        // screen and the user leaves with the back action.
        val target = intent?.getStringArrayListExtra("targetList")?: arrayListOf()
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val bleScanListener = object : BluetoothDataInterface {
            override fun bluetoothDeviceData(device: BluetoothDevice) {
            }

            override fun bluetoothDeviceData(bean: BleDeviceBean?) {
                val minor = bean?.minor
                LogUtil.e("蓝牙设备 ${minor} ${target} ${target.size}")
                if (bean != null) {
                    // For example, uuid "A", major 1 and minor 7 give the key "A|1|7"; a later
                    // report from the same device keeps the bean stored first.
                    val key = "${bean.uuid}|${bean.major}|${bean.minor}"
                    if (!bluetoothList.containsKey(key)) {
                        bluetoothList[key] = bean
                    }
                    target.forEach {
                        // Matching compares strings, so a target of "7" matches a minor of 7.
                        if(it == bean.minor.toString()){
                            // The result carries the matched minor and bleTarget=true with
                            // RESULT_OK, and it is set before finish so the caller receives it.
                            Intent().apply {
                                putExtra("minor",it)
                                putExtra("bleTarget",true)
                                setResult(RESULT_OK,this)
                            }
                            finish()
                        }
                    }
                }
            }

            override fun bluetoothDataCallback(data: String?) {
            }

            override fun bluetoothConnectionStatus(code: Int, message: String?) {
            }

        }

        setContent {
            MainTheme {
                // Reading bluetoothList inside composition makes the dialog recompose whenever the
                // snapshot map gains a device, and the copy hands it a plain list.
                val devices = ArrayList(bluetoothList.values)
                // The count is the number of distinct uuid|major|minor keys, not of raw reports.
                val connectingMinor = devices.size
                val scaning = scaning.collectAsState().value
                BluetoothScanDialog(
                    deviceList = devices,
                    deviceCount = connectingMinor,
                    isScanning = scaning,
                    onback = {
                        finish()
                    },
                    onStart = {
                        bleManager.setBluetoothDataInterface(bleScanListener)
                        if (!bleManager.belIsOpen()) {
                            "请打开蓝牙".showToast()
                            bleManager.openBluetooth()
                            // With Bluetooth off, the start is abandoned after asking to open it,
                            // so the user has to press start again.
                            return@BluetoothScanDialog
                        }

                        if (!bleManager.hasBLE(this))
                            "设备不支持蓝牙扫描".showToast()
                        else {
                            bleManager.starSearchBLE()
                            // The flag turns true only after the search is started, so isScanning
                            // stays false when the device lacks BLE support.
                            this@BleSearchActivity.scaning.value = true
                        }
                    },
                    onStop = {
                        this@BleSearchActivity.scaning.value = false
                        bleManager.stopSearchBLE()
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping here means the search does not run on after the screen is gone.
        bleManager.stopSearchBLE()
    }
}
