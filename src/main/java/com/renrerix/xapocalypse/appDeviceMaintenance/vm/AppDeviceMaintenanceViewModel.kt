/*
 * ViewModel for a device maintenance screen with three jobs: validating a filled-in maintenance
 * form, turning nearby BLE beacons into a server lookup for matching work orders, and setting up
 * NFC foreground dispatch. For the scan, BleManager pushes beacons into bluetoothDeviceData, which
 * stores them in bluetoothList and republishes them through bluetoothListLive. scanOrder polls
 * every second: it waits while no beacon is known, otherwise it posts the beacons' minor values
 * through getBleScanOrderList until a non-empty list comes back or about 30 rounds pass.
 * bluetoothList is guarded by synchronized(this), and bleScaning together with scanRound decide
 * whether a pending retry may continue. startScan must precede polling, and initNfc must precede
 * registerAdapter, which does nothing while nfcAdapter is null.
 */
package com.renrerix.xapocalypse.appDeviceMaintenance.vm

import android.app.Activity
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrerix.libbase.App
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.appDeviceMaintenance.AppDeviceMaintenanceActivity
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceDetailsBean
import com.renrerix.xapocalypse.appDeviceMaintenance.bean.AppDeviceMaintenanceListBean
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Ldw
import com.hjq.toast.Toaster
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Implements BluetoothDataInterface so that BleManager, after setBluetoothDataInterface(this),
 * delivers scan results back into this instance.
 */
class AppDeviceMaintenanceViewModel : ViewModel(), BluetoothDataInterface {
    var byBle: Boolean = false

    /**
     * Created lazily by initBLE; startScan and mBroadcastReceiver dereference it with !!, so
     * initBLE must have assigned it first.
     */
    var bleManager: BleManager? = null

    /**
     * Holds only the first scanOrder coroutine. Later retries are launched directly in
     * viewModelScope, so cancelling this alone does not stop them; the scanRound check does.
     */
    var job: Job? = null

    /**
     * Set by initNfc; it stays null on devices without NFC.
     */
    var nfcAdapter: NfcAdapter? = null

    /**
     * The map is cleared under the same lock the IO polling uses. LiveData.value must be set on
     * the main thread, so call this from there.
     */
    fun bleClear() {
        synchronized(this) { bluetoothList.clear() }
        bluetoothListLive.value = arrayListOf()
    }

    /**
     * Keys are uuid, major and minor joined with "|". Values are the first bean seen for that key.
     */
    var bluetoothList: HashMap<String, BleDeviceInfo.BleDeviceBean> = HashMap()
    /**
     * Mirrors the values of bluetoothList in arrival order, one entry per key.
     */
    var bluetoothListLive: MutableLiveData<ArrayList<BleDeviceInfo.BleDeviceBean>> =
        MutableLiveData()
    /**
     * Starts true and gates every scanOrder round; once false, the next round returns without
     * scheduling another.
     */
    var bleScaning = MutableLiveData(true)
    /**
     * Read from IO coroutines and incremented on the main thread by stopScan, hence volatile.
     */
    @Volatile
    private var scanRound = 0

    var keyword: StateFlow<String> = MutableStateFlow("")

    /**
     * Walks every plate in bean.arr, every group in its maxmod and every ldw item. The first
     * failing item shows a toast naming the plate title, the 1-based group position and, for most
     * kinds, the 1-based item position, then returns false. For example, a failure in the 3rd item
     * of the 2nd group reads "…第2组表第3个…".
     */
    fun check(bean: AppDeviceMaintenanceDetailsBean): Boolean {
        LogUtil.e("check")
        bean.arr.forEach { arr ->
            arr.maxmod.forEach { maxmod ->
                LogUtil.e("maxmod akind :${maxmod.akind}")
                // akind picks the rule set for the group; values not listed here are not checked
                // at all.
                when (maxmod.akind) {
                    "1" -> {
                        maxmod.ldw.forEach {

                            // In kind "1" only required items that already have text_value are
                            // examined, so an optional item, or one with empty text, passes.
                            if (it.text_value.isNotEmpty() && it.is_must == "1") {
                                // Subskinds 1 and 4 are option-style items whose rules live in
                                // checkOption.
                                if (it.subskind == "1" || it.subskind == "4") {
                                    val msg = checkOption(it)
                                    if (msg.isNotEmpty()) {
                                        (
                                            arr.plate_title + "第"
                                                    + (arr.maxmod.indexOf(maxmod) + 1)
                                                    + "组表第"
                                                    + (maxmod.ldw.indexOf(it) + 1)
                                                    + "个" + msg).showToast(false
                                        )
                                        return false
                                    }
                                } else if (it.subskind == "2") {
                                    LogUtil.e("ldw:$it")
                                    // Subskinds 2 and 5 need a non-empty check_value.
                                    if (it.is_must == "1" && it.check_value.isEmpty()) {
                                        (
                                            (arr.plate_title + "第"
                                                    + (arr.maxmod.indexOf(maxmod) + 1)
                                                    + "组表第"
                                                    + (maxmod.ldw.indexOf(it) + 1)
                                                    + "个内容未填写")).showToast(false
                                        )

                                        return false
                                    }


                                }
                                else if (it.subskind == "5") {
                                    if (it.is_must == "1" && it.check_value.isEmpty()) {
                                        (
                                            (arr.plate_title + "第"
                                                    + (arr.maxmod.indexOf(maxmod) + 1)
                                                    + "组表第"
                                                    + (maxmod.ldw.indexOf(it) + 1)
                                                    + "个内容未填写")).showToast(false
                                        )

                                        return false
                                    }
                                }


                            }
                        }
                    }

                    "3", "5" -> {
                        var msg = ""
                        // Kinds 3 and 5 run checkOption on every item whatever its subskind, and
                        // the toast names only the group, not the item.
                        maxmod.ldw.forEach {
                            msg = checkOption(it)
                            if (msg.isNotEmpty()) {
                                (
                                    arr.plate_title + "第"
                                            + (arr.maxmod.indexOf(maxmod) + 1)
                                            + "组" + msg).showToast(false
                                )
                                return false
                            }
                        }
                    }

                    "4" -> {
                        var msg = ""
                        maxmod.ldw.forEach {
                            LogUtil.e("ldw subskind :${it.subskind}")
                            // Kind 4 uses the same per-subskind rules as kind 1, but without the
                            // text_value and is_must gate on entry, so items with empty text are
                            // checked too.
                            if (it.subskind == "1" || it.subskind == "4") {
                                msg = checkOption(it)
                                if (msg.isNotEmpty()) {
                                    (
                                        arr.plate_title + "第"
                                                + (arr.maxmod.indexOf(maxmod) + 1)
                                                + "组表第"
                                                + (maxmod.ldw.indexOf(it) + 1)
                                                + "个" + msg).showToast(false
                                    )
                                    return false
                                }
                            } else if (it.subskind == "2") {

                                if (it.is_must == "1" && it.check_value.isEmpty()) {
                                    (
                                        (arr.plate_title + "第"
                                                + (arr.maxmod.indexOf(maxmod) + 1)
                                                + "组表第"
                                                + (maxmod.ldw.indexOf(it) + 1)
                                                + "个内容未填写")).showToast(false
                                    )
                                    return false
                                }
                                try {
                                    LogUtil.e("执行1")

                                    val value = it.check_value
                                    val greater_num = it.greater_num ?: ""
                                    val less_num = it.less_num ?: ""

                                    if (value.isNotEmpty()) {
                                        if (greater_num.isNotEmpty() && less_num.isNotEmpty()) {
                                            if (greater_num != "0" || less_num != "0") {
                                            } else {
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    LogUtil.e("执行错误")
                                }


                            } else if (it.subskind == "5") {
                                if (it.is_must == "1" && it.check_value.isEmpty()) {
                                    (
                                        (arr.plate_title + "第"
                                                + (arr.maxmod.indexOf(maxmod) + 1)
                                                + "组表第"
                                                + (maxmod.ldw.indexOf(it) + 1)
                                                + "个内容未填写")).showToast(false
                                    )

                                    return false
                                }
                            }
                        }
                    }

                    "6", "7" -> {
                        var msg = ""

                        // Kinds 6 and 7 only require text_value for items marked is_must "1".
                        maxmod.ldw.forEach {
                            LogUtil.e("ldw kind6 :$it")
                            if (it.is_must == "1" && it.text_value.isEmpty()) {//必填且输入为空
                                msg = "内容未填写"

                                (
                                    arr.plate_title + "第"
                                            + (arr.maxmod.indexOf(maxmod) + 1)
                                            + "组" + msg).showToast(false
                                )
                                return false
                            }
                        }
                    }

                    "8" -> {
                        var msg = ""
                        // Kind 8 requires at least one entry in files for required items.
                        maxmod.ldw.forEach {
                            if (it.is_must == "1" && it.files.isEmpty()) {
                                msg = "附件未上传"
                                (
                                    arr.plate_title + "第"
                                            + (arr.maxmod.indexOf(maxmod) + 1)
                                            + "组" + msg).showToast(false
                                )
                                return false
                            }
                        }
                    }

                }
            }
        }
        // Reached only when no item in any plate produced a message.
        return true
    }

    /**
     * Returns "" when the item passes, otherwise the message suffix that check appends to its
     * toast.
     */
    fun checkOption(ldw: Ldw): String {
        LogUtil.e("ldw:$ldw")

        // For a required item, at least one option must carry a non-empty value, otherwise "未选择"
        // is returned at once. A non-required item with nothing chosen passes, because every
        // per-option rule below also needs a non-empty value.
        if (ldw.is_must == "1") {
            if (ldw.options.any { it.value.isNotEmpty() }) {

            } else {
                return "未选择"
            }
        }
        // msg carries across options, and the last failing option decides it. The combined
        // "图片/备注未填写" is used only when one option lacks both its image and its remark.
        var msg = ""
        // Only chosen options (non-empty value) are checked: is_warn "1" demands imgs, and
        // is_remarks "1" demands des.
        ldw.options.forEach {
            if (it.is_warn == "1" && it.imgs.isEmpty() && it.value.isNotEmpty()) {
                msg = "图片未选择"
            }
            if (it.is_remarks == "1" && it.des.isEmpty() && it.value.isNotEmpty()) {
                if (it.is_warn == "1" && it.imgs.isEmpty()) {
                    msg = "图片/备注未填写"
                } else {
                    msg = "备注未填写"
                }
            }
        }

        return msg
    }

    /**
     * Sends the minor of every collected beacon as the "bluetooth" form field. The snapshot is
     * taken under the lock, so inserts from bluetoothDeviceData cannot change the map during
     * iteration. Each outcome dismisses the loading dialog and invokes callback once with a list,
     * empty on error, failure or null data.
     */
    fun getBleScanOrderList(callback: (list: List<AppDeviceMaintenanceListBean>) -> Unit) {
        val paramsMap = TreeMap<String, Any>()
        paramsMap["bluetooth"] = synchronized(this) { bluetoothList.map { it.value.minor.toString() } }
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall.submitForm(
            "/v1/wb/todo/lis",
            paramsMap,
            AppDeviceMaintenanceListBean::class.java,
            true,
            object : ApiCallback<ArrayList<AppDeviceMaintenanceListBean>>() {
                // An empty list here makes scanOrder schedule another round.
                override fun onError() {
                    callback.invoke(emptyList())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // Also toasts the server's message.
                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(emptyList())
                    Api.showToast(message)
                }

                override fun onSuccess(data: ArrayList<AppDeviceMaintenanceListBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(data ?: arrayListOf())
                }

                override fun onSubscribe(d: Disposable?) {
                }

            })
    }


    /**
     * Creates the manager once and registers this instance for callbacks. With Bluetooth on but no
     * BLE support it toasts and stops. With Bluetooth off it asks to enable it and starts a
     * search. With Bluetooth on and BLE present it does not start a search; startScan does that.
     */
    fun initBLE(context: Context) {

        try {
            if (bleManager == null) {
                bleManager = BleManager()
            }


            bleManager?.setBluetoothDataInterface(this)


            // Non-null here because it was assigned just above.
            if (bleManager!!.belIsOpen()) {
                if (bleManager?.hasBLE(App.mContext) != true) {
                    Toaster.show("设备不支持蓝牙")
                    return
                }
            } else {
                //打开蓝牙
                Toaster.show("正在打开蓝牙")
                bleManager?.openBluetooth()
                bleManager?.starSearchBLE()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Keeps the default adapter even when NFC is switched off, so registerAdapter still enables
     * dispatch in that case; only a missing adapter leaves nfcAdapter null.
     */
    fun initNfc(context: Context) {
        nfcAdapter = NfcAdapter.getDefaultAdapter(context)
        if (nfcAdapter == null) {
            "该设备不支持NFC，请切换设备支持设备使用~".showToast(false)
            return
        }
        //2.判断Nfc功能是否开启
        if (!nfcAdapter!!.isEnabled) {
            "NFC功能未开启".showToast(false)
        }
    }

    /**
     * Routes tag intents back to AppDeviceMaintenanceActivity through a SINGLE_TOP PendingIntent,
     * so an instance already on top receives them instead of a new one being created. Null filters
     * and tech lists mean every discovered tag is dispatched. FLAG_MUTABLE lets the system add the
     * tag extras, and failures are only printed.
     */
    fun registerAdapter(context: Activity) {
        if (nfcAdapter != null) {

            val intent =
                Intent(context, AppDeviceMaintenanceActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val pendingIntent = PendingIntent.getActivity(
                context,
                PENDING_RESULT,
                intent,
                PendingIntent.FLAG_MUTABLE
            )
            try {
                val tech = IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED, "*/*")
                nfcAdapter!!.enableForegroundDispatch(context, pendingIntent, null, null)
                LogUtil.e("开启前台获取数据")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Request code passed to PendingIntent.getActivity in registerAdapter.
     */
    var PENDING_RESULT = 10098

    /**
     * One polling round; count starts at 1 from startScan. When count reaches 30, bleScaning is
     * cleared through a coroutine posted to Main. That update lands later, so this round usually
     * still runs, and the next round returns.
     */
    fun scanOrder(count: Int, callback: (list: List<AppDeviceMaintenanceListBean>) -> Unit) {
        "递归执行 $count".elog()
        if (count + 1 > 30) {
            viewModelScope.launch(Dispatchers.Main) {
                bleScaning.value = false
            }
        }
        if (bleScaning.value != true) {
            return
        }
        // Snapshot of the round. A retry fires only if stopScan has not incremented scanRound
        // meanwhile, even when startScan has set bleScaning back to true.
        val round = scanRound
        // No beacon seen yet: wait one second and try again without contacting the server.
        if (synchronized(this) { bluetoothList.isEmpty() }) {
            viewModelScope.launch(Dispatchers.IO) {
                delay(1000)
                if (round == scanRound) scanOrder(count + 1, callback)
            }
            return
        }
        // A non-empty server list is delivered to callback and ends polling; an empty one
        // schedules another round after one second.
        getBleScanOrderList { list ->

            if (list.isNotEmpty()) {
                callback.invoke(list)
            } else {
                viewModelScope.launch(Dispatchers.IO) {
                    delay(1000)
                    if (round == scanRound) scanOrder(count + 1, callback)
                }
            }

        }

    }

    /**
     * Must run on the main thread because it sets bleScaning.value. If Bluetooth is off it only
     * requests enabling it, yet still starts polling; the search then starts when
     * mBroadcastReceiver sees STATE_ON, provided it is registered.
     */
    fun startScan(context: Context, callback: (list: List<AppDeviceMaintenanceListBean>) -> Unit) {
        bleScaning.value = true
        // 蓝牙扫描
        if (bleManager == null) {
            initBLE(context)
        }


        bleManager?.setBluetoothDataInterface(this)



        if (bleManager!!.belIsOpen()) {
            if (bleManager!!.hasBLE(context) == true) {
                bleManager!!.starSearchBLE()

            } else {
                "设备不支持蓝牙扫描".showToast()
                return
            }

        } else {
            "请打开蓝牙".showToast()
            bleManager!!.openBluetooth()
        }
        bleScaning.value = true
        // The outer coroutine only launches the IO job and keeps it in job so stopScan can cancel
        // it.
        viewModelScope.launch {
            job = launch(Dispatchers.IO) {
                "执行递归".elog()
                scanOrder(1, callback)
            }
        }

    }

    /**
     * Clearing bleScaning and moving scanRound on ends any pending retry, even one already
     * scheduled, also when a later startScan sets the flag again.
     */
    fun stopScan() {
        "stop scan ble".elog()
        bleScaning.value = false
        scanRound++
        job?.cancel()
        // Stops the radio search; beacons already collected stay in bluetoothList until bleClear.
        bleManager?.stopSearchBLE()

    }

    /**
     * Connection status, raw device and JSON callbacks are ignored; only beacon beans are used.
     */
    override fun bluetoothConnectionStatus(connectState: Int, BleServiceMsg: String?) {

    }

    override fun bluetoothDeviceData(device: BluetoothDevice?) {

    }

    /**
     * Beacons are keyed by uuid|major|minor, so a repeat advertisement is ignored. A new list is
     * built each time so observers of bluetoothListLive receive a fresh instance.
     */
    override fun bluetoothDeviceData(bleDeviceBean: BleDeviceInfo.BleDeviceBean?) {
        // Only the device name is logged; the bean itself is what gets stored.
        val device: BluetoothDevice? = bleDeviceBean?.device
        (device?.name.toString()).elog()
        bleDeviceBean?.apply {
            if (bluetoothList.containsKey(uuid + "|" + major + "|" + minor)) {

            } else {
                synchronized(this@AppDeviceMaintenanceViewModel) { bluetoothList[uuid + "|" + major + "|" + minor] = bleDeviceBean }
                // LiveData.value requires the main thread, so BleManager has to deliver these
                // callbacks there.
                bluetoothListLive.value = arrayListOf<BleDeviceInfo.BleDeviceBean>().apply {
                    bluetoothListLive.value?.let { this.addAll(it) }
                    add(bleDeviceBean)
                }

            }

        }


    }

    override fun bluetoothDataCallback(jsonData: String?) {

    }


    /**
     * Has to be registered by the caller for BluetoothAdapter.ACTION_STATE_CHANGED. It restarts
     * the search when Bluetooth turns on and stops it when Bluetooth turns off, and it requires
     * bleManager to be non-null.
     */
    val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    when (intent.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR
                    )) {
                        BluetoothAdapter.STATE_ON -> {
                            LogUtil.e("蓝牙已开启。。。")
                            bleManager!!.starSearchBLE()
                        }

                        BluetoothAdapter.STATE_OFF -> {
                            Toaster.show("蓝牙已关闭")
                            bleManager!!.stopSearchBLE()
                        }
                    }

                }

            }

        }
    }


}
