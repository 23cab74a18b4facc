/*
 * Drives a scan-and-weigh staging screen for medical waste. It takes code and weight readings from
 * a PDA scanner, a classic Bluetooth socket or a BLE link, and turns each reading into a record
 * code according to bleMode. Each record is either uploaded at once or kept in the local database
 * mirrored by mList. Socket readings reach dataAnalysis through ReadThread and mHandler, while
 * getBleData takes text directly. Stored records are uploaded one at a time by the allUpload →
 * deleteUploaded chain, and a server "overwrite?" reply routes to a confirmation dialog. Readings
 * share state (lastTimeCoding/lastTimeWeight, preData/dataSameCounting, scanCodeByPDA), so their
 * order changes the result, and bleMode is set only in initRecyclerView.
 */
package com.renrerix.xapocalypse.vmfragment

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.provider.Settings

import android.view.View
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
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ScanStagingAdapter
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.bean.HWGroupsBean
import com.renrerix.xapocalypse.bean.HWScanInfoBean
import com.renrerix.xapocalypse.bean.HandoverDataBean
import kotlin.jvm.internal.Ref
import com.renrerix.xapocalypse.bean.RespondOrderOpenBean
import com.renrerix.xapocalypse.compose.activitys.HandoverDepartmentSelectActivity
import com.renrerix.xapocalypse.compose.app.HwUploadHis.HwUploadHisActivity
import com.renrerix.xapocalypse.compose.dialog.HandoverDepartmentPushNoticeDialog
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
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers as RxAndroidSchedulers

/**
 * Acts as the BluetoothDataInterface sink for beacon sightings and as the item listener of
 * DialogBluetooth, so device picks from that dialog arrive in bleItmCallback.
 */
class ScanStagingVM : BaseViewModel(), BluetoothDataInterface,
    DialogBluetooth.OnItmConnectionListener {
    /**
     * Created in initRecyclerView over mList; until then every adapter?. refresh call is a no-op.
     */
    private var adapter: ScanStagingAdapter? = null
    var useSecurityMode = false

    // 蓝牙socket连接
    private var btSocket: BluetoothSocket? = null
    /**
     * Queue of beacon sightings waiting to be reported; reqMedicalWastePatrol sends only the head
     * each timer tick and removes it only after a successful reply, so a failed report is retried
     * on the next tick.
     */
    private val beaconList: ArrayList<BundlingInfo> = ArrayList()

    /**
     * In-memory copy of every locally stored record, replaced wholesale by getLocalData; the
     * upload chain always works on index 0, and its size drives currentTotalText and the "还有医废未上传"
     * checks before sealing a bucket.
     */
    private val mList: ArrayList<MedicalWasteHInfo> =
        ArrayList()
    /**
     * Filled only by ACTION_FOUND with named, not-yet-listed devices; connectRemenberBle searches
     * it by address, so a remembered device can be reconnected only after discovery has seen it.
     */
    private var bluetoothList = ArrayList<BluetoothDevice>()
    /**
     * Set by the lock-screen PDA scan callback; modes 4, 5 and 6 join it with a stable scale
     * weight and then empty it, so each PDA scan yields at most one record.
     */
    var scanCodeByPDA = ""

    // 上一次重量
    private var lastTimeWeight = 0


    /**
     * Time of the last auto-connect attempt; connectRemenberBle needs more than 1000 ms since this
     * before it tries again.
     */
    var lastConnectTime = 0L

    // 记录两次数据一模一样的次数
    var preData = ""
    /**
     * Counts consecutive identical parsed weights in modes 4, 5 and 6; compared against 10 or 15
     * before a record is produced.
     */
    var dataSameCounting = 0

    internal var isSelect = 3
    var isConnected = false //标记蓝牙是否已连接
    var isAutoConnecting = false //标记是否正在自动连接...

    private var dialogLockScreen: DialogLockScreen? = null     //锁屏弹窗
    private var dialogDialNumber: DialogDialNumber? = null            //拨号确认弹窗
    private var dialogBleMode: DialogBleMode? = null          //蓝牙模式选择
    private var dialogBluetooth: DialogBluetooth? = null            //选择连接的蓝牙
    private var dialogRemark: DialogRemark? = null           //备注
    internal var popupHandLoseKeyboard //挂失弹窗
            : DialogHandLoseKeyboard? = null
    /**
     * Read only in mode 2: after a list delete, the next non-positive weight difference silently
     * re-primes the reference instead of sounding the error beep.
     */
    private var isDelete = false //是否刚删除过数据
    /**
     * Holds the code part of the last mode 2 or 3 reading, without its four weight digits; a new
     * code here means the reading only primes state.
     */
    private var lastTimeCoding = "" //上条扫码数据
    internal var isConfirm = 0
    var deviceName = "" //连接时获取的设备名称
    /**
     * While true, further readings that would upload in real time are dropped with a toast rather
     * than stored.
     */
    internal var isUploading = false //数据是否在上传中
    internal var isRegisterBucket = false //是否已绑定桶
    /**
     * Set in mode 3 to the bucket tag minus its last four characters; sent as turn_bucket_sn in
     * uploads and status requests, and compared against the closing scan.
     */
    internal var bucketCode = ""  //转运桶编码

    /**
     * Taken from the intent bundle in initRecyclerView; selects the parsing branch in
     * dataAnalysis, the upload URL (3 uses the bucket endpoint) and the duplicate rule in
     * hasRepeatItem.
     */
    private var bleMode = 0
    private var bleModeIndex = 1 //蓝牙连接模式 1-socket 2-BLE

    /**
     * Loop condition of ReadThread; onCleared sets it false so the read loop exits.
     */
    private var isStopThread = true //控制线程的字段

    private var isAlways = false
    /**
     * Counts successful uploads in this view model; reqGetSubmitBucketCode refuses to seal a
     * bucket (status "2") while it is below 1.
     */
    var hwCount = 0

    var speechCode = 0
    var speechSynthesis = false

    /**
     * Loaded from the "signature" preferences in initRecyclerView and sent as usign on every
     * upload while isUseSignCB is true (its default).
     */
    var cloudSignture = ""


    /**
     * Record count shown on screen; updated after each reload and after each chained delete.
     */
    val currentTotalText = ObservableField("0")
    val bleIsOpenText = ObservableField("")
    val scanCodeText = ObservableField(getString(R.string.textScanCodeToEnterData))
    val connectionBleView = ObservableField(View.VISIBLE)
    /**
     * When true, a parsed reading is sent at once by realTimeUpload; when false it is stored by
     * insertLocalData. The cbRealTime click flips it.
     */
    val realTimeChecked = ObservableField(false)
    val bucketTitleText = ObservableField("请先扫桶码,绑定桶编号！")
    val bucketTitleView = ObservableField(View.GONE)
    val menuMode = ObservableField(View.GONE)
    val exposeMenuBtn = ObservableField(View.VISIBLE)

    /**
     * Service UUID passed to createRfcommSocketToServiceRecord in ClientThread for the socket
     * connection.
     */
    val MY_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    /**
     * Receives the raw response body of reqGetVoiceToken for observers.
     */
    val tokenLive = MutableLiveData<String>()


    /**
     * 点击事件
     */
    val bindingClick = BindingCommand<Int> {
        // Dispatches by clicked view id; ids not listed fall through with no effect.
        when (it) {
            R.id.tvSignBtn ->{

                // With no saved local signature path the signature activity opens directly;
                // otherwise the saved image is shown for confirmation first, and dismissing it or
                // failing to load it opens the same activity with justUploadImg set.
                mContext?.let { ctx ->
                    val utlisLocal = SPUtil(mContext!!, "signature")
                    val localPhotoPath = utlisLocal.getString("localBitmapFilePath", "")
                    if (localPhotoPath.isNullOrEmpty()) {
                        LogUtil.e("绘画本地图片")
                        val bundle = Bundle()
                        bundle.putBoolean("justUploadImg", true)
                        startActivity(MedicalSignatureActivity::class.java,bundle, false)
                    } else {
                        LogUtil.e("加载本地图片")
                        val dialogDrawingSignature = DialogDrawingSignature(ctx)
                        try {
                            dialogDrawingSignature.show()
                            //本地签名照路径
                            val bitmap =
                                BitmapFactory.decodeFile(utlisLocal.getString("localBitmapFilePath", ""))
                            dialogDrawingSignature.setData("确认本地签名图片", bitmap)
                            dialogDrawingSignature.setDismissListener {
                                dialogDrawingSignature.dismiss()
                                val bundle = Bundle()
                                bundle.putBoolean("justUploadImg", true)
                                startActivity(MedicalSignatureActivity::class.java,bundle, false)
                            }
                        }catch (e:Exception){
                            LogUtil.e("加载本地图片异常 "+e.message)
                            val bundle = Bundle()
                            bundle.putBoolean("justUploadImg", true)
                            startActivity(MedicalSignatureActivity::class.java,bundle, false)
                        }
                    }
                }



            }
            R.id.layoutBle -> {  //连接蓝牙

                // Opening the device picker needs Bluetooth on; otherwise the system enable
                // request is made and the user must tap again.
                if (BluetoothManager.getInstance().belIsOpen()) {
                    //蓝牙已打开，可以进行蓝牙连接
                    showDialogBluetooth()
                } else {
                    toastShow("请打开蓝牙")
                    //请求（系统弹窗）打开蓝牙设备
                    BluetoothManager.getInstance().openBluetooth()
                }
            }

            R.id.tvDepartmentHandover -> { //科室交接

                val bundle = Bundle()
                bundle.putInt("mode",1)
                bundle.putString("cid",intentBundle?.getString("cid"))

                // The MEIZHOU project uses its own handover screen with mode 1; every other
                // project goes through getLastSubmitDept, whose callback decides what happens
                // next.
                if (GlobalConfig.project.value == ProjectServiceConfig.MEIZHOU) {

                    startActivity(MZDepartmentHandoverActivity::class.java,bundle, false)
                } else {
                    this.getLastSubmitDept()
                }
            }
            R.id.uploadHis -> { //上传记录
                startActivity(HwUploadHisActivity::class.java, Bundle(), false)
            }
            R.id.tvScaleDeviceM -> { //蓝牙电子秤
                startActivity(HandScaleDeviceActivity::class.java, Bundle(), false)
            }
            // Same routing as department handover but with mode 2, and non-MEIZHOU projects open
            // the department selection screen directly.
            R.id.tvHarmlessHandover -> {  //无害化交接
                val bundle = Bundle()
                bundle.putInt("mode",2)
                bundle.putString("cid",intentBundle?.getString("cid"))

                if (GlobalConfig.project.value == ProjectServiceConfig.MEIZHOU) {
                    startActivity(MZDepartmentHandoverActivity::class.java,bundle, false)
                }else {
                    startActivity(HandoverDepartmentSelectActivity::class.java,bundle, false)
                }

            }
            R.id.tvEmpty -> { //清除
                // Index 0 tells ShowDialogImageTextListener which action the confirmation belongs
                // to.
                showDialogImageText(0, "确定清除吗?", false)
            }
            R.id.tvUpload -> { //全部上传
                uploadAllData()
            }
            R.id.tvExpose -> { //展开菜单
                menuMode.set(View.VISIBLE)
                exposeMenuBtn.set(View.GONE)
            }
            R.id.tvHidden -> { //隐藏菜单
                menuMode.set(View.GONE)
                exposeMenuBtn.set(View.VISIBLE)
            }
            R.id.tvHandoverPush -> { //交接推送

                mContext?.let {
                        HandoverDepartmentPushNoticeDialog(it, "", "", "").show()

                    }
                }

            R.id.cbRealTime -> { //实时上传勾选
                // The field starts as false, so the !! only fails if something sets it to null.
                realTimeChecked.set(!realTimeChecked.get()!!)
            }


            R.id.tvBindingBandage -> { //扫绑定胶布
                startActivity(TieBindingActivity::class.java)
            }

            R.id.tvBucketTitle -> { //确认封转运桶
                // Sealing needs a bound bucket and an empty local list; reqGetSubmitBucketCode
                // also demands at least one successful upload.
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

            R.id.tvSwitchMode -> { //选择模式
                showDialogBleMode()
            }

        }
    }

    /**
     * Keeps bluetoothList, isConnected and bleIsOpenText in step with system Bluetooth broadcasts.
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {  //发现新设备
                    // EXTRA_DEVICE is cast to BluetoothDevice; unnamed devices are skipped and
                    // contains relies on BluetoothDevice equality to avoid listing a device twice.
                    val device = intent.getParcelableExtra<Parcelable>(BluetoothDevice.EXTRA_DEVICE) as BluetoothDevice
                    // 防止重复添加
                    if (!device.name.isNullOrEmpty()) {
                        if (!bluetoothList.contains(device)) {
                            bluetoothList.add(device)
                            dialogBluetooth?.setDeviceList(bluetoothList)
                        }
                    }
                }
                BluetoothDevice.ACTION_ACL_CONNECTED -> { //发现连接设备

                    // Any ACL connection marks the view model connected, so bleItmCallback and
                    // connectRemenberBle stop starting new connections.
                    isConnected = true
                    bleIsOpenText.set(String.format("%s已连接", deviceName))

                }
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {  //发现断开设备
                    isConnected = false
                    bleIsOpenText.set("蓝牙已断开")
                    // A dropped link immediately tries the remembered device again, subject to the
                    // checks in connectRemenberBle.
                    connectRemenberBle()

                }
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE)) {
                        BluetoothAdapter.STATE_OFF -> bleIsOpenText.set("蓝牙已关闭")
                        BluetoothAdapter.STATE_ON -> {
                            bleIsOpenText.set("蓝牙已打开")
                            // Classic discovery restarts whenever the adapter turns on; the BLE
                            // scan also restarts only when bleMode is 2.
                            BluetoothManager.getInstance().starSearch()

                            if (bleMode == 2) {
                                BluetoothManager.getInstance().starSearchBLE()
                            }

                        }
                        BluetoothAdapter.STATE_TURNING_OFF -> {}
                        BluetoothAdapter.STATE_TURNING_ON -> bleIsOpenText.set("正在打开蓝牙...")
                    }
                }


            }
        }
    }


    /**
     * Receives what = 1 messages from ReadThread; the text is trimmed first so trailing whitespace
     * does not count toward the length checks in dataAnalysis.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    dataAnalysis(msg.obj.toString().trim())

                }

            }
        }
    }


    /**
     * Feeds text straight into dataAnalysis without the handler and without trimming.
     */
    fun getBleData(data: String){
        dataAnalysis(data)
    }


    /**
     * Parses one reading according to bleMode and ends by calling either realTimeUpload or
     * insertLocalData, both of which read the result from scanCodeText. Modes 2 and 3 turn
     * cumulative weights into differences; modes 4 to 6 wait for a stable weight and join it with
     * scanCodeByPDA. Any mode not handled below is ignored after the shared checks.
     */
    private fun dataAnalysis(data: String) {

        LogUtil.e("扫码模式handleMessage：" + bleMode + " ==== " + data.length+" === "+data)
        // Modes 4, 5 and 6 carry free-form scale text and skip the 19-character minimum; every
        // other mode rejects shorter data, speaking the prompt only in mode 0.
        if (data.length < 19 && !arrayOf(4, 5, 6).contains(bleMode)) {
            toastShow(getString(R.string.textScanCodePromptOne))
            if (bleMode==0)payVoice(getString(R.string.textScanCodePromptOne))
            return
        }


        // Modes 4 and 5 skip the duplicate check here; other modes compare the last 15 characters
        // against stored codes (see hasRepeatItem).
        if (bleMode != 4 && bleMode != 5 && hasRepeatItem(data)) {
            ToastUtils.s(mContext, "扫码重复")
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT)
            return
        }
        when (bleMode) {
            0 ->{  //PDA
                // Mode 0 stores the scanned text as is; insertLocalData later reads its last four
                // characters as the weight in tenths of a kilogram.
                scanCodeText.set(data)
                if (realTimeChecked.get()!!) {
                    if (isUploading) {
                        toastShow(getString(R.string.textIsUploading))
                    } else {
                        realTimeUpload("")
                    }
                } else {
                    insertLocalData()
                }
            }

            2 -> { //模式2 解析二维码
                // Together with the earlier check this leaves exactly 19 characters: 15 of code
                // followed by 4 weight digits.
                if (data.length>19){
                    toastShow("蓝牙数据超出长度,请重新称重!")
                    payVoice(getString(R.string.textScanCodePromptOne))
                    return
                }

                val str1 = data.substring(0, data.length - 4)
                val str2 = data.substring(data.length - 4, data.length)
                val weight = str2.toIntOrNull() ?: run { toastShow("获取重量数据有误!", false); return }
                // The first reading for a new code only primes lastTimeCoding and lastTimeWeight.
                // Example: "X…0120" primes 120; the next "X…0350" gives 350 − 120 = 230, so
                // scanCodeText becomes the code plus "0230", which insertLocalData reads as 23.0
                // kg.
                if (lastTimeCoding == str1) {
                    lastTimeCoding = str1
                    try {
                        val mgData = weight - lastTimeWeight
                        if (mgData > 0) {
                            val dataTBD = String.format("%04d", mgData)
                            scanCodeText.set(str1 + dataTBD)
                            lastTimeWeight = weight

                            if (realTimeChecked.get()!!) {

                                if (isUploading) {
                                    toastShow(getString(R.string.textIsUploading))
                                } else {
                                    realTimeUpload("")
                                }
                            } else {
                                LogUtil.e("开始插入scanCodeText ："+scanCodeText.get()+"长度："+("${scanCodeText.get()}").length)
                                insertLocalData()
                            }
                        } else {
                            LogUtil.e("错误这里：" + mgData + " === " + isDelete+" ==== "+lastTimeWeight)
                            // A zero or negative difference produces no record; the reference
                            // moves to the new weight either way, and only the first such reading
                            // after a delete is silent.
                            if (isDelete) {
                                isDelete = false
                                lastTimeCoding = str1
                                lastTimeWeight = weight
                            } else {
                                BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
                                toastShow("操作错误!", false)
                                lastTimeCoding = str1
                                lastTimeWeight = weight
                            }
                        }
                    } catch (e: Exception) {
                        toastShow("获取重量数据有误!", false)
                    }
                } else {
                    // A different code resets the reference, so switching items never yields a
                    // record from a single reading.
                    isAlways = false
                    lastTimeCoding = str1
                    lastTimeWeight = weight
                }
            }

            3->{  //模式3 解析转运桶
                // Takes the two characters just before the last seven as the tag marker and the
                // three before the weight digits as s, which is forwarded as the weight argument
                // when binding.
                val b = data.substring(data.length - 9, data.length - 7)
                val s = data.substring(data.length - 7, data.length - 4)
                LogUtil.e("截取桶身标识：" + b + " === " + s)

                if (isRegisterBucket) {
                    if (b == "99") {
                        LogUtil.e("bucketNumber:" + b + "====" + bucketCode + "  ===All  ==== " + data)
                        val allData = data.substring(0, data.length - 4)
                        // Scanning the bound bucket tag again closes it, but only once all local
                        // records are uploaded.
                        if (allData == bucketCode) {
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

                        // Ordinary readings on a bound bucket use the same cumulative-difference
                        // rule as mode 2, except that a non-positive difference just re-primes
                        // without a beep or toast.
                        val str1 = data.substring(0, data.length - 4)
                        val str2 = data.substring(data.length - 4, data.length)
                        val weight = str2.toIntOrNull() ?: run { toastShow("获取重量数据有误!", false); return }
                        LogUtil.e("编码数值str1:" + str1 + "lastTimeCoding:" + lastTimeCoding + "=====")
                        if (lastTimeCoding == str1) {
                            lastTimeCoding = str1
                            try {
                                val mgData = weight - lastTimeWeight
                                if (mgData > 0) {
                                    val dataTBD = String.format("%04d", mgData)
                                    scanCodeText.set(str1 + dataTBD)
                                    lastTimeWeight = weight

                                    if (realTimeChecked.get()!!) {

                                        if (isUploading) {
                                            toastShow(getString(R.string.textIsUploading))
                                        } else {
                                            realTimeUpload("")
                                        }
                                    } else {
                                        LogUtil.e("开始插入scanCodeText ："+scanCodeText.get()+"长度："+("${scanCodeText.get()}").length)
                                        insertLocalData()
                                    }
                                } else {
                                    lastTimeCoding = str1
                                    lastTimeWeight = weight
                                }
                            } catch (e: Exception) {
                                LogUtil.e("e " + e.message)
                                toastShow("获取重量数据有误!", false)
                            }
                        } else {
                            lastTimeCoding = str1
                            lastTimeWeight = weight
                        }
                    }
                } else {
                    // Without a bound bucket only a "99" tag is accepted; it sets bucketCode and
                    // asks the server to register it with status "1".
                    if (b == "99") { //是否为箱标 "99" 是
                        val str = data.substring(0, data.length - 4)
                        bucketCode = str
                        reqGetSubmitBucketCode("1", data, s)
                    } else {
                        toastShow("请先绑定桶编号!")
                    }
                }
            }

            5 -> {

                    try {
                        // bleModeIndex 2 parses scale text. Example: "W 12.5kg" splits at the last
                        // '.', giving "W 12" and "5kg"; the text after the first space plus the
                        // first digit after the dot is "125". No '.' makes substring throw, and
                        // the catch below only logs.
                        if (bleModeIndex == 2) {

                            val sepIndex = data.lastIndexOf('.')
                            val prefix = data.substring(0, sepIndex)
                            val suffix = data.substring(sepIndex + 1)


                            val sepWeight = prefix.indexOf(' ')
                            val suffixIndex = suffix.lastIndexOf('k',1)
                            val weight = prefix.substring(sepWeight + 1)+suffix.substring(0,1)
                            LogUtil.e("weight："+weight)

                            // 全为0时不处理
                            val index = weight.indexOfFirst { it != '0' }
                            if (index==-1){return}

                            LogUtil.e("weight："+weight)
                            if (preData == weight){
                                // A record is produced only after the same reading has repeated 10
                                // times in a row and a PDA code is waiting in scanCodeByPDA.
                                // dataSameCounting restarts when the reading changes or a record is
                                // produced, and scanCodeByPDA is emptied so one scan yields one record.
                                if (++dataSameCounting >= 10 && scanCodeByPDA.length > 0) {
                                    var tempWeight=weight
                                    var num= 4 - tempWeight.length
                                    while (num-- > 0) {
                                        tempWeight = "0$tempWeight"
                                        LogUtil.e("补齐后weight："+tempWeight)
                                    }
                                    LogUtil.e("补齐后2weight："+tempWeight)
                                    LogUtil.e("不全重量 ："+tempWeight)
                                    LogUtil.e("扫码数据 ："+scanCodeByPDA)
                                    LogUtil.e("合并数据 ："+scanCodeByPDA+tempWeight)

                                    scanCodeText.set(scanCodeByPDA+tempWeight)
                                    LogUtil.e("mgData "+scanCodeText.get())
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
                            }else { preData = weight; dataSameCounting = 0 }
                        } else {
                            // With bleModeIndex 1 the incoming text itself is taken as the full
                            // record code.
                            scanCodeText.set(data)
                            if (realTimeChecked.get()!!) {
                                if (isUploading) {
                                    toastShow(getString(R.string.textIsUploading))
                                } else {
                                    realTimeUpload("")
                                }
                            } else {
                                insertLocalData()
                            }
                        }
                    }catch (e:Exception){
                        LogUtil.e("e "+e.message)
                    }



            }

            // Same parsing as mode 5, but the weight is padded to four digits before it is
            // compared with preData, and 15 equal readings are needed instead of 10.
            4 -> try {
                if (bleModeIndex==2) {
                    val sepIndex = data.lastIndexOf('.')
                    val prefix = data.substring(0, sepIndex)
                    val suffix = data.substring(sepIndex + 1)

                    LogUtil.e("prefix "+prefix)
                    LogUtil.e("suffix "+suffix)

                    var startNumberIndex = prefix.indexOf(' ')
                    var i = suffix.length - 1
                    while (i >= 0 && suffix[i].isDigit() == false) --i
                    LogUtil.e("startNumberIndex "+startNumberIndex)
                    // When the prefix has no space, indexOf gives -1, so the increment makes the
                    // weight start at index 0 of the prefix.
                    startNumberIndex++
                    val weight = prefix.substring(startNumberIndex) + suffix.substring(0, 1)
                    LogUtil.e("weight："+weight)
                    // 全为0时不处理
                    val index = weight.indexOfFirst { it != '0' }
                    if (index==-1){return}

                    var tempWeight=weight
                    var num= 4 - tempWeight.length
                    while (num-- > 0) tempWeight = "0$tempWeight"

                    LogUtil.e("weight："+tempWeight)
                    if (preData == tempWeight){
                        if (++dataSameCounting >= 15 && scanCodeByPDA.length > 0) {
                            var num= 4 - tempWeight.length
                            while (num-- > 0) tempWeight = "0$tempWeight"
                            LogUtil.e("补全重量 ："+tempWeight)
                            LogUtil.e("扫码数据 ："+scanCodeByPDA)
                            LogUtil.e("合并数据 ："+scanCodeByPDA+tempWeight)

                            scanCodeText.set(scanCodeByPDA+tempWeight)
                            LogUtil.e("scanCodeText:"+scanCodeText)
                            LogUtil.e("mgData "+scanCodeText.get())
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
                    }else { preData = tempWeight; dataSameCounting = 0 }
                } else {//发码
                    // With bleModeIndex 1 the raw text is the record code, as in mode 5.
                    scanCodeText.set(data)
                    if (realTimeChecked.get()!!) {
                        if (isUploading) {
                            toastShow(getString(R.string.textIsUploading))
                        } else {
                            realTimeUpload("")
                        }
                    } else {
                        this.insertLocalData()
                    }
                }
            }catch (e:Exception){
                LogUtil.e("e "+e.message)
            }

            6 -> try {
                // Only 20-character frames are processed; any other length is ignored silently in
                // both connection modes.
                if (data.length == 20) {
                    if (bleModeIndex == 2) {
                        val prefix = data.substring(0, data.indexOf('.') + 2)
                        // The prefix runs to one digit after the first '.' and is taken as an
                        // absolute value. For example, "-12.5" becomes 12.5, then "12.5", and
                        // after the dot is removed, "125". That is then padded to "0125" below.
                        val absWeight = Math.abs(prefix.toDouble()).toString()
                        LogUtil.e("weight--：" + absWeight)
                        // 保留一位小数后去掉小数点
                        val oneDecimal = absWeight.substring(0, absWeight.lastIndexOf(".") + 2)
                        var weight = oneDecimal.replace(".", "")
                        LogUtil.e("weight：" + weight)
                        // 全为0时不处理
                        val index = weight.indexOfFirst { it != '0' }
                        if (index == -1) {
                            return
                        }
                        LogUtil.e("weight：" + weight)
                        if (preData == weight) {
                            // The counter is incremented inside this log call, so removing or
                            // changing the line would stop the stable-reading count.
                            LogUtil.e("weight dataSameCounting：${++dataSameCounting}")
                            LogUtil.e("weight dataSameCounting：" + scanCodeByPDA)
                            if (dataSameCounting >= 15 && scanCodeByPDA.length > 0) {
                                var num = 4 - weight.length
                                while (num-- > 0) weight = "0$weight"
                                LogUtil.e("不全重量 ：" + weight)
                                LogUtil.e("扫码数据 ：" + scanCodeByPDA)
                                LogUtil.e("合并数据 ：" + scanCodeByPDA + weight)
                                scanCodeText.set(scanCodeByPDA + weight)
                                LogUtil.e("scanCodeText:" + scanCodeText)
                                LogUtil.e("mgData " + scanCodeText.get())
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
                        } else { preData = weight; dataSameCounting = 0 }
                    } else {
                        scanCodeText.set(data)
                        if (realTimeChecked.get()!!) {
                            if (isUploading) {
                                toastShow(getString(R.string.textIsUploading))
                            } else {
                                realTimeUpload("")
                            }
                        } else {
                            insertLocalData()
                        }
                    }
                }
            } catch (e: Exception) {
                LogUtil.e("e " + e.message)
            }
        }
    }


    /**
     * Sends the scanned text, with newlines removed, to the sign endpoint; success only shows a
     * toast and changes no local state.
     */
    fun reqUploadScanCode(msg: String) {
        val params: MutableMap<String, Any> =
            TreeMap()
        params["str"] = msg.replace("\n", "")
        LogUtil.e("上传扫描到的网络称上的二维码:$params")

        ApiReqCall().reqPost(
            "v1/wc/sign1", params,
            String::class.java, object : ApiCallback<String?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg?:getString(R.string.textNoData))
                }

                override fun onError() {}
                override fun onSuccess(o: String?) {
                    toastShow(getString(R.string.text_upload_success_fully), true)
                }
            })
    }


    /**
     * 实时上传
     */
    internal fun realTimeUpload(cover: String) {
        // Sends the current scanCodeText as one record, with "00001" appended as in
        // insertLocalData. isUploading stays true until a callback runs, and each outcome is
        // written to the upload history table.
        isUploading = true
        showLoadDialog()

        val dataMap: MutableMap<String, Any> =
            TreeMap()
        // Mode 3 posts to the bucket endpoint with the bound bucket code; all other modes post to
        // the general endpoint and send bleMode.
        val url: String = if (bleMode == 3) {
            dataMap["turn_bucket_sn"] = bucketCode
            "v1/hw/turnbucket/h"
        } else {
            dataMap["blemode"] = bleMode.toString()
            "v1/wc/h"
        }
        dataMap["sn"] = "${scanCodeText.get()}00001"
        LogUtil.e("实时上传数据sn: " + dataMap["sn"])
        dataMap["ctime"] = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
        dataMap["cover"] = cover

        // The signature is attached while the isUseSignCB preference is true, which is also its
        // default.
        if (SPUtil(mContext,"signature").getBoolean("isUseSignCB",true)){
            dataMap["usign"] = cloudSignture
        }

        val requestBody =
            AppTools.getRequestBody(
                Gson().toJson(
                    dataMap
                )
            )
        val call = ApiReqCall()
        LogUtil.e("实时上传数据map:$dataMap")
        call.putSubmitForm(
            url,
            requestBody!!,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onSuccess(o: String?) {
                    hwCount ++
                    LogUtil.e("成功onSuccess返回：$o")
                    HWUploadHistoryItemDaoRx.insertData(
                        HWUploadHistoryItem(
                            null,
                            AppTools.stampToDate(System.currentTimeMillis()),
                            Gson().toJson(dataMap),
                            o?:"",
                            "${scanCodeText.get()}00001",
                            1
                        )
                    )
                        .doOnError { LogUtil.e("插入本地历史记录：" + it.message) }
                        .subscribe { LogUtil.e("插入本地历史记录") }
                    isUploading = false
                    // A success response whose message is "是否覆盖" asks the user about overwriting
                    // through the dialog with index 1 and keeps scanCodeText; otherwise the field
                    // is cleared.
                    if (call.mag == "是否覆盖") {
                        showDialogImageText(1, "确定覆盖吗?", false)
                    } else {
                        scanCodeText.set("")
                        toastShow(getString(R.string.text_upload_success_fully))
                        BeepUtil.getInstance().playBeep(BeepUtil.DING_BEEP)
                    }

                    dismissLoadDialog()
                }

                override fun onError() {
                    HWUploadHistoryItemDaoRx.insertData(
                        HWUploadHistoryItem(
                            null,
                            AppTools.stampToDate(System.currentTimeMillis()),
                            Gson().toJson(dataMap),
                            "code -1,msg 网错误",
                            "${scanCodeText.get()}00001",
                            0
                        )
                    )
                        .doOnError { LogUtil.e("插入本地历史记录：" + it.message) }
                        .subscribe { LogUtil.e("插入本地历史记录") }
                    isUploading = false
                    // On a network error scanCodeText is still set, so the reading is kept locally
                    // instead.
                    insertLocalData()
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LogUtil.e("失败onFailure返回：$code$msg")
                    HWUploadHistoryItemDaoRx.insertData(
                        HWUploadHistoryItem(
                            null,
                            AppTools.stampToDate(System.currentTimeMillis()),
                            Gson().toJson(dataMap),
                            "code " + code + ",msg " + msg,
                            "${scanCodeText.get()}00001",
                            0
                        )
                    )
                        .doOnError { LogUtil.e("插入本地历史记录：" + it.message) }
                        .subscribe { LogUtil.e("插入本地历史记录") }
                    isUploading = false
                    // A server rejection discards the reading: scanCodeText is cleared and nothing
                    // is stored.
                    scanCodeText.set("")
                    dismissLoadDialog()
                    reqFailureMsg(code, msg?:getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    LogUtil.e("订阅返回：$d")
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * 全部上传
     */
    private fun allUpload(cover: String) {
        // Uploads only mList[0]; deleteUploaded calls back here while records remain, so the list
        // is sent one record per request. Callers must make sure mList is not empty.
        showLoadDialog()
        val dataMap: MutableMap<String, Any?> =
            TreeMap()
        val url: String = if (bleMode == 3) {
            dataMap["turn_bucket_sn"] = bucketCode
            "v1/hw/turnbucket/h"
        } else {
            dataMap["blemode"] = bleMode.toString()
            "v1/wc/h"
        }
        dataMap["sn"] = mList[0].code
        LogUtil.e("普通上传数据sn: " + dataMap["sn"])
        dataMap["ctime"] = mList[0].ctime
        dataMap["cover"] = cover

        if (SPUtil(mContext,"signature").getBoolean("isUseSignCB",true)){
            dataMap["usign"] = cloudSignture
        }

        val requestBody =
            AppTools.getRequestBody(
                Gson().toJson(
                    dataMap
                )
            )
        val call = ApiReqCall()
        LogUtil.e("上传所有数据map:$dataMap")
        call.putSubmitForm(
            url,
            requestBody!!,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onSuccess(s: String?) {
                    hwCount ++
                    HWUploadHistoryItemDaoRx.insertData(
                        HWUploadHistoryItem(
                            null,
                            AppTools.stampToDate(System.currentTimeMillis()),
                            Gson().toJson(dataMap),
                            s?:"",
                            mList[0].code,
                            1
                        )
                    )
                        .doOnError { LogUtil.e("插入本地历史记录：" + it.message) }
                        .subscribe { LogUtil.e("插入本地历史记录") }
                    LogUtil.e("成功onSuccess返回：$s")
                    // An overwrite question pauses the chain at the same record and shows the
                    // confirmation with index 2; otherwise the record is deleted and the chain
                    // moves on.
                    if (call.mag == "是否覆盖") {
                        showDialogImageText(2, "确定覆盖吗?", false)
                    } else {
                        deleteUploaded()
                    }
                    dismissLoadDialog()
                }

                override fun onError() {
                    HWUploadHistoryItemDaoRx.insertData(
                        HWUploadHistoryItem(
                            null,
                            AppTools.stampToDate(System.currentTimeMillis()),
                            Gson().toJson(dataMap),
                            "code -1,msg 网错误",
                            mList[0].code,
                            0
                        )
                    )
                        .doOnError { LogUtil.e("插入本地历史记录：" + it.message) }
                        .subscribe { LogUtil.e("插入本地历史记录") }
                    // insertLocalData does nothing while scanCodeText is empty; either way the
                    // chain stops here and the remaining records stay stored.
                    insertLocalData()

                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LogUtil.e("失败onFailure返回：$code$msg")
                    HWUploadHistoryItemDaoRx.insertData(
                        HWUploadHistoryItem(
                            null,
                            AppTools.stampToDate(System.currentTimeMillis()),
                            Gson().toJson(dataMap),
                            "code " + code + ",msg " + msg,
                            mList[0].code,
                            0
                        )
                    )
                        .doOnError { LogUtil.e("插入本地历史记录：" + it.message) }
                        .subscribe { LogUtil.e("插入本地历史记录") }

                    // A rejection stops the chain; the head record stays in mList and the local
                    // database.
                    reqFailureMsg(code, msg?:getString(R.string.textNoData))
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    LogUtil.e("订阅返回：$d")
                    addSubscribe(d!!)
                }
            })
    }

    /**
     * 覆盖上传
     */
    internal fun coverUpload() {
        // Resends mList[0] with cover "1"; on success the chain continues through deleteUploaded
        // just as in allUpload.
        showLoadDialog()
        val dataMap: MutableMap<String, Any?> =
            TreeMap()
        val url: String = if (bleMode == 3) {
            dataMap["turn_bucket_sn"] = bucketCode
            "v1/hw/turnbucket/h"
        } else {
            dataMap["blemode"] = bleMode.toString()
            "v1/wc/h"
        }
        dataMap["sn"] = mList[0].code
        LogUtil.e("覆盖数据sn: " + dataMap["sn"])
        dataMap["ctime"] = mList[0].ctime
        dataMap["cover"] = "1"

        if (SPUtil(mContext,"signature").getBoolean("isUseSignCB",true)){
            dataMap["usign"] = cloudSignture
        }

        val requestBody =
            AppTools.getRequestBody(
                Gson().toJson(
                    dataMap
                )
            )
        LogUtil.e("医废询问上传map:$dataMap")
        val call = ApiReqCall()
        call.putSubmitForm(
            url,
            requestBody!!,
            String::class.java,
            object : ApiCallback<String?>() {
                override fun onSuccess(s: String?) {
                    hwCount ++
                    HWUploadHistoryItemDaoRx.insertData(
                        HWUploadHistoryItem(
                            null,
                            AppTools.stampToDate(System.currentTimeMillis()),
                            Gson().toJson(dataMap),
                            s?:"",
                            mList[0].code,
                            1
                        )
                    )
                        .doOnError { LogUtil.e("插入本地历史记录：" + it.message) }
                        .subscribe { LogUtil.e("插入本地历史记录：" + s) }
                    LogUtil.e("成功onSuccess返回：$s")
                    deleteUploaded()
                    dismissLoadDialog()
                }

                override fun onError() {
                    HWUploadHistoryItemDaoRx.insertData(
                        HWUploadHistoryItem(
                            null,
                            AppTools.stampToDate(System.currentTimeMillis()),
                            Gson().toJson(dataMap),
                            "code -1,msg 网错误",
                            mList[0].code,
                            0
                        )
                    )
                        .doOnError { LogUtil.e("插入本地历史记录：" + it.message) }
                        .subscribe { LogUtil.e("插入本地历史记录") }
                    // Errors only log history and close the loading dialog, leaving the record at
                    // the head of the list.
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    LogUtil.e("失败onFailure返回：$code$msg")
                    HWUploadHistoryItemDaoRx.insertData(
                        HWUploadHistoryItem(
                            null,
                            AppTools.stampToDate(System.currentTimeMillis()),
                            Gson().toJson(dataMap),
                            "code " + code + ",msg " + msg,
                            mList[0].code,
                            0
                        )
                    )
                        .doOnError { LogUtil.e("插入本地历史记录：" + it.message) }
                        .subscribe { LogUtil.e("插入本地历史记录") }
                    reqFailureMsg(code, msg?:getString(R.string.textNoData))
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    LogUtil.e("订阅返回：$d")
                    addSubscribe(d!!)
                }
            })
    }



    /**
     * 删除已上传的医废
     */
    internal fun deleteUploaded() {
        // Deletes the head record from the database, then updates the list and count on the main
        // thread before the next upload starts.
        MedicalWasteHInfoRx.deleteData(mList[0])
            .observeOn(RxAndroidSchedulers.mainThread())
            .doOnError { LogUtil.e("删除本地数据错误：" + it.message) }
            .subscribe {
                mList.removeAt(0)
                adapter?.notifyDataSetChanged()
                currentTotalText.set(mList.size.toString())
                // Records still remaining keep the upload chain running.
                if (mList.size > 0) {
                    allUpload("")
                } else {
                    // With nothing left, the mode 2 and 3 weight reference is cleared so the next
                    // reading for any code only primes it.
                    lastTimeWeight = 0
                    lastTimeCoding = ""
                }
            }
    }


    //提交转运桶状态
    private fun reqGetSubmitBucketCode(turnBucketStatus: String, totalCode: String, weight: String) {

        // Sealing (status "2") needs at least one successful upload in this view model's lifetime.
        if (turnBucketStatus=="2"&&hwCount<1){
            "请扫码上传数据后再封桶".showToast()
            return
        }

        showLoadDialog()
        val params: MutableMap<String, Any> =
            TreeMap()
        // The status string is sent under the key count; the callback receives the status and
        // weight to act on the reply.
        params["turn_bucket_sn"] = bucketCode
        params["count"] = turnBucketStatus
        val requestBody =
            AppTools.getRequestBody(
                Gson().toJson(
                    params
                )
            )
        val api = ApiReqCall()
        api.submitForm(
            "v1/hw/turnbucket/staus", requestBody!!, String::class.java,
            SubmitBucketCodeCallback(
                turnBucketStatus,
                this, weight
            )
        )
    }


    /**
     * 查询本地数据
     */
    internal fun getLocalData() {

        // Replaces mList with every stored record, in the order queryAll returns them, and
        // refreshes the adapter and count on the main thread.
        MedicalWasteHInfoRx.queryAll()
            .observeOn(RxAndroidSchedulers.mainThread())
            .subscribe{ list ->
                mList.clear()
                mList.addAll(list)
                adapter?.setList(mList)

                // In security mode, when no group is chosen yet, the group containing the last
                // stored record's group becomes current; first throws when nothing matches, and
                // the catch falls back to an empty group.
                if (list.size > 0&&useSecurityMode){
                    val cur = list.last()
                    if (currentGroup.group.isEmpty()){
                        currentGroup =try {  securityModeGroupList.first{
                            it.group.contains(cur.group)
                        } }catch (e:Exception){ HWGroupsBean("") }
                    }
                }

                currentTotalText.set(list.size.toString())
                LogUtil.e("查询本地数据:" + mList.size)
            }


    }


    /**
     * Stores the current scanCodeText as a record unless it is empty. In security mode the insert
     * happens later, in the group lookup callback.
     */
    private fun insertLocalData() {
        LogUtil.e("scanCodeText:$scanCodeText")
        val medicalWastHInfo = MedicalWasteHInfo()

        if (("${scanCodeText.get()}").isNotEmpty()) {
            try {
                medicalWastHInfo.code = "${scanCodeText.get()}00001"
                // The four characters before the "00001" suffix are the weight in tenths of a
                // kilogram. Example: a scan text ending in "0230" gives code …023000001, substring
                // "0230", 23.0 kg. Non-numeric text throws and lands in the catch below.
                val substring1 = medicalWastHInfo.code.substring(medicalWastHInfo.code.length - 9, medicalWastHInfo.code.length - 5)
                val weight = substring1.toDouble() / 10
                // A zero weight is refused with an error beep, and scanCodeText stays as it was.
                if (weight<=0.0){
                    "重量错误：当前重量为[$weight],请重新称重!".showToast(false)
                    BeepUtil.getInstance().playBeep(BeepUtil.SCAN_ERROR)
                    return
                }
                val weight1 = "${weight}kg"
                LogUtil.e("weight:${substring1}kg")
                LogUtil.e("weight:${weight}kg")
                payVoice(weight1)

                medicalWastHInfo.ctime = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                medicalWastHInfo.uid = App.mSPUtils?.getString("uid", "")
                if (useSecurityMode&&bleMode!=3){

                    // The group comes from the server; getHwGroup returns at once, so nothing is
                    // stored until its callback runs.
                    getHwGroup(medicalWastHInfo.code){
                            it->
                        medicalWastHInfo.group = it
                        // The current group is chosen again when none is set or the list is empty;
                        // a group whose text contains the record's group wins.
                        if (currentGroup.group.isEmpty()||(mList.size < 1)){
                            currentGroup =try {  securityModeGroupList.first{
                                it.group.contains(medicalWastHInfo.group)
                            } }catch (e:Exception){ HWGroupsBean("") }
                        }
                        // When no configured group matches, the record's own group becomes
                        // current, so the first record always gets in.
                        if(currentGroup.group == "") {
                            currentGroup = HWGroupsBean(medicalWastHInfo.group)
                        }
                        // Exact match against the comma-split list. Example: current "A,B" accepts
                        // a record of group B and rejects group C with a toast.
                        if (currentGroup.group.split(",").contains(medicalWastHInfo.group)) {
                            MedicalWasteHInfoRx.insertData(medicalWastHInfo)
                                .observeOn(RxAndroidSchedulers.mainThread())
                                .subscribe {
                                    scanCodeText.set("")
                                    getLocalData()
                                }
                        }else{
                            "扫码科室并不在列表科室组内".showToast(false)
                        }
                        isAlways = true
                    }
                    return
                }
                // Outside security mode, and always in mode 3, records are stored with an empty
                // group, and the callback clears the scan text and reloads the list.
                medicalWastHInfo.group = ""
                MedicalWasteHInfoRx.insertData(medicalWastHInfo)
                    .observeOn(RxAndroidSchedulers.mainThread())
                    .subscribe {
                        scanCodeText.set("")
                        getLocalData()
                    }
                isAlways = true

            } catch (e: Exception) {
                LogUtil.e("e "+e.message)
                toastShow("本地插入失败")
            }

        }
    }


    /**
     * 播报
     *
     * @param data
     */
    internal fun payVoice(data: String?) {
        // A null text is spoken as an empty string.
        TTSUtil.getInstance().speak(data ?: "")
    }


    /**
     *  上报医废巡逻蓝牙信标
     */
    private fun reqMedicalWastePatrol() {
        // Called every 5 s by starTimedTask; it reports only the oldest queued beacon per call and
        // shows its minor on the lock screen when that dialog exists.
        if (beaconList.size <= 0) {
            return
        }
        val bundlingInfo = beaconList[0]
        if (dialogLockScreen != null) {
            dialogLockScreen!!.setBleNameText(bundlingInfo.minor.toString() + "")
        }
        val bundlingInfoList: MutableList<BundlingInfo> =
            ArrayList()
        bundlingInfoList.add(bundlingInfo)
        val requestBody =
            AppTools.getRequestBody(
                Gson().toJson(
                    bundlingInfoList
                )
            )
        LogUtil.e("医废蓝牙巡逻:" + Gson().toJson(bundlingInfoList))
        val call = ApiReqCall()
        call.submitForm(
            "v1/hw/locate/inner/ble/refer", requestBody!!, String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onError() {}
                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg?:getString(R.string.textNoData))
                }

                override fun onSuccess(s: String?) {
                    // The entry is removed only on success, so failures leave it at the head for
                    // the next tick.
                    beaconList.remove(bundlingInfo)
                }
            })
    }


    fun reqGetVoiceToken(){
        val call = ApiReqCall()
        call.reqGet(
            HttpConstant.GET_VOICE_TOKEN,
            String::class.java, object : ApiCallback<String?>() {

                override fun onSuccess(s: String?) {
                    tokenLive.value = s
                }

                override fun onError() {}

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg?:getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }


    /**
     * One dialog is reused for every confirmation; the listener is replaced on every call so the
     * index matches the latest request, but the title is set only when the dialog was not already
     * showing.
     */
    private fun showDialogImageText(index: Int, title: String, isShowBox: Boolean) {

        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(mContext!!)
        }
        dialogDialNumber?.setWidgetIndexListener(ShowDialogImageTextListener(index, this))
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setTitleText(title)
            if (isShowBox) dialogDialNumber?.setShowSelectBox()
        }
    }


    /**
     * 选择蓝牙连接的模式
     */
    private fun showDialogBleMode() {
        // The selected index is kept in bleModeIndex and saved as bleConnectMode, which
        // initRecyclerView reads back on the next start.
        if (dialogBleMode == null) dialogBleMode = DialogBleMode(mContext!!)
        dialogBleMode?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(integer: Int) {
                bleModeIndex = integer
                App.mSPUtils?.putInt("bleConnectMode",bleModeIndex)
            }
        })
        if (!dialogBleMode!!.isShowing) {
            dialogBleMode?.show()
            dialogBleMode?.setModeIndex(bleModeIndex)
        }
    }


    /**
     * 选择可连接蓝牙
     */
    private fun showDialogBluetooth() {
        // The listener and auto button are set up once at creation; every opening restarts
        // scanning through initBLE and refreshes the paired and discovered lists.
        if (dialogBluetooth == null) {
            dialogBluetooth = DialogBluetooth(mContext!!)
            dialogBluetooth!!.setOnItmConnectionListener(this)
            dialogBluetooth?.showAutoBtn = true
            dialogBluetooth?.setOnDismissListener {
                "蓝牙窗口 关闭  开启自动连接蓝牙".elog()
            }

        }
        if (dialogBluetooth != null && !dialogBluetooth!!.isShowing) {
            dialogBluetooth?.show()
            initBLE()
            dialogBluetooth?.setPairedeList(BluetoothManager.getInstance().pairedDevice)
            dialogBluetooth?.setDeviceList(bluetoothList)
        }

    }


    /**
     * 解锁屏幕弹窗
     *
     * @param activity
     */
    fun showDialogLockScreen(activity: Activity) {
        SystemStatusUtlis.setScreenChangLiang(true, activity.window)

        if (dialogLockScreen == null) {
            dialogLockScreen = DialogLockScreen(mContext!!)
        }
        dialogLockScreen?.setDialogLockScreenInterface(ShowDialogLockScreenListener(activity))

        // A code scanned on the lock screen is held in scanCodeByPDA until modes 4 to 6 pair it
        // with a stable weight.
        dialogLockScreen?.setDialogPDAScanCodeCallbackInterface(object : DialogLockScreen.DialogPDAScanCodeCallbackInterface {
            override fun unlockScreenPDAScanCodeCallback(code: String?) {
                scanCodeByPDA = code ?: ""
            }

        })

        if (!dialogLockScreen!!.isShowing) {
            dialogLockScreen?.show()
            // The lock screen is told the current bleMode each time it is opened.
            dialogLockScreen?.setBleShowMode(bleMode)
        }
    }

    /**
     * 备注
     */
    private fun showRemarkDialog(macAddress: String?) {

        if (dialogRemark == null) {
            dialogRemark = DialogRemark(mContext!!)
        }
        // The listener is replaced on every call so the remark goes to the latest MAC address.
        dialogRemark!!.setDialogSubmitListener(RemarkDialogListener(macAddress))
        if (dialogRemark != null && !dialogRemark!!.isShowing) {
            dialogRemark?.show()
            dialogRemark?.setTitle("自定义备注")
        }
    }


    /**
     * 挂失 弹窗
     *
     * @param info
     */
    private fun showPopupHandLoseKeyboard(
        info: MedicalWasteHInfo,
    ) {
        if (popupHandLoseKeyboard == null) {
            popupHandLoseKeyboard = DialogHandLoseKeyboard(mContext!!)
        }
        // Input is limited to 4 characters, and the listener is rebuilt for the record passed in.
        popupHandLoseKeyboard?.setInputLength(4)
        popupHandLoseKeyboard?.setDialogSubmitListener(HandLoseKeyboardListener(info, this))
        if (!popupHandLoseKeyboard!!.isShowing) popupHandLoseKeyboard?.show()
    }


    /**
     * 上传所有数据
     */
    private fun uploadAllData() {
        // Starts the upload chain from the head of the list; with nothing loaded it only reloads
        // from the database.
        if (mList.size > 0) {
            isConfirm = 0
            allUpload("")
        } else {
            toastShow("当前无数据")
            getLocalData()
        }
    }

    /**
     * Posts the record code as guid; HwGroupCallback passes the resolved group string to callback.
     */
    fun getHwGroup(code:String ,callback: (String) -> Unit){

        val params: MutableMap<String, Any> =
            TreeMap()
        params["guid"] = code
        ApiCall.submitForm(
            "/v1/wc/wch/info",
            params,
            HWScanInfoBean::class.java,
            HwGroupCallback(callback)
        )

    }


    //蓝牙接口
    //返回蓝牙数据
    override fun bluetoothDataCallback(data: String?) {}

    //返回扫描到的蓝牙设备
    override fun bluetoothDeviceData(bluetoothDeviceBean: BluetoothDevice?) {}

    //返回扫描到的信标设备
    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
        // Beacons are keyed by uuid|major|minor. A new key is queued for reporting, and a known
        // key is queued again only after more than 5 minutes (300000 ms) since it was last queued.
        bean?.let { bt ->
            val deviceIndex = "${bt.uuid}|${bt.major}|${bt.minor}"
            if (!bluetoothMap.containsKey(deviceIndex)) { //未添加 添加进map
                bt.time = System.currentTimeMillis()
                bluetoothMap[deviceIndex] = bt
                addBeaconList(bt)
            } else { //已添加
                bluetoothMap[deviceIndex]?.let {
                    if (System.currentTimeMillis() - it.time > 5 * 60 * 1000) { //当前时间减添加时间超过5分钟
                        it.time = System.currentTimeMillis()
                        addBeaconList(it)
                    }
                }

            }

            // In beacon mode (bleMode 1) an open lock screen shows the latest beacon minor.
            if (bleMode == 1) { //ibeacon
                if (dialogLockScreen?.isShowing == true) {
                    dialogLockScreen!!.setBleNameText(bt.minor.toString() + "")
                }
            }

            // Every beacon callback retries the remembered device; connectRemenberBle's checks
            // keep this from reconnecting more than about once per second.
            connectRemenberBle()
        }

    }


    override fun bluetoothConnectionStatus(status: Int, name: String?) {

        LogUtil.e("连接状态:" + status + " == name:" + name)
    }

    override fun bleItmCallback(device: BluetoothDevice?) {
        // Picks made while connected are refused. bleModeIndex 1 opens a socket through
        // ClientThread, and 2 hands the device to the fragment, which requires mContext to be a
        // MedicalWasteActivityH.
        if (!isConnected) {
            deviceName = device?.name ?: ""
            if (bleModeIndex==1) {
                LogUtil.e("socke ble connect")
                ClientThread(device).start() //连接
            }else if (bleModeIndex==2){
                LogUtil.e("socke ble connect connectBle")
                bleIsOpenText.set("正在连接蓝牙...")
                (mContext as MedicalWasteActivityH).scanStagingFragment?.connectBle(device!!) //连接
            }

        } else {
            toastShow("已存在现有连接!")
        }
    }


    //备注列表点击回调
    override fun bleItmRemarkCallback(macAddress: String?) {
        showRemarkDialog(macAddress)
    }

    //扫描按钮点击回调
    override fun bleScanClickCallback(isClear: Boolean) {

    }

    /**
     * 蓝牙数据读取线程
     */
    inner class ReadThread : Thread() {
        /**
         * Polls the socket stream while isStopThread is true and posts each chunk to mHandler as
         * what = 1, so parsing runs on the handler's thread.
         */
        override fun run() {
            val buffer = ByteArray(1024)
            var bytes: Int
            var inputStream: InputStream? = null
            try {
                inputStream = btSocket?.inputStream
            } catch (e: IOException) {
                e.printStackTrace()
            }
            while (isStopThread) {
                try {
                    //输入流会阻塞线程，所以只有当输入流数据有效时才去读取数据
                    if (inputStream!!.available() > 0) {
                        try {
                            // The pause lets more bytes arrive, so one read of up to 1024 bytes is
                            // more likely to hold a whole frame.
                            sleep(500)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        bytes = inputStream.read(buffer)
                        val str = String(buffer, 0, bytes, Charset.forName("UTF-8"))
                        LogUtil.e("str-->>$str")
                        val message = Message()
                        message.what = 1
                        message.obj = str
                        mHandler.sendMessage(message)
                    }
                } catch (e: IOException) {
                    // Any read error closes the stream and the socket and ends the thread.
                    e.printStackTrace()
                    try {
                        inputStream!!.close()
                        btSocket?.close()
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    }
                    break
                }
            }
        }
    }

    /**
     * 客户端线程
     */
    inner class ClientThread(private val device: BluetoothDevice?) : Thread() {
        /**
         * connect blocks this thread until the link is made or fails; only after it returns is
         * ReadThread started and the link marked connected.
         */
        override fun run() {
            if (device == null) return
            var socket: BluetoothSocket? = null
            try {
                socket = device.createRfcommSocketToServiceRecord(MY_UUID)
                btSocket = socket
                bleIsOpenText.set("正在连接蓝牙...")
                if (btSocket!=null)btSocket!!.connect()
                //打开接收线程
                ReadThread().start()
                isConnected = true
                bleIsOpenText.set(String.format("%s已连接", deviceName))
            } catch (e: IOException) {
                try {
                    socket?.close()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
                // A failed connect closes the half-open socket and reports the failure in
                // bleIsOpenText.
                isConnected = false
                bleIsOpenText.set("蓝牙连接失败...")
            }
        }

    }

    /**
     * Stops the read loop, closes the socket, stops the beacon timer and ends BLE scanning and the
     * BLE connection.
     */
    public override fun onCleared() {
        super.onCleared()
        isStopThread = false
        if (btSocket!=null){
            btSocket!!.close()
        }
        if (delayDisposable!=null){
            delayDisposable!!.dispose()
        }
        BluetoothManager.getInstance().stopSearchBLE()
        BluetoothManager.getInstance().disconnect()


    }

    /**
     * Filled by checkConfig when both collection flags are "1"; used to choose currentGroup.
     */
    var securityModeGroupList: List<HWGroupsBean> = ArrayList()

    /**
     * An empty group string means no group is chosen; getLocalData and insertLocalData fill it.
     */
    var currentGroup = HWGroupsBean("")

    /**
     * Modes 4 and 5 look for a stored code containing the whole text. Other modes compare only the
     * last 15 characters and never treat text shorter than 15 as a repeat; for example, rescanning
     * the same mode 0 text matches because its stored code is that text plus "00001".
     */
    fun hasRepeatItem(code:String):Boolean{
        when (bleMode) {
            4, 5 -> return mList.indexOfFirst { item ->
                item.code.contains(code)
            } != -1

            else -> {
                return if (code.length >= 15) {
                    return mList.indexOfFirst { item ->
                        item.code.contains(code.takeLast(15))
                    } != -1
                } else {
                    false
                }
            }
        }

    }



    /**
     * Turns on security mode only when hw_collect_dept and hw_collect_depts are both "1", then
     * loads local data after any success reply, so the group list exists before getLocalData
     * chooses a group.
     */
    fun checkConfig() {
        val params: MutableMap<String, Any> = TreeMap()
        ApiCall.reqGet("/v1/com/hconf/lis",params,RespondOrderOpenBean::class.java,object : ApiCallback<RespondOrderOpenBean>() {
            override fun onError() {
            }
            override fun onFailure(code: Int, msg: String?) {

                msg?.let { it.showToast() }
            }
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onSuccess(t: RespondOrderOpenBean?) {
                t?.let {openBack->
                    if(openBack.hw_collect_dept=="1"&&openBack.hw_collect_depts=="1"){
                        useSecurityMode = true
                        securityModeGroupList = openBack.hw_dept_group ?: ArrayList()
                    }

                }
                getLocalData()
            }

        })
    }

    //获取最后交接科室
    fun getLastSubmitDept() {

        // Queries handovers in the 00:00–23:00 window; unless the hwOverDeptCheckAllTime
        // preference is set, the day range runs from AppTools.getYesterday(-7) to today, and with
        // it set both days are empty.
        LoadingDialogUtil.getInstance().showLoginDialog(mContext)
        val params: MutableMap<String, Any> = TreeMap()
        var allTime = false
        // Shared holder for the result list, passed to LastSubmitDeptCallback together with this
        // view model.
        val lists = Ref.ObjectRef<MutableList<Pair<String, HandoverDataBean.MedicalMessageWcs.MedicalMessageLis>>>().apply { element = ArrayList() }
        allTime =
            App.mSPUtils?.getBoolean("hwOverDeptCheckAllTime", false) ?: false
        params["all_place"] = 1
        params["stime"] = "00:00"
        params["etime"] = "23:00"
        if (allTime) {
            params["sday"] = ""
            params["eday"] = ""
        } else {
            params["sday"] = AppTools.getYesterday(-7)
            params["eday"] = AppTools.getCurrentTime()
        }
        val gsonStr = Gson().toJson(params)
        LogUtil.e("无害化交接map:$gsonStr")
        val requestBody = AppTools.getRequestBody(gsonStr)
        val call = ApiReqCall()
        call.submitForm(
            "v1/hw/ksjj",
            requestBody!!,
            HandoverDataBean::class.java,
            LastSubmitDeptCallback(lists,this)
        )
    }


    /**
     * 自动连接记住的蓝牙
     */
    fun connectRemenberBle(){
        // Does nothing while the picker dialog is open or a link exists. Otherwise it connects to
        // each discovered device whose address equals CommonTools.autoBluetoothConnectAddr, at
        // most once per 1000 ms, using the same two connection modes as bleItmCallback.
        if (dialogBluetooth?.isShowing == true||isConnected) return
        ("执行自动连接 "+isConnected+" "+CommonTools.autoBluetoothConnectAddr).elog()
        if (!isConnected&&System.currentTimeMillis()-lastConnectTime>1000&&CommonTools.autoBluetoothConnectAddr.isNotEmpty()){
            bluetoothList.forEach {
                if (it.address==CommonTools.autoBluetoothConnectAddr){
                    ("执行自动连接2 "+CommonTools.autoBluetoothConnectAddr).elog()
                    ("正在执行自动连接"+(it.name?:"")).showToast()
                    if (bleModeIndex==1) {
                        LogUtil.e("socke ble connect")
                        ClientThread(it).start() //连接
                    }else if (bleModeIndex==2){
                        LogUtil.e("socke ble connect connectBle")
                        bleIsOpenText.set("正在连接蓝牙...")
                        (mContext as MedicalWasteActivityH).scanStagingFragment?.connectBle(it) //连接
                    }
                    deviceName = it.name?:""
                    lastConnectTime = System.currentTimeMillis()
                }
            }
        }

    }

    /**
     * Latest bean for each beacon key, kept so the 5-minute re-report check has the time it was
     * last queued.
     */
    private var bluetoothMap = HashMap<String, BleDeviceInfo.BleDeviceBean>()

    /**
     * Opens the location settings screen when location is off, then starts classic discovery, the
     * 5 s beacon report timer and the BLE scan if Bluetooth is on; otherwise it asks to enable
     * Bluetooth. The data interface is registered in both cases.
     */
    fun initBLE(){

        if (!AppTools.isLocationEnabled(mContext)) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            mContext?.startActivity(intent)
        }
        if (BluetoothManager.getInstance().belIsOpen()) { //1.打开了蓝牙
            BluetoothManager.getInstance().starSearch()
            LogUtil.e("开启广播扫描....")
            starTimedTask() //定时上报信标
            BluetoothManager.getInstance().starSearchBLE() //开启了蓝牙扫描
        } else { //2.还没有打开蓝牙
            toastShow("请打开蓝牙")
            //请求（系统弹窗）打开蓝牙设备
            BluetoothManager.getInstance().openBluetooth()
        }
        BluetoothManager.getInstance().setBluetoothDataInterface(this)
    }


    /**
     * Queues a uuid/major/minor copy for reqMedicalWastePatrol.
     */
    private fun addBeaconList(bleDeviceBean: BleDeviceInfo.BleDeviceBean) {
        val info = BundlingInfo(
            bleDeviceBean.uuid,
            bleDeviceBean.major,
            bleDeviceBean.minor
        )
        beaconList.add(info)
        LogUtil.e("添加医废巡逻蓝牙major:$info")
    }


    private var delayDisposable: Disposable? = null

    //每5秒上报医废巡逻蓝牙
    private fun starTimedTask() {
        // Any earlier timer is disposed first, so repeated initBLE calls keep a single 5 s
        // reporting loop.
        delayDisposable?.dispose()
        delayDisposable = Flowable.interval(5, 5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                reqMedicalWastePatrol()
            }
            .subscribe()
        addSubscribe(delayDisposable!!)

    }

    /**
     * Must run before readings arrive: it sets bleMode, bleModeIndex and the signature, creates
     * the adapter and, except in the FUER project, runs checkConfig, which loads local data.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        DbHelper.getInstance()

        bleMode = intentBundle?.getInt("bleMode")?:0

        bleModeIndex = App.mSPUtils?.getInt("bleConnectMode",1)?:1

        val sp = SPUtil(mContext!!, "signature")
        cloudSignture = sp.getString("cloudBitmapPath", "")

        LogUtil.e("扫码模式：" + bleMode)
        // Only mode 3 shows the bucket title button used for sealing.
        if (bleMode == 3) {  //绑定框按钮显示与否
            bucketTitleView.set(View.VISIBLE)
        }

        adapter = ScanStagingAdapter(mList)

        // A delete action with data 1 removes the record and reloads the list, marking isDelete
        // for mode 2; any other value opens the 4-character loss-report keyboard for that record.
        adapter?.setScanStagingAdapterDeleteListener { info, position, data ->
            if (data == 1) {
                MedicalWasteHInfoRx.deleteData(info)
                    .observeOn(RxAndroidSchedulers.mainThread())
                    .subscribe {
                        isAlways = false
                        isDelete = true

                        getLocalData()
                    }
            } else {
                showPopupHandLoseKeyboard(info!!)
            }
        }

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        if (GlobalConfig.project.value!= ProjectServiceConfig.FUER) checkConfig()
    }



}
