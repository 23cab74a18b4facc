/*
 * Drives a patrol screen that starts and stops a patrol on the server, either by scanning NFC tags
 * or by collecting Bluetooth beacons. In beacon mode, BleManager reports each beacon to this
 * class, which keeps one entry per uuid, major and minor. While a patrol runs, a five-second timer
 * uploads those entries, and the server's reply replaces the step list in the RecyclerView. In NFC
 * mode, each scanned tag is uploaded once, on its own. The start/stop toggle patrolOperateSelect
 * is shared by the click command, both start requests and the resume dialog, and initBLE must run
 * before any beacon-mode click or Bluetooth state broadcast.
 */
package com.renrerix.xapocalypse.vmfragment

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.StarPatrolAdapter
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.BundlingInfo
import com.renrerix.xapocalypse.bean.SecurityStepBean
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.view.activity.CreateEventActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.view.widget.DialogImageText
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class StartPatrolOneVM : BaseViewModel(), BluetoothDataInterface {
    /**
     * Chooses the mode for the whole screen: true sends start/stop to the NFC endpoint and turns
     * off beacon polling, and false uses the Bluetooth start endpoint and the five-second upload
     * timer.
     */
    var isNfcFun = false
    private var adapter: StarPatrolAdapter? = null
    private var dialogDialNumber: DialogDialNumber? = null
    /**
     * Beacons seen since the last successful upload, keyed as described in bluetoothDeviceData;
     * uploads read this map and successful replies empty it.
     */
    private var bluetoothList: HashMap<String, BleDeviceInfo.BleDeviceBean?> = HashMap()
    /**
     * Subscription of the upload timer; it is disposed when the patrol is stopped in beacon mode,
     * when the timer is restarted and when the ViewModel is cleared.
     */
    private var disposable: Disposable? = null
    private var bleManager: BleManager? = null
    private var dialogImage: DialogImageText? = null
    /**
     * Backing list for the adapter; it is replaced as a whole by each upload reply and emptied on
     * stop.
     */
    private var patrolList: ArrayList<SecurityStepBean> = ArrayList()
    var scope: CoroutineScope = MainScope()
    /**
     * Button label; it switches to the stop text in starPatrolSet and returns to this initial text
     * on a successful stop.
     */
    val patrolOperate = ObservableField("开始巡逻")
    /**
     * True while a patrol is believed to be running; it is read after the flip to pick the "s"
     * value and the branch taken on success.
     */
    val patrolOperateSelect = ObservableField(false)
    /**
     * Flips the selection before the request so "s" carries the new state; each request flips it
     * back on failure, and a closed adapter flips it back as well.
     */
    val onClickCommand = BindingCommand<Int> {
        patrolOperateSelect.set(!patrolOperateSelect.get()!!)
        if (isNfcFun) {
            reqNfcStartPatrol()
        } else {
            // bleManager is only assigned in initBLE, so a beacon-mode click before initBLE throws
            // here.
            if (bleManager!!.belIsOpen()) {
                LogUtil.e("patrolOperateSelect:${patrolOperateSelect.get()}")
                reqStarPatrol()
            } else {
                toastShow("请打开蓝牙")
                // Undoes the flip at the top, because no request is sent when Bluetooth is off.
                patrolOperateSelect.set(!patrolOperateSelect.get()!!)
            }
        }
    }

    /**
     * Builds the upload payload from the beacon map, one BundlingInfo per entry that has a device;
     * if no entry has one, the result is an empty list.
     */
    private fun getBundlingInfo(): ArrayList<BundlingInfo> {
        val bundlingInfo = ArrayList<BundlingInfo>()
        for (str in bluetoothList.keys) {
            if (bluetoothList[str]!!.device != null) {
                // Missing major or minor values are sent as 0; for example, a bean with uuid
                // "abc", major null and minor 3 becomes (abc, 0, 3).
                bundlingInfo.add(
                    BundlingInfo(
                        uuid = bluetoothList[str]?.uuid,
                        major = bluetoothList[str]?.major ?: 0,
                        minor = bluetoothList[str]?.minor ?: 0
                    )
                )
            }
        }
        return bundlingInfo
    }

    /**
     * Asks the server for the patrol status when the screen opens; it is only called from
     * initRecyclerView.
     */
    private fun reqGetPatrolStatus() {
        showLoadDialog()
        ApiReqCall().reqGet("v1/security/status", String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    LogUtil.e("获取巡逻状态:$data")
                    // Only the exact string "1" opens the resume dialog; any other value,
                    // including null, leaves the toggle off and the label unchanged.
                    if (data == "1") {
                        showDialogDialNumber()
                    }
                }

                override fun onFailure(status: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(status, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }

    /**
     * Sends the NFC start or stop request. The toggle has already been flipped, so false→true
     * sends s=1 and true→false sends s=0.
     */
    private fun reqNfcStartPatrol() {
        showLoadDialog()
        val maps = TreeMap<String, Any>()
        if (patrolOperateSelect.get()!!) {
            maps["s"] = "1"
        } else {
            maps["s"] = "0"
        }
        ApiReqCall().reqPost("v1/security/nfc/start", maps, String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    // On a start, only the label changes, because starPatrolSet returns early in
                    // NFC mode. On a stop, the label and the list are reset, and no timer exists
                    // to dispose.
                    if (patrolOperateSelect.get()!!) {
                        starPatrolSet()
                    } else {
                        patrolOperate.set("开始巡逻")
                        patrolList.clear()
                        adapter?.setList(patrolList)
                    }
                }

                override fun onFailure(status: Int, msg: String?) {
                    dismissLoadDialog()
                    // A failure or an error flips the toggle back, so the UI again matches the
                    // state before the click.
                    patrolOperateSelect.set(!patrolOperateSelect.get()!!)
                    reqFailureMsg(status, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                    patrolOperateSelect.set(!patrolOperateSelect.get()!!)
                }
            })
    }

    /**
     * Beacon-mode equivalent of reqNfcStartPatrol; it sends the same "s" flag, but as a GET to the
     * start endpoint.
     */
    private fun reqStarPatrol() {
        showLoadDialog()
        val maps = TreeMap<String, Any>()
        if (patrolOperateSelect.get()!!) {
            maps["s"] = "1"
        } else {
            maps["s"] = "0"
        }
        ApiReqCall().reqGet("v1/security/start", maps, String::class.java,
            object : ApiCallback<String?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    if (patrolOperateSelect.get()!!) {
                        starPatrolSet()
                    } else {
                        patrolOperate.set("开始巡逻")
                        patrolList.clear()
                        // Stopping the timer here prevents uploads from continuing after the
                        // server has ended the patrol.
                        disposable?.dispose()
                        adapter?.setList(patrolList)
                    }
                }

                override fun onFailure(status: Int, msg: String?) {
                    dismissLoadDialog()
                    patrolOperateSelect.set(!patrolOperateSelect.get()!!)
                    reqFailureMsg(status, msg ?: getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                    patrolOperateSelect.set(!patrolOperateSelect.get()!!)
                }
            })
    }

    /**
     * Runs on each timer tick on the main thread. It uploads the beacons gathered since the last
     * success and shows the steps the server returns.
     */
    private fun reqUploadBle() {
        val bundlingInfo = getBundlingInfo()
        // With no beacons gathered, every tick shows the toast instead, that is once every five
        // seconds until a beacon arrives.
        if (bundlingInfo.size > 0) {
            val requestBody = AppTools.getRequestBody(Gson().toJson(bundlingInfo))
            val apiReqCall = ApiReqCall()
            apiReqCall.putSubmitForm("v1/security/step",
                requestBody!!, SecurityStepBean::class.java, true,
                object : ApiCallback<ArrayList<SecurityStepBean>?>() {
                    override fun onSubscribe(disposable: Disposable) {
                        addSubscribe(disposable)
                    }

                    override fun onSuccess(data: ArrayList<SecurityStepBean>?) {
                        // Clearing bluetoothList only on success means the next tick sends only
                        // beacons seen afterwards; for example, two beacons before tick 1 and one
                        // new beacon before tick 2 give uploads of 2 and then 1.
                        patrolList.clear()
                        bluetoothList.clear()
                        if (data != null) {
                            patrolList.addAll(data)
                        }
                        adapter?.setList(patrolList)
                    }

                    // Failures are silent and the map is kept, so the same beacons are sent again
                    // on the next tick together with any new ones.
                    override fun onFailure(status: Int, msg: String?) {}

                    override fun onError() {}
                })
        } else {
            toastShow(getString(R.string.textBleOrthodox))
        }
    }

    /**
     * Entry point for a scanned NFC tag; each scan sends its own request, with no batching or
     * de-duplication.
     */
    fun onScanNfcUUID(uid: String) {
        reqUploadNfcData(uid)
    }

    private fun reqUploadNfcData(uid: String) {
        val map = TreeMap<String, String>()
        map["uuid"] = uid
        // The body is a JSON array holding one object; a uid "X" is sent as [{"uuid":"X"}].
        val requestBody = AppTools.getRequestBody(Gson().toJson(arrayOf(map)))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/security/nfc/step",
            requestBody!!, SecurityStepBean::class.java, true,
            object : ApiCallback<ArrayList<SecurityStepBean>?>() {
                override fun onFailure(status: Int, msg: String?) {
                    reqFailureMsg(status, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(data: ArrayList<SecurityStepBean>?) {
                    // The reply replaces the whole list, in the same way as the beacon upload;
                    // bluetoothList is also emptied.
                    patrolList.clear()
                    bluetoothList.clear()
                    if (data != null) {
                        patrolList.addAll(data)
                    }
                    adapter?.setList(patrolList)
                }

                override fun onError() {}
            })
    }

    /**
     * Resume prompt: index 0 resumes locally without a request, and any other index asks the
     * server to stop.
     */
    private fun showDialogDialNumber() {
        if (dialogDialNumber == null) {
            dialogDialNumber = DialogDialNumber(mContext!!)
        }
        // The listener is set again on each call, so the reused dialog always calls this
        // ViewModel's current state.
        dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                if (index == 0) {
                    // Resuming sets the toggle directly and restarts the label and polling. No
                    // start request is sent, because the server already reported a running patrol.
                    patrolOperateSelect.set(true)
                    starPatrolSet()
                } else {
                    // The toggle is set to false before the request, so the request sends s=0 and
                    // takes the stop branch on success; a failure flips it back to true.
                    patrolOperateSelect.set(false)
                    if (isNfcFun) {
                        reqNfcStartPatrol()
                    } else {
                        reqStarPatrol()
                    }
                }
            }
        })

        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setTitleText("是否继续上次巡逻？")
        }
    }

    /**
     * Offers to create an event from a step's title; the dialog is created once and reused.
     */
    private fun showDialogImageText(eventText: String) {
        if (dialogImage == null) {
            dialogImage = DialogImageText(mContext!!)
        }
        // The listener is replaced on each tap so that it captures the eventText of the step just
        // tapped, not the first one.
        dialogImage?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(index: Int) {
                if (index == 1) {
                    val bundle = Bundle()
                    bundle.putString("eventText", eventText)
                    bundle.putString("cid", intentBundle?.getString("cid") ?: "")
                    // cid is passed through from this screen's intent bundle, with an empty string
                    // when it is absent.
                    startActivity(CreateEventActivity::class.java, bundle, false)
                }
            }
        })
        if (dialogImage?.isShowing == false) {
            dialogImage?.show()
            dialogImage?.setData(
                getString(R.string.textCreateEvent),
                R.mipmap.icon_cjsj_img,
                0,
                getString(R.string.text_cancel),
                getString(R.string.text_determine)
            )
        }
    }

    /**
     * Each call disposes the previous subscription and assigns a new one to disposable.
     */
    private fun starPatrolSet() {
        patrolOperate.set("停止巡逻")
        //NFC 模式下不轮询上传蓝牙数据
        if (isNfcFun) return
        // interval(0, 5) emits once right away and then every five seconds, so the first upload
        // happens when the patrol starts.
        val flowable = Flowable.interval(0, 5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // 每 5 秒上传一次扫描到的蓝牙设备
        disposable?.dispose()
        disposable = flowable.doOnNext {
            reqUploadBle()
        }.subscribe()
    }

    /**
     * Only the BleDeviceBean overload of the interface is used; these callbacks do nothing.
     */
    override fun bluetoothDeviceData(device: BluetoothDevice?) {}
    override fun bluetoothConnectionStatus(code: Int, message: String?) {}

    override fun bluetoothDeviceData(bluetoothDeviceBean: BleDeviceInfo.BleDeviceBean?) {
        if (bluetoothDeviceBean != null) {
            // Key is uuid, major and minor joined with "|": uuid "abc", major 1, minor 2 gives
            // "abc|1|2". The first bean seen for a key is kept until the next successful upload
            // clears the map.
            val key = "${bluetoothDeviceBean.uuid}|${bluetoothDeviceBean.major}|${bluetoothDeviceBean.minor}"
            if (!bluetoothList.containsKey(key)) {
                bluetoothList[key] = bluetoothDeviceBean
            }
        }
    }

    override fun bluetoothDataCallback(data: String?) {}

    /**
     * Must run before any reply arrives, because replies update the adapter only if it exists; it
     * then starts the status check that may lead to resuming.
     */
    fun initRecyclerView(patrolRecyclerView: RecyclerView) {
        adapter = StarPatrolAdapter(null)
        patrolRecyclerView.layoutManager = LinearLayoutManager(mContext)
        patrolRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val bean = adapter!!.data[position] as SecurityStepBean
            showDialogImageText(bean.title)
        }
        reqGetPatrolStatus()
    }

    fun initBLE() {
        // The manager is created once; calling initBLE again only registers the callback again and
        // repeats the state check.
        if (bleManager == null) bleManager = BleManager()
        bleManager?.setBluetoothDataInterface(this)
        //检测设备是否支持蓝牙，是否已经打开蓝牙
        //判断蓝牙是否开启
        if (bleManager?.belIsOpen() == true) {
            // The support check runs only when Bluetooth is already on; the search is still
            // started after finish() is requested.
            if (!bleManager?.hasBLE(mContext)!!) {
                toastShow(getString(R.string.textDeviceNoBle))
                finish()
            }
            bleManager?.starSearchBLE()
        } else {
            toastShow("正在打开蓝牙")
            // When Bluetooth is off, no search starts here; it starts in mBroadcastReceiver when
            // the STATE_ON broadcast arrives.
            bleManager?.openBluetooth()
        }
    }

    /**
     * Follows Bluetooth adapter state changes; it dereferences bleManager, so initBLE must run
     * before this receiver is registered.
     */
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                (android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED) -> {
                    // A missing extra defaults to ERROR, which matches neither branch below, so
                    // the broadcast is ignored.
                    val blueState = intent.getIntExtra(
                        android.bluetooth.BluetoothAdapter.EXTRA_STATE,
                        android.bluetooth.BluetoothAdapter.ERROR
                    )
                    when (blueState) {
                        android.bluetooth.BluetoothAdapter.STATE_ON -> {
                            LogUtil.e("蓝牙已开启。。。")
                            bleManager!!.starSearchBLE()
                        }
                        android.bluetooth.BluetoothAdapter.STATE_OFF -> {
                            bleManager!!.stopSearchBLE()
                            toastShow("蓝牙已关闭")
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the scan and the upload timer so that neither keeps running after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        bleManager?.stopSearchBLE()
        disposable?.dispose()
    }

}
