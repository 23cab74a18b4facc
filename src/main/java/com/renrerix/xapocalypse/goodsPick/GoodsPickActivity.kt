/*
 * Finds Bluetooth LE devices whose name contains "MTW", connects to one through
 * BluetoothScanService and turns the data it sends into weight events for the rest of the app.
 * After permission is granted, applyAuthority or applyAuthority12 registers the adapter and ACL
 * broadcast receiver, binds the service, and then enables the adapter or starts scanning. Scan
 * hits collect in bluetoothList, which feeds both the device dialog and the remembered-address
 * auto-connect in connectRemenberBle. GATT state and data arrive as EventBus messages handled on
 * the main thread; they update the view model's observable texts and the shared isConnected flag,
 * which gates every new connection attempt. onDestroy stops scanning and releases the receiver,
 * the service binding and the EventBus registration.
 */
package com.renrerix.xapocalypse.goodsPick

import android.annotation.SuppressLint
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
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils

import androidx.annotation.RequiresApi

import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.bean.EventBluetoothDataMessage
import com.renrerix.libbase.bean.EventBluetoothStateMessage
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.service.BluetoothScanService
import com.renrerix.libbase.service.BluetoothScanService.LocalBinder
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo.BleDeviceBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityGoodsPickCreateOrderBinding
import com.renrerix.xapocalypse.goodsPick.vm.GoodsPickVM
import com.renrerix.xapocalypse.view.widget.DialogBluetooth

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the DialogBluetooth listener, so a device tapped in the dialog is connected through
 * bleItmCallback.
 */
class GoodsPickActivity : BaseActivity<ActivityGoodsPickCreateOrderBinding, GoodsPickVM>(),
    DialogBluetooth.OnItmConnectionListener {

    private var dialogBluetooth: DialogBluetooth? = null
    private var blueAdapter: BluetoothAdapter? = null
    private var mBluetoothLeService: BluetoothScanService? = null
    /**
     * Time in milliseconds of the last auto-connect attempt; connectRemenberBle ignores scan hits
     * within 1000 ms of it.
     */
    var lastConnectTime: Long = 0
    /**
     * Set to false only when the BLE system feature is missing; initialisation still continues
     * after that.
     */
    private var isBle = true
    /**
     * Keyed by device name followed by address with no separator, so each scanned device is added
     * once; the same map is handed to the dialog.
     */
    private var bluetoothList = HashMap<String, BleDeviceBean>()
    /**
     * Compared by exact string equality with UUID.toString(), which is lowercase, so this value
     * must stay lowercase to match.
     */
    private var HEART_RATE_MEASUREMENT = "0000ffe1-0000-1000-8000-00805f9b34fb"

    /**
     * 蓝牙扫描回调
     */
    private val mLeScanCallback =
        BluetoothAdapter.LeScanCallback { device, rssi, scanRecord ->
            if (!TextUtils.isEmpty(device.name) && device.name.contains("MTW")) {
                // The name is read twice and the key depends on it, so the same address reported
                // under another name becomes a separate entry.
                val s = device.name + device.address
                if (!bluetoothList.containsKey(s)) {
                    val bleDeviceBean = BleDeviceBean()
                    bleDeviceBean.device = device
                    bluetoothList[s] = bleDeviceBean
                    // The dialog is refreshed only when a new device appears, not on repeat hits.
                    dialogBluetooth?.setDeviceList(bluetoothList)
                }
                // Runs on every matching scan result, repeats included; only the 1000 ms guard in
                // connectRemenberBle keeps this from reconnecting on each hit.
                connectRemenberBle()
            }
        }

    val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, service: IBinder?) {
            // Assumes the binder is the service's LocalBinder; the reference is kept until
            // onServiceDisconnected clears it.
            mBluetoothLeService = (service as LocalBinder).service
            if (mBluetoothLeService != null) {
                if (!mBluetoothLeService!!.initialize()) {
                    toastShow("无法初始化蓝牙，请重试!")
                    mViewModel?.bleIsOpenText?.set("无法初始化蓝牙失败，请重试...")
                }
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            mBluetoothLeService = null
            // Once the reference is null, the connect calls made by connectRemenberBle go through
            // safe calls and do nothing until the service is bound again.
            mViewModel!!.isConnected=false
            connectRemenberBle()
        }
    }


    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent?
        ) {
            // A null intent or action becomes "", which matches no branch, so the broadcast is
            // ignored.
            when (intent?.action ?: "") {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra defaults to ERROR, and STATE_TURNING_OFF is not handled, so
                    // both leave the state as it is.
                    when (intent!!.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR
                    )) {
                        // Resets the name, connection flag and texts to the disconnected state
                        // before trying auto-connect again.
                        BluetoothAdapter.STATE_OFF -> {
                            mViewModel?.deviceName = ""
                            mViewModel!!.isConnected = false
                            mViewModel?.bleNameText?.set("--")
                            mViewModel?.connectionBleStr?.set("连接蓝牙")
                            mViewModel?.bleIsOpenText?.set("蓝牙已关闭")
                            connectRemenberBle()
                        }

                        BluetoothAdapter.STATE_ON -> {
                           mViewModel?.bleIsOpenText?.set("蓝牙已打开")
                            // Scanning restarts here after enable() has turned the adapter on,
                            // which is why initFilter must be registered before initBle runs.
                            starSearchBLE()
                        }

                        BluetoothAdapter.STATE_TURNING_ON -> {
                            mViewModel?.bleIsOpenText?.set("正在打开蓝牙...")
                        }
                    }
                }

                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    LogUtil.e("蓝牙已连接...")
                }

                // The receiver does not check which device disconnected, so any ACL disconnect
                // resets the shared connection state.
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    toastShow("蓝牙已断开....")
                    mViewModel?.deviceName=""
                    mViewModel!!.isConnected = false
                    mViewModel?.bleNameText?.set("--")
                    mViewModel?.connectionBleStr?.set("连接蓝牙")
                    mViewModel?.bleIsOpenText?.set("蓝牙已断开")
                    connectRemenberBle()

                }
            }
        }
    }

    private fun belIsOpen(): Boolean {
        // Returns false when no adapter was obtained, and openBluetooth then also does nothing.
        return blueAdapter?.isEnabled ?: false
    }

    /*解析服务特征值*/
    private fun displayGattServices(gattServices: List<BluetoothGattService>?) {
        // Walks every characteristic of every service. The one matching HEART_RATE_MEASUREMENT
        // gets notifications enabled at once and a read scheduled 200 ms later on the main thread.
        // The descriptors of every characteristic are passed to getCharacteristicDescriptor.
        if (gattServices == null) return
        var uuid: String? = null
        //遍历所有服务
        for (gattService in gattServices) {
            //循环获取当前服务的所有特征
            val gattCharacteristics =
                gattService.characteristics
            for (gattCharacteristic in gattCharacteristics) {
                uuid = gattCharacteristic.uuid.toString()
                if (uuid == HEART_RATE_MEASUREMENT) {
                    RxScheduler.scheduleMain({ mBluetoothLeService?.readCharacteristic(gattCharacteristic) },
                        200)
                    mBluetoothLeService?.setCharacteristicNotification(gattCharacteristic, true) //设置可以接收通知
                }
                val descriptors = gattCharacteristic.descriptors
                for (descriptor in descriptors) {
                    mBluetoothLeService?.getCharacteristicDescriptor(descriptor)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun initBle() {
        // A missing BLE feature only shows a toast; the adapter is still fetched and used below.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            //检测设备是否支持BLE
            toastShow("该设备不支持Ble")
            isBle = false
        }
        val mBluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // When Bluetooth is off, openBluetooth asks for it to be enabled, and scanning waits for
        // the STATE_ON broadcast.
        blueAdapter = mBluetoothManager.adapter
        if (!belIsOpen()) {
            openBluetooth()
        } else {
           mViewModel?.bleIsOpenText?.set("蓝牙已打开")
            starSearchBLE()
        }
    }

    private fun initFilter() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        registerReceiver(mBroadcastReceiver, intentFilter)
    }

    @SuppressLint("MissingPermission")
    private fun openBluetooth() {
        //没有打开蓝牙就打开蓝牙
        if (blueAdapter != null) {
            if (!blueAdapter!!.isEnabled) {
                blueAdapter!!.enable()
            }
        }
    }

    private fun showDialogBluetooth() {
        // The dialog is created once and reused; its paired and scanned lists are pushed in again
        // each time it is shown.
        if (dialogBluetooth == null) {
            dialogBluetooth = DialogBluetooth(this).apply {
                showAutoBtn = true
            }.apply {
                setOnItmConnectionListener(this@GoodsPickActivity)
            }
        }

        // While the dialog is showing, connectRemenberBle returns at once, so a manual choice is
        // not raced by auto-connect.
        if (dialogBluetooth?.isShowing == false) {
            dialogBluetooth?.show()
            dialogBluetooth?.setPairedeList(com.renrerix.xapocalypse.manage.BluetoothManager.getInstance().pairedDevice)
            dialogBluetooth?.setDeviceList(bluetoothList)
        }


    }


    @SuppressLint("MissingPermission")
    private fun starSearchBLE() {
        if (blueAdapter != null) {
            // Stopping first keeps the callback from being registered twice; the restart comes
            // 1000 ms later on the main thread.
            blueAdapter!!.stopLeScan(mLeScanCallback)
            RxScheduler.scheduleMain({ blueAdapter!!.startLeScan(mLeScanCallback) }, 1000)
        }
    }

    @SuppressLint("MissingPermission")
    private fun stopSearchBLE() {
        blueAdapter?.stopLeScan(mLeScanCallback)
    }


    /*******************蓝牙授权***********************/
    fun applyAuthority() {
        // Order matters: the receiver must be registered before initBle calls enable() so the
        // STATE_ON broadcast is caught. bindService is asynchronous, so early scan hits may find
        // mBluetoothLeService still null.
        initFilter()
        bindService(
            Intent(this, BluetoothScanService::class.java), mServiceConnection,
            BIND_AUTO_CREATE
        )
        initBle()

    }

    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBluetoothScanState(msg: EventBluetoothStateMessage) {
        // A null action becomes "", which matches no branch.
        when (msg.action ?: "") {
            BluetoothScanService.ACTION_GATT_CONNECTED -> {
                mViewModel!!.isConnected = true
                // Shows the deviceName stored earlier by bleItmCallback or connectRemenberBle.
                mViewModel?.bleNameText?.set(mViewModel?.deviceName)
                mViewModel?.bleIsOpenText?.set("蓝牙已连接")
                mViewModel?.connectionBleStr?.set("已连接")
            }

            BluetoothScanService.ACTION_GATT_DISCONNECTED -> {
                mViewModel!!.isConnected = false
                mViewModel?.connectionBleStr?.set("连接蓝牙")
                mViewModel?.bleNameText?.set("--")
                mViewModel?.bleIsOpenText?.set("连接失败...")

            }

            BluetoothScanService.ACTION_GATT_SERVICES_DISCOVERED -> {
                val gattServices =
                    if (mBluetoothLeService == null) null else mBluetoothLeService!!.supportedGattServices
                displayGattServices(gattServices)
            }
        }
    }

    override fun bleItmCallback(bluetoothDevice: BluetoothDevice?) {
        // Taps are ignored while connected. Otherwise scanning stops, the name is recorded and
        // connect runs by address 200 ms later; the try only covers the steps up to scheduling,
        // not the delayed connect.
        if (!mViewModel!!.isConnected) {
            try {
                stopSearchBLE()
                mViewModel?.bleIsOpenText?.set("正在连接...")
                bluetoothDevice?.let { mViewModel?.deviceName = it.name }
                RxScheduler.scheduleMain(
                    {
                        bluetoothDevice?.let {
                            mBluetoothLeService?.connect(it.address)
                        }
                    }, 200
                )

            } catch (e: Exception) {
                mViewModel?.deviceName=""
                mViewModel?.bleIsOpenText?.set("连接出错，检查设备是否已被连接")
                toastShow("连接出错，检查设备是否已被连接")
                e.printStackTrace()
            }
        } else
            toastShow("蓝牙已连接!")

    }

    override fun bleItmRemarkCallback(address: String?) {

    }

    override fun bleScanClickCallback(isClean: Boolean) {

    }

    override fun getViewModel() = GoodsPickVM()

    override fun getLayoutId() = R.layout.activity_goods_pick_layout

    override fun getViewModelId() = 164

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("商品领用", null)
        // Registered here and unregistered in onDestroy, so both @Subscribe handlers work only
        // between those two calls.
        EventBus.getDefault().register(this);
    }

    fun connectRemenberBle() {
        if (dialogBluetooth?.isShowing == true) {
            return
        }
        // Nothing happens when already connected, when no address is remembered, or when the last
        // attempt was 1000 ms ago or less.
        if (!mViewModel!!.isConnected) {
            val isConnected=mViewModel!!.isConnected
            "执行自动连接 ${isConnected} ${CommonTools.autoBluetoothConnectAddr}".elog()

            // For example, with lastConnectTime = 10000, a hit at 10800 gives 800, which is not
            // above 1000, so it is skipped; a hit at 11001 goes through.
            if (System.currentTimeMillis() - lastConnectTime > 1000 && CommonTools.autoBluetoothConnectAddr.length > 0) {
                "qwqweqwe ${bluetoothList.size}".elog()
                // Each entry whose address matches schedules its own connect 200 ms later, so two
                // names with one address give two attempts.
                for (entry in bluetoothList.entries) {
                    "执行自动连接2 ${entry.value.device.address} ${CommonTools.autoBluetoothConnectAddr}".elog()
                    if (entry.value.device.address == CommonTools.autoBluetoothConnectAddr) {
                        "正在执行自动连接${entry.value.device.name ?: ""}".showToast()
                        RxScheduler.scheduleMain(
                            {
                                entry.value.device?.let {
                                    mBluetoothLeService?.connect(it.address)
                                }
                            }, 200
                        )

                        entry.value.device?.let { mViewModel?.deviceName=it.name }
                        // Set right after scheduling, so scan hits in the next second are skipped
                        // even before the connect has run.
                        lastConnectTime = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBluetoothData(msg: EventBluetoothDataMessage) {
        // Keeps the text after the first space. For example, "W 12.50" gives "12.50". Data with no
        // space makes indexOf return -1, substring(-1) throws, and nothing is posted.
        var weight = msg.data.trim()
        try {
            weight = weight.substring(weight.indexOf(" ", 0)).trim()
            // Passes the weight on to other subscribers as EventCodeData with code 0 and the
            // inbound-weighing label.
            EventBus.getDefault()
                .post(
                    EventCodeData(
                        0,
                        getString(R.string.textInboundWeighing),
                        weight
                    )
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Scanning is stopped first because the callback belongs to this activity.
        stopSearchBLE()
        // The receiver and the service are released in one try, so if unregisterReceiver throws
        // because applyAuthority never ran, unbindService is skipped as well.
        try {
            unregisterReceiver(mBroadcastReceiver)
            unbindService(mServiceConnection)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        EventBus.getDefault().unregister(this)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Passes the request code and results on to the two-argument overload.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )

    }


    /**
     * Same order as applyAuthority, but limited to API 31 and above by the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyAuthority12() {
        initFilter()
        bindService(
            Intent(this, BluetoothScanService::class.java), mServiceConnection,
            BIND_AUTO_CREATE
        )
        initBle()
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun authorityRefuse12() {
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }

}
