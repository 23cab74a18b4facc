/*
 * Connects this edit screen to a Bluetooth LE device and to scanner broadcasts decoded by
 * PDAUtils, and passes what they deliver to NewsPickEditVM. LE scan results are filtered by name,
 * stored in bluetoothList and shown in DialogBluetooth. Each scan result also triggers an attempt
 * to reconnect the stored auto-connect address. Connecting, reading and notifications go through a
 * bound BluetoothScanService, which reports state and data back as EventBus messages; these update
 * mViewModel.isConnected and the status text, and enable notifications once services are
 * discovered. Device text is cut after its first space and reposted as an EventCodeData. EventBus
 * and the scanner receiver are registered in initView and released in onDestroy, so those two
 * methods must stay paired.
 */
package com.renrerix.xapocalypse.goodsPick

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.annotation.RequiresApi
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.bean.EventBluetoothDataMessage
import com.renrerix.libbase.bean.EventBluetoothStateMessage
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.service.BluetoothScanService
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ProjectPersonBean
import com.renrerix.xapocalypse.databinding.ActivityNewsPickEditBinding
import com.renrerix.xapocalypse.goodsPick.vm.NewsPickEditVM
import com.renrerix.xapocalypse.util.PDAUtils
import com.renrerix.xapocalypse.view.widget.DialogBluetooth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class NewsPickEditActivity : BaseActivity<ActivityNewsPickEditBinding, NewsPickEditVM>(),
    DialogBluetooth.OnItmConnectionListener {
    /**
     * Set only when the bound service connects and cleared when it disconnects; every use goes
     * through ?., so a call made while unbound does nothing.
     */
    private var mBluetoothLeService: BluetoothScanService? = null

    private var isBle = true
    private var dialogBluetooth: DialogBluetooth? = null
    /**
     * Scanned devices keyed by name plus address, so a device seen again under the same name is
     * stored once.
     */
    private var bluetoothList = HashMap<String, BleDeviceInfo.BleDeviceBean>()
    /**
     * Compared with UUID.toString() in displayGattServices, which yields lowercase text, so this
     * constant must stay lowercase for the match to succeed.
     */
    private var HEART_RATE_MEASUREMENT = "0000ffe1-0000-1000-8000-00805f9b34fb"

    private var blueAdapter: BluetoothAdapter? = null
    /**
     * Time of the last auto-connect attempt in milliseconds; connectRemenberBle waits until more
     * than 1000 ms have passed since it before trying again.
     */
    var lastConnectTime: Long = 0L
    /**
     * Name shown in status texts such as "%s已连接"; set when a connection starts and cleared when
     * the adapter turns off.
     */
    private var deviceName: String = ""

    /**
     * Returns false while no adapter has been fetched, so a missing adapter is treated the same as
     * Bluetooth being off.
     */
    private fun belIsOpen(): Boolean {
        if (blueAdapter != null) {
            return blueAdapter!!.isEnabled
        }
        return false
    }

    private val mLeScanCallback = BluetoothAdapter.LeScanCallback { device, rssi, scanRecord ->
        if (device.name == null || device.name.isEmpty()) return@LeScanCallback
        // Devices with no name, or whose name lacks "MTW", are dropped here and so are never
        // offered for auto-connect either.
        if (!device.name.contains("MTW")) return@LeScanCallback
        val tempAddr: String = device.name + device.address
        val bean = BleDeviceInfo.BleDeviceBean()
        bean.setDevice(device)

        // The dialog is refreshed only when a new key appears, but connectRemenberBle runs on
        // every result; that is what retries auto-connect during a scan, and its 1000 ms gate
        // stops it from connecting on every advertisement.
        if (!bluetoothList.containsKey(tempAddr)) {
            bluetoothList[tempAddr] = bean
            dialogBluetooth?.setDeviceList(bluetoothList)
        }
        connectRemenberBle()
    }

    /**
     * 动态绑定服务
     * 服务连接监听
     */
    val mServiceConnection: ServiceConnection = object : ServiceConnection {
        // The binder is cast to the service's LocalBinder; if initialize fails, the screen shows a
        // toast and closes.
        override fun onServiceConnected(componentName: ComponentName?, service: IBinder?) {
            //获取服务
            mBluetoothLeService = (service as BluetoothScanService.LocalBinder).getService()
            //启动蓝牙服务
            if (mBluetoothLeService != null) {
                if (!mBluetoothLeService!!.initialize()) {
                    toastShow("无法初始化蓝牙，请重试!")
                    finish()
                }
            }
        }

        // Marks the link as down and asks connectRemenberBle to try the remembered device again.
        override fun onServiceDisconnected(componentName: ComponentName?) {
            mBluetoothLeService = null
            mViewModel!!.isConnected = false
            connectRemenberBle()
        }
    }

    var broadcastReceiver: BroadcastReceiver? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_news_pick_edit
    }


    override fun getViewModel(): NewsPickEditVM {
        return NewsPickEditVM()

    }

    override fun getViewModelId(): Int {
        return 300
    }


    private fun initFilter() {}

    /**
     * 广播接受者
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Handles link changes for any device and adapter power changes; only a disconnect or
        // power-on starts further work.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    /*蓝牙设备建立连接*/
                    LogUtil.e("蓝牙已连接...")
                }
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    /*蓝牙设备断开连接*/
                    toastShow("蓝牙已断开....")
                    mViewModel?.bleIsOpenText?.set("蓝牙已断开")
                    // The flag is reset before connectRemenberBle so that its not-connected check
                    // lets the retry through.
                    mViewModel!!.isConnected = false
                    connectRemenberBle()
                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                        BluetoothAdapter.STATE_OFF -> {
                            // Clearing the name keeps later status texts from showing the previous
                            // device.
                            deviceName = ""
                            mViewModel?.bleIsOpenText?.set("蓝牙已关闭")
                        }
                        BluetoothAdapter.STATE_ON -> {
                            mViewModel?.bleIsOpenText?.set("蓝牙已打开")
                            // Power-on restarts scanning, and each result then feeds auto-connect
                            // through mLeScanCallback.
                            starSearchBLE()
                        }
                        BluetoothAdapter.STATE_TURNING_ON -> {
                            mViewModel?.bleIsOpenText?.set("正在打开蓝牙...")
                        }
                    }
                }
            }
        }
    }

    /**
     * 展示服务
     */
    private fun displayGattServices(gattServices: List<BluetoothGattService>?) {
        if (gattServices == null) return
        for (gattService in gattServices) {
            val gattCharacteristics: List<BluetoothGattCharacteristic> =
                gattService.characteristics
            for (gattCharacteristic in gattCharacteristics) {
                val uuid: String = gattCharacteristic.uuid.toString()
                // For the matching characteristic, notification is enabled at once and the read is
                // scheduled 200 ms later on the main thread, so the read is requested after the
                // notification.
                if (uuid == HEART_RATE_MEASUREMENT) {
                    RxScheduler.scheduleMain({
                        mBluetoothLeService?.readCharacteristic(
                            gattCharacteristic
                        )
                    }, 200)
                    mBluetoothLeService?.setCharacteristicNotification(gattCharacteristic, true)
                }
                // Descriptors of every characteristic, not only the matching one, are handed to
                // the service.
                val listDes: List<BluetoothGattDescriptor> = gattCharacteristic.descriptors
                for (tempDes in listDes) {
                    mBluetoothLeService?.getCharacteristicDescriptor(tempDes)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        /*EventBus初始化*/
        EventBus.getDefault().register(this)
        // The bleName and isConnected extras let the previous screen hand over a link it already
        // holds; with no extras the screen starts disconnected with an empty name.
        deviceName = if (intent?.extras?.getString("bleName") != null) intent?.extras?.getString("bleName").toString() else ""
        mViewModel?.isConnected = if (intent?.extras != null) intent?.extras?.getBoolean("isConnected")!! else false
        mViewModel?.apply {
            initRecyclerView(dataBinding!!.goodsRecyclerView)
        }

        // Scanner intents are decoded by PDAUtils and passed straight to the view model; the
        // receiver is kept in a field so onDestroy can unregister it.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    mViewModel?.ONPDADATA(PDAUtils.decodeData(it))
                }
            }
        }

        registerReceiver(broadcastReceiver, PDAUtils.getIntentFilter())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both registrations made in initView are released here; without this the destroyed
        // activity would keep receiving broadcasts and EventBus events.
        unregisterReceiver(broadcastReceiver)
        EventBus.getDefault().unregister(this)
    }

    private fun initBle() {
        // Without LE support only a toast is shown and isBle is cleared; the steps below still
        // run.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            toastShow("该设备不支持Ble")
            isBle = false
        }
        (getSystemService(BLUETOOTH_SERVICE) as BluetoothManager).adapter.also { bluetoothAdapter ->
            blueAdapter = bluetoothAdapter
        }
        // An adapter that is off is only asked to enable; scanning then starts from the STATE_ON
        // broadcast, not here.
        if (!belIsOpen()) {
            openBluetooth()
        } else {
            if (mViewModel!!.isConnected) {
                // For example, with deviceName "MTW-01" the status reads "MTW-01已连接".
                mViewModel?.bleIsOpenText?.set(String.format("%s已连接", deviceName))
                LogUtil.e("前面已经连接过蓝牙了...." + deviceName)
            } else {
                starSearchBLE()
            }
        }
    }

    /**
     * 获取权限
     */
    @NeedsPermission(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
    fun applyAuthority() {
    }


    /**
     * 权限拒绝并且不再询问
     */
    @OnNeverAskAgain(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
    fun authorityRefuse() {
    }

    /**
     * 获取权限
     */
    @RequiresApi(Build.VERSION_CODES.S)
    @NeedsPermission(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT)
    fun applyAuthority12() {
    }


    /**
     * 权限拒绝并且不再询问
     */
    @RequiresApi(Build.VERSION_CODES.S)
    @OnNeverAskAgain(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT)
    fun authorityRefuse12() {
    }

    private fun openBluetooth() {
        if (blueAdapter != null) {
            if (!blueAdapter!!.isEnabled) {
                blueAdapter!!.enable()
            }
        }
    }

    private fun showDialogBluetooth() {

        // The dialog is created once and reused; its paired and scanned lists are filled only when
        // it goes from hidden to shown.
        if (dialogBluetooth == null) {
            dialogBluetooth = DialogBluetooth(this)
            dialogBluetooth!!.showAutoBtn = true
            dialogBluetooth?.setOnItmConnectionListener(this)
        }
        if (dialogBluetooth != null) {
            if (!dialogBluetooth!!.isShowing) {
                dialogBluetooth?.show()
                dialogBluetooth?.setPairedeList(com.renrerix.xapocalypse.manage.BluetoothManager.getInstance().getPairedDevice())
                dialogBluetooth?.setDeviceList(bluetoothList)
            }
        }
    }

    override fun bleScanClickCallback(b: Boolean) {
    }

    private fun starSearchBLE() {
        // Stopping first and starting again 1000 ms later means repeated calls restart the scan
        // with mLeScanCallback instead of starting it a second time.
        blueAdapter?.apply {
            stopLeScan(mLeScanCallback)
            RxScheduler.scheduleMain({
                blueAdapter!!.startLeScan(mLeScanCallback)
            }, 1000)
        }
    }

    private fun stopSearchBLE() {
        if (blueAdapter != null) {
            blueAdapter!!.stopLeScan(mLeScanCallback)
        }
    }

    /**
     * 备注回调
     */
    override fun bleItmRemarkCallback(remark: String?) {
    }

    /**
     * 连接
     */
    override fun bleItmCallback(bleDeviceBean: BluetoothDevice?) {
        // Scanning stops before connecting and the connect runs 200 ms later. A null device fails
        // on !! and lands in the catch, which shows the toast.
        if (!mViewModel!!.isConnected) {
            try {
                stopSearchBLE()
                mViewModel?.bleIsOpenText?.set("正在连接...")
                deviceName = bleDeviceBean!!.name
                RxScheduler.scheduleMain({ mBluetoothLeService?.connect(bleDeviceBean.address) }, 200)
            } catch (e: Exception) {
                toastShow("连接出错，检查设备是否已被连接")
                e.printStackTrace()
            }
        } else {
            toastShow("蓝牙已连接!")
        }
    }

    /**
     * 连接记住的设备
     */
    fun connectRemenberBle() {
        // Auto-connect is skipped while the picker dialog is open.
        if (dialogBluetooth != null && dialogBluetooth!!.isShowing) {
            //窗口在显示 就退出
            return
        }
        // For example, with the last attempt at 5000 ms, a call at 5800 is skipped and a call at
        // 6100 proceeds.
        if (!mViewModel!!.isConnected && System.currentTimeMillis() - lastConnectTime > 1000) {
            // An empty stored address turns auto-connect off.
            if (CommonTools.getAutoBluetoothConnectAddr().length > 0) {
                for (item in bluetoothList.entries) {
                    if (item.value.device.address == CommonTools.getAutoBluetoothConnectAddr()) {
                        ("正在执行自动连接" + (item.value.device.name ?: "")).showToast()
                        RxScheduler.scheduleMain(
                            {
                                if (item.value.device != null) {
                                    mBluetoothLeService?.connect(
                                        item.value.device.address
                                    )
                                }
                            },
                            200
                        ) //延时连接
                        if (item.value.device != null) {
                            deviceName = item.value.device.name
                        }
                        // The timestamp is set only when a match is found, so calls that find no
                        // matching device do not delay the next attempt.
                        lastConnectTime = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    /**
     * 获取蓝牙传输数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBluetoothData(eventBluetoothDataMessage: EventBluetoothDataMessage) {
        // For example, "ST 12.5kg " trims to "ST 12.5kg", the substring from the first space gives
        // " 12.5kg", and the second trim leaves "12.5kg".
        val sb = eventBluetoothDataMessage.data.trim().toString()
        try {
            // Text with no space gives indexOf -1, so substring throws; the catch below logs it
            // and nothing is posted.
            val inputString = sb.substring(sb.indexOf(" ")).trim().toString()
            EventBus.getDefault().post(
                EventCodeData(
                    0,
                    getString(R.string.textInboundWeighing),
                    inputString
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 更新蓝牙扫描状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBluetoothScanState(eventBluetoothStateMessage: EventBluetoothStateMessage) {
        // GATT events from the service drive the connected flag and status text; service discovery
        // is what triggers notification setup.
        when (eventBluetoothStateMessage.action) {
            BluetoothScanService.ACTION_GATT_CONNECTED -> {
                mViewModel!!.isConnected = true
                mViewModel?.bleIsOpenText?.set(String.format("%s已连接", deviceName))
            }
            BluetoothScanService.ACTION_GATT_DISCONNECTED -> {
                mViewModel!!.isConnected = false
                mViewModel?.bleIsOpenText?.set(String.format("%s已断开", deviceName))
            }
            BluetoothScanService.ACTION_GATT_SERVICES_DISCOVERED -> {
                //发现服务
                displayGattServices(mBluetoothLeService?.supportedGattServices)

            }
        }
    }

    /**
     * 接收出入库单数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(eventCodeData: EventCodeData<*>) {
        // msg is compared with localized string resources, so senders must post the same resource
        // text for a branch to match.
        if (eventCodeData.msg == getString(R.string.textNewsInboundOrder)) {
            mViewModel?.getOrderListData()
        } else if (eventCodeData.msg == getString(R.string.textChooseASupplier)) {
            // The data is cast without a check to a list of ProjectPersonBean and only its first
            // element is used; an empty list throws here.
            val orderList = eventCodeData.data as ArrayList<ProjectPersonBean>
            mViewModel?.supplierText = orderList[0].name
            mViewModel?.supply_id = orderList[0].id
            mViewModel?.supplierColour?.set(R.color.color_222B45)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The generated two-argument overload below is what routes the result to the
        // @NeedsPermission and @OnNeverAskAgain methods.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }
}
