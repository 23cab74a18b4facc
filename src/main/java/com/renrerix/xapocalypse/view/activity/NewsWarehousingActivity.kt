/*
 * Runs an inbound-stock screen that feeds PDA barcode broadcasts and readings from a BLE device
 * into NewsWarehousingVM. Once runtime permissions are granted, it registers a system Bluetooth
 * receiver, binds BluetoothScanService and starts an LE scan. Matching scan results fill
 * bluetoothList, which feeds the picker dialog and automatic reconnection to a remembered address.
 * The service reports GATT state and data through EventBus. For each data line, the text after its
 * first space is reposted as an EventCodeData reading, while the view model holds the connection
 * flag that most branches check.
 */
package com.renrerix.xapocalypse.view.activity

import android.Manifest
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
import com.renrerix.xapocalypse.databinding.ActivityNewsWarehousingBinding
import com.renrerix.xapocalypse.util.PDAUtils
import com.renrerix.xapocalypse.view.widget.DialogBluetooth
import com.renrerix.xapocalypse.vm.NewsWarehousingVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates the WithPermissionCheck methods and the
 * onRequestPermissionsResult(requestCode, grantResults) helper from the annotated methods below.
 */
@RuntimePermissions
class NewsWarehousingActivity : BaseActivity<ActivityNewsWarehousingBinding, NewsWarehousingVM>(),
    DialogBluetooth.OnItmConnectionListener {

    /**
     * Set only in onServiceConnected and cleared on disconnect; every call goes through ?., so
     * requests made before binding finishes are silently dropped.
     */
    private var mBluetoothLeService: BluetoothScanService? = null

    /**
     * Shown in the status text as "%s已连接". It comes from the launching intent, the device picked
     * in the dialog or an auto-connect, and is cleared when the adapter turns off.
     */
    private var deviceName: String? = ""
    private var blueAdapter: BluetoothAdapter? = null  //蓝牙适配器
    private var dialogBluetooth: DialogBluetooth? = null
    /**
     * Keyed by device name plus MAC, so repeated advertisements from one device keep a single
     * entry; the shown code only adds entries, never removes them.
     */
    private val bluetoothList = HashMap<String, BleDeviceInfo.BleDeviceBean>()  //扫描到所有的Ble设备
    /**
     * Time of the last auto-connect attempt; connectRemenberBle skips any attempt within 500 ms of
     * it.
     */
    var lastConnectTime: Long = 0

    override fun getLayoutId(): Int = R.layout.activity_news_warehousing

    override fun getViewModelId(): Int = 302

    override fun getViewModel(): NewsWarehousingVM = NewsWarehousingVM()

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", R.mipmap.ico_ba_add)
        EventBus.getDefault().register(this)
        intent?.let {
            it.extras?.let { bundle ->
                val bleName = bundle.getString("bleName")
                deviceName = bleName?: ""
            }
        }
        // Lets an earlier screen pass in an existing connection, so initBle shows the name and
        // skips scanning.
        mViewModel?.setConnected(intent?.extras?.getBoolean("isConnected") ?: false)
        // Android 12 and later need BLUETOOTH_CONNECT and BLUETOOTH_SCAN; older versions need fine
        // location for LE scanning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            applyAuthority12WithPermissionCheck()
        } else {
            applyAuthorityWithPermissionCheck()
        }
        mViewModel?.initRecyclerView(dataBinding!!.goodsRecyclerView)
        dataBinding!!.layoutConnectBle.setOnClickListener {
            // isBle turns false only inside initBle, which runs after permission is granted; until
            // then the dialog still opens.
            if (!isBle){
                toastShow("该设备不支持Ble")
                return@setOnClickListener
            }
            showDialogBluetooth()
        }
        // 接收PDA扫码广播
        broadcastReceiver = object : BroadcastReceiver() {
            // Created here but registered only in onResume and unregistered in onStop, so scans
            // arrive only while the screen is visible.
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null) {
                    mViewModel?.ONPDADATA(PDAUtils.decodeData(intent))
                }
            }
        }
    }

    /**
     * 获得权限后绑定服务并初始化蓝牙
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun applyAuthority() {
        // The receiver registered here is unregistered in onDestroy. If permission was never
        // granted it was never registered, and the resulting IllegalArgumentException is caught
        // there.
        initFilter()
        val gattServiceIntent = Intent(this, BluetoothScanService::class.java)
        // The binder arrives asynchronously in mServiceConnection, so initBle may start scanning
        // before mBluetoothLeService exists; early auto-connects then do nothing but still update
        // lastConnectTime.
        bindService(gattServiceIntent, mServiceConnection, BIND_AUTO_CREATE)
        initBle()   //初始化蓝牙
    }

    /**
     * 获得权限后绑定服务并初始化蓝牙
     */
    @RequiresApi(Build.VERSION_CODES.S)
    @NeedsPermission(Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN)
    /**
     * Same steps as applyAuthority, reached only on Android 12+ once both Bluetooth permissions
     * are granted.
     */
    fun applyAuthority12() {
        initFilter()
        val gattServiceIntent = Intent(this, BluetoothScanService::class.java)
        bindService(gattServiceIntent, mServiceConnection, BIND_AUTO_CREATE)
        initBle()   //初始化蓝牙
    }

    //被拒绝执行
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    fun authorityRefuse() {
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }

    //被拒绝执行
    @RequiresApi(Build.VERSION_CODES.S)
    @OnPermissionDenied(
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN
    )
    fun authorityRefuse12() {
        toastShow(getString(R.string.permission_denied))
        showPermissionDeniedDialog()
    }

    private fun initBle(){
        LogUtil.e("蓝牙初始化 ")
        // 使用此检查确定BLE是否支持在设备上，确保运行时提示BLE不支持…
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            toastShow("该设备不支持Ble")
            // Initialisation goes on anyway; the flag only blocks the connect button.
            isBle = false
        }
        //初始化
        val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        blueAdapter = bluetoothManager.adapter
        // enable() returns at once; scanning starts later, when mBroadcastReceiver sees STATE_ON.
        if (!belIsOpen()){
            openBluetooth()
        }else{
            // Already connected: show the name and skip scanning, so the existing link is not
            // disturbed.
            if (mViewModel!!.isConnected()){
                mViewModel?.bleIsOpenText?.set(String.format("%s已连接", deviceName))
                LogUtil.e("前面已经连接过蓝牙了...." + deviceName)
                return
            }
            //搜索设备
            starSearchBLE()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Scanning is stopped before the service is unbound so no callback reaches a dead
        // activity.
        stopSearchBLE()
        try {
            // Both calls share one try, so if unregistering throws, unbinding is skipped as well.
            unregisterReceiver(mBroadcastReceiver)
            unbindService(mServiceConnection)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Generated helper that routes the result to applyAuthority/applyAuthority12 or to the
        // matching refuse method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // The flag stops onResume from registering the PDA receiver twice without an onStop in
        // between.
        if (!pdaReceiverRegistered) {
            registerReceiver(broadcastReceiver, PDAUtils.getIntentFilter())
            pdaReceiverRegistered = true
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(broadcastReceiver)
        pdaReceiverRegistered = false
    }

    private var pdaReceiverRegistered = false

    var broadcastReceiver: BroadcastReceiver? = null

    private fun belIsOpen(): Boolean {
        // A missing adapter counts as off.
        return blueAdapter?.run { this.isEnabled }?: false
    }

    /**
     * 初始化广播过滤器
     * mBroadcastReceiver 系统广播接收者
     */
    private fun initFilter()
    {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        registerReceiver(mBroadcastReceiver, intentFilter)
    }

    //打开蓝牙
    private fun openBluetooth(){
        blueAdapter?.let {
            //若蓝牙未打开则打开
            if (!it.isEnabled)
                it.enable()
        }
    }

    //打开蓝牙Dialog设置
    private fun showDialogBluetooth(){
        // The dialog is built once and reused; this activity is its selection listener.
        if (null == dialogBluetooth){
            dialogBluetooth =
                DialogBluetooth(this)
            dialogBluetooth?.showAutoBtn = true
            dialogBluetooth?.setOnItmConnectionListener(this)
        }
        if (dialogBluetooth!!.isShowing){
        } else {
            dialogBluetooth?.let {
                it.show()
                // Paired devices come from the app's own BluetoothManager singleton, not the
                // Android class; scanned devices come from bluetoothList.
                it.setPairedeList(com.renrerix.xapocalypse.manage.BluetoothManager.getInstance().pairedDevice)
                it.setDeviceList(bluetoothList)
            }
        }
    }

    //开始搜索蓝牙
    private fun starSearchBLE(){
        LogUtil.e("开始扫描 " + blueAdapter)
        blueAdapter?.run {
            startLeScan(mLeScanCallback)
        }
    }

    private fun stopSearchBLE(){
        blueAdapter?.run {
            stopLeScan(mLeScanCallback)
        }
    }

    //连接服务
    val mServiceConnection: ServiceConnection = object : ServiceConnection{
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Assumes the binder is BluetoothScanService.LocalBinder; any other binder throws
            // ClassCastException.
            mBluetoothLeService = (service as BluetoothScanService.LocalBinder).service
            if (null != mBluetoothLeService){
                mBluetoothLeService?.let {
                    // If the service cannot initialise Bluetooth the screen closes, because no
                    // connection is possible.
                    if (!it.initialize()){
                        toastShow("无法初始化蓝牙，请重试!")
                        finish()
                    }
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mBluetoothLeService = null
            mViewModel!!.setConnected(false)
            // Losing the service resets the connection flag and tries the remembered device again.
            connectRemenberBle()    //断开蓝牙重试
        }

    }

    private var isBle = true

    //搜索到的蓝牙如果有连接上次的，则自动连接
    fun connectRemenberBle(){
        //如果 bleList 是显示状态，不执行连接Ble
        if (null != dialogBluetooth && dialogBluetooth!!.isShowing){
            // Auto-connect yields while the user is choosing a device in the dialog.
            return
        }
        //如果Ble未连接，并且距离上次连接时间大于500毫秒则重连Ble
        if (!mViewModel!!.isConnected() && System.currentTimeMillis() - lastConnectTime > 500
            && CommonTools.getAutoBluetoothConnectAddr().isNotEmpty()
        ){
            for ((_, value) in bluetoothList){
                if (value.device.address == CommonTools.getAutoBluetoothConnectAddr()){
                    val bleName = if(null == value.device.name) "" else value.device.name
                    "正在执行自动连接${bleName}".showToast()
                    // The connect call runs on the main thread after a 200 ms delay.
                    RxScheduler.scheduleMain({
                        if (null != value.device)
                            mBluetoothLeService?.connect(value.device.address)
                    }, 200)
                    // 避免空值
                    if (null != value.device)
                        deviceName = value.device.name
                    lastConnectTime = System.currentTimeMillis()
                }
            }
        }
    }

    override fun bleItmRemarkCallback(remark: String?) {}

    /**
     * Connects only while not connected. A null device makes device!! throw, which the catch turns
     * into the "check whether it is already connected" toast.
     */
    override fun bleItmCallback(device: BluetoothDevice?) {
        if (!mViewModel!!.isConnected()){
            try {
                stopSearchBLE()
                mViewModel?.bleIsOpenText?.set("正在连接...")
                deviceName = device!!.name
                RxScheduler.scheduleMain({
                    mBluetoothLeService?.connect(device.address)
                }, 200)
            } catch (e: Exception){
                toastShow("连接出错，检查设备是否已被连接")
                e.printStackTrace()
            }
        } else {
            toastShow("蓝牙已连接!")
        }
    }

    override fun bleScanClickCallback(scan: Boolean) {}

    //广播接收者
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    val blueState =
                        intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothDevice.ERROR)
                    when (blueState) {
                        BluetoothAdapter.STATE_OFF -> {
                            deviceName = ""
                            mViewModel?.bleIsOpenText?.set("蓝牙已关闭")
                        }
                        BluetoothAdapter.STATE_ON -> {
                            mViewModel?.bleIsOpenText?.set("蓝牙已打开")
                            // Scanning resumes here after the adapter turns on, including after
                            // openBluetooth enabled it.
                            starSearchBLE()
                        }
                        BluetoothAdapter.STATE_TURNING_ON -> mViewModel?.bleIsOpenText?.set("正在打开蓝牙...")
                    }
                }
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    LogUtil.e("蓝牙已连接...")
                }
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    //断开连接
                    toastShow("蓝牙已断开....")
                    mViewModel?.bleIsOpenText?.set("蓝牙已断开")
                    // Any ACL disconnect clears the flag and starts a reconnect attempt.
                    mViewModel!!.setConnected(false)
                    connectRemenberBle() //重新连接
                }
            }
        }

    }

    /**
     * Only devices whose name contains "MTW" (case-sensitive) or "furi" (any case) are kept;
     * unnamed devices are ignored. Every matching advertisement calls connectRemenberBle, which is
     * why it is throttled.
     */
    private val mLeScanCallback = BluetoothAdapter.LeScanCallback { device, rssi, scanRecord ->
        if (device.name.isNullOrEmpty()){}
        else if (device.name.contains("MTW") || device.name.lowercase().contains("furi")){
            //设备名加MAC地址作为key
            var address = device.getName() + device.getAddress()
            var mDeviceItem = BleDeviceInfo.BleDeviceBean()
            mDeviceItem.device = device
            // The dialog is refreshed only when a new key appears.
            if (!bluetoothList.containsKey(address)){
                bluetoothList[address] = mDeviceItem
                dialogBluetooth?.setDeviceList(bluetoothList)
            }
            //重连指定记住的蓝牙
            connectRemenberBle()
        }
    }

    /**
     * Compared with UUID.toString(), which is lowercase, so this value must stay lowercase to
     * match.
     */
    private var HEART_RATE_MEASUREMENT = "0000ffe1-0000-1000-8000-00805f9b34fb"

    private fun displayGattServices(gattServices: List<BluetoothGattService>?) {
        if (gattServices == null) return
        // 循环可用 Gatt 服务。
        // 处理响应特征
        gattServices.forEach {
            val gattService = it
            for(gattCharacteristic in gattService.characteristics){
                if (gattCharacteristic.uuid.toString() == HEART_RATE_MEASUREMENT){
                    // The read is delayed 200 ms, while notification is enabled at once.
                    RxScheduler.scheduleMain ( {mBluetoothLeService?.readCharacteristic(gattCharacteristic)}, 200 )
                    //开启特征通知
                    mBluetoothLeService?.setCharacteristicNotification(gattCharacteristic, true)
                }
                // Every descriptor of every characteristic, not only the matching one, is passed
                // to the service.
                for (descriptor in gattCharacteristic.descriptors) {
                    mBluetoothLeService?.getCharacteristicDescriptor(descriptor)
                }
            }
        }
    }

    /**
     * Posted by BluetoothScanService; MAIN delivery keeps the observable updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBluetoothScanState(msg: EventBluetoothStateMessage) {
        when(msg.action){
            BluetoothScanService.ACTION_GATT_CONNECTED -> {
                mViewModel!!.setConnected(true)
                mViewModel?.bleIsOpenText?.set(String.format("%s已连接", deviceName))
            }
            BluetoothScanService.ACTION_GATT_DISCONNECTED -> {
                mViewModel!!.setConnected(false)
                mViewModel?.bleIsOpenText?.set(String.format("%s已断开", deviceName))
            }
            BluetoothScanService.ACTION_GATT_SERVICES_DISCOVERED -> {
                // Service discovery is what triggers the characteristic setup in
                // displayGattServices.
                displayGattServices(mBluetoothLeService?.supportedGattServices)
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBluetoothData(msg: EventBluetoothDataMessage){
        // Example: "ST 12.5" gives index 2, substring " 12.5" and a posted value of "12.5".
        // Without a space, indexOf returns -1 and substring throws; that is caught, so nothing is
        // posted.
        val subStr = msg.data.trim().toString()
        try {
            val index = subStr.indexOf(" ")
            val sensorValue = subStr.substring(index, subStr.length)
            // This activity's own upData also receives this event but ignores it, since it reacts
            // only to two other message strings.
            EventBus.getDefault().post(EventCodeData(0, getString(R.string.textInboundWeighing), sensorValue.trim().toString()))
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Events are told apart by comparing msg.msg with localized string resources.
        if (msg.msg == getString(R.string.textNewsInboundOrder)){
            mViewModel?.getOrderListData()
        }else if (msg.msg == getString(R.string.textChooseASupplier)){
            // Only the first supplier in the list is used, for its name, id and a text colour
            // change.
            val list = msg.data as ArrayList<ProjectPersonBean>
            mViewModel?.supplierText = list[0].name
            mViewModel?.supply_id = list[0].id
            mViewModel?.supplierColour?.set(R.color.color_222B45)
        }

    }

}
