/*
 * Holds the state of the specimen closed-loop screens and calls the transport specimen endpoints
 * through ApiCall, publishing results into LiveData and StateFlow fields the UI observes. Codes
 * from the handheld reader enter through ONPDADATA, which hands them to UI callbacks or to
 * scanUpload. scanUpload shows a placeholder row at once, queries the server and merges the reply
 * into specimenDeptList through coverSpecListBean, matching rows by barcode containment. A
 * Bluetooth path gathers beacons into bluetoothList through bleScanListener, and scanOrder polls
 * the area lookup once a second, at most 30 times, until a department with specimens appears or
 * stopScan bumps scanRound. Each method that shows the shared loading dialog dismisses it in its
 * success, failure and error callbacks.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm

import android.bluetooth.BluetoothDevice
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.compose.Utils.listEach
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.medicineBoxReceive.bean.DeptQrcode
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListBean
import com.renrerix.xapocalypse.specimenclosedloop.bean.DeptOrderListCountBean
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenDeptList
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.TreeMap

/**
 * The defaults are 999 and 998 and must stay distinct. They are vars, so a change applies
 * process-wide for every reader.
 */
var SPEC_SCAN_ERR_CODE = 999
/**
 * Either code counts as pending in getSpecimenList and scanUpload, but refreshSpeciListData
 * re-queries only rows still holding SPEC_SCAN_ERR_CODE.
 */
var SPEC_SCAN_ERR_CODE_SCANNED = 998

/**
 * Every request method sets LiveData values from its ApiCallback, so readers see only the latest
 * reply. The methods share specimenDeptList, targetDeptList and the Bluetooth fields, so calling
 * one can change what another reads.
 */
class SpecimenClosedLoopViewModel : ViewModel() {
    /**
     * Only the change of value matters: coverSpecListBean inverts it after every merge, so
     * collectors run again even when the list reference looks the same to them.
     */
    var recomposerState = MutableStateFlow<Boolean>(false)

    // 焦点
    var focused = MutableLiveData<Boolean>(false);

    var selectItems = mutableListOf<SpecimenClosedBean>()

    var selectDeptItems = mutableListOf<String>();

    /**
     * Written by both the count2 request and the area lookup in getDeptOrderList, so whichever
     * reply arrives last wins.
     */
    var targetDeptList = MutableLiveData<ArrayList<DeptOrderListCountBean>>() //科室订单总列表

    /**
     * getSpecimenList sets this to true when any row holds a pending code; nothing shown here sets
     * it back to false.
     */
    var autoRefresh = MutableLiveData<Boolean>(true) //自动刷新


    var isInquiry = MutableLiveData<Boolean>(true) //是否是查询状态

    var currentDept = MutableLiveData<String>("") //当前科室

    var status_tab = MutableLiveData<Int>(0); //当前tab的状态

    var currentDate = MutableLiveData<String>(AppTools.getCurrentTime())

    /**
     * Main working list of scanned specimens. coverSpecListBean replaces it with a new ArrayList
     * on every merge, and scanUpload reads it to detect repeat scans.
     */
    var specimenDeptList = MutableLiveData<ArrayList<SpecimenClosedBean>>()

    // 搜索返回的列表
    var specimenDeptListHis = MutableLiveData<ArrayList<SpecimenClosedBean>>()

    var specimenDeptList_change_porter = MutableLiveData<ArrayList<SpecimenClosedBean>>() // 科室交接界面的列表


    var specimenWithDeptCount = MutableLiveData<ArrayList<SpecimenDeptList>>()

    var keyword = MutableLiveData<String>("") //关键词

    var realTimeUpload = MutableLiveData<Boolean>(false) //实时上传，默认是没有的
    var realTimeReach = MutableLiveData<Boolean>(false) //实时标识到达，默认是没有的

    var bleScaning = MutableLiveData<Boolean>(true) //蓝牙扫描
    var showNoFindDialog = MutableLiveData<Boolean>(false) //显示未找到设备

    var bleManager: BleManager? = null
    /**
     * Beacons seen during a scan, keyed by uuid|major|minor. Every access shown here holds a lock
     * on the map itself, because the scanner callback and the request builder can touch it from
     * different threads.
     */
    var bluetoothList =
        HashMap<String, BleDeviceInfo.BleDeviceBean>()

    // 用于重新渲染设备列表的时候使用
    var bluetoothListLive = MutableLiveData<ArrayList<BleDeviceInfo.BleDeviceBean>>()

    /**
     * Holds the coroutine that starts scanOrder. That coroutine finishes as soon as the first
     * request is queued, so cancelling it does not stop later retries.
     */
    var job: Job? = null

    @Volatile
    private var scanRound = 0

    /**
     * Routes a raw scanner string. When focused is true it goes to the search callback. Otherwise
     * it is first read as a JSON DeptQrcode and its id is passed on. If that throws, a string of
     * 30 or more characters containing '|' goes to the doctor-code callback, and anything else is
     * treated as a specimen barcode.
     */
    fun ONPDADATA(data: String) {
        data.elog()
        focused.value.toString().elog()
        if (focused.value == true) {
            setSearchByPDAResult?.invoke(data)
        } else {
            try {
                var deptQrcode = Gson().fromJson(data, DeptQrcode::class.java)
                setOnDeptQrcodePDAResult?.invoke(deptQrcode.id.toString())
            } catch (e: Exception) {
                if (data.length >= 30 && hasChar(data)) {
                    setScanDoctorCodehByPDAResult?.invoke(data)
                } else {
                    scanUpload(data)
                }
            }
        }
    }

    /**
     * Reports whether the character occurs anywhere in content; the default is the separator
     * ONPDADATA checks for.
     */
    fun hasChar(content: String, char: Char = '|'): Boolean {
        val index = content.indexOf(char)
        return index != -1
    }

    //科室订单列表请求
    fun getDeptOrderList() {
        // The loading dialog is dismissed on success and failure but not on onError, and the list
        // is replaced only when the reply is non-null.
        ApiCall.reqGet(
            "/v1/transport/loop/specimen/addr/count2",
            DeptOrderListCountBean::class.java, true,
            object : ApiCallback<ArrayList<DeptOrderListCountBean>>() {
                override fun onError() {
                }

                override fun onFailure(errType: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    msg?.showToast()
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(t: ArrayList<DeptOrderListCountBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    t?.let {
                        targetDeptList.value = t
                    }
                }
            })
    }


    /**
     * Resets the beacon map and marks scanning as active; the BleManager is created only once and
     * then reused.
     */
    fun initBLE(context: Context) {

        synchronized(bluetoothList) { bluetoothList.clear() }
        bleScaning.value = true
        if (bleManager == null) {
            bleManager = BleManager()
        }


    }

    var onPDACallback: ((String) -> Unit)? = null
    /**
     * These three callbacks are set by the screen and invoked only from ONPDADATA; a null callback
     * drops the scan silently.
     */
    var setSearchByPDAResult: ((String) -> Unit)? = null
    var setOnDeptQrcodePDAResult: ((String) -> Unit)? = null //绑定pda科室数据的回调
    var setScanDoctorCodehByPDAResult: ((String) -> Unit)? = null


    /**
     * Same request as getDeptOrderList without arguments, but onCallback runs after every
     * successful reply, even when the body is null; it does not run on failure or error.
     */
    fun getDeptOrderListInScanList(onCallback: () -> Unit) {
        ApiCall.reqGet("/v1/transport/loop/specimen/addr/count2",
            DeptOrderListCountBean::class.java, true,
            object : ApiCallback<ArrayList<DeptOrderListCountBean>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(errType: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    msg?.showToast()
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(t: ArrayList<DeptOrderListCountBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    t?.let {
                        targetDeptList.value = t
                    }
                    onCallback()
                }
            })
    }

    /**
     * Rows are sorted by ascending state before they are published, which groups the pending codes
     * together. The callback runs only on a successful, non-null reply.
     */
    fun getSpecimenList(opt: Int, useInR: Boolean = true, callback: (() -> Unit)? = null) {
        val param = TreeMap<String, Any>()
        param["opt"] = opt
        ApiCall.reqGet("/v1/transport/loop/specimen/lis",
            param,
            SpecimenClosedBean::class.java,
            true,
            object : ApiCallback<ArrayList<SpecimenClosedBean>>() {
                override fun onError() {

                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(list2: ArrayList<SpecimenClosedBean>?) {
                    val tempList = list2 ?: return

                    tempList.sortBy {
                        it.state
                    }
                    specimenDeptList.value = tempList
                    if (tempList.filter {
                            it.state == SPEC_SCAN_ERR_CODE || it.state == SPEC_SCAN_ERR_CODE_SCANNED
                        }.size > 0
                    ) {
                        autoRefresh.value = true
                    }
                    callback?.invoke()
                }

                override fun onFailure(errType: Int, msg: String?) {
                    msg?.showToast()
                }

            })
    }

    /**
     * Query for the history list. date and keyword are always sent and fall back to empty strings
     * when unset. is_reach is added only when it is not -1, is_all only as 1 when requested, and
     * ks only when a current department is selected.
     */
    fun getSpecimenHisList(isReach: Int = -1, isAll: Boolean = false) {
        val param = TreeMap<String, Any>()
        param["opt"] = 2
        param["date"] = currentDate.value ?: ""
        param["keyword"] = keyword.value ?: ""
        if (isReach != -1) {
            param["is_reach"] = isReach
        }
        if (isAll) {
            param["is_all"] = 1
        }
        if ((currentDept.value ?: "").length > 0) {
            param["ks"] = currentDept.value ?: ""
        }
        ApiCall.reqGet("/v1/transport/loop/specimen/lis",
            param,
            SpecimenClosedBean::class.java,
            true,
            object : ApiCallback<ArrayList<SpecimenClosedBean>>() {
                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(list: ArrayList<SpecimenClosedBean>?) {
                    specimenDeptListHis.value = list
                }

                override fun onFailure(errType: Int, msg: String?) {
                    msg?.showToast()
                }

            })
    }

    /**
     * Fills the handover list, not specimenDeptList. A network error shows a fixed toast, and the
     * callback runs only on success.
     */
    fun getSpecimenList_useInChangeProter(
        context: Context,
        opt: Int,
        useInR: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val param = TreeMap<String, Any>()
        param["opt"] = opt
        ApiCall.reqGet("/v1/transport/loop/specimen/lis",
            param,
            SpecimenClosedBean::class.java,
            true,
            object : ApiCallback<ArrayList<SpecimenClosedBean>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    "网络异常，请检查网络状态".showToast(false)
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(list: ArrayList<SpecimenClosedBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    specimenDeptList_change_porter.value = list

                    callback?.invoke()
                }

                override fun onFailure(errType: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    msg?.showToast()
                }

            })
    }


    // 判断数据是否已经在列表里了，如果存在就直接改，不存在就加
    fun coverSpecListBean(bean: SpecimenClosedBean) {

        // For the listed CommonTools.cid values, each merge also refreshes targetDeptList. The
        // trailing lambda selects the getDeptOrderList overload, so this is an opt 3 area lookup
        // with an empty addr_id and a callback that does nothing.
        if (CommonTools.cid in listOf<String>(
                "43",
                "44",
                "45",
                "57"
            )
        ) {
            getDeptOrderList() {

            }


        }
        bean.toString().elog()
        // Builds a new list so observers get a new reference. With [A, B] and a new C, the result
        // is [C, A, B]. With a B' whose barcode matches B, B is replaced inside the old list,
        // which is then copied, giving [A, B']. A null list yields [bean].
        specimenDeptList.value =
            ArrayList<SpecimenClosedBean>()
                .apply {
                    if (specimenDeptList.value == null) {
                        this.add(bean)
                    } else {


                        // 第一步 先判断有没有
                        val foundIndex = specimenDeptList.value!!.indexOfFirst {
                            sameBarCode(it.barcode, bean.barcode)
                        }

                        if (foundIndex != -1) {
                            // 有的话就覆盖
                            specimenDeptList.value!![specimenDeptList.value!!.indexOfFirst {
                                sameBarCode(it.barcode, bean.barcode)
                            }] = bean
                        } else {
                            // 没有的话就添加
                            this.add(bean)
                        }
                        this.addAll(specimenDeptList.value!!)
                    }
                }
        recomposerState.value = !recomposerState.value

        // Every row in state 2 or 3 is re-sent to upload after each merge while real-time upload
        // is on, not only the row just merged.
        if (realTimeUpload.value == true && realTimeUpload.value == true) {
            // 实时上传
            val temp = ArrayList<Int>()
            specimenDeptList.value
                ?.forEach {
                    if (it.state in 2..3) {
                        temp.add(it.id)
                    }
                }
            if (temp.size > 0) {
                // 说明有需要更新的数据
                upload(null, temp)
            }
        }

    }


    /**
     * Checks containment in either direction, so a barcode matches a longer one that embeds it;
     * for example, 1234 matches X1234Y. Equal lengths reduce to plain equality.
     */
    fun sameBarCode(barcode1: String, barcode2: String): Boolean {
        return if (barcode1.length > barcode2.length) {
            barcode1.contains(barcode2)
        } else {
            barcode2.contains(barcode1)
        }
    }

    //科室订单列表请求
    fun getDeptOrderList(
        context: Context? = null,
        byBluetooth: Boolean = false,
        addr_id: String = "",
        errorCallback: (() -> Unit)? = null,
        callback: (ArrayList<SpecimenClosedBean>) -> Unit
    ) {
        // The dialog is shown and dismissed only when a Context is passed, so background polling
        // from scanOrder passes null to stay silent.
        context?.also {
            LoadingDialogUtil.getInstance().showLoginDialog(context)
        }

        val map = TreeMap<String, Any>()
        // opt 2 sends a locked snapshot of the collected beacons as bs, and opt 3 sends the given
        // addr_id; opt goes out as a string.
        map["opt"] = (if (byBluetooth) 2 else 3).toString()
        if (!byBluetooth) {
            map["addr_id"] = addr_id
        } else {
            map["bs"] = synchronized(bluetoothList) { ArrayList(bluetoothList.values) }
        }
        ApiCall.submitForm(
            "/v1/transport/loop/specimen/findlisbyarea", map,
            DeptOrderListBean::class.java, true,
            object : ApiCallback<ArrayList<DeptOrderListBean>?>() {
                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: ArrayList<DeptOrderListBean>?) {
                    context?.also {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                    // A null body returns before either callback, so scanOrder gets no retry in
                    // that case.
                    val t = data ?: return

                    targetDeptList.value = ArrayList(t.map {
                        DeptOrderListCountBean().apply {
                            this.addr_id = it.addr_id
                            addr_name = it.addr_name
                            desc = it.desc
                            count = it.count
                        }
                    })

                    // Only the first department with a non-empty list reaches the callback. If
                    // every list is empty, errorCallback runs, which is also what failure and
                    // error do.
                    t.forEach {
                        if (it.list.isNotEmpty()) {
                            callback(it.list)
                            return
                        }
                    }

                    errorCallback?.invoke()
                }

                override fun onFailure(errType: Int, msg: String?) {
                    context?.also {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                    msg?.showToast()
                    errorCallback?.invoke()
                }

                override fun onError() {
                    context?.also {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                    errorCallback?.invoke()
                }
            })
    }

    //标本条码上传
    fun upload(
        context: Context? = null,
        ids: List<Int>,
        callback: (() -> Unit)? = null
    ) {
        // An empty id list returns before any dialog or request.
        if (ids.isEmpty()) {
            return
        }
        context?.also {
            LoadingDialogUtil.getInstance().showLoginDialog(context)
        }
        val param = TreeMap<String, Any>()
        param["ids"] = ids
        ApiCall.submitForm(
            "/v1/transport/loop/specimen/up/post", param,
            Any::class.java,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(d: Disposable?) {

                }

                // The callback runs only on success, so callers cannot tell failure from error
                // through it.
                override fun onSuccess(data: Any?) {
                    "转运完成".showToast()
                    context?.also {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                    callback?.invoke()
                }

                override fun onFailure(errType: Int, msg: String?) {
                    context?.also {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                    msg?.showToast()
                }

                override fun onError() {
                    context?.also {
                        LoadingDialogUtil.getInstance().dismissLoginDialog()
                    }
                }
            })
    }

    // 标本转移目标扫描接口	查询系统标本条码
    fun scanUpload(barcode: String, callback: (() -> Unit)? = null) {
        // 先判断条码是不是已经在标本列表里面

        try {
            // When specimenDeptList is null, the comparison is false and the !! in the else branch
            // throws; the empty catch then lets the scan go ahead. A repeat barcode is rejected
            // with a beep only when its row is not pending and no callback was given, so refresh
            // re-queries pass through.
            if (specimenDeptList.value?.indexOfFirst {
                    sameBarCode(it.barcode, barcode)
                } == -1) {
            } else {
                // 如果己经在列表里面了就不再触发
                if (specimenDeptList.value!!.get(specimenDeptList.value!!.indexOfFirst {
                        sameBarCode(it.barcode, barcode)
                    }).let {
                        it.state == SPEC_SCAN_ERR_CODE || it.state == SPEC_SCAN_ERR_CODE_SCANNED
                    } || callback != null) {

                    // 刷新机制下不触发
                } else {

                    //扫描重复
                    BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT)

                    ("扫码重复：${barcode}").showToast(false)
                    return
                }
            }
        } catch (e: Exception) {

        }

        val params = TreeMap<String, Any>()
        params["code"] = barcode

        // The placeholder is merged before the request so the row shows at once. The server reply
        // later replaces it through barcode matching in coverSpecListBean.
        val specimenClosedBean = SpecimenClosedBean().apply {
            this.barcode = barcode
            this.customLabel = "等待刷新数据"
            this.start_area = "等待刷新数据"
            this.state = SPEC_SCAN_ERR_CODE
        }
        coverSpecListBean(specimenClosedBean)

        ApiCall.reqGet("/v1/transport/loop/specimen/scan",
            params,
            SpecimenClosedBean::class.java,
            object : ApiCallback<SpecimenClosedBean>() {
                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(t: SpecimenClosedBean?) {
                    if (t != null) {
                        coverSpecListBean(t)
                    }
                    // The callback runs on success and failure but not on onError, so a caller
                    // waiting on it gets no signal after a network error.
                    callback?.invoke()

                }

                override fun onFailure(errType: Int, msg: String?) {
                    msg?.showToast()
                    callback?.invoke()
                }

            })
    }

    // 重新上传还在等待刷新的标本
    fun refreshSpeciListData() {
        "刷新数据".elog()
        // Only rows still holding SPEC_SCAN_ERR_CODE are re-queried. Passing a callback to
        // scanUpload skips the repeat check, and the listener reports true once that scan's
        // callback fires.
        val list = specimenDeptList.value?.filter {
            it.state == SPEC_SCAN_ERR_CODE
        }
        ("数据 " + list?.size).elog()
        list?.listEach { specimenClosedBean, resultListener ->
            scanUpload(specimenClosedBean.barcode) {
                resultListener.callback(true)
            }
        }
    }

    /**
     * ids and opt are each sent only when given, with opt as a string. The callback runs only on
     * success.
     */
    fun reachbatch(
        context: Context,
        ids: List<Int>? = null,
        opt: Int? = null,
        callback: () -> Unit
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val param = TreeMap<String, Any>()
        if (ids != null) {
            param["ids"] = ids
        }
        if (opt != null) {
            param["opt"] = opt.toString()
        }
        ApiCall.submitForm("/v1/transport/loop/specimen/reach/post",
            param,
            Any::class.java,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback()
                }

                override fun onFailure(errType: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    msg?.showToast()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    /**
     * Shows no dialog; after a successful handover it reloads the specimen list with opt 1.
     */
    fun markDc(ids: List<Int>, doctor_code: String) {
        val params = TreeMap<String, Any>()
        params["ids"] = ids
        params["doctor_code"] = doctor_code
        params.toString().elog()
        ApiCall.submitForm(
            "/v1/transport/loop/specimen/up/markdc",
            params,
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onError() {
                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(t: Any?) {
                    "交接完成".showToast()
                    getSpecimenList(1) {}
                }

                override fun onFailure(errType: Int, msg: String?) {
                    msg?.showToast()
                }

            })
    }

    /**
     * onCallback runs only on success, and failure shows no toast.
     */
    fun cancel(context: Context, ids: List<Int>, onCallback: () -> Unit = {}) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        // 撤销上传
        val param = TreeMap<String, Any>()
        param["ids"] = ids
        ApiCall.submitForm("/v1/transport/loop/specimen/scan/cancel/post",
            param,
            Any::class.java,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    onCallback()
                }

                override fun onFailure(errType: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    // 交接用的
    fun change(
        context: Context,
        ids: List<Int>,
        uid: String,
        uname: String,
        onFailed: () -> Unit,
        callback: (() -> Unit)? = null,
    ) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val param = TreeMap<String, Any>()
        param["ids"] = ids
        // uid must parse as an integer, or toInt throws after the dialog is shown and before any
        // request is made.
        param["uid"] = uid.toInt()
        param["uname"] = uname
        ApiCall.submitForm(
            "/v1/transport/loop/specimen/change/post", param,
            Any::class.java,
            object : ApiCallback<Any?>() {
                override fun onSubscribe(d: Disposable?) {

                }

                override fun onSuccess(data: Any?) {
                    "交接完成".showToast()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback?.invoke()
                }

                // onFailed runs only on failure, not on onError.
                override fun onFailure(errType: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    msg?.showToast()
                    onFailed()
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    /**
     * Uses the lis2 endpoint. With useInR and opt 0 it fills specimenDeptList, with useInR and any
     * other opt it fills the history list, and without useInR it fills the handover list.
     */
    fun getSpecimenList2(
        opt: Int, useInR: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        val param = TreeMap<String, Any>()
        param["opt"] = opt
        ApiCall.reqGet("/v1/transport/loop/specimen/lis2",
            param,
            SpecimenClosedBean::class.java,
            true,
            object : ApiCallback<ArrayList<SpecimenClosedBean>>() {
                override fun onError() {

                }

                override fun onSubscribe(d: Disposable?) {
                }

                override fun onSuccess(list2: ArrayList<SpecimenClosedBean>?) {
                    val tempList = list2 ?: return
                    tempList.sortBy {
                        it.state
                    }
                    if (useInR) {
                        if (opt == 0) {
                            specimenDeptList.value = tempList
                        } else {
                            specimenDeptListHis.value = tempList
                        }
                    } else {
                        specimenDeptList_change_porter.value = tempList
                    }
                    callback?.invoke()
                }

                override fun onFailure(errType: Int, msg: String?) {
                    msg?.showToast()
                }

            })
    }

    // 按蓝牙设备查询科室标本，查不到时次数加一再查，超过30次停止扫描
    fun scanOrder(count: Int, callback: (ArrayList<SpecimenClosedBean>) -> Unit) {
        ("递归执行 " + count).elog()
        // Counts run from 0, so calls 0 through 29 each send one query and the call with count 30
        // ends scanning. bleScaning is set on Main because retries arrive on an IO coroutine.
        if (count + 1 > 30) {
            viewModelScope.launch(Dispatchers.Main) {
                bleScaning.value = false
            }
            return
        }
        // A stopScan, or a start that never marked scanning active, makes this return before any
        // request is sent.
        if (bleScaning.value != true) {
            return
        }
        // Each retry is a new top-level coroutine in viewModelScope, not a child of job, so
        // job.cancel() does not stop a pending retry. A stopScan since this call, or the
        // bleScaning check at the start of the next call, does.
        val round = scanRound
        getDeptOrderList(null, true, errorCallback = {
            viewModelScope.launch(Dispatchers.IO) {
                delay(1000)
                if (round == scanRound) {
                    scanOrder(count + 1, callback)
                }
            }
        }) {
            callback(it)
        }
    }


    /**
     * Unlike startScan, this does not set bleScaning itself. It depends on initBLE having set it,
     * or on its current value, or scanOrder returns at once.
     */
    fun startScanByAuto(context: Context, callback: (ArrayList<SpecimenClosedBean>) -> Unit) {
        if (bleManager == null) {
            initBLE(context)
        }
        bleManager?.setBluetoothDataInterface(bleScanListener)

        // When Bluetooth is off, polling still starts after the enable request, using whatever
        // beacons are already collected; only a device without BLE support returns before polling.
        if (bleManager!!.belIsOpen()) {

            if (!bleManager!!.hasBLE(context)) {
                "设备不支持蓝牙扫描".showToast()
                return
            } else {
                bleManager!!.starSearchBLE()
            }
        } else {
            "请打开蓝牙".showToast()
            bleManager!!.openBluetooth()
        }
        this.viewModelScope.launch {
            job = launch(Dispatchers.IO) {
                scanOrder(0, callback)
            }
        }
    }

    /**
     * Marks scanning active before and after the Bluetooth checks, so scanOrder sees it even when
     * the BleManager already existed and initBLE was skipped.
     */
    fun startScan(context: Context, callback: (ArrayList<SpecimenClosedBean>) -> Unit) {
        bleScaning.value = true
        if (bleManager == null) {
            initBLE(context)
        }
        bleManager?.setBluetoothDataInterface(bleScanListener)

        if (bleManager!!.belIsOpen()) {

            if (!bleManager!!.hasBLE(context)) {
                "设备不支持蓝牙扫描".showToast()
                return
            } else {
                bleManager!!.starSearchBLE()
            }
        } else {
            "请打开蓝牙".showToast()
            bleManager!!.openBluetooth()
        }

        bleScaning.value = true

        this.viewModelScope.launch {
            job = launch(Dispatchers.IO) {
                scanOrder(0, callback)
            }
        }

    }

    var bleScanListener: BluetoothDataInterface = object :
        BluetoothDataInterface {
        // Connection status and the raw-device and text callbacks are ignored; only parsed beacon
        // beans affect state.
        override fun bluetoothConnectionStatus(connectionStatus: Int, intent: String) {
        }


        override fun bluetoothDeviceData(bean: BleDeviceInfo.BleDeviceBean?) {
            LogUtil.e("蓝牙设备 " + bean?.minor)
            bean?.let {
                // Beacons are deduplicated by uuid, major and minor joined with a separator. A
                // copied list is published so observers see a new reference.
                val key = bean.uuid + "|" + bean.major + "|" + bean.minor
                val added = synchronized(bluetoothList) {
                    if (bluetoothList.containsKey(key)) false else { bluetoothList[key] = bean; true }
                }
                if (added) {
                    var newArray = ArrayList<BleDeviceInfo.BleDeviceBean>().also {
                        bluetoothListLive.value?.let { data ->
                            it.addAll(data)
                        }
                        it.add(bean)
                    }
                    bluetoothListLive.value = newArray
                }
            }
        }

        override fun bluetoothDeviceData(device: BluetoothDevice?) {
        }

        override fun bluetoothDataCallback(content: String?) {
        }
    }


    /**
     * Clearing bleScaning makes the next scanOrder call return, and bumping scanRound makes a
     * retry already scheduled skip itself; together they end the polling loop before the device
     * search stops.
     */
    fun stopScan() {
        bleScaning.value = false
        scanRound++

        job?.cancel()

        bleManager?.stopSearchBLE()
    }
}
