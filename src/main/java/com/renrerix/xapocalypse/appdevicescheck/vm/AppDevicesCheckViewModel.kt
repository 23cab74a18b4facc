/*
 * Looks up inspection tables for a device check screen from three sources (BLE beacons, an NFC tag
 * uuid or a scanned QR code) and checks a filled table before it is submitted. BleManager reports
 * beacons to bluetoothDeviceData, which records new ones in bluetoothList and, at most once per
 * 500 ms while in mode 0, has getBleTable post every recorded beacon. Each lookup publishes its
 * result into its own StateFlow (bleTableList, nfcTableList, qrcodeTableList), and tabIndex 2
 * switches every request to the "/bygone" endpoints. initBLE creates bleManager, and startBleScan,
 * stopBleScan and mBroadcastReceiver all act on it, so it has to run first. initNfc enables
 * foreground dispatch, and onNFCUUID starts an NFC lookup only while currentMode is 1.
 */
package com.renrerix.xapocalypse.appdevicescheck.vm

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter

import androidx.lifecycle.ViewModel

import com.renrerix.libbase.App
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.appdevicescheck.activity.AppDevicesMaintainCheckAcitivity
import com.renrerix.xapocalypse.appdevicescheck.beans.AppDeviceCheckTableBean
import com.renrerix.xapocalypse.appdevicescheck.beans.DevicesTableBean
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Ldw

import com.google.gson.Gson
import com.hjq.toast.Toaster

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Implements BluetoothDataInterface so that initBLE can register this instance with
 * setBluetoothDataInterface and receive scan results through the overrides below.
 */
class AppDevicesCheckViewModel : ViewModel() , BluetoothDataInterface {
    //当前模式 0:蓝牙 1:NFC
    var currentMode = MutableStateFlow(0)
    /**
     * A value of 2 selects the "/bygone" paths in getBleTable, getNFCTable, getQRCTable and
     * getTableDetails, and any other value selects the plain paths.
     */
    var tabIndex = MutableStateFlow(0)

    //数据列表
    var nfcTableList = MutableStateFlow<List<DevicesTableBean>>(emptyList())
    /**
     * Replaced on each successful getBleTable call, where a null response becomes an empty list. A
     * failure or error leaves the previous tables in place.
     */
    var bleTableList = MutableStateFlow<List<DevicesTableBean>>(emptyList())
    /**
     * Replaced on each successful getQRCTable call, including with an empty list. localQrcData is
     * updated only when rows come back.
     */
    var qrcodeTableList = MutableStateFlow<List<DevicesTableBean>>(emptyList())
    /**
     * Set only by startBleScan and stopBleScan, and only when bleManager already exists.
     */
    var isScaning = MutableStateFlow(false)
    //选中要填写的表格数据
    var editTableBean: DevicesTableBean? = null
    //选中要查看详情的表格数据
    var showDetailsTableBean: DevicesTableBean? = null

    /**
     * Assigned by initNfc. registerAdapter does nothing while this is null.
     */
    var nfcAdapter: NfcAdapter? = null
    /**
     * Used as the request code of the PendingIntent built in registerAdapter.
     */
    var PENDING_RESULT = 10099
    //显示新增NFC弹框
    var showNFCDialog = MutableStateFlow(false)
    /**
     * Holds the uuid of the last tag that returned no tables or whose request failed, and is
     * always set together with showNFCDialog = true.
     */
    var NFCId = ""
    //当前页面数据的NFCID
    var localUuid = ""
    //当前页面数据的二维码
    var localQrcData = ""
    /**
     * A tag read in any other mode is dropped here, so no NFC request is made while BLE (0) is
     * active.
     */
    fun onNFCUUID(uuid: String) {
        if (currentMode.value != 1) return
        getNFCTable(uuid)
    }

    var formNotify = false
    var notifyMessageID = 0 //消息id
    var lastSubmitTablePress_id = 0 //上一次点击提交的ID


    //蓝牙
    var lastReqTime = 0L   //最后一次请求时间 用于频率控制
    /**
     * Keyed by uuid|major|minor as built in bluetoothDeviceData; entries are never removed
     * here.
     */
    var bluetoothList: HashMap<String, BleDeviceInfo.BleDeviceBean> = hashMapOf()
    /**
     * Created lazily inside the permission callback of initBLE, so it stays null until the
     * permissions are granted.
     */
    private var bleManager: BleManager? = null


    /**
     * 获取蓝牙数据的表格列表
     */
    fun getBleTable() {
        // The list holds every beacon recorded so far, not only the newest one. When it is empty
        // the method returns before any loading dialog is shown.
        val bundlingInfos = getBundlingInfo()
        if (bundlingInfos.isEmpty()) return

        // origin 2 marks a beacon lookup, alongside 1 in getNFCTable and 3 in getQRCTable, and
        // "blues" carries the BundlingInfo list.
        val params = TreeMap<String, Any>().apply {
            put("origin", 2)
            put("blues", bundlingInfos)
        }

        val url = if (tabIndex.value == 2) "/v3/mpt/arrange/origin/bygone" else "/v3/mpt/arrange/origin"
        // The dialog opened here is dismissed in onSuccess, onFailure and onError. onSubscribe
        // leaves it alone.
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall
            .submitForm(url, params, DevicesTableBean::class.java,true,object :
                ApiCallback<ArrayList<DevicesTableBean>>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(data: ArrayList<DevicesTableBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null body is turned into an empty list, so the BLE tables are cleared
                    // instead of being left stale.
                    val temp = mutableListOf<DevicesTableBean>().apply {

                        addAll(data ?: arrayListOf())

                    }

                    bleTableList.value = temp
                    LogUtil.e("nfcTableList.value.size=${bleTableList.value.size} ${temp.size}")
                }


                // Shows the server's error message, and bleTableList keeps its earlier value.
                override fun onFailure(code: Int, error: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(error)
                }
                // Only closes the dialog. No toast is shown and the list is not changed.
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

            })
    }
    /**
     * 获取NFC数据的表格列表
     */
    fun getNFCTable(uuid: String) {
        // The lookup sends origin 1 with the tag uuid, and the request is otherwise shaped like
        // getBleTable.
        val params = TreeMap<String, Any>().apply {
            put("origin", 1)
            put("uuid", uuid)
        }
        val url = if (tabIndex.value == 2) "/v3/mpt/arrange/origin/bygone" else "/v3/mpt/arrange/origin"
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall
            .submitForm(url, params, DevicesTableBean::class.java,true,object :
                ApiCallback<ArrayList<DevicesTableBean>>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(data: ArrayList<DevicesTableBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // A null body is treated exactly like an empty result.
                    val list = data ?: arrayListOf()
                    val temp = mutableListOf<DevicesTableBean>().apply {
                        // An empty result means the tag has no table yet. Its uuid is kept in
                        // NFCId for the add-tag dialog and localUuid is cleared. When rows come
                        // back, localUuid records the tag whose tables are now shown.
                        if (list.isEmpty()) {
                            NFCId = uuid
                            showNFCDialog.value = true
                            localUuid = ""
                        } else {
                            localUuid = uuid
                        }
                        addAll(list)

                    }

                    nfcTableList.value = temp
                    LogUtil.e("nfcTableList.value.size=${nfcTableList.value.size} ${temp.size}")
                }

                // onError and onFailure take the same path as an empty result, so a network
                // failure also opens the add-tag dialog for this uuid, while nfcTableList keeps
                // its old contents.
                override fun onError() {
                    NFCId = uuid
                    showNFCDialog.value = true
                    localUuid = ""
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, error: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    NFCId = uuid
                    showNFCDialog.value = true
                    localUuid = ""
                    Api.showToast(error)
                }

            })
    }

    /**
     * 获取二维码数据的表格列表
     */
    fun getQRCTable(qrc: String) {
        // origin 3 and the raw scanned text under "qrc" identify a QR lookup.
        val params = TreeMap<String, Any>().apply {
            put("origin", 3)
            put("qrc", qrc)
        }
        val url = if (tabIndex.value == 2) "/v3/mpt/arrange/origin/bygone" else "/v3/mpt/arrange/origin"

        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall
            .submitForm(url, params, DevicesTableBean::class.java,true,object :
                ApiCallback<ArrayList<DevicesTableBean>>() {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(data: ArrayList<DevicesTableBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val temp = mutableListOf<DevicesTableBean>().apply {

                        addAll(data ?: arrayListOf())

                    }

                    // Example: scanning "A" returns two rows, so localQrcData becomes "A".
                    // Scanning "B" then returns none, so the list empties but localQrcData stays
                    // "A".
                    if (temp.isNotEmpty()) localQrcData = qrc
                    qrcodeTableList.value = temp
                    LogUtil.e("nfcTableList.value.size=${qrcodeTableList.value.size} ${temp.size}")
                }

                // Both error paths clear localQrcData but leave qrcodeTableList unchanged.
                override fun onError() {
                    localQrcData = ""
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, error: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    localQrcData = ""
                    Api.showToast(error)
                }
            })
    }



    /**
     * Posts the selected row as a JSON body and passes the parsed table to callback, but only when
     * the response is non-null. No callback is made on error or failure, so the caller must not
     * wait for one.
     */
    fun getTableDetails (bean: DevicesTableBean,isReadOnly:Boolean,context:Context,callback:(AppDeviceCheckTableBean)->Unit){
        // The copy takes is_arrange_me from isReadOnly, so the instance held in the displayed list
        // is not modified.
        val item_copy = bean.copy().apply {

            this.is_arrange_me = isReadOnly
        }
        val body = AppTools.getRequestBody(Gson().toJson(item_copy))
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // Chooses between the history and current detail endpoints using the same tabIndex rule as
        // the lookups.
        val url =     if (tabIndex.value==2) "/v3/mpt/arrange/pt/bygone" else "/v3/mpt/arrange/pt"
        ApiCall.submitForm(url, body!!, AppDeviceCheckTableBean::class.java,object : ApiCallback<AppDeviceCheckTableBean>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(mData: AppDeviceCheckTableBean?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                if (mData!=null) {
                    callback(mData)
                }
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // The toast appears only when the server returned a message, and the dialog is closed
            // either way.
            override fun onFailure(code: Int, error: String?) {
                if (error!=null) {
                    error.showToast(false)
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
    }

    /**
     * Walks plates, then their maxmod groups, then each group's ldw fields, and returns false at
     * the first problem after a toast naming plate_title and the 1-based group (and field)
     * position. It returns true only when nothing fails. For example, a required option field left
     * empty in the second group of plate "X" in an akind "3" group gives "X第2组未选择".
     */
    fun check(bean: AppDeviceCheckTableBean): Boolean {
        LogUtil.e("check")
        bean.arr.forEach { plate->
            plate.maxmod.forEach { mod->
                LogUtil.e("maxmod akind :${mod.akind}")
                // An akind matching none of these branches is not checked at all.
                when(mod.akind){
                    "3","5"->{
                        mod.ldw.forEach { ldw ->
                            val error = checkOption(ldw)
                            if (error.isNotEmpty()){
                                "${plate.plate_title}第${plate.maxmod.indexOf(mod)+1}组$error".showToast(false)
                                return false
                            }
                        }
                    }
                    "1"->{
                        // In akind "1" a field is checked only when it already has text_value and
                        // is_must is "1". Empty or optional fields pass.
                        mod.ldw.forEach { ldw ->
                            if (ldw.text_value.isNotEmpty()&&ldw.is_must=="1") {
                                // Subskinds "1" and "4" go through checkOption, while "2" and "5"
                                // only need a non-empty check_value. Other subskinds pass.
                                if (ldw.subskind == "1"||ldw.subskind=="4"){
                                    val error = checkOption(ldw)
                                    if (error.isNotEmpty()){
                                        "${plate.plate_title}第${plate.maxmod.indexOf(mod)+1}组表第${mod.ldw.indexOf(ldw)+1}个$error".showToast(false)
                                        return false
                                    }
                                }else if(ldw.subskind == "2"){
                                    LogUtil.e("ldw:$ldw")
                                    if (ldw.is_must=="1"&&ldw.check_value.isEmpty()){
                                        "${plate.plate_title}第${plate.maxmod.indexOf(mod)+1}组表第${mod.ldw.indexOf(ldw)+1}个内容未填写".showToast(false)
                                        return false
                                    }
                                }else if(ldw.subskind == "5"){
                                    if (ldw.is_must=="1"&&ldw.check_value.isEmpty()){
                                        "${plate.plate_title}第${plate.maxmod.indexOf(mod)+1}组表第${mod.ldw.indexOf(ldw)+1}个内容未填写".showToast(false)
                                        return false
                                    }
                                }
                            }
                        }
                    }
                    "8"->{//图片
                        // Image groups fail on the first required field with no uploaded files.
                        mod.ldw.forEach { ldw ->
                            if (ldw.is_must=="1"&&ldw.files.isEmpty()){
                                "${plate.plate_title}第${plate.maxmod.indexOf(mod)+1}组附件未上传".showToast(false)
                                // The labelled return leaves check itself, the same as the plain
                                // return false used in the other branches.
                                return@check  false
                            }
                        }
                    }
                    "6","7"->{//手写签字
                        mod.ldw.forEach { ldw ->
                            LogUtil.e("ldw kind6 :$ldw")
                            val isSign = mod.akind=="7"
                            //签名
                            if (ldw.text_value.isNotEmpty()||ldw.is_must=="1"){
                                if (ldw.is_must=="1"&&ldw.text_value.isEmpty()){
                                    "${plate.plate_title}第${plate.maxmod.indexOf(mod)+1}组内容未填写".showToast(false)
                                    return@check false
                                }
                            }
                        }
                    }
                    "4"->{//表格
                        // Unlike akind "1", table groups check every field whatever its
                        // text_value, and use the same subskind rules.
                        mod.ldw.forEach { ldw ->
                            LogUtil.e("ldw subskind :${ldw.subskind}")
                            if (ldw.subskind == "1"||ldw.subskind=="4"){
                                val error = checkOption(ldw)
                                if (error.isNotEmpty()){
                                    "${plate.plate_title}第${plate.maxmod.indexOf(mod)+1}组表第${mod.ldw.indexOf(ldw)+1}个$error".showToast(false)
                                    return false
                                }
                            }else if(ldw.subskind == "2"){
                                if (ldw.is_must=="1"&&ldw.check_value.isEmpty()){
                                    "${plate.plate_title}第${plate.maxmod.indexOf(mod)+1}组表第${mod.ldw.indexOf(ldw)+1}个内容未填写".showToast(false)
                                    return false
                                }
                                try {
                                    LogUtil.e("执行1")
                                    val check_value = ldw.check_value
                                    val greater_num = ldw.greater_num?:""
                                    val less_num = ldw.less_num?:""
                                    if (greater_num.isNotEmpty()&&less_num.isNotEmpty()&&check_value.isNotEmpty()){
                                        if (greater_num== "0"||less_num=="0"){

                                        }else{

                                        }
                                    }

                                } catch (e: Exception) {
                                    LogUtil.e("执行错误")
                                }



                            }else if(ldw.subskind == "5"){
                                if (ldw.is_must=="1"&&ldw.check_value.isEmpty()){
                                    "${plate.plate_title}第${plate.maxmod.indexOf(mod)+1}组表第${mod.ldw.indexOf(ldw)+1}个内容未填写".showToast(false)
                                    return false
                                }
                            }
                        }
                    }
                }

            }
        }
        return true
    }

    /**
     * A required field fails with "未选择" when no option has a non-empty value, before any
     * per-option check runs.
     */
    fun checkOption(ldw: Ldw): String {
        LogUtil.e("ldw:$ldw")
        if (ldw.is_must == "1") {
            val isHasVis = ldw.options.any { it.value.isNotEmpty() }
            if (!isHasVis) return "未选择"
        }
        var hint = ""
        // Every option is checked, and a later failing option overwrites the hint. The result is
        // "图片/备注未填写" only when one option lacks both images and a remark. An empty string
        // means the field passed.
        ldw.options.forEach { option ->
            if (option.is_warn == "1") {
                // An option flagged is_warn that was chosen (non-empty value) must carry at least
                // one image.
                if (option.imgs.isEmpty() && option.value.isNotEmpty()) {
                    hint = "图片未选择"
                }
            }
            // An option flagged is_remarks that was chosen must carry a description.
            if (option.is_remarks == "1") {
                if (option.des.isEmpty() && option.value.isNotEmpty()) {
                    if (option.is_warn == "1" && option.imgs.isEmpty()) {
                        hint = "图片/备注未填写"
                    } else {
                        hint = "备注未填写"
                    }
                }
            }
        }
        return hint
    }


    /**
     * 获取蓝牙的蓝牙光信标信息
     */
    private fun getBundlingInfo(): ArrayList<BundlingInfo> {
        // Builds one BundlingInfo per recorded beacon that has a device, with a null major or
        // minor sent as 0.
        val bundlingInfos: ArrayList<BundlingInfo> = ArrayList()
        // 遍历 bluetoothList
        for (key in bluetoothList.keys) {
            val bldBean: BleDeviceInfo.BleDeviceBean? = bluetoothList[key]
            if (bldBean!!.device != null) {
                bundlingInfos.add(BundlingInfo(
                    bluetoothList[key]?.uuid,bluetoothList[key]?.major?:0,bluetoothList[key]?.minor?:0))
            }
        }

        return bundlingInfos
    }

    /**
     * On API 31 (S) and later it also asks for BLUETOOTH_CONNECT and BLUETOOTH_SCAN, and earlier
     * versions ask only for location. Setup runs in the PermissionTool callback, and context must
     * be an Activity for the cast. Scanning is not started here, only by startBleScan or the
     * STATE_ON broadcast.
     */
    fun initBLE(context: Context) {
        if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.S){
            PermissionTool.checkPermission(context as Activity, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN)) {

                if (bleManager == null) {
                    bleManager = BleManager()
                }
                bleManager?.setBluetoothDataInterface(this)
                // When the adapter is on but the device lacks BLE, the only result is a toast.
                if (bleManager!!.belIsOpen()) {//蓝牙已开启,检查设备是否支持蓝牙
                    if (!bleManager!!.hasBLE(App.mContext)) {
                        Toaster.show("设备不支持蓝牙")
                    }
                } else {//打开蓝牙
                    Toaster.show("正在打开蓝牙")
                    // Only asks for Bluetooth to be switched on. mBroadcastReceiver begins
                    // scanning once STATE_ON arrives.
                    bleManager!!.openBluetooth()
                }

            }
        }else{
            PermissionTool.checkPermission(context as Activity, arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {

                if (bleManager == null) {
                    bleManager = BleManager()
                }
                bleManager?.setBluetoothDataInterface(this)
                if (bleManager!!.belIsOpen()) {//蓝牙已开启,检查设备是否支持蓝牙
                    if (!bleManager!!.hasBLE(App.mContext)) {
                        Toaster.show("设备不支持蓝牙")
                    }
                } else {//打开蓝牙
                    Toaster.show("正在打开蓝牙")
                    bleManager!!.openBluetooth()
                }

            }
        }
    }
    /**
     * These callbacks are part of BluetoothDataInterface and take no action here.
     */
    override fun bluetoothConnectionStatus(position: Int, msg: String) {

    }

    override fun bluetoothDataCallback(s: String) {

    }
    override fun bluetoothDeviceData(bleDeviceBean: BleDeviceInfo.BleDeviceBean?) {
        if (bleDeviceBean == null) return
        // The key joins uuid, major and minor with a separator: uuid "U", major 1 and minor 23 give "U|1|23".
        // It decides whether a beacon counts as already seen.
        val item_key = bleDeviceBean.uuid + "|" + bleDeviceBean.major + "|" + bleDeviceBean.minor
        // Beacons with minor 0 and keys already recorded are ignored. Example: with lastReqTime 0,
        // a beacon at t=1000 triggers a request and sets lastReqTime to 1000. A new beacon at
        // t=1300 is stored without a request (300 ≤ 500) and is sent with the next request, which
        // the next new beacon after t=1500 triggers. Beacons found in NFC mode are stored but
        // trigger nothing.
        if (!bluetoothList.containsKey(item_key)&&bleDeviceBean.minor!=0) {
            bluetoothList.put(item_key, bleDeviceBean)
            if (System.currentTimeMillis() - lastReqTime > 500&&currentMode.value==0){
                lastReqTime =  System.currentTimeMillis()

                getBleTable()
            }
        }


    }
    override fun bluetoothDeviceData(bluetoothDevice: BluetoothDevice?) {
    }

    //广播接收器
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val action = intent?.action

            when (action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // The default ERROR matches neither branch, so an intent without EXTRA_STATE
                    // has no effect.
                    val state = intent!!.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    when (state) {
                        BluetoothAdapter.STATE_OFF -> {
                            Toaster.show("蓝牙已关闭")
                            bleManager!!.stopSearchBLE()

                        }

                        BluetoothAdapter.STATE_ON -> {

                            LogUtil.e("蓝牙已开启。。。")
                            bleManager!!.starSearchBLE()

                        }

                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Foreground dispatch is registered only when the device has an NFC adapter and it is enabled.
     * Otherwise a toast is shown, and nfcAdapter may still have been assigned.
     */
    fun initNfc(mContext:Context) {
        nfcAdapter = NfcAdapter.getDefaultAdapter(mContext)
        if (nfcAdapter == null) {
            "该设备不支持NFC，请切换设备支持设备使用~".showToast()
            return
        }
        if (nfcAdapter?.isEnabled == false) {
            "NFC功能未开启".showToast()
            return
        }

        registerAdapter(mContext as Activity)
    }
    fun registerAdapter(context: Activity) {
        if (nfcAdapter != null) {
            // SINGLE_TOP makes a tag intent reach the running AppDevicesMaintainCheckAcitivity on
            // top instead of starting another instance.
            val intent = Intent(context, AppDevicesMaintainCheckAcitivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // FLAG_MUTABLE is needed so that the system can add the tag extras to this intent when
            // it fires.
            val pendingIntent = PendingIntent.getActivity(context, PENDING_RESULT, intent, PendingIntent.FLAG_MUTABLE)

            try {
                IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED, "*/*")
                // Null filters and tech lists send every tag type to the activity while it is in
                // the foreground. Android requires this call from a resumed activity, and any
                // exception is caught and printed.
                nfcAdapter?.enableForegroundDispatch(context, pendingIntent, null, null)
                LogUtil.e("开启前台获取数据")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Does nothing before initBLE has created bleManager, and isScaning then stays unchanged.
     */
    fun startBleScan(){
        bleManager?.let {
            it.starSearchBLE()
            isScaning.value = true
        }

    }
    fun stopBleScan(){
        bleManager?.let {
            it.stopSearchBLE()
            isScaning.value = false
        }
    }
}
