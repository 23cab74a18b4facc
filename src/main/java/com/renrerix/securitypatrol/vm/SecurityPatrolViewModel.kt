/*
 * Runs a security patrol: it loads patrol lines from the server, starts and stops a run on a line,
 * records checkpoints from NFC tag reads or Bluetooth beacons, and validates point tables before
 * they are submitted. Online, each tag uuid is posted as a log and then line details are fetched
 * again. With BLE, sighted beacons collect in a map and are uploaded every five seconds while a
 * run is active. Offline, line details and tag-to-address bindings are downloaded and saved under
 * one MMKV key. A tag read then marks the matching point locally, and submitOffline later uploads
 * the marked points and clears their marks. Results reach the UI through LiveData and StateFlow
 * fields, currentLineId and patrolMode must be set before line requests, and isScaning decides
 * whether tag reads are handled at all.
 */
package com.renrerix.securitypatrol.vm

import android.app.Activity
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renrerix.libbase.App
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.securitypatrol.PatrolLineSelectActivity
import com.renrerix.securitypatrol.bean.Li
import com.renrerix.securitypatrol.bean.PatrolLineBean
import com.renrerix.securitypatrol.bean.PatrolLineInfo
import com.renrerix.securitypatrol.bean.PatrolPointBean
import com.renrerix.securitypatrol.bean.PatrolRecordBean
import com.renrerix.securitypatrol.bean.Plog
import com.renrerix.securitypatrol.screen.diffTime
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.bean.NFCAddressBean
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.securitypatrol.bean.OfflineLocalSavedPatrolData
import com.renrerix.xapocalypse.securitypatrol.bean.OfflinePatrolLineBean
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Ldw
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.PointOrignTable
import com.renrerix.xapocalypse.util.MMKVUtils
import com.renrerix.xapocalypse.view.activity.CreateEventActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogImageText
import com.google.gson.Gson
import com.hjq.toast.Toaster

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.TreeMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Of the BluetoothDataInterface callbacks, only the BleDeviceBean overload of bluetoothDeviceData
 * does any work; the others are empty.
 */
class SecurityPatrolViewModel : ViewModel() , BluetoothDataInterface {
    /**
     * Created lazily by initBLE; the receiver, goPatrol's BLE branch and stopBleScan all read it,
     * and the non-null assertions used there need initBLE to have run first.
     */
    private var bleManager: BleManager? = null
    /**
     * Holds the five-second upload timer started by goPatrol; it is replaced on each start,
     * disposed when a run stops with state 2, and disposed in onCleared.
     */
    private var disposable: Disposable? = null
    var ble = false  //是否使用蓝牙巡逻
    var isOffline = false //是否是离线下版本
    var nfcAdapter: NfcAdapter? = null
    /**
     * Its opt value is sent by the line, line-info, run, log and offline-submit requests.
     * getPointTable always sends opt 1 instead, and the record and binding requests send no opt.
     */
    var patrolMode: PatrolMode = PatrolMode.NFC

    var patrolLineList = MutableLiveData<ArrayList<PatrolLineBean>>()
    var  goEditTable=MutableLiveData<Boolean>(false)
    var patrolPointList = MutableLiveData<ArrayList<PatrolPointBean>>()
    /**
     * Points of the current line with unvisited ones (empty plog) first, in server order, followed
     * by visited ones; getLineDetails and initOfflinePatrolPointStatus both write it this way.
     */
    var patrolLinePointStatus = MutableLiveData<List<Li>>()
    var patrolRecordList = MutableLiveData<List<PatrolRecordBean>?>()

    var offlinePatrolLineList = MutableLiveData<ArrayList<OfflinePatrolLineBean?>?>() //离线线路列表
    var offlineLocalDataBean = OfflineLocalSavedPatrolData(ArrayList(), ArrayList()) //离线线路列表
    /**
     * Gate for tag handling: onNFCUUID returns at once while this is false. goPatrol sets it from
     * the run state, and a successful submitOffline clears it.
     */
    var isScaning = MutableLiveData(false)
    /**
     * Stays -1 until a caller sets it; goPatrol, getLineDetails, submigLog and reqUploadBle all
     * send it as the line id.
     */
    var currentLineId = -1
    var currentPatrolLine = MutableLiveData<PatrolLineBean?>()
    var currentOfflinePatrolLineData = MutableLiveData<OfflinePatrolLineBean?>()

    /**
     * These three counters are replaced as whole strings from each getLineDetails response, so
     * they stay "0" until the first successful response arrives.
     */
    var all_num = MutableStateFlow("0")
    var do_num = MutableStateFlow("0")
    var todo_num = MutableStateFlow("0")

    /**
     * Reacts only to adapter state changes: ON restarts the beacon search and OFF stops it. This
     * is how the search starts after initBLE has asked to turn Bluetooth on.
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    when (blueState) {
                        BluetoothAdapter.STATE_TURNING_ON -> {}
                        BluetoothAdapter.STATE_ON -> {
                            LogUtil.e("蓝牙已开启。。。")
                            // The non-null assertion needs initBLE to have created bleManager
                            // before this receiver gets a state change.
                            bleManager!!.starSearchBLE()
                        }
                        BluetoothAdapter.STATE_TURNING_OFF -> {}
                        BluetoothAdapter.STATE_OFF -> {
                            Toaster.show("蓝牙已关闭")
                            bleManager!!.stopSearchBLE()
                        }
                    }
                }
            }
        }
    }

    /**
     * Keyed by uuid|major|minor, for example uuid "U", major 1, minor 2 gives "U|1|2". Entries
     * are never removed in this class, so every upload resends every beacon seen since the
     * ViewModel was created.
     */
    private val bluetoothList = HashMap<String, BleDeviceInfo.BleDeviceBean?>()

    private fun getBundlingInfo(): ArrayList<BundlingInfo> {
        val items: ArrayList<BundlingInfo> = ArrayList()
        for (item in bluetoothList.keys) {
            val item1 = bluetoothList.get(item)
            // Beacons whose device is null are left out. A missing major or minor is sent as 0, so
            // a bean with a null major and minor 7 becomes (uuid, 0, 7).
            if (item1!!.device != null) {
                val major = bluetoothList.get(item)?.major ?: 0
                val minor = bluetoothList.get(item)?.minor ?: 0
                items.add(BundlingInfo(bluetoothList.get(item)?.uuid, major, minor))
            }
        }
        return items
    }

    private fun reqUploadBle() {
        // A TreeMap keeps its keys sorted, so the JSON body always lists id, lis, opt in that
        // order whatever the insertion order.
        val studyCityMap = TreeMap<String, Any?>()
        studyCityMap["opt"] = patrolMode.opt
        studyCityMap["id"] = currentLineId
        studyCityMap["lis"] = getBundlingInfo()
        val requestBody = AppTools.getRequestBody(
            Gson().toJson(studyCityMap)
        )

        ApiReqCall().submitForm(
            "/v1/security/nfc/log",
            requestBody,
            PatrolPointBean::class.java,
            true,
            object : ApiCallback<ArrayList<PatrolPointBean>?>() {
                override fun onError() {

                }

                override fun onFailure(i: Int, s: String) {
                    Toaster.show(s)
                }

                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(list: ArrayList<PatrolPointBean>?) {
                    if (list != null) {
                        // Each element is added by building a new list, so observers get one
                        // update for the emptied list and one more per element. The final value
                        // matches the response.
                        patrolPointList.value = ArrayList()
                        for (data in list) {
                            patrolPointList.value = ArrayList<PatrolPointBean>().apply {
                                addAll(this@SecurityPatrolViewModel.patrolPointList.value!!)
                                add(data)
                            }
                        }
                    }

                    // Fetches line details again so the counters and patrolLinePointStatus reflect
                    // the upload; the lambda's result is thrown away.
                    getLineDetails { it.lis }
                }
            })
    }

    override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
        if (bean != null) {
            // For example uuid "U", major 3, minor 9 gives the key "U|3|9", so the same beacon
            // seen again maps to the same entry.
            val key: String = bean.uuid + "|" + bean.major + "|" + bean.minor
            // The first sighting of a key is kept, and later beans with the same key do not
            // replace it.
            if (!bluetoothList.containsKey(key)) {
                bluetoothList[key] = bean
            }
        }

    }

    override fun bluetoothConnectionStatus(status: Int, message: String?) {

    }

    override fun bluetoothDataCallback(data: String?) {

    }

    override fun bluetoothDeviceData(device: BluetoothDevice?) {

    }

    fun submitOffline(id: Int, info: PatrolLineInfo, context: Context, callback: (() -> Unit)? = null) {
        val list = ArrayList<OfflinePatrolBean>()
        info.lis.forEach {
            // Only points whose first log carries cid "cid" are sent, which is the mark onNFCUUID
            // writes when an offline tag read matches a point. A line of five points with two
            // marked gives a two-entry list.
            if (it.plog.isNotEmpty() && it.plog.get(0).cid == "cid") {
                list.add(OfflinePatrolBean(it.plog.get(0).uuid.toString(), 0, 0, it.plog.get(0).ctime))
            }
        }
        // When no point is marked, no request is made, and the callback, toast and reload are all
        // skipped.
        if (list.size > 0) {
            submigOfflineLog(context, id, list) {
                // The stored line in offlineLocalDataBean is the one rewritten, not the info
                // argument; it is found by comparing its string id with id.toString().
                val index = this.offlineLocalDataBean.list.indexOfFirst { it.id == id.toString() }

                if (index != -1) {
                    this.offlineLocalDataBean.list.get(index).info.lis.forEach {
                        if (it.plog.isNotEmpty() && it.plog.get(0).cid == "cid") {
                            // The log is replaced with one whose cid is empty, which keeps the
                            // address, time and uuid but clears the mark, so a later submitOffline
                            // skips these points.
                            it.plog = arrayListOf(Plog(it.plog.get(0).addr, "", it.plog.get(0).ctime.toString(), "", "", "", "", "", "", it.plog.get(0).uuid))
                        }
                    }
                }
                // The whole offline bean is written back under "offlineDataBean", the single key
                // every offline path in this class reads and writes.
                MMKVUtils.encode("offlineDataBean", this.offlineLocalDataBean)
                if (callback != null) {
                    callback()
                }

                this.isScaning.value = false
                "已提交离线巡逻数据".showToast()
                // Reloading from storage replaces offlineLocalDataBean with the decoded copy and
                // rebuilds offlinePatrolLineList from it.
                this.getLocalOfflineData()
            }
        }

    }

    /**
     * 校验巡逻表必填项，未通过时提示并返回 false
     */
    fun check(bean: PointOrignTable): Boolean {
        LogUtil.e("check")
        // The walk goes table section, then group, then field, and stops at the first failure. Its
        // toast names plate_title and the 1-based group and field positions, so section "A",
        // second group, third field, unselected reads "A第2组表第3个未选择".
        bean.arr.forEach { arr ->
            arr.maxmod.forEach { maxmod ->
                LogUtil.e("maxmod akind :" + maxmod.akind)
                // Any akind not listed below passes without checks.
                when (maxmod.akind) {
                    "1" -> {
                        maxmod.ldw.forEach { ldw ->
                            if (ldw.text_value.length > 0 && ldw.is_must == "1") {
                                // Subskinds 1 and 4 are option fields checked through checkOption,
                                // while subskinds 2 and 5 only need a non-empty check_value.
                                if (ldw.subskind == "1" || ldw.subskind == "4") {
                                    var reulst = checkOption(ldw)
                                    if (reulst.length > 0) {
                                        "${arr.plate_title}第${arr.maxmod.indexOf(maxmod) + 1}组表第${maxmod.ldw.indexOf(ldw) + 1}个$reulst".showToast(false)
                                        return false
                                    }
                                } else if (ldw.subskind == "2") {
                                    LogUtil.e("ldw:" + ldw)
                                    if (ldw.is_must == "1" && ldw.check_value.length == 0) {
                                        "${arr.plate_title}第${arr.maxmod.indexOf(maxmod) + 1}组表第${maxmod.ldw.indexOf(ldw) + 1}个内容未填写".showToast(false)
                                        return false
                                    }
                                } else if (ldw.subskind == "5") {
                                    if (ldw.is_must == "1" && ldw.check_value.length == 0) {
                                        "${arr.plate_title}第${arr.maxmod.indexOf(maxmod) + 1}组表第${maxmod.ldw.indexOf(ldw) + 1}个内容未填写".showToast(false)
                                        return false
                                    }
                                }
                            } else {
                                if (ldw.subskind == "2") {
                                }
                            }
                        }
                    }
                    "3", "5" -> {
                        // Kinds 3 and 5 run checkOption on every field. checkOption demands a
                        // selection only when is_must is "1", but it checks images and remarks of
                        // selected options either way.
                        maxmod.ldw.forEach {
                            var reulst = checkOption(it)
                            if (reulst.length > 0) {
                                "${arr.plate_title}第${arr.maxmod.indexOf(maxmod) + 1}组$reulst".showToast(false)
                                return false
                            }
                        }
                    }
                    "6", "7" -> {
                        maxmod.ldw.forEach {
                            LogUtil.e("ldw kind6 :" + it)
                            // Kinds 6 and 7 apply the same rule, a required field with an empty
                            // text_value, and both report the group without a field position.
                            if (maxmod.akind == "7") {
                                if (it.is_must == "1" && it.text_value.length == 0) {
                                    "${arr.plate_title}第${arr.maxmod.indexOf(maxmod) + 1}组内容未填写".showToast(false)
                                    return false
                                }
                            } else if (it.is_must == "1" && it.text_value.length == 0) {
                                "${arr.plate_title}第${arr.maxmod.indexOf(maxmod) + 1}组内容未填写".showToast(false)
                                return false
                            }
                        }
                    }
                    "4" -> {
                        maxmod.ldw.forEach { ldw ->
                            LogUtil.e("ldw subskind :" + ldw.subskind)
                            // Kind 4 applies the akind 1 subskind rules without first requiring
                            // text_value, so an empty required field is caught here.
                            if (ldw.subskind == "1" || ldw.subskind == "4") {
                                var reulst = checkOption(ldw)
                                if (reulst.length > 0) {
                                    "${arr.plate_title}第${arr.maxmod.indexOf(maxmod) + 1}组表第${maxmod.ldw.indexOf(ldw) + 1}个$reulst".showToast(false)
                                    return false
                                }
                            } else if (ldw.subskind == "2") {
                                if (ldw.is_must == "1" && ldw.check_value.length == 0) {
                                    "${arr.plate_title}第${arr.maxmod.indexOf(maxmod) + 1}组表第${maxmod.ldw.indexOf(ldw) + 1}个内容未填写".showToast(false)
                                    return false
                                }
                                try {
                                    LogUtil.e("执行1")
                                    val checkInput = ldw.check_value
                                    val morethan = ldw.greater_num ?: ""
                                    val lessthan = ldw.less_num ?: ""
                                    if (morethan.length > 0 && lessthan
                                            .length > 0 && checkInput.length > 0
                                    ) {
                                        if (morethan != "0" && lessthan != "0") {
                                        }
                                    }
                                } catch (e: Exception) {
                                    LogUtil.e("执行错误")

                                }

                            } else if (ldw.subskind == "5") {
                                if (ldw.is_must == "1" && ldw.check_value.length == 0) {
                                    "${arr.plate_title}第${arr.maxmod.indexOf(maxmod) + 1}组表第${maxmod.ldw.indexOf(ldw) + 1}个内容未填写".showToast(false)
                                    return false
                                }
                            }
                        }

                    }
                    "8" -> {
                        maxmod.ldw.forEach {
                            // Kind 8 is satisfied for a required field by at least one entry in
                            // files.
                            if (it.is_must == "1" && it.files.isEmpty()) {
                                "${arr.plate_title}第${arr.maxmod.indexOf(maxmod) + 1}组附件未上传".showToast(false)
                                return false
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    fun checkOption(ldw: Ldw): String {
        var errorMessage = ""
        LogUtil.e("ldw:" + ldw)
        // A required field needs at least one option with a non-empty value; for example, two
        // options both with value "" return "未选择" before images or remarks are looked at.
        if (ldw.is_must == "1") {
            var canban = false
            ldw.options.forEach {
                if (it.value.length > 0) {
                    canban = true
                }
            }
            if (!canban) {
                return "未选择"
            }
        }
        // Only selected options, meaning those with a non-empty value, need an image (is_warn) or
        // a remark (is_remarks). The message from the last applicable check is what gets returned,
        // and the combined image/remark text is used when one option lacks both its image and
        // its remark.
        ldw.options.forEach {
            if (it.is_warn == "1" && it.imgs.isEmpty() && it.value.length > 0) {
                errorMessage = "图片未选择"
            }
            if (it.is_remarks == "1" && it.des.length == 0 && it.value.length > 0) {
                if (it.is_warn == "1" && it.imgs.isEmpty()) {
                    errorMessage = "图片/备注未填写"
                } else {
                    errorMessage = "备注未填写"
                }
            }
        }

        return errorMessage
    }

    fun createPlog(context: Context, title: String, uuid: String) {
        var dialogImageText = DialogImageText(context)
        // The listener is set before show so the choice is caught. Only index 1 acts, opening
        // CreateEventActivity with the title, the plog uuid and patrolTwo set to true.
        dialogImageText.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                if (index == 1) {
                    val bundle = Bundle()
                    bundle.putString("eventText", title)
                    bundle.putString("plog_uuid", uuid)
                    bundle.putBoolean("patrolTwo", true)
                    val intent = Intent(context, CreateEventActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
            }
        })
        dialogImageText.show()
        // Texts are set after show() from string resources, with icon_cjsj_img as the image.
        val msg2 = context.resources.getString(R.string.textCreateEvent)
        val cancel = context.resources.getString(R.string.text_cancel)
        val determine = context.resources.getString(R.string.text_determine)
        dialogImageText.setData(msg2, R.mipmap.icon_cjsj_img, 0, cancel, determine)
    }


    fun downloadOfflineData(item: PatrolLineBean) {
        val studyCityMap = TreeMap<String, Any?>()
        studyCityMap["opt"] = patrolMode.opt
        // A line id that does not parse as an integer is sent as 0.
        studyCityMap["id"] = item.id.toIntOrNull() ?: 0
        val requestBody = AppTools.getRequestBody(
            Gson().toJson(studyCityMap)
        )

        ApiReqCall().submitForm(
            "/v1/security/nfc/line/info",
            requestBody,
            PatrolLineInfo::class.java,
            object : ApiCallback<PatrolLineInfo?>() {
                override fun onError() {

                }

                override fun onFailure(i: Int, s: String) {
                    Toaster.show(i)
                }

                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(list: PatrolLineInfo?) {
                    var dummyList = ArrayList<OfflinePatrolLineBean?>()
                    // The current displayed list is copied when the response arrives, so parallel
                    // downloads from saveAndGetOfflineData append in the order their responses
                    // come back.
                    dummyList.addAll(this@SecurityPatrolViewModel.offlinePatrolLineList.value ?: ArrayList())
                    list?.let {
                        val data = OfflinePatrolLineBean(item.id, item, list)
                        dummyList.add(data)
                        // The same bean goes into both the displayed list and the stored data, so
                        // later changes to one are visible through the other.
                        offlineLocalDataBean.list.add(data)
                    }
                    // The data is saved even when the response is null, in which case it is saved
                    // unchanged.
                    MMKVUtils.encode("offlineDataBean", offlineLocalDataBean)
                    offlinePatrolLineList.value = dummyList

                }
            })
    }

    fun findLocalLineInfoByid(id: String) {
        ("查找 " + id + " " + Gson().toJson(this.offlineLocalDataBean)).elog()
        // When several stored lines share the id, the last one wins; with no match the current
        // value is left as it was.
        this.offlineLocalDataBean.list.forEach {
            ("查找 " + id + " " + it.id).elog()
            if (id == it.id) {
                currentOfflinePatrolLineData.value = it
            }
        }
    }

    fun initBLE(context: Context) {
        // Reuses one BleManager across calls and registers this ViewModel to receive beacon beans.
        if (bleManager == null) {
            bleManager = BleManager()
        }

        bleManager?.setBluetoothDataInterface(this)
        // When Bluetooth is already on, the method only checks BLE support and does not start a
        // search; goPatrol or the receiver's STATE_ON branch starts it.
        if (bleManager!!.belIsOpen()) {
            if (!bleManager!!.hasBLE(App.mContext)) {
                Toaster.show("设备不支持蓝牙")
                return
            }

        } else {
            Toaster.show("正在打开蓝牙")
            // Turning Bluetooth on is asynchronous; the receiver's STATE_ON branch starts the
            // search once the adapter reports it.
            bleManager!!.openBluetooth()
        }
    }

    fun getBindNfcList() {
        ApiReqCall().reqGet(
            "v1/security/nfc/list",
            NFCAddressBean::class.java,
            true,
            object : ApiCallback<ArrayList<NFCAddressBean>>() {
                override fun onError() {

                }

                override fun onFailure(i: Int, s: String) {

                }

                override fun onSubscribe(disposable: Disposable) {

                }

                override fun onSuccess(list: ArrayList<NFCAddressBean>?) {
                    "NFC绑定地址下载完成".elog()
                    // A successful response replaces all tag bindings and saves them; a null
                    // response or any failure leaves the old bindings, which getNFCBindAddress
                    // uses offline.
                    list?.let {
                        var dummyList = ArrayList<NFCAddressBean>()
                        list.forEach {
                            dummyList.add(it)
                        }
                        offlineLocalDataBean.nfcAddress = dummyList
                        MMKVUtils.encode("offlineDataBean", offlineLocalDataBean)
                    }
                }
            })

    }

    fun getPartolLine(context: Context, callback: (() -> Unit)? = null) {
        // The loading dialog is dismissed in onError, onFailure and onSuccess, so it closes
        // whatever the outcome.
        LoadingDialogUtil.getInstance().showLoginDialog(context)

        val studyCityMap = TreeMap<String, Any?>()
        studyCityMap["opt"] = patrolMode.opt
        val requestBody = AppTools.getRequestBody(
            Gson().toJson(studyCityMap)
        )


        ApiReqCall().submitForm(
            "/v1/security/nfc/line",
            requestBody,
            PatrolLineBean::class.java,
            true,
            object : ApiCallback<ArrayList<PatrolLineBean>?>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(i: Int, s: String) {
                    Toaster.show(s)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(list: ArrayList<PatrolLineBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    list?.let {
                        patrolLineList.value = list
                    }
                    // The callback runs on every success, even when the list is null and
                    // patrolLineList keeps its old value.
                    if (callback != null) {
                        callback()
                    }

                }
            })


    }


    fun getPatrolRecordLogList(time: String) {
        val studyCityMap = TreeMap<String, Any?>()
        studyCityMap["dt"] = time
        val requestBody = AppTools.getRequestBody(
            Gson().toJson(studyCityMap)
        )


        ApiReqCall().submitForm(
            "/v1/security/nfc/seemy",
            requestBody,
            PatrolRecordBean::class.java,
            true,
            object : ApiCallback<ArrayList<PatrolRecordBean>?>() {
                override fun onError() {

                }

                override fun onFailure(i: Int, s: String) {
                    Toaster.show(i)
                }

                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(list: ArrayList<PatrolRecordBean>?) {
                    // A null response leaves the previously shown records in place.
                    if (list != null) {
                        patrolRecordList.value = list
                    }
                }
            })

    }


    fun getPointTable(nfclineId: Int, ptId: Int, plogId: Int, addr: String, callback: (PointOrignTable) -> Unit) {
        var studyCityMap = TreeMap<String, Any>()

        studyCityMap["nfcline_id"] = nfclineId
        // Unlike the other requests, opt is fixed at 1 here and not taken from patrolMode.
        studyCityMap["opt"] = 1
        studyCityMap["plog_id"] = plogId
        studyCityMap["pt_id"] = ptId
        studyCityMap["addr"] = addr
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        // ApiCall receives the map directly, while the ApiReqCall requests first serialize their
        // map to a JSON request body.
        ApiCall.submitForm(
            "/v1/security/pt",
            studyCityMap,
            PointOrignTable::class.java,
            false,
            object : ApiCallback<Any?>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(i: Int, s: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(s)
                }

                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(
                    `object`: Any?,
                ) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // The cast relies on the parser having produced the PointOrignTable class
                    // requested above; the callback runs only on success.
                    `object` as PointOrignTable
                    callback.invoke(`object`)
                }
            })
    }

    fun getPointTableInfo(presId: Int, context: Context, callback: (PointOrignTable) -> Unit) {
        // The point table is fetched by presId placed in the query string, so no request body is
        // built.
        var url = "/v1/security/ptres/info?pres_id=$presId"

        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.reqGet(url, PointOrignTable::class.java, false, object : ApiCallback<Any?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(i: Int, s: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(s)
            }

            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onSuccess(
                `object`: Any?,
            ) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                `object` as PointOrignTable
                callback.invoke(`object`)
            }
        })

    }


    fun goPatrol(state: Int, callback: (String) -> Unit) {
        // The line id comes from currentLineId, and isrun carries state: 1 marks the run active, 2
        // stops the BLE upload timer.
        val studyCityMap = TreeMap<String, Any?>()
        studyCityMap["opt"] = patrolMode.opt
        studyCityMap["id"] = currentLineId
        studyCityMap["isrun"] = state

        val requestBody = AppTools.getRequestBody(
            Gson().toJson(studyCityMap)
        )

        ApiReqCall().submitForm("/v1/security/nfc/run", requestBody, Any::class.java, object : ApiCallback<Any?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(i: Int, s: String) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Toaster.show(s)
            }

            override fun onSubscribe(disposable: Disposable) {
            }

            override fun onSuccess(
                s: Any?,
            ) {
                if (ble) {
                    // With BLE on, state 2 disposes the upload timer. Any other state starts the
                    // beacon search and replaces the timer, and the non-null assertion below needs
                    // initBLE to have run.
                    if (state == 2) {
                        if (disposable != null) {
                            disposable!!.dispose()
                        }
                    } else {
                        bleManager!!.starSearchBLE()
                        disposable?.dispose()
                        // interval(0, 5, SECONDS) uploads at once and then every five seconds;
                        // reqUploadBle runs on the main thread because of observeOn.
                        disposable = Flowable.interval(0, 5, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                reqUploadBle()

                            }
                            .subscribe()
                    }
                }


                // Only state 1 enables tag handling; every other state turns it off.
                if (state == 1) {
                    isScaning.value = true
                } else {
                    isScaning.value = false
                }
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                callback.invoke("")
            }
        })
    }

    /**
     * Request code of the PendingIntent that registerAdapter hands to NFC foreground dispatch.
     */
    var PENDING_RESULT = 10098

    fun initNfc(mContext: Context){
        //初始化获取适配器
        nfcAdapter= NfcAdapter.getDefaultAdapter(mContext);
        //1.先判断设备是否支持NFC
        if(nfcAdapter==null){
            "该设备不支持NFC，请切换设备支持设备使用~".showToast()
            return
        }else{
            //2.再判断NFC功能是否开启
            if (nfcAdapter!=null && nfcAdapter!!.isEnabled){
                // The cast requires mContext to be an Activity, because foreground dispatch is
                // bound to a resumed activity.
                registerAdapter(mContext as Activity)
            }else{
                "NFC功能未开启".showToast()
            }
        }
    }

    /**
     * 初始化离线巡逻点数据
     */
    fun initOfflinePatrolPointStatus(){
        var listData = ArrayList<Li>()
        var listData2 = ArrayList<Li>()
        var listEmpty = ArrayList<Li>()
        // Same ordering as getLineDetails, but from the saved offline line: for [A logged, B
        // empty, C logged] the result is [B, A, C]. A null line or info gives an empty list.
        this.currentOfflinePatrolLineData.value?.info?.lis?.forEach {
            if (it.plog.isNotEmpty()) {
                listData2.add(it)
            } else {
                listEmpty.add(it)
            }
        }
        listData.addAll(listEmpty)
        listData.addAll(listData2)
        this.patrolLinePointStatus.value = listData
    }

    fun onNFCUUID(uuid: String) {
        // A tag read is ignored until goPatrol has set isScaning to true.
        if (isScaning.value == false) return
        if (isOffline) {
            var startime = this.currentOfflinePatrolLineData.value?.line?.st ?: ""
            var endtime = this.currentOfflinePatrolLineData.value?.line?.et ?: ""
            // Both modes reject a read when diffTime of the line's end time is below -60000 or
            // diffTime of its start time is above 0, with the same toasts.
            if (diffTime(endtime) < -60000) {
                "路线超时".showToast()
                return
            }
            if (diffTime(startime) > 0) {
                "路线未到巡逻时间".showToast()
                return
            }
            var boo = false
            val dummyList = ArrayList<Li>()
            this.patrolLinePointStatus.value?.forEach {
                // Each point is rebuilt with a new Li whose second argument is false, copying the
                // other fields across.
                var item = Li(it.addr_sn, false, it.addr, it.ctime, it.plog, it.uuid)
                // Matching is by bound address: the tag uuid is first translated through the
                // downloaded bindings, then compared with each point's addr.
                if (item.addr == getNFCBindAddress(uuid)) {
                    //替换plog数据
                    boo = true
                    // The point's logs are replaced by one entry with cid "cid", the current time
                    // and the tag uuid, and submitOffline later looks for exactly that mark.
                    item.plog = listOf(
                        Plog(
                            item.addr, "cid", AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss").toString(),
                            "", "", "", "", "", "", uuid
                        )
                    )
                    // patrolPointList shows only the point that was just read, built locally
                    // without a server round trip.
                    patrolPointList.value = arrayListOf(
                        PatrolPointBean(
                            0,
                            0,
                            0,
                            AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss").toString(),
                            "",
                            false,
                            item.addr,
                            uuid,
                            "",
                            0,
                            0,
                            0,
                            ""
                        )
                    )
                }
                dummyList.add(item)
            }
            // The rebuilt list is written back into the current offline line so the saved copy
            // matches what is shown.
            this.patrolLinePointStatus.value = dummyList
            if(this.currentOfflinePatrolLineData.value!=null){
                this.currentOfflinePatrolLineData.value?.info?.lis =
                    this.patrolLinePointStatus.value?.toList() ?: emptyList()
            }
            // An unmatched tag only shows a toast; the line is still rewritten and saved with no
            // points changed.
            if (boo == false) {
                "该巡逻点不在当前路线内".showToast(false)
            }

            this.offlineLocalDataBean.list.forEach {
                if(this.currentOfflinePatrolLineData.value?.id==it.id){
                    if(this.currentOfflinePatrolLineData.value!=null) {
                        this.currentOfflinePatrolLineData.value?.info?.lis =
                            this.patrolLinePointStatus.value?.toList() ?: emptyList()
                    }
                }
            }
            // The stored line with the same id is replaced by the current object, and the whole
            // bean is then saved.
            val index = this.offlineLocalDataBean.list.indexOfFirst {
                it.id == this.currentOfflinePatrolLineData.value?.id
            }
            if (index != -1) {
                this.offlineLocalDataBean.list[index] = this.currentOfflinePatrolLineData.value!!
            }
            MMKVUtils.encode("offlineDataBean", offlineLocalDataBean)

        } else {
            var startime = this.currentPatrolLine.value?.st ?: ""
            var endtime = this.currentPatrolLine.value?.et ?: ""
            if (diffTime(endtime) < -60000) {
                "路线超时".showToast()
                return
            }
            if (diffTime(startime) > 0) {
                "路线未到巡逻时间".showToast()
                return
            }
            // Online reads go straight to the server; the counts and list refresh in submigLog's
            // success handler.
            submigLog(uuid)
        }
    }

    /**
     * 获取该NFC 是否绑定了绑定地址
     */
    fun getNFCBindAddress(nfcUUID:String):String{
        var nfcCodeNum = ""
        // When several bindings share the uuid, the last one wins; with none the initial value is
        // returned.
        this.offlineLocalDataBean.nfcAddress?.forEach {
            if (it.uuid == nfcUUID) {
                nfcCodeNum = it.address
            }
        }
        return nfcCodeNum
    }
    /**
     * 获取本地数据列表
     */
    fun getLocalOfflineData(){
        // The list is reset first, so observers see it emptied and then grow by one line per
        // stored entry.
        this.offlinePatrolLineList.value = ArrayList<OfflinePatrolLineBean?>()
        val data = MMKVUtils.decodeParcelable("offlineDataBean", OfflineLocalSavedPatrolData::class.java)
        // When nothing is stored, offlineLocalDataBean keeps its in-memory value and the displayed
        // list stays empty.
        if(data!=null){
            this.offlineLocalDataBean = data
            "加载本地数据".elog()
            data.list.forEach {
                ("加载本地数据 " + it.line.name).elog()
                this.offlinePatrolLineList.value = ArrayList<OfflinePatrolLineBean?>().apply {
                    this@SecurityPatrolViewModel.offlinePatrolLineList.value?.let { it1 -> addAll(it1) }
                    add(it)
                }
            }
        }
    }

    // 注册前台调度器
    fun registerAdapter(context: Activity){
        if (nfcAdapter!=null){
            // SINGLE_TOP lets a tag intent reach an existing PatrolLineSelectActivity on top
            // rather than stacking a new one.
            val intent = Intent(context, PatrolLineSelectActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The PendingIntent is mutable because the system has to add the tag extras to it when
            // a tag is dispatched.
            val pendingIntent = PendingIntent.getActivity(context, PENDING_RESULT, intent,
                PendingIntent.FLAG_MUTABLE
            );
            // Null filters and tech lists dispatch every discovered tag to this activity.
            // enableForegroundDispatch throws when the activity is not resumed, and that exception
            // is caught and printed here.
            try {
                var ndef = IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED, "*/*");

                // 开启前台调度系统
                nfcAdapter?.enableForegroundDispatch(context, pendingIntent, null, null);
                LogUtil.e("开启前台获取数据")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取列表Data 并保存本地
     */
    fun saveAndGetOfflineData(){
        // Saved lines are cleared in memory only; storage is overwritten when getBindNfcList or a
        // download succeeds and saves the bean.
        offlineLocalDataBean.list.clear()
        offlinePatrolLineList.value = ArrayList<OfflinePatrolLineBean?>() //离线线路列表
        // Tag bindings are fetched alongside the lines, since offline reads cannot be matched to
        // points without them.
        getBindNfcList()
        // Reads patrolLineList as last loaded by getPartolLine; when that is empty, no lines are
        // downloaded.
        patrolLineList.value?.forEach {
            val uid: String = App.mSPUtils.getString("uid", "") ?: ""
            // A line already running is downloaded only when run_uid equals the logged-in uid from
            // preferences, while idle lines ("0") are always downloaded.
            if(it.isrun!="0"){//巡逻中
                if(it.run_uid==uid){
                    downloadOfflineData(it)
                }
            }else{
                downloadOfflineData(it)
            }
        }
    }

    fun stopBleScan() {
        // Does nothing when initBLE never created a manager.
        if (bleManager != null) {
            bleManager!!.stopSearchBLE()
        }
    }

    override fun onCleared() {
        // Disposing the timer stops uploads that would otherwise keep going after the ViewModel is
        // gone.
        disposable?.dispose()
        super.onCleared()
    }

    fun submigLog(uuid: String) {
        val studyCityMap = TreeMap<String, Any?>()
        studyCityMap["opt"] = patrolMode.opt
        studyCityMap["id"] = currentLineId

        // The same uuid is sent twice, nested under log and directly under lis, in the same body.
        studyCityMap["log"] = arrayListOf(mapOf("lis" to arrayListOf(PatrolBean(uuid))))
        studyCityMap["lis"] = arrayListOf(PatrolBean(uuid))
        val requestBody = AppTools.getRequestBody(
            Gson().toJson(studyCityMap)
        )

        ApiReqCall().submitForm(
            "/v1/security/nfc/log",
            requestBody,
            PatrolPointBean::class.java,
            true,
            object : ApiCallback<ArrayList<PatrolPointBean>?>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(i: Int, s: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Toaster.show(s)
                }

                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(list: ArrayList<PatrolPointBean>?) {
                    if (list != null) {
                        // Same handling as reqUploadBle: the list is rebuilt one element per
                        // update, then line details are fetched again.
                        patrolPointList.value = ArrayList()
                        for (data in list) {
                            patrolPointList.value = ArrayList<PatrolPointBean>().apply {
                                addAll(this@SecurityPatrolViewModel.patrolPointList.value!!)
                                add(data)
                            }
                        }
                    }

                    getLineDetails { it.lis }
                }
            })
    }

    fun submigOfflineLog(context: Context, i: Int, list: List<OfflinePatrolBean>, callback: (() -> Unit)? = null) {

        // The dialog is dismissed in every outcome, and the callback runs only on success.
        LoadingDialogUtil.getInstance().showLoginDialog(context)

        val studyCityMap = TreeMap<String, Any?>()
        studyCityMap["opt"] = patrolMode.opt
        studyCityMap["id"] = i

        // Gson serializes the OfflinePatrolBean list as the lis array of the JSON body.
        studyCityMap["lis"] = list
        val requestBody = AppTools.getRequestBody(
            Gson().toJson(studyCityMap)
        )


        ApiReqCall().submitForm(
            "/v1/security/offline/submit",
            requestBody,
            Any::class.java,
            object : ApiCallback<Any?>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(i: Int, s: String) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Toaster.show(s)
                }

                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(o: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    if (callback != null) {
                        callback()
                    }
                }
            })
    }

    /**
     * The scan screen's task: the current line's counts and points with their logs (written from
     * its one caller, PatrolPointScan).
     */
    fun getPatrolPointScanTask() {
        // The empty callback means only the shared counters and point list change.
        getLineDetails { }
    }

    fun getLineDetails(callback: (PatrolLineInfo) -> Unit) {
        val studyCityMap = TreeMap<String, Any?>()
        studyCityMap["opt"] = patrolMode.opt
        // currentLineId must already be set; while it is -1 the request is sent with id -1.
        studyCityMap["id"] = currentLineId
        val requestBody = AppTools.getRequestBody(
            Gson().toJson(studyCityMap)
        )


        ApiReqCall().submitForm(
            "/v1/security/nfc/line/info",
            requestBody,
            PatrolLineInfo::class.java,
            object : ApiCallback<PatrolLineInfo?>() {
                override fun onError() {
                }

                override fun onFailure(i: Int, s: String) {
                    Toaster.show(i)
                }

                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(list: PatrolLineInfo?) {
                    if (list != null) {

                        // A null response changes nothing, and the callback is not invoked.
                        all_num.value = list.all_num
                        do_num.value = list.do_num
                        todo_num.value = list.todo_num

                        var listData = ArrayList<Li>()
                        var listData2 = ArrayList<Li>()
                        var listEmpty = ArrayList<Li>()
                        // Unvisited points go first and visited ones after, each group in server
                        // order, so [A logged, B empty] becomes [B, A].
                        list.lis.forEach {
                            if (it.plog.isNotEmpty()) {
                                listData2.add(it)
                            } else {
                                listEmpty.add(it)
                            }
                        }

                        listData.addAll(listEmpty)
                        listData.addAll(listData2)

                        patrolLinePointStatus.value = listData
                        // The callback runs after the shared state is updated, so observers and
                        // the callback see the same data.
                        callback.invoke(list)
                    }
                }
            })
    }

}
