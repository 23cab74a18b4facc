/*
 * Holds the state and server calls for receiving medicine boxes: it lists pending, own and
 * searched orders, collects boxes by scanned code, marks arrival and hand-over in batches, and
 * finds orders near Bluetooth beacons. Each request builds a sorted TreeMap of parameters and
 * sends it through ApiCall. The result goes into a MutableLiveData field or to a caller's lambda,
 * and several successes call getMyMedicineBoxTaskList so the collected-box list stays current.
 * Beacon search runs as startScan, which clears bluetoothList and refills it through
 * bleScanListener, then a scanOrder chain that posts the beacon snapshot to getDeptOrderList once
 * a second, gated by bleScaning and scanSession. Wherever the loading dialog is shown, each of the
 * success, failure and error paths dismisses it again.
 */
package com.renrerix.xapocalypse.medicineBoxReceive.vm

import android.bluetooth.BluetoothDevice
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.medicineBoxPackage.bean.Li
import com.renrerix.xapocalypse.medicineBoxPackage.bean.MedicineBoxDetailsBean
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptReachOrderListBean
import com.renrerix.xapocalypse.medicineBoxReceive.bean.HandOverWayBean
import com.renrerix.xapocalypse.medicineBoxReceive.bean.LiXState
import com.renrerix.xapocalypse.medicineBoxReceive.bean.MedicineBoxTaskFlowBean
import com.renrerix.xapocalypse.medicineBoxReceive.bean.PendingTaskListBean
import com.renrerix.xapocalypse.medicineBoxReceive.bean.ReachWayBean
import com.renrerix.xapocalypse.util.TTSUtil

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * In every shown ApiCall with the extra true argument, the callback expects an ArrayList of the
 * bean class, while calls without it expect a single bean or Any.
 */
class MedicineBoxReceiveViewModel : ViewModel() {

    var pendingTaskList = MutableLiveData<PendingTaskListBean>()


    /**
     * Filled by getMedicineBoxTaskFlowList, which also copies the response's addr into selectDept.
     */
    var medicineBoxTaskFlowBean = MutableLiveData<MedicineBoxTaskFlowBean>()

    /**
     * Date filter for getMedicineBoxTaskFlowList and searchOrderList; it starts as
     * AppTools.getCurrentTime() and is read at request time, so changing it affects only later
     * calls.
     */
    var currentDate = MutableLiveData<String>(AppTools.getCurrentTime())
    var searchOrderList = MutableLiveData<ArrayList<Li>>(arrayListOf())
    /**
     * Orders the user has collected, each holding a lis of boxes; getMedicineBoxOrM searches it to
     * reject a code that was already collected.
     */
    var myMedicineBoxTaskList = MutableLiveData<ArrayList<LiXState>>(arrayListOf())
    var medicineBoxDetails = MutableLiveData<MedicineBoxDetailsBean>()


    /**
     * Context is optional: without one no loading dialog is shown, which lets the call run without
     * a screen.
     */
    fun cancelgetdrug(context: Context? = null, id: Int) {
        if (context != null) {
            LoadingDialogUtil.getInstance().showLoginDialog(context)
        }
        val trmap = TreeMap<String, Any>()
        trmap["id"] = id
        ApiCall.reqGet(
            "/v1/transport/loop/drug/cancelgetdrug",
            trmap,
            DeptReachOrderListBean::class.java,
            true,
            object :
                ApiCallback<java.util.ArrayList<DeptReachOrderListBean>>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(data: java.util.ArrayList<DeptReachOrderListBean>?) {
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                    // Refreshing the own-task list after a cancel makes the cancelled box
                    // disappear, so getMedicineBoxOrM's duplicate check no longer blocks its code.
                    getMyMedicineBoxTaskList()
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.showToast()
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }

                override fun onError() {
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }
            })

    }


    /**
     * Marks one order as reached with opt "1"; the callback runs only when the server returns
     * non-null data, and a failure only closes the dialog.
     */
    fun defaultReachSingle(context: Context? = null, id: Int, callback: (Any?) -> Unit) {
        if (context != null) {
            LoadingDialogUtil.getInstance().showLoginDialog(context)
        }
        val trmap = TreeMap<String, Any>()
        trmap["opt"] = "1"
        trmap["id"] = id
        ApiCall.submitForm(
            "/v1/transport/loop/drug/reach",
            trmap,
            DeptReachOrderListBean::class.java,
            object : ApiCallback<Any>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(data: Any?) {
                    data?.let { callback.invoke(it) }
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }

                override fun onFailure(code: Int, message: String?) {
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }

                override fun onError() {
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }
            })

    }

    /**
     * With scan true it sends opt "1" and the current beacon list as bs; otherwise it sends opt
     * "2" and addr_id. For example, scan=false, addr_id="12" sends {addr_id=12, opt=2}.
     */
    fun getDeptOrderList(
        context: Context? = null,
        scan: Boolean = false,
        addr_id: String = "",
        reqSuccess: (() -> Unit)? = null,
        callback: (ArrayList<DeptReachOrderListBean>) -> Unit
    ) {
        if (context != null) {
            LoadingDialogUtil.getInstance().showLoginDialog(context)
        }
        val trmap = TreeMap<String, Any>()
        val code = if (scan) 1 else 2
        trmap["opt"] = code.toString()
        if (!scan) {
            trmap["addr_id"] = addr_id
        } else {
            // The beacon values are copied under the same lock that bleScanListener and initBLE
            // use, so the request gets a fixed snapshot while scanning keeps adding entries.
            trmap["bs"] = synchronized(bluetoothList) { ArrayList(bluetoothList.values) }
        }

        ApiCall.submitForm(
            "/v1/transport/loop/drug/findlisbyarea",
            trmap,
            DeptReachOrderListBean::class.java,
            true,
            object : ApiCallback<java.util.ArrayList<DeptReachOrderListBean>>() {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(data: java.util.ArrayList<DeptReachOrderListBean>?) {
                    if (data != null) {
                        callback.invoke(data)
                    }
                    // reqSuccess runs on success, failure and error alike, so scanOrder schedules
                    // its next round even when a request fails.
                    reqSuccess?.invoke()
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }

                override fun onFailure(code: Int, message: String?) {
                    reqSuccess?.invoke()
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }

                override fun onError() {
                    reqSuccess?.invoke()
                    if (context != null) {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }
            })
    }

    /**
     * Collects one box by its scanned code, but first rejects a code that already appears as
     * drug_box_sn in any order of myMedicineBoxTaskList.
     */
    fun getMedicineBoxOrM(code: String) {
        var drugBoxStatus = 0
        myMedicineBoxTaskList.value?.let { list ->
            list.forEach { item ->
                val index = item.lis.indexOfFirst { it.drug_box_sn == code }
                // The loop keeps running after a match; it only has to know that at least one
                // order holds the code.
                if (index != -1) {
                    drugBoxStatus = 1
                }


            }
        }
        // A repeat code gets a toast and a repeat beep and sends no request.
        if (drugBoxStatus == 1) {
            "扫码重复".showToast()
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT)
            return
        }

        val trmap = TreeMap<String, Any>()
        trmap["code"] = code
        ApiCall.submitForm(
            "/v1/transport/loop/drug/getdrug",
            trmap,
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: Any?) {
                    "收取完成".showToast()
                    BeepUtil.getInstance().playBeep(BeepUtil.SCAN_SUCCEED)
                    // The reload puts the new box into myMedicineBoxTaskList, so scanning the same
                    // code again is caught by the local check.
                    getMyMedicineBoxTaskList()
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.showToast()
                    // The server message is both shown and spoken, so the operator hears the
                    // reason without looking at the screen.
                    message?.let { TTSUtil.getInstance().speak(it) }

                }

                override fun onError() {
                }
            })
    }


    /**
     * Uses opt 7 with currentDate. useAddr is a one-shot flag: a caller sets it before this call
     * to filter by selectDept, and it is reset right away, so the next call goes out without addr
     * unless the flag is set again.
     */
    fun getMedicineBoxTaskFlowList() {
        val trmap = TreeMap<String, Any>()
        trmap["opt"] = 7
        trmap["date"] = currentDate.value ?: ""
        if (useAddr) trmap["addr"] = selectDept.value ?: ""
        useAddr = false;

        com.renrerix.libbase.network.ApiCall.reqGet(
            "/v1/transport/loop/drug/orderlis",
            trmap,
            MedicineBoxTaskFlowBean::class.java,
            object : ApiCallback<MedicineBoxTaskFlowBean>() {
                override fun onError() {

                }

                override fun onSubscribe(d: Disposable?) {


                }

                override fun onSuccess(data: MedicineBoxTaskFlowBean?) {
                    medicineBoxTaskFlowBean.value = data
                    // The server's addr is written back into selectDept, or "" when there is none,
                    // so the next filtered request uses the address the server last reported.
                    selectDept.value = data?.addr ?: ""

                }

                override fun onFailure(code: Int, message: String?) {
                    message?.showToast()
                }
            }

        )
    }

    var pListCurrentDate = MutableLiveData<String>(AppTools.getCurrentTime())
    /**
     * Both this list and getMyMedicineBoxTaskList are filtered by pListCurrentDate, not
     * currentDate.
     */
    fun getPendingList() {
        val trmap = TreeMap<String, Any>()
        // opt 4 selects pending orders on the shared orderlis endpoint; opt 3, 5 and 7 select the
        // search, own-task and task-flow lists.
        trmap["opt"] = 4
        trmap["date"] = pListCurrentDate.value ?: ""
        com.renrerix.libbase.network.ApiCall.reqGet(
            "/v1/transport/loop/drug/orderlis",
            trmap,
            PendingTaskListBean::class.java,
            object : ApiCallback<PendingTaskListBean>() {
                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: PendingTaskListBean?) {
                    pendingTaskList.value = data
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.showToast()
                }
            }
        )
    }


    /**
     * Asks getwaybystep with opt 4; reachWayCheck uses the same endpoint with opt 3.
     */
    fun handoverCheck() {
        val trmap = TreeMap<String, Any>()
        trmap["opt"] = 4
        com.renrerix.libbase.network.ApiCall.reqGet(
            "/v1/transport/loop/drug/getwaybystep",
            trmap,
            HandOverWayBean::class.java,
            object : ApiCallback<HandOverWayBean>() {
                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: HandOverWayBean?) {
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.showToast()
                }
            })
    }


    var showWaySelectDialog = MutableLiveData(false)
    var showHandOverWaySelectDialog = MutableLiveData(false)

    /**
     * ids and doctor_code are added only when not null, so a null argument leaves the key out of
     * the form instead of sending an empty value.
     */
    fun handoverbatch(
        context: Context,
        ids: List<Int>?,
        handleUserId: String?,
        callback: () -> Unit
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val trmap = TreeMap<String, Any>()
        ids?.let { trmap["ids"] = it }
        handleUserId?.let { trmap["doctor_code"] = it }


        ApiCall.submitForm(
            "/v1/transport/loop/drug/gainerget/post",
            trmap,
            HandOverWayBean::class.java,
            object : ApiCallback<HandOverWayBean>() {
                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: HandOverWayBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    // callback runs only on success; on failure the message is shown and the
                    // caller is not notified.
                    callback.invoke()
                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    message?.showToast()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }


    /**
     * Beacons found in the current scan, keyed by "uuid|major|minor"; every access except the
     * containsKey check is synchronized on the map itself.
     */
    var bluetoothList: HashMap<String, BleDeviceInfo.BleDeviceBean> = hashMapOf()
    /**
     * Observable copy of the beacons in the order they were found, replaced by a new list on each
     * new beacon.
     */
    var bluetoothListLive = MutableLiveData<ArrayList<BleDeviceInfo.BleDeviceBean>>()


    var bleManager: BleManager? = null

    fun initBLE(context: Context) {
        // bluetoothList is only cleared here, and startScan calls this at the start of every
        // scan, so each scan sends only the beacons it found itself.
        synchronized(bluetoothList) { bluetoothList.clear() }
        bleScaning.value = true


        // One BleManager is created on first use and kept for later scans.
        if (bleManager == null) {
            bleManager = BleManager()
        }
    }


    /**
     * One-shot flag read and reset by getMedicineBoxTaskFlowList.
     */
    var useAddr = false
    var selectDept = MutableLiveData<String>("")

    /**
     * callback runs only for a non-null response; failures show the server message.
     */
    fun reachWayCheck(callback: (ReachWayBean) -> Unit) {
        val trmap = TreeMap<String, Any>()
        trmap["opt"] = 3
        com.renrerix.libbase.network.ApiCall.reqGet(
            "/v1/transport/loop/drug/getwaybystep",
            trmap,
            ReachWayBean::class.java,
            object : ApiCallback<ReachWayBean>() {
                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: ReachWayBean?) {
                    data?.let { callback.invoke(it) }

                }

                override fun onFailure(code: Int, message: String?) {
                    message?.showToast()
                }
            })
    }


    /**
     * Same pattern as handoverbatch: ids and way go into the form only when given, and callback
     * runs only on success.
     */
    fun reachbatch(
        context: Context,
        ids: List<Int>? = null,
        way: Int? = null,
        callback: () -> Unit
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val trmap = TreeMap<String, Any>()
        ids?.let { trmap["ids"] = it }
        way?.let { trmap["way"] = it }

        ApiCall.submitForm(
            "/v1/transport/loop/drug/reachbatch/post",
            trmap,
            HandOverWayBean::class.java,
            object : ApiCallback<HandOverWayBean>() {
                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: HandOverWayBean?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke()
                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    message?.showToast()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    /**
     * Shared on/off switch for scanning, set by startScan and stopScan, by the round cap in
     * scanOrder and by missing Bluetooth support; scanOrder reads it before each round.
     */
    var bleScaning = MutableLiveData<Boolean>(true)

    /**
     * Holds the first IO coroutine of the latest scan; later rounds start in their own
     * viewModelScope coroutines, so stopping the chain depends on bleScaning and scanSession.
     */
    var job: Job? = null
    var scanCount = 0
    /**
     * Read on IO coroutines and incremented in startScan, so it is volatile to make a new value
     * visible to rounds already waiting.
     */
    @Volatile
    private var scanSession = 0
    var scanResultCallback: ((ArrayList<DeptReachOrderListBean>) -> Unit)? = null

    // Polls the orders near the scanned beacons once a second; after 30 rounds scanning is switched off
    fun scanOrder(reachCount: Int, callback: (List<DeptReachOrderListBean>) -> Unit) {
        "递归执行 ${reachCount}".elog()
        // Starting at reachCount 1, the 30th round has reachCount 30 and posts the switch-off to
        // Main; that post may run after this round's check below, so the stop is certain only by
        // the next round.
        if (reachCount + 1 > 30) {
            viewModelScope.launch(Dispatchers.Main) {
                bleScaning.value = false
                bleManager?.stopSearchBLE()
            }

        }
        // This check, with the session check below, ends the polling chain. Each round schedules
        // the next in a fresh viewModelScope coroutine, so the loop stops once bleScaning is not
        // true (stopScan, the round cap, or a null value), a newer scan has started, or when the
        // ViewModel is cleared.
        if (bleScaning.value != true) return;
        // Each round captures the session it belongs to. For example, after a scan in session 1, a
        // new startScan raises the value to 2, and the old round's delayed step sees 1 != 2 and
        // does not recurse.
        val session = scanSession

        // No context is passed, so polling rounds show no loading dialog.
        getDeptOrderList(

            scan = true,
            reqSuccess = {
                viewModelScope.launch(Dispatchers.IO) {
                    delay(1000L)
                    if (session == scanSession) scanOrder(reachCount + 1, callback)
                }

            },
        ) {
            callback.invoke(it)
        }
    }

    /**
     * Single-item selection state: singleCheck sets both fields; no shown method clears them.
     */
    var isSingle = false;
    var targetItem: Li? = null;
    fun searchOrderList(keyword: String, need_handover: Boolean = false, useDate: Boolean = true) {
        val trmap = TreeMap<String, Any>()
        trmap["opt"] = 3
        // With useDate false the search covers all dates; otherwise it is limited to currentDate.
        if (useDate) trmap["date"] = currentDate.value ?: ""
        trmap["keyword"] = keyword
        ApiCall.reqGet(
            "/v1/transport/loop/drug/orderlis",
            trmap,
            Li::class.java,
            true,
            object : ApiCallback<java.util.ArrayList<Li>>() {
                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: java.util.ArrayList<Li>?) {
                    searchOrderList.value = data
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.showToast()
                }
            })
    }


    fun singleCheck(item: Li) {
        targetItem = item
        isSingle = true
    }

    var selectItems: MutableList<Li> = mutableListOf()
    var transferSelectItems: MutableList<Li> = mutableListOf()
    var selectDeptItems: MutableList<String> = mutableListOf()


    var barcode = MutableLiveData("")
    var onPDACallback: ((String) -> Unit)? = null

    /**
     * The scanned value is stored in barcode first, then passed to onPDACallback when a screen has
     * registered one.
     */
    fun ONPDADATA(data: String) {
        barcode.value = data
        onPDACallback?.invoke(data)
    }

    /**
     * Order matters: initBLE clears the old beacons, the live list is reset, and the listener is
     * attached before the search starts, so the first results are not lost.
     */
    fun startScan(context: Context, callback: (List<DeptReachOrderListBean>) -> Unit) {
        bleScaning.value = true
        initBLE(context)
        bluetoothListLive.value = arrayListOf()
        bleManager?.setBluetoothDataInterface(bleScanListener)

        // bleManager is non-null here because initBLE creates it when missing.
        if (bleManager!!.belIsOpen()) {
            if (bleManager!!.hasBLE(context)) {
                bleManager!!.starSearchBLE()

            } else {
                "设备不支持蓝牙扫描".showToast()
                bleScaning.value = false
                return
            }

        } else {
            "请打开蓝牙".showToast()
            // Bluetooth off: the method asks to switch it on and returns with scanning off; the
            // caller has to call startScan again once it is on.
            bleManager!!.openBluetooth()
            bleScaning.value = false
            return

        }

        bleScaning.value = true

        // Raising the session before the first round makes any round still waiting from an earlier
        // scan stop itself.
        scanSession++
        viewModelScope.launch {
            job = launch(Dispatchers.IO) {
                "执行递归".elog()
                scanOrder(1, callback)
            }
        }
    }

    fun stopScan() {
        "stop scan ble".elog()
        // Clearing the flag first makes any pending round return at its check, because later
        // rounds are not children of job.
        bleScaning.value = false
        job?.cancel()
        bleManager?.stopSearchBLE()
    }

    /**
     * viewModelScope cancels the polling coroutines on its own; the BLE search is outside it and
     * has to be stopped here.
     */
    override fun onCleared() {
        bleManager?.stopSearchBLE()
        super.onCleared()
    }


    /**
     * Context is required here, so the loading dialog is always shown and each outcome dismisses
     * it.
     */
    fun getMedicineBoxDetails(context: Context, id: Int) {

        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val trmap = TreeMap<String, Any>()
        trmap["id"] = id
        com.renrerix.libbase.network.ApiCall.reqGet(
            "/v1/transport/loop/drugorder/info",
            trmap,
            MedicineBoxDetailsBean::class.java,
            object : ApiCallback<MedicineBoxDetailsBean>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }


                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: MedicineBoxDetailsBean?) {
                    medicineBoxDetails.value = data

                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    message?.showToast()
                }


            }


        )
    }

    fun getMyMedicineBoxTaskList() {
        val trmap = TreeMap<String, Any>()
        trmap["opt"] = 5
        // Uses pListCurrentDate as its date filter, as getPendingList does.
        trmap["date"] = pListCurrentDate.value ?: ""
        ApiCall.reqGet(
            "/v1/transport/loop/drug/orderlis",
            trmap,
            LiXState::class.java,
            true,
            object : ApiCallback<java.util.ArrayList<LiXState>>() {
                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: java.util.ArrayList<LiXState>?) {
                    myMedicineBoxTaskList.value = data
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.showToast()
                }
            })
    }

    /**
     * Collects beacon results from BleManager into bluetoothList and bluetoothListLive.
     */
    var bleScanListener = object : BluetoothDataInterface {
        override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
            bean?.let {
                // Beacons are keyed by uuid, major and minor joined with a separator, so each key
                // is stored at most once until initBLE clears the map.
                val tag = it.uuid + "|" + it.major + "|" + it.minor
                // A beacon already in the map is ignored, so repeated advertisements of one beacon
                // do not grow either list.
                if (!bluetoothList.containsKey(tag)) {
                    synchronized(bluetoothList) { bluetoothList[tag] = it }
                    // A new ArrayList is built from the old values plus the new beacon, so
                    // observers always receive a fresh list instance.
                    bluetoothListLive.value =
                        arrayListOf<BleDeviceInfo.BleDeviceBean>().apply {
                            bluetoothListLive.value?.let { it1 -> addAll(it1) }
                            add(it)

                        }


                }
            }
        }

        // Only bean-based beacon results are used; the raw-device, connection-status and data
        // callbacks do nothing.
        override fun bluetoothDeviceData(device: BluetoothDevice?) {}
        override fun bluetoothConnectionStatus(status: Int, msg: String?) {

        }

        override fun bluetoothDataCallback(data: String?) {

        }


    }
}
