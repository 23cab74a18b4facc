/*
 * Drives the hand-scale Bluetooth screen. When the content first composes, it registers the view
 * model's Bluetooth broadcast receiver and checks runtime permissions, then binds
 * BluetoothScanService and starts the view model's BLE setup. Connection changes and data arrive
 * as EventBus events on the main thread; they update the view model's connected flag and status
 * text, or pass trimmed payloads to it. Once GATT services are discovered, it walks them to
 * subscribe to one characteristic. viewModel stays null until composition, and onDestroy undoes
 * the Bluetooth manager, receiver, binding and bus registration.
 */
package com.renrerix.xapocalypse.handscaledevice

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattService
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import androidx.activity.compose.setContent
import androidx.annotation.RequiresApi
import androidx.compose.runtime.LaunchedEffect
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.libbase.bean.EventBluetoothDataMessage
import com.renrerix.libbase.bean.EventBluetoothStateMessage
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.service.BluetoothScanService
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.handscaledevice.Screen.ScaleMainContent
import com.renrerix.xapocalypse.handscaledevice.vm.HandScaleDeviceViewModel
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.renrerix.xapocalypse.util.PDAUtils
import com.renrerix.xapocalypse.compose.BaseComposeActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HandScaleDeviceActivity : Hilt_HandScaleDeviceActivity(){

    /**
     * Assigned from hiltViewModel inside setContent; until then every ?. call on it does nothing.
     */
    var viewModel: HandScaleDeviceViewModel? = null

    var mBluetoothLeService: BluetoothScanService? = null
    /**
     * Compared with characteristic.uuid.toString(), an exact string match, so it must stay in the
     * lowercase form that UUID.toString produces.
     */
    private var HEART_RATE_MEASUREMENT = "0000ffe1-0000-1000-8000-00805f9b34fb"

    /**
     * Shares the bound service instance with the view model so both drive the same service; if
     * initialize() fails, only a toast is shown and the reference stays set.
     */
    val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            mBluetoothLeService = (iBinder as BluetoothScanService.LocalBinder).service
            viewModel?.mBluetoothLeService = mBluetoothLeService
            if (mBluetoothLeService != null) {
                if (!mBluetoothLeService!!.initialize()) {
                    "无法初始化蓝牙，请重试!".showToast()
                }
            }
        }

        // Android calls this only when the service connection is lost unexpectedly, not on
        // unbindService; the view model keeps its own reference.
        override fun onServiceDisconnected(componentName: ComponentName?) {
            mBluetoothLeService = null
        }
    }

    /**
     * Returns at once on a null list. For each characteristic it requests every descriptor; for
     * the matching one it also schedules a delayed read and enables notifications.
     */
    private fun displayGattServices(list: List<BluetoothGattService>?) {
        if (null == list) {
            return
        }
        "遍历Gatt服务".elog()
        for (service in list) {
            ("遍历Gatt服务 " + service.uuid).elog()
            // Shadows the list parameter; from here, list means this service's characteristics.
            val list = service.characteristics
            for (characteristic in list) {
                ("遍历Gatt特征 " + characteristic.uuid).elog()
                val descriptors = characteristic.descriptors
                if (characteristic.uuid
                        .toString() == HEART_RATE_MEASUREMENT
                ) {
                    ("找到特征 " + characteristic.uuid).elog()
                    // read the matching characteristic a little later on the main thread
                    RxScheduler.scheduleMain(
                        {
                            mBluetoothLeService?.readCharacteristic(
                                characteristic
                            )
                        },
                        200
                    )
                    // Called straight away, so the notification request is made before the delayed
                    // read runs.
                    mBluetoothLeService?.setCharacteristicNotification(characteristic, true)
                }
                for (descriptor in descriptors) {
                    mBluetoothLeService?.getCharacteristicDescriptor(descriptor)
                }
            }
        }
    }

    /**
     * The receiver belongs to the view model, so this must run after viewModel is set, which the
     * LaunchedEffect ensures.
     */
    fun initFilter() {
        val filter = IntentFilter()
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        registerReceiver(viewModel?.mBroadcastReceiver, filter)
    }

    /**
     * Runs once the pre-Android-12 permissions are granted. BIND_AUTO_CREATE starts the service if
     * needed. initBLE runs immediately, before onServiceConnected has filled mBluetoothLeService.
     */
    fun applyAuthority() {
        val intent1 = Intent(this@HandScaleDeviceActivity, BluetoothScanService::class.java)
        bindService(intent1, mServiceConnection, BIND_AUTO_CREATE)
        viewModel?.initBLE(this)
    }

    /**
     * Same steps as applyAuthority, reached through the Android 12+ permission list.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12() {
        val intent1 = Intent(this@HandScaleDeviceActivity, BluetoothScanService::class.java)
        bindService(intent1, mServiceConnection, BIND_AUTO_CREATE)
        viewModel?.initBLE(this)
    }

    fun authorityRefuse() {
        getString(R.string.permission_denied).showToast()

    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuse12() {
        getString(R.string.permission_denied).showToast()
    }

    /**
     * Maps the service's GATT actions onto view model state; any other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBluetoothScanState(msg: EventBluetoothStateMessage) {
        when (msg.action) {
            BluetoothScanService.ACTION_GATT_CONNECTED -> {
                viewModel!!.isConnected.value = true
                viewModel!!.statusStr?.value = "已连接"
                LogUtil.e("ble11111连接")

            }
            BluetoothScanService.ACTION_GATT_DISCONNECTED -> {
                viewModel!!.isConnected.value = false
                viewModel!!.statusStr?.value = "已断开"
                LogUtil.e("ble2222222222222222222")

            }
            BluetoothScanService.ACTION_GATT_SERVICES_DISCOVERED -> {
                displayGattServices(mBluetoothLeService?.supportedGattServices)
            }
        }
    }
    /**
     * Drops payloads that are empty once trimmed; for example, " 12.5 \r\n" reaches getBleData as
     * "12.5".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBluetoothData(msg: EventBluetoothDataMessage) {
        val data = msg.data.trim()
        if (!TextUtils.isEmpty(data)) {
            viewModel?.getBleData(data)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Registered before any Bluetooth work starts, so no state or data event is missed.
        EventBus.getDefault().register(this)
        PDAUtils.getIntentFilter()
        setContent {
            val model = hiltViewModel<HandScaleDeviceViewModel>()
            viewModel = model
            // Keyed on Unit, so it runs once when the content first composes, after viewModel is
            // assigned above; Android 12 (S) moved Bluetooth to its own runtime permissions, hence
            // the two paths.
            LaunchedEffect(key1 = Unit) {
                initFilter()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    applyAuthority12WithPermissionCheck()
                } else {
                    applyAuthorityWithPermissionCheck()
                }
            }
            MainTheme {
                ScaleMainContent(model)
            }
        }
    }

    /**
     * Stops scanning and closes the Bluetooth link through the manager before releasing the
     * receiver and the service binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        BluetoothManager.getInstance().stopSearchBLE()
        BluetoothManager.getInstance().disconnect()
        BluetoothManager.getInstance().closeBluetooth()
        // Unregisters so no bus events or Bluetooth broadcasts reach the destroyed activity, and
        // unbinds the scan service.
        try {
            unregisterReceiver(viewModel?.mBroadcastReceiver)
            unbindService(mServiceConnection)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant results to the dispatcher, which routes them by request code to the
        // setup or refusal method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Shows any returned "codedContent" extra as a toast, or an empty string when the extra is
     * absent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val extras = data.getStringExtra("codedContent")
            (extras ?: "").showToast()
        }
    }

    /**
     * Passes PDA input to the view model; it is dropped if the content has not composed yet.
     */
    override fun onPDAData(data: String) {
        super.onPDAData(data)
        viewModel?.ONPDADATA(data)
    }

}
