/*
 * Turns barcode and scale readings that arrive over Bluetooth into waste records for a
 * scan-staging screen, then either uploads each one at once or queues it in the local
 * MedicalWasteHInfo table. Classic readings travel from ClientThread to ReadThread to mHandler;
 * BLE readings come in through getBleData. Both end in dataAnalysis, which parses them according
 * to bleMode and calls realTimeUpload or insertLocalData. mList mirrors the local table through
 * getLocalData, and a batch upload sends mList[0] in allUpload and then repeats through
 * deleteUploaded until the list is empty. initRecyclerView must run first, because it loads
 * bleMode, bleModeIndex, the signature path, the config and the price list that isRecycleable and
 * the price fields depend on.
 */
package com.renrerix.xapocalypse.vmfragment

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.libbase.util.SPUtil
import com.renrerix.libbase.util.SystemStatusUtlis
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ScanStagingAdapter
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.bean.HWGroupsBean
import com.renrerix.xapocalypse.bean.HWScanInfoBean
import com.renrerix.xapocalypse.bean.HandoverDataBean
import kotlin.jvm.internal.Ref
import com.renrerix.xapocalypse.bean.RecyclePriceBean
import com.renrerix.xapocalypse.bean.RespondOrderOpenBean
import com.renrerix.xapocalypse.compose.activitys.HandoverDepartmentSelectActivity
import com.renrerix.xapocalypse.compose.app.HwUploadHis.HwUploadHisActivity
import com.renrerix.xapocalypse.compose.dialog.HandoverDepartmentPushNoticeDialog
import com.renrerix.xapocalypse.compose.dialog.RecycleWasteStaticsDialog
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.global.ProjectServiceConfig
import com.renrerix.xapocalypse.greendao.DbHelper
import com.renrerix.xapocalypse.greendao.HWUploadHistoryItem
import com.renrerix.xapocalypse.greendao.HWUploadHistoryItemDaoRx
import com.renrerix.xapocalypse.greendao.MedicalWasteHInfo
import com.renrerix.xapocalypse.greendao.MedicalWasteHInfoRx
import com.renrerix.xapocalypse.handscaledevice.HandScaleDeviceActivity
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.manage.BluetoothManager
import com.renrerix.xapocalypse.meizhouHW.MZDepartmentHandoverActivity
import com.renrerix.xapocalypse.util.TTSUtil
import com.renrerix.xapocalypse.view.activity.MedicalSignatureActivity
import com.renrerix.xapocalypse.view.activity.MedicalWasteActivityH
import com.renrerix.xapocalypse.view.activity.TieBindingActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogBleMode
import com.renrerix.xapocalypse.view.widget.DialogBluetooth
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.view.widget.DialogDrawingSignature
import com.renrerix.xapocalypse.view.widget.DialogHandLoseKeyboard
import com.renrerix.xapocalypse.view.widget.DialogLockScreen
import com.renrerix.xapocalypse.view.widget.DialogRemark
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers.mainThread

/**
 * Also acts as the listener for the Bluetooth device dialog and as the BluetoothManager data
 * interface, so device picks, beacon reports and connection callbacks all land here and change the
 * same connection and list state.
 */
class RecycleScanStagingVM : BaseViewModel(), BluetoothDataInterface,
    DialogBluetooth.OnItmConnectionListener {
    /**
     * Set in initRecyclerView, so it stays null before then and every use goes through ?.
     */
    private var adapter: ScanStagingAdapter? = null
    /**
     * Read from the intent bundle key "bleMode", default 0. It chooses the dataAnalysis branch: 0
     * for plain full codes, 2 for codes with cumulative weight, 3 for transfer-bucket
     * registration, and 4 to 7 for a PDA code joined to a scale weight. Value 1 only affects the
     * lock-screen beacon display, and 2 also starts a BLE scan when the adapter turns on.
     */
    private var bleMode = 0
    /**
     * Set to true only by checkConfig, when both department-collect flags in the server config are
     * "1".
     */
    var useSecurityMode = false // 是否启用科室分组上传
    /**
     * Filled by the lock screen's PDA scan callback. Modes 4 to 7 join it to a stable scale weight
     * and then clear it; a weight is never recorded while it is empty.
     */
    var scanCodeByPDA = ""
    /**
     * Last weight string parsed in modes 4 to 7. A reading equal to it counts toward
     * dataSameCounting, and a different reading replaces it and resets the count.
     */
    var preData = ""
    /**
     * Filled from hw_dept_group by checkConfig. Each entry's group is a comma-separated department
     * list, searched when no current group has been chosen yet.
     */
    var securityModeGroupList: List<HWGroupsBean> =
        ArrayList<HWGroupsBean>() // 备用组，当扫码的科室不是系统组内时，选取包含的组
    /**
     * Group that new records must belong to in security mode. An empty group string means none is
     * chosen, and the next insert or list load picks one.
     */
    var currentGroup = HWGroupsBean("")

    /**
     * Loaded from the preference "bleConnectMode" in initRecyclerView and saved back by
     * showDialogBleMode. Value 1 connects through ClientThread; value 2 connects through the
     * fragment's connectBle and switches modes 4 to 7 to parsing scale text.
     */
    private var bleModeIndex = 1 // 1： 代表经典蓝牙模式 2：代表低功耗蓝牙模式

    /**
     * Written by ClientThread, read by ReadThread and closed in onCleared. Only one classic socket
     * is held at a time.
     */
    private var btSocket: BluetoothSocket? = null
    /**
     * Queue of beacons waiting to be reported. reqMedicalWastePatrol sends the head entry on each
     * timer tick and removes it only after success.
     */
    private val beaconList: MutableList<BundlingInfo> = ArrayList()
    private var delayDisposable: Disposable? = null
    /**
     * In-memory copy of the local table, replaced as a whole by getLocalData. allUpload,
     * coverUpload and deleteUploaded always work on index 0, so the batch order is the order the
     * query returns.
     */
    private val mList = ArrayList<MedicalWasteHInfo>()
    /**
     * Named devices found by discovery, with no duplicates. connectRemenberBle can only reconnect
     * to a saved address that appears in this list.
     */
    private val bluetoothList = ArrayList<BluetoothDevice>()
    /**
     * Keyed by "uuid|major|minor" and holding the time each beacon was last queued.
     * bluetoothDeviceData uses it to queue a beacon again only after 300000 ms have passed.
     */
    private val bluetoothMap: HashMap<String, BleDeviceInfo.BleDeviceBean> = HashMap<String, BleDeviceInfo.BleDeviceBean>()
    private var dialogDialNumber: DialogDialNumber? = null
    private var dialogLockScreen: DialogLockScreen? = null
    private var dialogRemark: DialogRemark? = null
    private var dialogBluetooth: DialogBluetooth? = null
    private var dialogBleMode: DialogBleMode? = null
    internal var popupHandLoseKeyboard: DialogHandLoseKeyboard? = null
    var speechCode = 0
    var speechSynthesis = false
    var uploadTime = ""
    /**
     * Set after a row is deleted from the list. In mode 2, the next reading whose weight does not
     * rise is then taken quietly as the new baseline instead of beeping an error, and the flag is
     * cleared.
     */
    private var isDelete = false
    private var isAlways = false
    var dataSameCounting = 0 // 蓝牙重量数据连续相同的次数

    /**
     * Sent as step1_uid on every upload and reset to 0 when a batch upload empties the list.
     */
    var uid = 0
    /**
     * Shows the size of mList, updated by getLocalData and deleteUploaded.
     */
    val currentTotalText = ObservableField("0")
    val bleIsOpenText = ObservableField<String>("")
    val scanCodeText = ObservableField(getString(R.string.textScanCodeToEnterData))

    val connectionBleView = ObservableField<Int>(View.VISIBLE)
    val realTimeChecked = ObservableField(false)
    val bucketTitleText = ObservableField<String>("请先扫桶码,绑定桶编号！")
    val bucketTitleView = ObservableField<Int>(View.GONE)
    val menuMode = ObservableField<Int>(View.GONE)
    val exposeMenuBtn = ObservableField<Int>(View.VISIBLE)
    /**
     * Loop condition of ReadThread. onCleared sets it to false so the read loop can end.
     */
    private var isStopThread = true

    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Time of the last automatic reconnect attempt. connectRemenberBle waits more than 1000 ms
     * between attempts.
     */
    var lastConnectTime: Long = 0
    /**
     * Set by the ACL broadcasts and by ClientThread. While it is true, both a manual device pick
     * and an automatic reconnect are refused.
     */
    var isConnected = false

    /**
     * Not read or written by the code shown here.
     */
    var isAutoConnecting = false // 是否正在连接

    val uidSaveState = ObservableField<Int>(View.GONE)

    /**
     * Fixed service UUID passed to createRfcommSocketToServiceRecord when ClientThread opens the
     * classic socket.
     */
    val MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    internal var isSelect = 3

    var deviceName = ""

    /**
     * Mode 2 and mode 3 state. The scale reports a running total for a code, and the difference
     * from this baseline gives one piece's weight. Both values are reset when a batch upload
     * finishes.
     */
    private var lastTimeCoding = ""
    private var lastTimeWeight = 0
    /**
     * Bucket code without its last four characters, kept when registration starts. It is sent as
     * turn_bucket_sn, and a closing scan must match it exactly.
     */
    internal var bucketCode = ""
    /**
     * Internal so the bucket request callback can change it. While it is true, mode 3 treats codes
     * that are not bucket codes as weighed waste.
     */
    internal var isRegisterBucket = false
    /**
     * Counts successful uploads. reqGetSubmitBucketCode refuses to close a bucket while it is
     * below 1.
     */
    var hwCount = 0
    internal var isConfirm: Int = 0
    /**
     * Stops realTimeUpload from running twice at once. It is set at the start and cleared in
     * onError, onSuccess and onFailure.
     */
    internal var isUploading = false

    /**
     * Holds the voice token from reqGetVoiceToken for observers.
     */
    val tokenLive = MutableLiveData<String?>()

    // 页面按钮点击事件
    val bindingClick = BindingCommand<Int> { id ->
        when (id) {
            // If a local signature file path is saved, the image is shown for confirmation and its
            // dismiss opens MedicalSignatureActivity in upload-only mode. Otherwise the activity
            // opens directly so the user can draw one.
            R.id.tvSignBtn -> {
                val context = mContext
                if (context != null) {
                    val spUtil = SPUtil(mContext!!, "signature")
                    if (!spUtil.getString("localBitmapFilePath", "").isNullOrEmpty()) {
                        LogUtil.e("加载本地图片")
                        val signatureDialog = DialogDrawingSignature(context)
                        try {
                            signatureDialog.show()
                            // decodeFile returns null for an unreadable file. Assigning that to
                            // the non-null Bitmap throws, and the catch below falls back to
                            // opening the signature activity.
                            val bitmap: Bitmap = BitmapFactory.decodeFile(spUtil.getString("localBitmapFilePath", ""))
                            signatureDialog.setData("确认本地签名图片", bitmap)
                            signatureDialog.setDismissListener {
                                signatureDialog.dismiss()
                                val bundle = Bundle()
                                bundle.putBoolean("justUploadImg", true)
                                startActivity(MedicalSignatureActivity::class.java, bundle, false)
                            }
                        } catch (e: Exception) {
                            LogUtil.e("加载本地图片异常 " + e.message)
                            val bundle = Bundle()
                            bundle.putBoolean("justUploadImg", true)
                            startActivity(MedicalSignatureActivity::class.java, bundle, false)
                        }
                    } else {
                        LogUtil.e("绘画本地图片")
                        val bundle = Bundle()
                        bundle.putBoolean("justUploadImg", true)
                        startActivity(MedicalSignatureActivity::class.java, bundle, false)
                    }
                }
            }

            // Opens the device list only when the adapter is on. Otherwise it asks to turn
            // Bluetooth on, and the STATE_ON broadcast later starts discovery.
            R.id.layoutBle -> {
                if (BluetoothManager.getInstance().belIsOpen()) {
                    showDialogBluetooth()
                } else {
                    toastShow("请打开蓝牙")
                    BluetoothManager.getInstance().openBluetooth()
                }
            }

            // A handover needs at least one queued record. The QR scan runs through launcher, so
            // nothing happens while launcher is still null.
            R.id.tvDepartmentHandover -> {
                if (mList.size <= 0) {
                    "暂无待交接数据".showToast(false)
                } else {
                    launcher?.launch(CommonQRScanActivity.goActivity(mContext!!, title = "扫APP签名二维码"))
                }
            }

            R.id.uploadHis -> startActivity(HwUploadHisActivity::class.java, Bundle(), false)

            R.id.tvScaleDeviceM -> startActivity(HandScaleDeviceActivity::class.java, Bundle(), false)

            // Sends mode 2 and the cid from the opening intent. The MEIZHOU project uses its own
            // handover screen.
            R.id.tvHarmlessHandover -> {
                val bundle = Bundle()
                bundle.putInt("mode", 2)
                bundle.putString("cid", intentBundle?.getString("cid"))
                if (GlobalConfig.project.value == ProjectServiceConfig.MEIZHOU) {
                    startActivity(MZDepartmentHandoverActivity::class.java, bundle, false)
                } else {
                    startActivity(HandoverDepartmentSelectActivity::class.java, bundle, false)
                }
            }

            // Request code 0 tells DialogImageTextListener which prompt was confirmed. Codes 1 and
            // 2 are the overwrite prompts raised by realTimeUpload and allUpload.
            R.id.tvEmpty -> showDialogImageText(0, "确定清除吗?", false)

            // Builds a price summary of the queued records and shows it. Only its confirm button
            // starts the batch upload.
            R.id.tvUpload -> {
                // Stamped once here and sent as ctime for every record in the batch, including
                // records uploaded later through coverUpload.
                uploadTime = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                // getLocalData delivers its result on a later main-thread pass, so the summary
                // below is built from mList as it was already loaded.
                getLocalData()
                val list = ArrayList<CustomPriceStaticBean>()
                ("数据长度 " + mList.size).elog()
                for (info in mList) {
                    for (bean in priceBeanList) {
                        ((bean.number.toIntOrNull() ?: 0).repairZero() + "  ==  " + info.code.takeLast(2)).elog()
                        // These are the same 4 weight positions insertLocalData uses, and a code
                        // is priced by the entry whose number it starts with, as isRecycleable
                        // checks. Example: digits 0250 give 25.0 kg, and a price of 1.2 gives a
                        // line price of 30.0.
                        if (info.code.startsWith(bean.number)) {
                            val height = info.code.substring(info.code.length - 9, info.code.length - 5)
                            val tWeight = height.toDouble() / 10 //除以10转換件重量
                            val price = (bean.price.toFloatOrNull() ?: 0f) * tWeight
                            list.add(
                                CustomPriceStaticBean(
                                    bean.name, bean.number.toInt(), tWeight.toString(),
                                    bean.price, price.toFloat(), bean.colour
                                )
                            )
                        }
                    }
                }
                // Confirming calls uploadAllData, which starts the one-record-at-a-time chain
                // through allUpload and deleteUploaded.
                val dialog = RecycleWasteStaticsDialog(mContext!!, list)
                dialog.show()
                dialog.onConfirmListener = object : RecycleWasteStaticsDialog.OnConfirmListener { override fun onConfirm() { uploadAllData() } }
            }

            R.id.tvExpose -> {
                menuMode.set(View.VISIBLE)
                exposeMenuBtn.set(View.GONE)
            }

            R.id.tvHidden -> {
                menuMode.set(View.GONE)
                exposeMenuBtn.set(View.VISIBLE)
            }

            R.id.tvHandoverPush -> {
                val context = mContext
                if (context != null) {
                    HandoverDepartmentPushNoticeDialog(context, "", "", "").show()
                }
            }

            // realTimeChecked starts as false and is only ever set to a Boolean, so the !! here
            // cannot fail.
            R.id.cbRealTime -> realTimeChecked.set(!realTimeChecked.get()!!)

            R.id.tvBindingBandage -> startActivity(TieBindingActivity::class.java)

            // A bucket can only be closed while one is registered and no queued records are left.
            // This is the same rule as scanning the bucket code again in mode 3.
            R.id.tvBucketTitle -> {
                if (isRegisterBucket) {
                    if (mList.size > 0) {
                        toastShow("还有医废未上传!")
                    } else {
                        reqGetSubmitBucketCode("2", "", "")
                    }
                } else {
                    toastShow("请先绑定桶码!")
                }
            }

            // Lets the user switch between the classic socket and BLE connection types.
            R.id.tvSwitchMode -> showDialogBleMode()
        }
    }

    /**
     * Mirrors adapter state into bleIsOpenText, collects discovered devices for the list dialog,
     * and triggers an automatic reconnect on every ACL disconnect.
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_OFF -> bleIsOpenText.set("蓝牙已关闭")
                    BluetoothAdapter.STATE_TURNING_ON -> bleIsOpenText.set("正在打开蓝牙...")
                    // Starts classic discovery whenever the adapter turns on, and adds a BLE scan
                    // only when bleMode is 2.
                    BluetoothAdapter.STATE_ON -> {
                        bleIsOpenText.set("蓝牙已打开")
                        BluetoothManager.getInstance().starSearch()
                        if (bleMode == 2) {
                            BluetoothManager.getInstance().starSearchBLE();
                        }
                    }
                }

                BluetoothDevice.ACTION_FOUND -> {
                    //获取蓝牙设备
                    val device = intent.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE) as BluetoothDevice
                    // Unnamed devices are skipped, and BluetoothDevice equality stops repeated
                    // ACTION_FOUND broadcasts from adding the same device twice.
                    if (!TextUtils.isEmpty(device.name)) {
                        if (bluetoothList.contains(device)) return
                        bluetoothList.add(device)
                        dialogBluetooth?.setDeviceList(bluetoothList) ?: return
                    }
                }

                // deviceName is set by the device pick or the reconnect just before connecting, so
                // the status text names that device.
                BluetoothDevice.ACTION_ACL_CONNECTED -> {
                    //蓝牙连接完成
                    isConnected = true
                    val format = String.format("%s已连接", deviceName)
                    bleIsOpenText.set(format)
                }

                // A disconnect tries the saved device again. connectRemenberBle does nothing while
                // the device dialog is open or within one second of the last attempt.
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    //蓝牙断开链接!
                    isConnected = false
                    bleIsOpenText.set("蓝牙已断开")
                    connectRemenberBle() // 重新进行上次蓝牙连接
                }
            }
        }
    }

    /**
     * Moves text read by ReadThread onto the main thread, because dataAnalysis changes observable
     * fields and shows dialogs and toasts. Only what == 1 is handled.
     */
    @SuppressLint("HandlerLeak")
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> dataAnalysis(msg.obj.toString().trim())
            }
        }
    }

    /**
     * 保存蓝牙数据进行巡检使用
     *
     * @param bean
     */
    private fun addBeaconList(bean: BleDeviceInfo.BleDeviceBean) {
        // Only bluetoothDeviceData calls this, after its five-minute throttle, so one beacon is
        // queued at most once per throttle period.
        val bundlingInfo = BundlingInfo(bean.uuid, bean.major, bean.minor)
        beaconList.add(bundlingInfo)
        LogUtil.e("添加医废巡逻蓝牙major:$bundlingInfo")
    }

    /**
     * 普通上传
     */
    private fun allUpload(isCover: String) {
        // Uploads only mList[0]. A success without an overwrite prompt goes to deleteUploaded,
        // which removes that record and calls this again for the next one, so the whole batch runs
        // one record after another.
        showLoadDialog()
        val call = ApiReqCall()
        val map: MutableMap<String, Any> = TreeMap()
        map["step1_uid"] = uid
        map["sn"] = mList[0].code
        var wrPrice = 0.0
        var wrUnitPrice = 0.0
        // The loop does not stop at the first match, so when several price prefixes match, the
        // last matching entry sets both price fields. With no match, both stay 0.0.
        priceBeanList.forEach {
            if (mList[0].code.startsWith(it.number)) {
                val height = mList[0].code.substring(mList[0].code.length - 9, mList[0].code.length - 5)
                val tWeight = height.toDouble() / 10 //除以10转換件重量
                wrPrice = tWeight * (it.price.toFloatOrNull() ?: 0f).toDouble()
                wrUnitPrice = it.price.toDouble()
            }
        }
        map["wr_price"] = wrPrice
        map["wr_unit_price"] = wrUnitPrice
        LogUtil.e("普通上传数据sn: ${map["sn"]}")
        map["ctime"] = uploadTime
        map["cover"] = isCover
        val signature = SPUtil(mContext, "signature")
        // The cloud signature path is attached unless the user has turned off isUseSignCB, which
        // defaults to true.
        if (signature.getBoolean("isUseSignCB", true)) {
            map["usign"] = cloudSignture
        }

        val json = Gson().toJson(map)
        val body = AppTools.getRequestBody(json)
        LogUtil.e("上传所有数据map:$map")
        call.submitForm("/v1/wc/wr/create", body, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                LogUtil.e("订阅返回：$d")
                addSubscribe(d!!)
            }

            // Network errors save a history row with status 0 and then call insertLocalData. That
            // stores something only if scanCodeText still holds text, and mList[0] itself stays in
            // the table.
            override fun onError() {
                HWUploadHistoryItemDaoRx.insertData(HWUploadHistoryItem(null,
                    AppTools.stampToDate(System.currentTimeMillis()), Gson().toJson(map),
                    "code -1,msg 网错误", mList[0].code, 0))
                    .doOnError { e -> LogUtil.e("插入本地历史记录：${e.message}") }
                    .subscribe { LogUtil.e("插入本地历史记录") }
                insertLocalData()
                dismissLoadDialog()
            }

            override fun onSuccess(data: String?) {
                hwCount++
                HWUploadHistoryItemDaoRx.insertData(HWUploadHistoryItem(null,
                    AppTools.stampToDate(System.currentTimeMillis()), Gson().toJson(map),
                    data ?: "", mList[0].code, 1))
                    .doOnError { e -> LogUtil.e("插入本地历史记录：${e.message}") }
                    .subscribe { LogUtil.e("插入本地历史记录") }
                LogUtil.e("成功onSuccess返回：$data")
                // When the server asks whether to overwrite, the chain pauses on prompt code 2
                // until the user answers. Otherwise the record is deleted locally and the next one
                // is sent.
                if (call.mag == "是否覆盖") {
                    showDialogImageText(2, "确定覆盖吗?", false)
                } else {
                    deleteUploaded()
                }
                dismissLoadDialog()
            }

            // A rejected record stays at the front of mList and in the table, so the chain stops
            // here and the next batch starts with it again.
            override fun onFailure(code: Int, error: String?) {
                LogUtil.e("失败onFailure返回：$code$error")
                HWUploadHistoryItemDaoRx.insertData(HWUploadHistoryItem(null,
                    AppTools.stampToDate(System.currentTimeMillis()), Gson().toJson(map),
                    "code $code,msg $error", mList[0].code, 0))
                    .doOnError { e -> LogUtil.e("插入本地历史记录：${e.message}") }
                    .subscribe { LogUtil.e("插入本地历史记录") }
                reqFailureMsg(code, error ?: getString(R.string.textNoData))
                dismissLoadDialog()
            }
        })
    }

    /*
    * 覆盖上传
    * */
    internal fun coverUpload() {
        // Same request as allUpload for mList[0], but with cover set to "1". A success runs
        // deleteUploaded, which goes on with the remaining records through allUpload with an empty
        // cover value.
        showLoadDialog()
        val map: MutableMap<String, Any> = TreeMap()
        map["step1_uid"] = uid
        map["sn"] = mList[0].code
        var wrPrice = 0.0
        var wrUnitPrice = 0.0
        for (i in priceBeanList.indices) {
            if (mList[0].code.startsWith(priceBeanList[i].number)) {
                val height = mList[0].code.substring(
                    mList[0].code.length - 9,
                    mList[0].code.length - 5
                )
                val tWeight = height.toDouble() / 10 //除以10转換件重量
                wrPrice = tWeight * (priceBeanList[i].price.toFloatOrNull() ?: 0f)
                wrUnitPrice = priceBeanList[i].price.toDouble()
            }
        }
        map["wr_price"] = wrPrice
        map["wr_unit_price"] = wrUnitPrice
        LogUtil.e("覆盖数据sn: ${map["sn"]}")
        map["ctime"] = uploadTime
        map["cover"] = "1"
        val signture = SPUtil(mContext, "signature")
        if (signture.getBoolean("isUseSignCB", true)) {
            map["usign"] = cloudSignture
        }

        val json = Gson().toJson(map)
        val body = AppTools.getRequestBody(json)
        LogUtil.e("医废询问上传map:$map")
        val call1 = ApiReqCall()
        call1.submitForm("/v1/wc/wr/create", body, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                LogUtil.e("订阅返回：$d")
                addSubscribe(d!!)
            }

            // Unlike allUpload, a network error here only logs history and does not call
            // insertLocalData. The record remains queued in mList.
            override fun onError() {
                HWUploadHistoryItemDaoRx.insertData(HWUploadHistoryItem(null,
                    AppTools.stampToDate(System.currentTimeMillis()), Gson().toJson(map),
                    "code -1,msg 网错误", mList[0].code, 0))
                    .doOnError { e -> LogUtil.e("插入本地历史记录：${e.message}") }
                    .subscribe { LogUtil.e("插入本地历史记录") }
                dismissLoadDialog()
            }

            override fun onSuccess(data: String?) {
                hwCount++
                HWUploadHistoryItemDaoRx.insertData(HWUploadHistoryItem(null,
                    AppTools.stampToDate(System.currentTimeMillis()), Gson().toJson(map),
                    data ?: "", mList[0].code, 1))
                    .doOnError { e -> LogUtil.e("插入本地历史记录：${e.message}") }
                    .subscribe { LogUtil.e("插入本地历史记录：${data}") }
                LogUtil.e("成功onSuccess返回：$data")
                deleteUploaded()
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, error: String?) {
                LogUtil.e("失败onFailure返回：$code$error")
                HWUploadHistoryItemDaoRx.insertData(HWUploadHistoryItem(null,
                    AppTools.stampToDate(System.currentTimeMillis()), Gson().toJson(map),
                    "code $code,msg $error", mList[0].code, 0))
                    .doOnError { e -> LogUtil.e("插入本地历史记录：${e.message}") }
                    .subscribe { LogUtil.e("插入本地历史记录") }
                reqFailureMsg(code, error ?: getString(R.string.textNoData))
                dismissLoadDialog()
            }
        })
    }

    /**
     * 数据分析
     *
     * @param data
     */
    private fun dataAnalysis(data: String) {
        // The recyclable prefix check runs before any length rule, so it applies to bucket codes
        // too. Scale weight text in modes 4 to 7 carries no code and is not checked.
        if (!(bleMode in 4..7 && bleModeIndex == 2) && !isRecycleable(data)) {
            "该条码非可回收废品类型".showToast(false)
            // If speech fails, a scan-error beep stands in for the spoken warning.
            try {
                TTSUtil.getInstance().speak("该条码非可回收废品类型")
            } catch (e: Exception) {
                BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
            }
            return
        }
        LogUtil.e("扫码模式handleMessage：$bleMode ==== ${data.length} === $data")
        // Frames shorter than 19 are refused except in modes 4 to 7, which apply their own length
        // rules. Only mode 0 also speaks the prompt.
        if (data.length < 19 && bleMode !in listOf(4, 5, 6, 7)) {
            toastShow(getString(R.string.textScanCodePromptOne))
            if (bleMode == 0) {
                payVoice(getString(R.string.textScanCodePromptOne))
            }
        } else {
            // Modes 4 and 5 skip the duplicate check here. The other modes test the frame against
            // queued codes through hasRepeatItem before any branch runs.
            if (bleMode != 4 && bleMode != 5) {
                if (hasRepeatItem(data)) {
                    ToastUtils.s(mContext, "扫码重复")
                    BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT)
                    return
                }
            }
            // Modes 1 and any value outside 0, 2 and 3 to 7 reach no branch, so their frames are
            // dropped after the checks above.
            when (bleMode) {
                // In mode 0 the frame is already a full code with its 4 weight digits at the end,
                // so it is either uploaded or stored as it is.
                0 -> {
                    scanCodeText.set(data)
                    if (realTimeChecked.get()!!) {
                        /**
                         * 实时上传
                         */
                        if (isUploading) {
                            toastShow(getString(R.string.textIsUploading))
                            return
                        }
                        realTimeUpload("")
                    } else {
                        insertLocalData()
                    }
                }

                2 -> { /* 低功耗蓝牙称*/
                    // Frames shorter than 19 were refused above, so mode 2 accepts exactly 19
                    // characters: a 15-character code and a 4-digit running weight. The first
                    // reading for a new code only sets the baseline and records nothing.
                    if (data.length > 19) {
                        toastShow("蓝牙数据超出长度,请重新称重!")
                        payVoice(getString(R.string.textScanCodePromptOne))
                        return
                    }
                    val str1 = data.substring(0, data.length - 4) //获取编码
                    val s = data.substring(data.length - 4, data.length) //获取质量数值
                    val parseInt = s.toIntOrNull() ?: run { toastShow("获取重量数据有误!", false); return }
                    if (lastTimeCoding == str1) {
                        lastTimeCoding = str1
                        try {
                            // Example: the baseline is 0120 for this code and the new reading is
                            // 0200. Then i is 80, the code is set with 0080 appended, and
                            // insertLocalData reads that back as 8.0 kg.
                            val i = parseInt - lastTimeWeight
                            if (i > 0) {
                                scanCodeText.set(str1 + String.format("%04d", i))
                                lastTimeWeight = parseInt

                                if (realTimeChecked.get()!!){
                                    if (isUploading) {
                                        toastShow(getString(R.string.textIsUploading))
                                        return
                                    }
                                    realTimeUpload("")
                                } else{
                                    LogUtil.e("开始插入scanCodeText ：${scanCodeText.get()}" + "长度：" + "${scanCodeText.get()}".length)
                                    insertLocalData()
                                }
                            } else {
                                // A weight that did not rise is an error unless a row was just
                                // deleted. Either way the reading becomes the new baseline, so the
                                // next rise is measured from it.
                                LogUtil.e("错误这里：" + i + " === " + isDelete + " ==== " + lastTimeWeight)
                                if (isDelete) {
                                    isDelete = false
                                    lastTimeCoding = str1
                                    lastTimeWeight = parseInt
                                } else {
                                    BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
                                    toastShow("操作错误!", false)
                                    lastTimeCoding = str1
                                    lastTimeWeight = parseInt
                                }
                            }
                        } catch (e: Exception) {
                            toastShow("获取重量数据有误!", false)
                        }
                    } else {
                        isAlways = false
                        lastTimeCoding = str1
                        lastTimeWeight = parseInt
                    }
                }

                // Character positions from the end: the two before the last 7 mark the code type,
                // the three after them are the bucket sequence, and the last 4 are the weight. A
                // marker of "99" is treated as a bucket code.
                3 -> { /* 转运桶登记*/
                    val substring = data.substring(data.length - 9, data.length - 7) //截取桶身标识
                    val s = data.substring(data.length - 7, data.length - 4) // 截取桶序列
                    LogUtil.e("截取桶身标识：$substring === $s")

                    // While a bucket is open, scanning the same bucket code closes it once nothing
                    // is left to upload. A different bucket code is refused, and every other code
                    // follows the mode 2 weight-difference rule without the error beep.
                    if (isRegisterBucket) {
                        if (substring == "99") {
                            LogUtil.e("bucketNumber:$substring" + "====" + bucketCode + "  ===All  ==== " + data)
                            if (data.substring(0, data.length - 4) == bucketCode) {
                                if (mList.size > 0) {
                                    toastShow("还有医废未上传!")
                                } else {
                                    payVoice("转运桶登记结束")
                                    reqGetSubmitBucketCode("2", "", "")
                                }
                            } else {
                                toastShow("请扫已绑定的桶码!")
                            }
                        } else {
                            val str1 = data.substring(0, data.length - 4) //获取编码
                            val s = data.substring(data.length - 4, data.length) //获取质量数值
                            val parseInt = s.toIntOrNull() ?: run { toastShow("获取重量数据有误!", false); return }
                            LogUtil.e("编码数值str1:${str1}" + "lastTimeCoding:$lastTimeCoding" + "=====")
                            if (lastTimeCoding == str1) {
                                lastTimeCoding = str1
                                try {
                                    val i = parseInt - lastTimeWeight
                                    if (i > 0) {
                                        scanCodeText.set(str1 + String.format("%04d", i))
                                        lastTimeWeight = parseInt
                                        if (realTimeChecked.get()!!){
                                            if (isUploading) {
                                                toastShow(getString(R.string.textIsUploading))
                                                return
                                            }
                                            realTimeUpload("")
                                        } else{
                                            LogUtil.e("开始插入scanCodeText ：${scanCodeText.get()}" + "长度：" + "${scanCodeText.get()}".length)
                                            insertLocalData()
                                        }
                                    } else {
                                        lastTimeCoding = str1
                                        lastTimeWeight = parseInt
                                    }
                                } catch (e: Exception) {
                                    LogUtil.e("e ${e.message}")
                                    toastShow("获取重量数据有误!", false)
                                }
                            } else {
                                lastTimeCoding = str1
                                lastTimeWeight = parseInt
                            }
                        }
                    } else {
                        // With no bucket open, only a bucket code is accepted. It becomes
                        // bucketCode and starts registration with type 1 and its sequence.
                        if (substring == "99") {
                            val str1 = data.substring(0, data.length - 4) //获取编码
                            bucketCode = str1
                            reqGetSubmitBucketCode("1", data, s) // 开始扫桶身码注册
                        } else {
                            toastShow("请先绑定桶编号!")
                        }
                    }
                }

                4 -> {
                    try {

                        // With BLE, the frame is scale text. The number is the last
                        // space-separated token before the first '.', and the next digits up to
                        // the following space are joined to it. For "W 12.5 kg", num is "12", unit
                        // is "5" and weight is "125".
                        if (bleModeIndex == 2) {
                            val index = data.indexOf('.')
                            val s = data.substring(0, index)
                            val s1 = data.substring(index)
                            // 从字符串最后开始查找，定位到 num 的起始位置
                            val num =
                                s.substring(s.lastIndexOf(' ') + 1)
                            val unit = s1.substring(1, s1.indexOf(' '))
                            var weight: String = "$num$unit"
                            LogUtil.e("weight：$weight")
                            // Readings that are all zeros are ignored. A weight counts as stable
                            // only after 15 identical readings following the first, and it is
                            // recorded only if a PDA code is waiting.
                            if (weight.any { it != '0' }) {
                                LogUtil.e("weight：$weight")
                                if (preData == weight) {
                                    dataSameCounting++
                                    if (dataSameCounting >= 15 && scanCodeByPDA.length > 0) {
                                        val length: Int = 4 - weight.length
                                        for (i in 0 until length) {
                                            weight = "0$weight";
                                        }
                                        LogUtil.e("不全重量 ：${weight}")
                                        LogUtil.e("扫码数据 ：${scanCodeByPDA}")
                                        LogUtil.e("合并数据 ：${scanCodeByPDA + weight}")
                                        scanCodeText.set(scanCodeByPDA + weight)
                                        LogUtil.e("scanCodeText:${scanCodeText}")
                                        LogUtil.e("mgData " + "${scanCodeText.get()}")
                                        // If an upload is already running, the combined code is
                                        // dropped, because scanCodeByPDA and the count are cleared
                                        // below either way.
                                        if (realTimeChecked.get()!!) {
                                            if (isUploading) {
                                                toastShow(getString(R.string.textIsUploading))
                                            } else {
                                                realTimeUpload("")
                                            }
                                        } else {
                                            insertLocalData()
                                        }
                                        scanCodeByPDA = ""
                                        dataSameCounting = 0
                                    }
                                } else {
                                    preData = weight
                                    dataSameCounting = 0
                                }
                            }

                        } else {
                            // With the classic socket, the frame is taken as a complete code, as
                            // in mode 0.
                            scanCodeText.set(data)
                            if (realTimeChecked.get()!!) {
                                if (isUploading) {
                                    toastShow(getString(R.string.textIsUploading))
                                    return
                                }
                                realTimeUpload("")
                            } else {
                                insertLocalData()
                            }
                        }

                    } catch (e: Exception) {
                        LogUtil.e("e ${e.message}")
                    }
                }

                5 -> {
                    try {

                        // Parsed differently from mode 4: the weight is the last token before the
                        // first '.' plus only the single character after it. For "W 3.2kg" the
                        // weight is "32", padded later to "0032".
                        if (bleModeIndex == 2) {
                            val index =
                                data.indexOf('.')
                            val s = data.substring(0, index)
                            val s1 = data.substring(index + 1)
                            // 从字符串最后开始查找，定位到 num 的起始位置
                            val num =
                                s.substring(s.lastIndexOf(' ') + 1)
                            s1.indexOf('k', 1)
                            val unit =
                                s1.substring(0, 1)
                            var weight = "$num$unit"
                            LogUtil.e("weight：$weight")
                            if (weight.any { it != '0' }) {
                                LogUtil.e("weight：$weight")
                                if (preData == weight) {
                                    dataSameCounting++
                                    if (dataSameCounting >= 10 && scanCodeByPDA.length > 0) {
                                        val length: Int = 4 - weight.length
                                        for (i in 0 until length) {
                                            weight = "0$weight";
                                            LogUtil.e("补齐后weight：${weight}")
                                        }
                                        LogUtil.e("补齐后2weight：${weight}")
                                        LogUtil.e("不全重量 ：${weight}")
                                        LogUtil.e("扫码数据 ：${scanCodeByPDA}")
                                        LogUtil.e("合并数据 ：${scanCodeByPDA + weight}")
                                        scanCodeText.set(scanCodeByPDA + weight)
                                        LogUtil.e("mgData " + "${scanCodeText.get()}")
                                        if (realTimeChecked.get()!!) {
                                            if (isUploading) {
                                                toastShow(getString(R.string.textIsUploading))
                                            } else {
                                                realTimeUpload("")
                                            }
                                        } else {
                                            insertLocalData()
                                        }
                                        scanCodeByPDA = ""
                                        dataSameCounting = 0
                                    }
                                } else {
                                    preData = weight
                                    dataSameCounting = 0
                                }
                            }

                        } else {
                            scanCodeText.set(data)
                            if (realTimeChecked.get()!!) {
                                if (isUploading) {
                                    toastShow(getString(R.string.textIsUploading))
                                    return
                                }
                                realTimeUpload("")
                            } else {
                                insertLocalData()
                            }
                        }
                    } catch (e: Exception) {
                        LogUtil.e("e ${e.message}")
                    }
                }

                6 -> {
                    try {
                        // Frames that are not exactly 20 characters are ignored in mode 6,
                        // whichever connection type is used.
                        if (data.length != 20) {
                            return
                        }
                        if (bleModeIndex == 2) {
                            // Takes the text before the last '.', drops its sign, and keeps one
                            // decimal. If that text parses to -3.25, s becomes "3.25", endIndex is
                            // 3, and weight is "32".
                            val index = data.lastIndexOf('.')
                            val s = Math.abs(data.substring(0, index).toDouble()).toString()
                            LogUtil.e("weight--：$s")

                            val endIndex = s.indexOf(".") + 2 // 包含"."和一位小数
                            val weight = s.substring(0, endIndex).replace(".", "")
                            LogUtil.e("weight：$weight")
                            if (weight.any { it != '0' }) {
                                LogUtil.e("weight：$weight")
                                if (preData == weight) {
                                    dataSameCounting++
                                    LogUtil.e("weight dataSameCounting：$dataSameCounting")
                                    LogUtil.e("weight dataSameCounting：$scanCodeByPDA")
                                    if (dataSameCounting >= 15 && scanCodeByPDA.length > 0) {
                                        // Pads a copy, so preData keeps the unpadded form that
                                        // later readings are compared with.
                                        var weight2 = weight
                                        val length: Int = 4 - weight.length
                                        for (i in 0 until length) {
                                            weight2 = "0$weight2";
                                        }
                                        LogUtil.e("不全重量 ：${weight2}")
                                        LogUtil.e("扫码数据 ：${scanCodeByPDA}")
                                        LogUtil.e("合并数据 ：${scanCodeByPDA + weight2}")
                                        scanCodeText.set(scanCodeByPDA + weight2)
                                        LogUtil.e("scanCodeText:${scanCodeText}")
                                        LogUtil.e("mgData " + "${scanCodeText.get()}")
                                        if (realTimeChecked.get()!!) {
                                            if (isUploading) {
                                                toastShow(getString(R.string.textIsUploading))
                                            } else {
                                                realTimeUpload("")
                                            }
                                        } else {
                                            insertLocalData()
                                        }
                                        scanCodeByPDA = ""
                                        dataSameCounting = 0
                                    }
                                } else {
                                    preData = weight
                                    dataSameCounting = 0
                                }
                            }

                        } else {
                            scanCodeText.set(data)
                            if (realTimeChecked.get()!!) {
                                if (isUploading) {
                                    toastShow(getString(R.string.textIsUploading))
                                    return
                                }
                                realTimeUpload("")
                            } else {
                                insertLocalData()
                            }
                        }
                    } catch (e: Exception) {
                        LogUtil.e("e ${e.message}")
                    }
                }

                7 -> {
                    try {
                        // Parsed exactly as in mode 4, with the same 15-reading stability rule.
                        if (bleModeIndex == 2) {
                            val index = data.indexOf('.')
                            val s = data.substring(0, index)
                            val s1 = data.substring(index)
                            // 从字符串最后开始查找，定位到 num 的起始位置
                            val num =
                                s.substring(s.lastIndexOf(' ') + 1)
                            val unit = s1.substring(1, s1.indexOf(' '))
                            var weight: String = "$num$unit"
                            LogUtil.e("weight：$weight")
                            if (weight.any { it != '0' }) {
                                LogUtil.e("weight：$weight")
                                if (preData == weight) {
                                    dataSameCounting++
                                    if (dataSameCounting >= 15 && scanCodeByPDA.length > 0) {
                                        val length: Int = 4 - weight.length
                                        for (i in 0 until length) {
                                            weight = "0$weight";
                                        }
                                        LogUtil.e("不全重量 ：${weight}")
                                        LogUtil.e("扫码数据 ：${scanCodeByPDA}")
                                        LogUtil.e("合并数据 ：${scanCodeByPDA + weight}")
                                        scanCodeText.set(scanCodeByPDA + weight)
                                        LogUtil.e("scanCodeText:${scanCodeText}")
                                        LogUtil.e("mgData " + "${scanCodeText.get()}")
                                        if (realTimeChecked.get()!!) {
                                            if (isUploading) {
                                                toastShow(getString(R.string.textIsUploading))
                                            } else {
                                                realTimeUpload("")
                                            }
                                        } else {
                                            insertLocalData()
                                        }
                                        scanCodeByPDA = ""
                                        dataSameCounting = 0
                                    }
                                } else {
                                    preData = weight
                                    dataSameCounting = 0
                                }
                            }

                        } else {
                            scanCodeText.set(data)
                            if (realTimeChecked.get()!!) {
                                if (isUploading) {
                                    toastShow(getString(R.string.textIsUploading))
                                    return
                                }
                                realTimeUpload("")
                            } else {
                                insertLocalData()
                            }
                        }
                    } catch (e: Exception) {
                        LogUtil.e("e ${e.message}")
                    }
                }
            }
        }
    }

    /*
    * 删除已上传的本地数据
    * */
    internal fun deleteUploaded() {
        // Relies on mList[0] still being the record just uploaded. When the list empties, the mode
        // 2 and 3 weight baseline and uid are reset for the next session.
        MedicalWasteHInfoRx.deleteData(mList[0]).observeOn(mainThread()).doOnError { LogUtil.e("删除本地数据错误：${it.message}") }.subscribe {
            mList.removeAt(0)
            adapter?.notifyDataSetChanged()
            currentTotalText.set(mList.size.toString())
            // The next record is sent with an empty cover value, even when this one went out
            // through coverUpload.
            if (mList.size > 0) {
                allUpload("")
            } else {
                lastTimeWeight = 0
                lastTimeCoding = ""
                uidSaveState.set(View.GONE)
                uid = 0
            }
        }
    }

    /**
     * 查询本地数据
     */
    internal fun getLocalData() {
        // Replaces mList with the whole table and refreshes the adapter and the count.
        MedicalWasteHInfoRx.queryAll().observeOn(mainThread()).subscribe { it ->
            mList.clear()
            mList.addAll(it)
            adapter?.setList(mList)
            if (it.size > 0) {
                // In security mode with no group chosen, the first configured group whose comma
                // string contains the last record's group becomes current. A miss makes first()
                // throw, and the group is set to empty.
                if (useSecurityMode) {
                    val last = it.last()
                    if (currentGroup.group.length == 0) {
                        currentGroup = try {
                            securityModeGroupList.first { it.group.contains(last.group) }
                        } catch (e: Exception) {
                            HWGroupsBean("")
                        }
                    }
                }
            }
            currentTotalText.set(it.size.toString())
            LogUtil.e("查询本地数据:${mList.size}")
        }
    }

    /**
     * 插入数据到本地数据库
     */
    private fun insertLocalData() {
        LogUtil.e("scanCodeText:${scanCodeText}")
        // "00001" is appended so the 4 weight digits sit at length-9 to length-5 of every stored
        // code, the positions that the price code and the uploads read. Example: "…0250" is stored
        // as "…025000001" and gives 25.0 kg.
        if ("${scanCodeText.get()}".length > 0) {
            try {
                val medicalWasteHInfo = MedicalWasteHInfo()
                medicalWasteHInfo.code = "${scanCodeText.get()}00001"
                val height = medicalWasteHInfo.code.substring(
                    medicalWasteHInfo.code.length - 9,
                    medicalWasteHInfo.code.length - 5
                )
                val tWeight = height.toDouble() / 10f //除以10转換件重量
                // A zero weight such as "0000" is refused with a beep. Text shorter than 4
                // characters or digits that do not parse throw and end in the "local insert
                // failed" toast.
                if (tWeight <= 0) {
                    ("重量错误：当前重量为[" + tWeight + "],请重新称重!").showToast(false)
                    BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
                    return
                }
                LogUtil.e("weight:" + height + "kg")
                LogUtil.e("weight:" + tWeight + "kg")
                payVoice(tWeight.toString() + "kg")
                medicalWasteHInfo.ctime = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                medicalWasteHInfo.uid = App.mSPUtils?.getString("uid", "")
                // Mode 3 skips the department check. Otherwise the record's group is fetched from
                // the server, and the insert waits for that reply.
                if (useSecurityMode && bleMode != 3) {
                    // 科室组校验
                    getHwGroup(medicalWasteHInfo.code) {
                        medicalWasteHInfo.group = it
                        // When no group is chosen, or the list is empty, a configured group
                        // containing this department is chosen. If none matches, the record's own
                        // group becomes the current group.
                        if (currentGroup.group.length == 0 || mList.size < 1) {
                            currentGroup = try {
                                securityModeGroupList.first { it.group.contains(medicalWasteHInfo.group) }
                            } catch (e: Exception) {
                                HWGroupsBean("")
                            }
                        }
                        if (currentGroup.group == "") {
                            currentGroup = HWGroupsBean(medicalWasteHInfo.group)
                        }
                        // The department must match one comma-separated entry exactly. With a
                        // current group of "A,B", department "B" is stored and "C" is refused.
                        if (currentGroup.group.split(",").contains(medicalWasteHInfo.group)) {
                            MedicalWasteHInfoRx.insertData(medicalWasteHInfo).observeOn(mainThread())
                                .subscribe {
                                    scanCodeText.set("")
                                    getLocalData()
                                }
                        } else {
                            "扫码科室并不在列表科室组内".showToast(false)
                        }
                        isAlways = true
                    }
                } else {
                    medicalWasteHInfo.group = ""
                    MedicalWasteHInfoRx.insertData(medicalWasteHInfo).observeOn(mainThread()).subscribe {
                        scanCodeText.set("")
                        getLocalData()
                    }
                    isAlways = true
                }
            } catch (e: Exception) {
                LogUtil.e("e ${e.message}")
                toastShow("本地插入失败")
            }
        }
    }

    /**
     * 播放语音
     */
    internal fun payVoice(content: String?) {
        // A null content value is spoken as an empty string.
        TTSUtil.getInstance().speak(content ?: "")
    }

    /*
    * 实时上传数据
    * */
    internal fun realTimeUpload(isCover: String) {
        // Uploads the code on screen without storing it locally. The sn gets the same "00001"
        // suffix as local records, so the price and weight positions match.
        isUploading = true
        showLoadDialog()
        val call = ApiReqCall()
        val map: MutableMap<String, Any> = TreeMap()
        map["step1_uid"] = uid
        val sn = "${scanCodeText.get()}00001"
        map["sn"] = sn
        var wrPrice = 0.0
        var wrUnitPrice = 0.0
        priceBeanList.forEach {
            if (sn.startsWith(it.number)) {
                val height = sn.substring(sn.length - 9, sn.length - 5)
                val tWeight = height.toDouble() / 10 //除以10转換件重量
                wrPrice = tWeight * (it.price.toFloatOrNull() ?: 0f).toDouble()
                wrUnitPrice = it.price.toDouble()
            }
        }
        map["wr_price"] = wrPrice
        map["wr_unit_price"] = wrUnitPrice
        map["step1_uid"] = uid
        map["sn"] = "${scanCodeText.get()}00001"
        LogUtil.e("实时上传数据sn: ${map["sn"]}")
        val signture = SPUtil(mContext, "signature")
        map["ctime"] = uploadTime
        map["cover"] = isCover
        if (signture.getBoolean("isUseSignCB", true)) {
            map["usign"] = cloudSignture
        }
        val json = Gson().toJson(map)
        val body = AppTools.getRequestBody(json)
        LogUtil.e("实时上传数据map:$map")
        call.submitForm("/v1/wc/wr/create", body, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                LogUtil.e("订阅返回：$d")
                addSubscribe(d!!)
            }

            // On a network error the code is still in scanCodeText, so insertLocalData keeps it
            // locally for a later batch upload.
            override fun onError() {
                HWUploadHistoryItemDaoRx.insertData(HWUploadHistoryItem(null,
                    AppTools.stampToDate(System.currentTimeMillis()), Gson().toJson(map),
                    "code -1,msg 网错误", "${scanCodeText.get()}00001", 0))
                    .doOnError { e -> LogUtil.e("插入本地历史记录：${e.message}") }
                    .subscribe { LogUtil.e("插入本地历史记录") }
                isUploading = false
                insertLocalData()
                dismissLoadDialog()
            }

            override fun onSuccess(data: String?) {
                hwCount++
                LogUtil.e("成功onSuccess返回：$data")
                HWUploadHistoryItemDaoRx.insertData(HWUploadHistoryItem(null,
                    AppTools.stampToDate(System.currentTimeMillis()), Gson().toJson(map),
                    data ?: "", "${scanCodeText.get()}00001", 1))
                    .doOnError { e -> LogUtil.e("插入本地历史记录：${e.message}") }
                    .subscribe { LogUtil.e("插入本地历史记录") }
                isUploading = false
                // On an overwrite prompt, scanCodeText is kept and prompt code 1 is raised.
                // Otherwise the screen is cleared with a success beep.
                if (call.mag == "是否覆盖") {
                    showDialogImageText(1, "确定覆盖吗?", false)
                } else {
                    scanCodeText.set("")
                    toastShow(getString(R.string.text_upload_success_fully))
                    BeepUtil.getInstance().playBeep(BeepUtil.DING_BEEP)
                }
                dismissLoadDialog()
            }

            // A rejected code is cleared and not stored locally. Only the history row keeps it.
            override fun onFailure(code: Int, error: String?) {
                LogUtil.e("失败onFailure返回：$code$error")
                HWUploadHistoryItemDaoRx.insertData(HWUploadHistoryItem(null,
                    AppTools.stampToDate(System.currentTimeMillis()), Gson().toJson(map),
                    "code $code,msg $error", "${scanCodeText.get()}00001", 0))
                    .doOnError { e -> LogUtil.e("插入本地历史记录：${e.message}") }
                    .subscribe { LogUtil.e("插入本地历史记录") }
                isUploading = false
                scanCodeText.set("")
                dismissLoadDialog()
                reqFailureMsg(code, error ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * 上传桶身码
     * 请求上传接口
     * @param type 1:开始登记桶 2:结束封闭桶
     * @param data 扫码数据
     * @param s 桶序列
     */
    private fun reqGetSubmitBucketCode(type: String, data: String, s: String) {
        // Closing a bucket (type 2) needs at least one successful upload this session. The reply
        // is handled by ReqGetSubmitBucketCodeCallback, which receives the type, this ViewModel
        // and the bucket sequence.
        if (type == "2" && hwCount < 1) {
            "请扫码上传数据后再封桶".showToast()
            return
        }
        showLoadDialog()
        val json: MutableMap<String, Any> = TreeMap()
        json["turn_bucket_sn"] = bucketCode
        // The type value is sent under the key "count".
        json["count"] = type //1:为开始登记桶 2:结束封闭桶
        val body = AppTools.getRequestBody(Gson().toJson(json))
        val call = ApiReqCall()
        call.submitForm("v1/hw/turnbucket/staus", body, String::class.java, ReqGetSubmitBucketCodeCallback(type, this, s))
    }

    /**
     * 请求上传巡逻
     */
    private fun reqMedicalWastePatrol() {
        // Sends only the head beacon, as a one-element JSON array, on each timer tick. A failure
        // leaves it queued, so it is sent again five seconds later.
        if (beaconList.size <= 0) return
        val bundlingInfo = beaconList[0]
        dialogLockScreen?.setBleNameText(bundlingInfo.minor.toString())
        val bundlingInfos: MutableList<BundlingInfo> = ArrayList()
        bundlingInfos.add(bundlingInfo)
        val body = AppTools.getRequestBody(Gson().toJson(bundlingInfos))
        LogUtil.e("医废蓝牙巡逻:" + Gson().toJson(bundlingInfos))
        val call = ApiReqCall()
        call.submitForm("v1/hw/locate/inner/ble/refer", body, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {}
            override fun onSuccess(data: String?) {
                beaconList.remove(bundlingInfo)
            }

            override fun onFailure(code: Int, error: String?) {
                reqFailureMsg(code, error ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * 显示蓝牙模式窗口
     */
    private fun showDialogBleMode() {
        // The dialog is reused. The listener is set again on each call, and the chosen index is
        // saved so initRecyclerView reads it on the next start.
        if (dialogBleMode == null) dialogBleMode = DialogBleMode(mContext!!)
        dialogBleMode?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(id: Int) {
                bleModeIndex = id
                App.mSPUtils?.putInt("bleConnectMode", bleModeIndex)
            }
        })
        if (dialogBleMode?.isShowing == false) {
            dialogBleMode?.show()
            dialogBleMode?.setModeIndex(bleModeIndex)
        }
    }

    /**
     * 打开蓝牙列表
     */
    private fun showDialogBluetooth() {
        // The dialog is created once with this ViewModel as its item listener. Each time it opens,
        // initBLE runs again, which restarts scans and the patrol timer and refreshes the paired
        // and found device lists.
        if (dialogBluetooth == null) {
            dialogBluetooth = DialogBluetooth(mContext!!)
            dialogBluetooth?.setOnItmConnectionListener(this)
            dialogBluetooth?.showAutoBtn = true
            dialogBluetooth?.setOnDismissListener(DialogInterface.OnDismissListener {
                "蓝牙窗口 关闭  开启自动连接蓝牙".elog()
            })
        }
        if ((dialogBluetooth?.isShowing == false)) {
            dialogBluetooth?.show()
            initBLE()
            dialogBluetooth?.setPairedeList(BluetoothManager.getInstance().pairedDevice)
            dialogBluetooth?.setDeviceList(bluetoothList)
        }
    }

    /**
     * 显示拨号键盘
     */
    private fun showDialogImageText(requestCode: Int, title: String, isShowSave: Boolean) {
        if (dialogDialNumber == null) dialogDialNumber = DialogDialNumber(mContext!!)
        // The listener is replaced on every call, so the most recent request code wins even when
        // the dialog is already showing. Title and checkbox are only set when it opens.
        dialogDialNumber!!.setWidgetIndexListener(DialogImageTextListener(requestCode, this))
        if (dialogDialNumber!!.isShowing == false) {
            dialogDialNumber!!.show()
            dialogDialNumber!!.setTitleText(title)
            if (isShowSave) {
                dialogDialNumber!!.setShowSelectBox()
            }
        }
    }

    /*
    * 自定义编辑
    * */
    private fun showPopupHandLoseKeyboard(medicalWasteHInfo: MedicalWasteHInfo) {
        if (popupHandLoseKeyboard == null) popupHandLoseKeyboard = DialogHandLoseKeyboard(mContext!!)
        // The editor accepts at most 4 characters. ShowPopupHandLoseKeyboardListener receives the
        // selected record and this ViewModel.
        popupHandLoseKeyboard!!.setInputLength(4)
        popupHandLoseKeyboard!!.setDialogSubmitListener(ShowPopupHandLoseKeyboardListener(medicalWasteHInfo, this))
        if (popupHandLoseKeyboard!!.isShowing == false) popupHandLoseKeyboard!!.show()
    }

    /**
     * 打开自定义备注
     * content 展示备注信息
     */
    private fun showRemarkDialog(content: String?) {
        if (dialogRemark == null) {
            dialogRemark = DialogRemark(mContext!!)
        }
        // The listener is replaced on each call so that it carries the remark of the device row
        // just tapped.
        dialogRemark?.setDialogSubmitListener(ShowRemarkDialogListener(content))
        if (dialogRemark?.isShowing == false) {
            dialogRemark?.show()
            dialogRemark?.setTitle("自定义备注")
        }
    }

    /**
     * RX定时任务，定时上报巡逻信标
     */
    private fun starTimedTask() {
        // Disposing the previous timer keeps repeated initBLE calls from stacking several patrol
        // timers. The first report comes 5 seconds after start and then every 5 seconds on the
        // main thread.
        delayDisposable?.dispose()
        delayDisposable = Flowable.interval(5, 5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t: Long? -> reqMedicalWastePatrol() }
            .subscribe()
        addSubscribe(delayDisposable!!)
    }

    /**
     * 上传所有数据
     */
    private fun uploadAllData() {
        // isConfirm is reset before the chain starts. With an empty list, the table is read again
        // in case mList was out of date.
        if (mList.size > 0) {
            isConfirm = 0
            allUpload("")
        } else {
            toastShow("当前无数据")
            getLocalData()
        }
    }

    /**
     * Ignored while a connection is live. Classic mode connects on a new ClientThread so the
     * blocking connect stays off the main thread; BLE mode hands the device to the host activity's
     * fragment.
     */
    override fun bleItmCallback(bluetoothDevice: BluetoothDevice?) {
        if (!isConnected) {
            deviceName = bluetoothDevice?.name ?: ""
            if (bleModeIndex == 1) {
                LogUtil.e("socke ble connect")
                val clientThread = ClientThread(bluetoothDevice)
                clientThread.start()
            } else if (bleModeIndex == 2) {
                LogUtil.e("socke ble connect connectBle")
                //ble连接方式
                bleIsOpenText.set("正在连接蓝牙...")
                (mContext as MedicalWasteActivityH)?.scanStagingFragment?.connectBle(bluetoothDevice!!)
            }
        } else {
            toastShow("已存在现有连接!")
        }
    }

    /**
     * 连接条目备注点击
     *
     * @param remarkMessage
     */
    override fun bleItmRemarkCallback(remarkMessage: String?) {
        showRemarkDialog(remarkMessage)
    }

    override fun bleScanClickCallback(isSearch: Boolean) {}

    /**
     * @param status 连接状态
     * @param msg    返回消息
     */
    override fun bluetoothConnectionStatus(status: Int, msg: String?) {
        LogUtil.e("连接状态:$status == name:$msg")
    }

    /**
     * @param data 蓝牙读取数据
     */
    override fun bluetoothDataCallback(data: String?) {}
    override fun bluetoothDeviceData(device: BluetoothDevice?) {}

    /**
     * 蓝牙巡逻推送数据
     *
     * @param deviceBean
     */
    override fun bluetoothDeviceData(deviceBean: BleDeviceInfo.BleDeviceBean?) {
        // A new beacon, or one last queued more than 300000 ms ago, is queued again and its time
        // is reset. Example: first seen at t, then seen at t+200 s: not queued; seen at t+301 s:
        // queued.
        deviceBean ?: return
        var mapKey = deviceBean.uuid + "|" + deviceBean.major + "|" + deviceBean.minor
        if (!bluetoothMap.containsKey(mapKey)) {
            deviceBean.time = System.currentTimeMillis()
            bluetoothMap[mapKey] = deviceBean
            addBeaconList(deviceBean)
        } else {
            bluetoothMap[mapKey]?.apply {
                if (System.currentTimeMillis() - this.time.toLong() > 300000) {
                    this.time = System.currentTimeMillis()
                    addBeaconList(this)
                }
            }
        }
        // In mode 1 the lock screen shows the latest beacon's minor value.
        if (bleMode == 1) {
            if (dialogLockScreen?.isShowing == true) {
                dialogLockScreen?.setBleNameText(deviceBean.minor.toString())
            }
        }
        // Every beacon report also tries the saved device again, so ongoing scans keep retrying
        // the reconnect.
        connectRemenberBle()
    }

    /**
     * Opens the classic socket. ReadThread starts only after connect() returns. A failure closes
     * the partial socket and leaves isConnected false.
     */
    inner class ClientThread(private val device: BluetoothDevice?) : Thread() {
        override fun run() {
            // 连接到一个蓝牙设备，使用制定的 UUID
            device ?: return
            var socket: BluetoothSocket? = null
            try {
                socket = device.createRfcommSocketToServiceRecord(MY_UUID)
                btSocket = socket
                bleIsOpenText.set("正在连接蓝牙...")
                btSocket?.connect() // 这是一个阻塞调用
                ReadThread().start()
                isConnected = true
                val format = String.format("%s已连接", deviceName)
                bleIsOpenText.set(format)
            } catch (e: IOException) {
                isConnected = false
                try {
                    socket?.close()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
                bleIsOpenText.set("蓝牙连接失败...")
            }
        }
    }

    /**
     * Polls the socket. When bytes arrive it waits 500 ms so the rest of the frame can arrive,
     * reads up to 1024 bytes as one UTF-8 string, and posts it to mHandler. It ends on the first
     * IOException or when isStopThread becomes false.
     */
    inner class ReadThread : Thread() {
        override fun run() {
            val buffer = ByteArray(1024)
            var bytes: Int
            var iStream: InputStream? = null
            try {
                btSocket?.let {
                    iStream = it.inputStream
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            while (isStopThread) {
                try {
                    if (iStream!!.available() > 0) {
                        try {
                            sleep(500L)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        bytes = iStream!!.read(buffer)
                        val str = String(buffer, 0, bytes, Charset.forName("UTF-8"))
                        LogUtil.e("str-->>$str")
                        val msg = Message()
                        msg.what = 1
                        msg.obj = str
                        mHandler.sendMessage(msg)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    try {
                        iStream!!.close()
                        btSocket?.close()
                    } catch (e1: IOException) {
                        e1.printStackTrace()
                    }
                    break
                }
            }
        }
    }

    /**
     * Looks up a code's record on the server by guid. GetHwGroupCallback receives the callback
     * that insertLocalData uses to continue.
     */
    fun getHwGroup(code: String, callback: (String) -> Unit) {
        val map: MutableMap<String, Any> = TreeMap()
        map["guid"] = "$code"
        ApiCall.submitForm(
            "/v1/wc/wch/info",
            map,
            HWScanInfoBean::class.java,
            GetHwGroupCallback(callback)
        )
    }

    fun onActivtytResultCallback(result: ActivityResult) {}

    /**
     * 检测配置
     */
    fun checkConfig() {
        // Security mode is switched on only when both flags are "1", and a null group list becomes
        // empty. A success always goes on to getLocalData, so the first list load waits for this
        // request.
        val map: MutableMap<String, Any?> = TreeMap()
        ApiCall.reqGet("/v1/com/hconf/lis", map, RespondOrderOpenBean::class.java,
            object : ApiCallback<RespondOrderOpenBean?>() {
                override fun onSubscribe(d: Disposable?) {}
                override fun onError() {}
                override fun onFailure(code: Int, error: String?) {
                    error?.let { it.showToast() }
                }

                override fun onSuccess(data: RespondOrderOpenBean?) {
                    data?.apply {
                        if (hw_collect_dept == "1" && hw_collect_depts == "1") {
                            useSecurityMode = true
                            securityModeGroupList = data.hw_dept_group ?: mutableListOf()
                        }
                    }
                    getLocalData()
                }
            })
    }

    /**
     * Skipped while the device dialog is open, while connected, within 1000 ms of the last
     * attempt, or with no saved address. Only a device found by discovery in this session and
     * matching the saved address is tried.
     */
    fun connectRemenberBle() {
        if (dialogBluetooth?.isShowing == true) return
        if (!isConnected) {
            ("执行自动连接 " + this.isConnected + " " + CommonTools.autoBluetoothConnectAddr).elog()
            if (System.currentTimeMillis() - lastConnectTime > 1000L && CommonTools.autoBluetoothConnectAddr.isNotEmpty()) {
                bluetoothList.forEach {
                    if (it.address == CommonTools.autoBluetoothConnectAddr) {
                        ("执行自动连接2 " + CommonTools.autoBluetoothConnectAddr).elog()
                        ("正在执行自动连接" + (it.name ?: "")).showToast()
                        if (bleModeIndex == 1) {
                            LogUtil.e("socke ble connect")
                            val clientThread = ClientThread(it)
                            clientThread.start()
                        } else if (bleModeIndex == 2) {
                            LogUtil.e("socke ble connect connectBle")
                            //ble连接方式
                            bleIsOpenText.set("正在连接蓝牙...")
                            (mContext as MedicalWasteActivityH)?.scanStagingFragment?.connectBle(it)
                        }
                        deviceName = it.name ?: ""
                        lastConnectTime = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    /**
     * Entry point for BLE frames, which then follow the same parsing as socket frames.
     */
    fun getBleData(data: String) {
        dataAnalysis(data)
    }

    /**
     * Asks for handover data of all places, 00:00 to 23:00, from AppTools.getYesterday(-7) to
     * today. The local mList here is a separate empty holder passed to GetLastSubmitDeptCallback
     * and does not touch the queued records.
     */
    fun getLastSubmitDept() {
        LoadingDialogUtil.getInstance().showLoginDialog(mContext)
        val map: MutableMap<String, Any> = TreeMap()
        val mList = Ref.ObjectRef<MutableList<Pair<String, HandoverDataBean.MedicalMessageWcs.MedicalMessageLis>>>().apply { element = ArrayList() }
        map["all_place"] = 1
        map["stime"] = "00:00"
        map["etime"] = "23:00"
        map["sday"] = AppTools.getYesterday(-7)
        map["eday"] = AppTools.getCurrentTime()
        val json = Gson().toJson(map)
        LogUtil.e("无害化交接map:$json")
        val body = AppTools.getRequestBody(json)
        val call = ApiReqCall()
        call.submitForm("v1/hw/ksjj", body, HandoverDataBean::class.java, GetLastSubmitDeptCallback(mList, this))
    }

    /*
    * 获取回收价格
    * */
    var priceBeanList: MutableList<RecyclePriceBean> =
        arrayListOf<RecyclePriceBean>()

    /**
     * Each price entry's number is a code prefix, and its price is multiplied by the weight in kg.
     * A success with null data leaves the list empty, and a failure keeps the previous list.
     */
    fun getRecyclePrice() {
        val map = TreeMap<String, Any?>()
        ApiCall.reqPost("/v1/hw/wr/price", map, RecyclePriceBean::class.java, true, object : ApiCallback<ArrayList<RecyclePriceBean>?>() {
            override fun onSubscribe(d: Disposable?) {}
            override fun onError() {
            }

            override fun onSuccess(data: ArrayList<RecyclePriceBean>?) {
                priceBeanList.clear()
                if (data != null) {
                    priceBeanList.addAll(data)
                }
            }

            override fun onFailure(code: Int, errorMsg: String?) {
            }
        })
    }

    /*
    * 检查是否重复
    * */
    fun hasRepeatItem(data: String): Boolean {
        // Modes 4 and 5 match the whole frame inside any queued code. Otherwise a frame under 15
        // characters is never a repeat, and a 19-character frame repeats when its last 15
        // characters, weight digits included, appear in a queued code.
        if (bleMode == 4 || bleMode == 5) {
            return mList.any { it.code.contains(data) }
        } else if (data.length < 15) return false
        return mList.any { it.code.contains(data.takeLast(15)) }
    }

    /**
     * Opens the system location settings when location services are off. It starts classic
     * discovery, the patrol timer and a BLE scan only when the adapter is on, and registers this
     * ViewModel for BluetoothManager data on every call.
     */
    fun initBLE() {
        if (!AppTools.isLocationEnabled(mContext)) { //定位服务是否开启
            //跳转到系统的位置服务界面
            val locationIntent =
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            mContext?.startActivity(locationIntent)
        }
        if (BluetoothManager.getInstance().belIsOpen()) {
            BluetoothManager.getInstance().starSearch()
            LogUtil.e("开启广播扫描....")
            // 开启巡逻
            starTimedTask()
            BluetoothManager.getInstance().starSearchBLE();
        } else {
            toastShow("请打开蓝牙")
            BluetoothManager.getInstance().openBluetooth()
        }
        BluetoothManager.getInstance().setBluetoothDataInterface(this)
    }

    /**
     * Must run before any data arrives, because it loads bleMode, bleModeIndex and the signature
     * path and starts the config and price requests. A delete action (code 1) removes the row and
     * sets isDelete; any other code opens the 4-character editor.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        DbHelper.getInstance()
        val intentBundle = intentBundle
        bleMode = intentBundle?.getInt("bleMode") ?: 0
        bleModeIndex = App.mSPUtils?.getInt("bleConnectMode", 1) ?: 1
        cloudSignture = SPUtil(mContext!!, "signature").getString("cloudBitmapPath", "") ?: ""
        LogUtil.e("扫码模式：$bleMode")
        if (bleMode == 3) bucketTitleView.set(View.VISIBLE)
        adapter = ScanStagingAdapter(mList)
        adapter?.setScanStagingAdapterDeleteListener { medicalWasteHInfo, position, code ->
            if (code == 1) {
                MedicalWasteHInfoRx.deleteData(medicalWasteHInfo)
                    .observeOn(mainThread()).subscribe {
                        isAlways = false
                        isDelete = true
                        getLocalData()
                    }
            } else {
                showPopupHandLoseKeyboard(medicalWasteHInfo!!)
            }
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // The FUER project skips checkConfig, so security mode stays off and the list is not
        // loaded here.
        if (GlobalConfig.project.value != ProjectServiceConfig.FUER) {
            checkConfig()
        }
        getRecyclePrice()
    }

    /**
     * Loaded from the "cloudBitmapPath" preference in initRecyclerView and sent as usign on
     * uploads.
     */
    var cloudSignture = ""

    /*
    * 判断是否在可回收编号
    * */
    fun isRecycleable(code: String): Boolean {
        // With no prices loaded yet, it requests them and lets every code through, so nothing is
        // rejected until the price list arrives. After that, a code passes when it starts with any
        // entry's number.
        if (priceBeanList.isEmpty()) {
            getRecyclePrice()
            return true
        }
        var tempSate = false
        priceBeanList.forEach {
            if (code.startsWith(it.number)) tempSate = true
        }
        return tempSate
    }

    /**
     * Closing the socket makes a blocked read in ReadThread fail, so it leaves its loop even when
     * isStopThread is checked too late. The patrol timer, BLE scan and manager connection are shut
     * down too.
     */
    public override fun onCleared() {
        super.onCleared()
        isStopThread = false
        if (btSocket != null) {
            btSocket!!.close()
        }
        if (delayDisposable != null) delayDisposable!!.dispose()
        BluetoothManager.getInstance().stopSearchBLE()
        BluetoothManager.getInstance().disconnect()
    }

    /*
    * 获取语音播报token
    * */
    fun reqGetVoiceToken() {
        // The token is posted to tokenLive for observers. A network error is ignored, and a
        // failure shows the server message.
        ApiReqCall().reqGet(HttpConstant.GET_VOICE_TOKEN, String::class.java, object : ApiCallback<String?>() {
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onError() {}
            override fun onSuccess(data: String?) {
                tokenLive.value = data
            }

            override fun onFailure(code: Int, error: String?) {
                reqFailureMsg(code, error ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * Keeps the screen on while the lock screen is shown. The PDA code scanned on it fills
     * scanCodeByPDA, which modes 4 to 7 combine with the next stable weight.
     */
    fun showDialogLockScreen(activity: Activity) { // 设置长亮
        val window = activity.window
        SystemStatusUtlis.setScreenChangLiang(true, window)
        if (dialogLockScreen == null) dialogLockScreen = DialogLockScreen(mContext!!)
        dialogLockScreen!!.setDialogLockScreenInterface(ShowDialogLockScreenListener(activity))
        dialogLockScreen!!.setDialogPDAScanCodeCallbackInterface(object : DialogLockScreen.DialogPDAScanCodeCallbackInterface {
            override fun unlockScreenPDAScanCodeCallback(code: String?) {
                scanCodeByPDA = code ?: ""
            }
        })
        if (dialogLockScreen!!.isShowing == false) {
            dialogLockScreen!!.show()
            dialogLockScreen!!.setBleShowMode(bleMode)
        }
    }
}
