/*
 * Backs the delivery screens with a ViewModel that builds sorted parameter maps, sends them to
 * transport endpoints and hands the parsed results back through caller-supplied lambdas, showing
 * and dismissing the shared loading dialog around most requests. The search filters tool_sort,
 * date, keyword and ks live in state flows; some requests read them directly, while others take
 * the same values as arguments. Beacons reported through the BluetoothDataInterface callback are
 * deduplicated into bluetoothList, and the minors collected there are sent with the department
 * order query and with Bluetooth batch acceptance. startScan must run first: it opens a new scan
 * session, starts the Bluetooth search and launches scanOrder, which repeats batchReach once a
 * second until a request succeeds, bleScaning is cleared, a newer session starts or 30 requests
 * have gone out. The class also loads two server settings into flows and opens the order detail
 * activity.
 */
package com.renrerix.xapocalypse.delivery149.vm

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrerix.libbase.App
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.bean.BleDeviceInfo
import com.renrerix.xapocalypse.bean.RespondOrderOpenBean
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.Count
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.Delivery149GuardOpt7Bean
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeliveryInquiryBean
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean3
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.DeptPatientInquiryBean4_2
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.PatientCheckStatusBean
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.PatientOrderInfoBean
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.ScanPatientSurgeryBean
import com.renrerix.xapocalypse.compose.app.delivery149fscc.bean.surgeryinfo.SurgeryOrderListBean
import com.renrerix.xapocalypse.compose.app.deliveryPatient.beans.DeliveryListBListBean
import com.renrerix.xapocalypse.dialog.DeliveryOpeRetryDialog
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.manage.BleManager
import com.renrerix.xapocalypse.manage.BluetoothDataInterface
import com.renrerix.xapocalypse.view.activity.DeliveryOrderDetailsActivity
import com.hjq.toast.Toaster
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Implements BluetoothDataInterface so that the BleManager created in initBLE or startScan can
 * push scanned beacons back into bluetoothList.
 */
class Delivery149ViewModel : ViewModel(), BluetoothDataInterface {

    /**
     * Created lazily by initBLE, which startScan calls while this is null; the broadcast receiver
     * and startScan dereference it with !!, so it must exist before they run.
     */
    var bleManager: BleManager? = null
    /**
     * Beacons keyed by uuid, major and minor joined with "|". Only new keys are added, and the
     * values are the source of the minors sent by getDeptOrderList and by Bluetooth batchReach.
     */
    var bluetoothList: HashMap<String, BleDeviceInfo.BleDeviceBean> =
        HashMap<String, BleDeviceInfo.BleDeviceBean>()
    /**
     * Holds the same beacons in arrival order; each new beacon replaces the whole list with a
     * fresh copy.
     */
    var bluetoothListLive: MutableLiveData<ArrayList<BleDeviceInfo.BleDeviceBean>> =
        MutableLiveData()
    var mode = 0
    /**
     * Starts as true and gates scanOrder: once it is false, the next scanOrder call returns
     * without sending a request. startScan sets it and stopScan clears it.
     */
    var bleScaning = MutableLiveData(true)

    /**
     * tool_sort, date and keyword are read at call time by getDeliveryInquiryBeanList;
     * getDeliverySurgeryOrderBeanList reads date and keyword, and getDeptOrderList reads only
     * date.
     */
    var tool_sort = MutableStateFlow(0)

    var date = MutableStateFlow("")
    var keyword = MutableStateFlow("")
    var surgeryStatusList = MutableStateFlow(ArrayList<Any>())
    /**
     * Seeded from the string stored under "delivery149_ks", or empty when nothing is stored, and
     * sent as the "ks" parameter by the opt 3, 4, 6 and 7 queries.
     */
    var ks = MutableStateFlow(CommonTools.getString("delivery149_ks") ?: "")
    var wdQrCodeValue = ""
    /**
     * scanOrder turns each entry's lpo_id into an int for the ids list, using 0 when the text is
     * not numeric; for example, "12" and "a" give [12, 0].
     */
    var bleTargetReachList: List<Count> = ArrayList()
    /**
     * Holds the coroutine started by startScan so that stopScan can cancel it.
     */
    var job: Job? = null
    /**
     * Incremented by each startScan. A pending scanOrder retry compares the value it captured with
     * this one and stops if they differ, so a restart leaves only one retry chain running.
     */
    @Volatile
    private var scanSession = 0

    /**
     * Set to true by getOrderConfig only when the server returns transport_close_refuse equal to
     * "1".
     */
    var hide_transport_refuse = MutableStateFlow(false)

    /**
     * Stays true until reqGetBleMandatoryDetection gets a successful response; after that, it is
     * true only when the response is exactly "1".
     */
    var transport_bluetooth_rf = MutableStateFlow(true)// 接单是否需要强制蓝牙检测


    var isback = false
    /**
     * ONPDADATA writes this with setValue, so it must be called on the main thread.
     */
    var scanCodeData = MutableLiveData("")

    fun ONPDADATA(data: String) {
        scanCodeData.value = data
    }

    /**
     * Sends opt "1" with the current filter flows plus the given code. The callback is always
     * invoked exactly once: with the parsed list on success, or with an empty list on error, on
     * failure or when the body is null.
     */
    fun getDeliveryInquiryBeanList(context: Context?, code: String, callback: (List<DeliveryInquiryBean>) -> Unit) {
        LoadingDialogUtil.getInstance().showLoginDialog(context)

        // TreeMap keeps the keys sorted, so the parameters go out as code, date, keyword, opt,
        // tool_sort whatever order they are put in.
        val map = TreeMap<String, Any>()
        map["opt"] = "1"
        map["tool_sort"] = tool_sort.value
        map["date"] = date.value
        map["keyword"] = keyword.value
        map["code"] = code

        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/transport/loop/patient/cid149lis",
            map,
            DeliveryInquiryBean::class.java,
            true,
            object : ApiCallback<ArrayList<DeliveryInquiryBean>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(listOf())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(listOf())

                    Api.showToast(message)
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(list: ArrayList<DeliveryInquiryBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val result = list ?: ArrayList()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(result)

                }

            },

        )
    }

    //3模块查询病患
    fun getDeliveryDeptInquiry3List(
        context: Context?,
        keyword: String,
        date: String,
        tool_sort: Int,
        code: String,
        callback: (List<DeptPatientInquiryBean3>) -> Unit
    ) {
        // Same pattern as the opt "1" query, except that keyword, date and tool_sort come from the
        // arguments rather than the flows, and ks is added from its flow. An empty list is
        // delivered on error and failure.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["opt"] = "3"
        map["tool_sort"] = tool_sort
        map["date"] = date
        map["code"] = code
        map["keyword"] = keyword
        map["ks"] = ks.value ?: ""
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/transport/loop/patient/cid149lis",
            map,
            DeptPatientInquiryBean3::class.java,
            true,
            object : ApiCallback<ArrayList<DeptPatientInquiryBean3>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(listOf())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()


                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                    callback.invoke(listOf())
                    Api.showToast(message)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(list: ArrayList<DeptPatientInquiryBean3>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val result = list ?: ArrayList()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(result)


                }
            })
    }

    //4模块查询病患
    fun getDeliveryDeptInquiry4List(
        context: Context?,
        keyword: String,
        date: String,
        tool_sort: Int,
        code: String,
        callback: (List<DeptPatientInquiryBean4_2>) -> Unit
    ) {
        // Same request as the opt "3" query with opt "4", parsed as DeptPatientInquiryBean4_2. The
        // callback always fires once, with an empty list when nothing usable came back.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["opt"] = "4"
        map["tool_sort"] = tool_sort
        map["date"] = date
        map["keyword"] = keyword
        map["code"] = code
        map["ks"] = ks.value ?: ""
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/transport/loop/patient/cid149lis",
            map,
            DeptPatientInquiryBean4_2::class.java,
            true,
            object : ApiCallback<ArrayList<DeptPatientInquiryBean4_2>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(listOf())
                    LoadingDialogUtil.getInstance().dismissLoginDialog()


                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                    callback.invoke(listOf())
                    Api.showToast(message)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(list: ArrayList<DeptPatientInquiryBean4_2>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val result = list ?: ArrayList()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(result)


                }
            })

    }

    //12手术订单列表
    fun getDeliverySurgeryOrderBeanList(
        statu: Int,
        context: Context?,
        callback: (SurgeryOrderListBean?) -> Unit
    ) {
        // Reads date and keyword from the flows and expects a single object rather than a list,
        // which is why the callback is typed Any and the result is cast. The callback receives
        // null on error or failure.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["opt"] = "12"
        map["date"] = date.value
        map["keyword"] = keyword.value
        // -1 means no status filter, and the "statu" key is then left out entirely; for example,
        // statu 2 sends "statu"="2".
        if (statu != -1) {
            map["statu"] = statu.toString()
        }
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/transport/loop/patient/cid149lis",
            map,
            SurgeryOrderListBean::class.java,
            false,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    Api.showToast(message)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val bean = result as SurgeryOrderListBean?
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(bean)
                }
            },
        )
    }

    //5蓝牙模块
    fun getDeptOrderList(
        context: Context? = null,
        isSubmit: Boolean = false,
        addr_id: String = "",
        reqSuccess: (() -> Unit)? = null,
        callback: (List<*>?) -> Unit
    ) {
        // A null context skips both showing and dismissing the loading dialog, so callers can
        // refresh silently.
        if (context != null) LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["opt"] = "5"
        map["date"] = date.value
        // All collected minors are joined with commas, for example 101 and 102 become "101,102".
        // HashMap order is unspecified, and no beacons gives an empty string.
        map["minors"] = bluetoothList.values.map { it.minor }.joinToString(",")
        ApiCall.reqGet(
            "/v1/transport/loop/patient/lis2",
            map,
            DeliveryListBListBean::class.java,
            object : ApiCallback<DeliveryListBListBean>() {
                override fun onError() {
                    reqSuccess?.invoke()
                    if (context != null) LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    reqSuccess?.invoke()
                    if (context != null) LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onSubscribe(d: Disposable) {
                }

                // callback runs only on success with a non-null body and gets its lis field;
                // reqSuccess runs after every outcome, so callers can use it to end a refresh
                // indicator.
                override fun onSuccess(result: DeliveryListBListBean?) {
                    result?.let { callback.invoke(it.lis) }
                    reqSuccess?.invoke()
                    if (context != null) LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            },
        )

    }

    //可蓝牙接单一键接单
    fun batchReach(
        isBleReach: Boolean,
        kind: Int,
        ids: List<Int>,
        addr_id: Int,
        context: Context?,
        showBleDialog: Boolean,
        onResult: (Boolean) -> Unit
    ) {
        // Posts to the batch endpoint and reports true only on success. Error and failure both
        // report false, and only failure can open the retry dialog.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["kind"] = kind.toString()
        map["ids"] = ids
        // Bluetooth mode sends the minors as a list rather than a joined string and omits opt and
        // addr_id; the other mode sends addr_id and opt "2" instead of minors.
        if (isBleReach) {
            map["minors"] = bluetoothList.values.map { it.minor }

        } else {
            map["addr_id"] = addr_id.toString()
            map["opt"] = "2"
        }
        ApiCall.submitForm(
            "/v1/transport/loop/patient/batch",
            map,
            Any::class.java,
            object : ApiCallback<Any>() {
                override fun onError() {
                    onResult.invoke(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // onResult(false) is delivered before the retry dialog appears, so a caller may
                // see false and then, after a retry, a second result.
                override fun onFailure(code: Int, message: String?) {
                    onResult.invoke(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    if (showBleDialog) {
                        message?.let { it.showToast(false) }
                        // context must be an Activity whenever showBleDialog is true. The retry
                        // re-runs this method with the same arguments except addr_id, which
                        // becomes 0. scanOrder passes a null context with showBleDialog false, so
                        // it never reaches this cast.
                        DeliveryOpeRetryDialog.show(
                            arrayListOf(),
                            bluetoothList,
                            context as Activity,
                            true
                        ) { batchReach(isBleReach, kind, ids, 0, context, showBleDialog, onResult) }
                    }
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    onResult.invoke(true)

                }
            },

        )
    }

    //无出车点的一键接单

    fun batchReachByNoWay(ids: List<Int>, context: Context?, onResult: (Boolean) -> Unit) {
        // Sends kind "5" and the ids only, with no minors, addr_id or opt. On success it reports
        // true after dismissing the loading dialog.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["kind"] = "5"
        map["ids"] = ids
        ApiCall.submitForm(
            "/v1/transport/loop/patient/batch",
            map,
            Any::class.java,
            object : ApiCallback<Any>() {

                override fun onError() {
                    onResult.invoke(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                // On failure the result callback is invoked once with false.
                override fun onFailure(code: Int, message: String?) {
                    onResult.invoke(false)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    onResult.invoke(true)

                }
            }
        )
    }

    //11病患状态检测
    fun getPatientCheckStatus(kind: String, ids: List<Int>, callback: (List<PatientCheckStatusBean>) -> Unit) {
        // The callback runs only on success, with an empty list for a null body; on error or
        // failure the caller is never called back, and failure only shows a toast.
        val map = TreeMap<String, Any>()
        map["kind"] = kind
        map["ids"] = ids
        map["opt"] = "11"
        LoadingDialogUtil.getInstance().showLoginDialog(null)
        ApiCall.submitForm(
            "/v1/transport/loop/patient/cid149lis",
            map,
            PatientCheckStatusBean::class.java,
            true,
            object : ApiCallback<ArrayList<PatientCheckStatusBean>>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(message)
                }

                override fun onSubscribe(d: Disposable) {

                }

                // The loading dialog was shown with a null context, and it is dismissed here and
                // in both error paths.
                override fun onSuccess(list: ArrayList<PatientCheckStatusBean>?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(list ?: ArrayList())
                }

            },

        )
    }

    //病患订单信息
    fun getPatientOrderList(
        context: Context?,
        pid: String,
        date: String,
        ks: String,
        opt: String,
        callback: (PatientOrderInfoBean?) -> Unit
    ) {
        // Every parameter, including opt and ks, comes from the caller. The single-object result
        // is cast to PatientOrderInfoBean, and the callback gets null on error or failure.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["date"] = date
        map["opt"] = opt
        map["pid"] = pid
        map["ks"] = ks
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/transport/loop/patient/cid149lis",
            map,
            PatientOrderInfoBean::class.java,
            false,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    Api.showToast(message)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val bean = result as PatientOrderInfoBean?
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(bean)
                }
            },
        )
    }

    //6病患订单模块
    fun getPatientOrderListOpt6(
        context: Context?,
        tool_sort: Int,
        keyword: String,
        date: String,
        code: String,
        callback: (Delivery149GuardOpt7Bean?) -> Unit
    ) {

        // Differs from getPatientOrderListOpt7 only in sending opt "6"; both parse into
        // Delivery149GuardOpt7Bean and call back null on error or failure.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["opt"] = "6"
        map["tool_sort"] = tool_sort
        map["date"] = date
        map["keyword"] = keyword
        map["code"] = code
        map["ks"] = ks.value ?: ""
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/transport/loop/patient/cid149lis",
            map,
            Delivery149GuardOpt7Bean::class.java,
            false,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()


                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    Api.showToast(message)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val bean = result as Delivery149GuardOpt7Bean?
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(bean)


                }
            },
        )
    }

    //7病患订单模块
    fun getPatientOrderListOpt7(
        context: Context?,
        tool_sort: Int,
        keyword: String,
        date: String,
        code: String,
        callback: (Delivery149GuardOpt7Bean?) -> Unit
    ) {

        // Sends opt "7" with the given filters plus ks from its flow; on success the callback gets
        // the cast bean, which may be null.
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        val map = TreeMap<String, Any>()
        map["opt"] = "7"
        map["tool_sort"] = tool_sort
        map["date"] = date
        map["keyword"] = keyword
        map["code"] = code
        map["ks"] = ks.value ?: ""
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/transport/loop/patient/cid149lis",
            map,
            Delivery149GuardOpt7Bean::class.java,
            false,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    LoadingDialogUtil.getInstance().dismissLoginDialog()


                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(null)
                    Api.showToast(message)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    val bean = result as Delivery149GuardOpt7Bean?
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(bean)


                }
            },
        )
    }

    //扫码订单信息接口
    fun getScanSurgreyPatientInfoBean(context: Context?, code: String, callback: (ScanPatientSurgeryBean?) -> Unit) {

        // Posts code with opt "4" to the cid149do endpoint rather than cid149lis. The callback
        // fires only on success; error and failure just dismiss the dialog, and failure also shows
        // a toast.
        val map = TreeMap<String, Any>()
        map["code"] = code
        map["opt"] = "4"
        LoadingDialogUtil.getInstance().showLoginDialog(context)
        ApiCall.submitForm(
            "/v1/transport/loop/patient/cid149do",
            map,
            ScanPatientSurgeryBean::class.java,
            false,
            object : ApiCallback<Any>() {
                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()

                }

                override fun onFailure(code: Int, message: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    Api.showToast(message)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: Any?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    callback.invoke(result as ScanPatientSurgeryBean?)
                }
            },
        )
    }


    /**
     * Calls back synchronously and exactly once, either with the parsed way list or with an empty
     * list.
     */
    fun getDetails(
        count: Count,
        context: Context?,
        callback: (List<Int>) -> Unit
    ) {

        var list = arrayListOf<Int>()

        // The branch is taken when next_state minus 1 is 2, 5, 8 or 11. For example, next_state 3
        // gives 2 and collects the ways, while next_state 4 gives 3 and returns an empty list.
        if (when (count.next.next_state - 1) {2, 5, 8, 11 -> true else -> false}) {

            // Each way string becomes an int, or -1 when it is null or not numeric; for example,
            // "7" and "x" give [7, -1].
            count.next?.way?.forEach { way ->
                list.add(way.way?.toIntOrNull() ?: -1)
            }
            callback.invoke(list)
            return
        }
        callback.invoke(ArrayList())

    }

    //获取配置，是否屏蔽拒绝订单的功能
    fun getOrderConfig() {
        // A null body leaves hide_transport_refuse unchanged, and failure only shows a toast.
        ApiReqCall().reqGet(
            "v1/com/hconf/lis", RespondOrderOpenBean::class.java,
            object : ApiCallback<RespondOrderOpenBean>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, message: String?) {
                    message?.let { it.showToast(false) }
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: RespondOrderOpenBean?) {
                    // Any value other than "1", including null, sets the flag back to false.
                    result?.apply {
                        this@Delivery149ViewModel.hide_transport_refuse.value =
                            transport_close_refuse == "1"
                    }
                }

            }
        )
    }

    //获取接单是否强制蓝牙检测
    fun reqGetBleMandatoryDetection() {
        // Errors and failures are ignored, so the flow keeps its current value; a null or non-"1"
        // success sets it to false.
        val map = TreeMap<String, Any>()
        map["key"] = "transport_bluetooth_rf"
        ApiReqCall().reqGet(
            "v1/com/key", map, String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, message: String?) {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(result: String?) {
                    transport_bluetooth_rf.value = result == "1"
                    LogUtil.e("获取输送接单完成是否强制蓝牙检测:$result === $result")
                }
            }
        )
    }

    /**
     * Opens the detail activity for a single order: the id is wrapped in a one-element list with
     * position 0, and the current cid is passed along.
     */
    fun jumpToDeliveryDetails(context: Context, id: String, hideOptContent: Boolean = false) {
        val list = arrayListOf(id)
        val bundle = Bundle()
        bundle.putStringArrayList("orderID", list)
        bundle.putInt("position", 0)
        val cid = CommonTools.getCid()
        bundle.putString("tag", "0")
        bundle.putString("cid", cid)
        bundle.putBoolean("jumpOpet", false)
        bundle.putBoolean("hideOptContent", hideOptContent)
        // justHideOpt is added only for this function tag; otherwise the key is absent from the
        // bundle.
        if (GlobalConfig.currentFunTag == "237") {
            bundle.putBoolean("justHideOpt", true)
        }
        val intent = Intent(context, DeliveryOrderDetailsActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Bundle.putStringArrayList needs an ArrayList, so the ids are copied into one. Unlike the
     * single-id version, this one sets neither hideOptContent nor justHideOpt.
     */
    fun jumpToDeliveryDetailsWithList(context: Context, ids: List<String>) {
        val list = ArrayList<String>()
        list.addAll(ids)
        val bundle = Bundle()
        bundle.putStringArrayList("orderID", list)
        bundle.putInt("position", 0)
        val cid = CommonTools.getCid()
        bundle.putString("tag", "0")
        bundle.putString("cid", cid)
        bundle.putBoolean("jumpOpet", false)
        val intent = Intent(context, DeliveryOrderDetailsActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    //手动连接蓝牙

    fun initBLE(context: Context) {
        // Any exception from the manager is swallowed, so a failed setup shows nothing beyond the
        // toasts below.
        try {
            if (bleManager == null) {
                bleManager = BleManager()
            }
            bleManager?.setBluetoothDataInterface(this@Delivery149ViewModel)
            // When Bluetooth is already on and BLE is supported, nothing more happens here; the
            // search itself is started by startScan or by the receiver.
            if (bleManager!!.belIsOpen()) {
                if (!(bleManager != null && bleManager?.hasBLE(App.mContext) == true)) {
                    Toaster.show("设备不支持蓝牙")
                    return
                }
            } else {
                // When Bluetooth is off, it asks to turn it on and starts a search right away; the
                // receiver below starts the search again once the adapter reports STATE_ON.
                Toaster.show("正在打开蓝牙")
                bleManager?.openBluetooth()
                bleManager?.starSearchBLE()
            }
        } catch (e: Exception) {
        }
    }

    //监听蓝牙开关状态
    val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Reacts only to adapter state changes, stopping the beacon search on STATE_OFF and
        // starting it on STATE_ON. It needs bleManager to exist before the first state change
        // arrives.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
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
            }
        }
    }

    /**
     * Raw data, device objects and connection codes are not used; only the parsed beacon overload
     * below does any work.
     */
    override fun bluetoothDataCallback(data: String?) {

    }

    /**
     * 蓝牙设备扫描数据
     * @param recordList 扫描到的最新设备
     */
    override fun bluetoothDeviceData(recordList: BluetoothDevice?) {

    }

    /**
     * 蓝牙设备状态码
     * @param code
     */
    override fun bluetoothConnectionStatus(code: Int, data: String?) {

    }

    /**
     * Logs the device name, which becomes the text "null" when the name or device is missing, then
     * records the beacon if its key is new.
     */
    override fun bluetoothDeviceData(bleDeviceBean: BleDeviceInfo.BleDeviceBean?) {

        (bleDeviceBean?.device?.name.toString()).elog()
        if (bleDeviceBean != null) {
            // The dedupe key is uuid, major and minor joined with a separator. A beacon
            // already stored under that key is ignored, so the live list grows only with new
            // entries.
            val key =
                bleDeviceBean.uuid + "|" + bleDeviceBean.major + "|" + bleDeviceBean.minor
            if (bluetoothList.containsKey(key)) {//根据唯一id去重
                return
            }
            bluetoothList.put(key, bleDeviceBean)
            // A new list is built and assigned rather than changed in place, so observers receive
            // a fresh instance containing every earlier beacon plus this one.
            val recordList = ArrayList<BleDeviceInfo.BleDeviceBean>()
            bluetoothListLive.value?.let { recordList.addAll(it) }
            recordList.add(bleDeviceBean)
            bluetoothListLive.value = recordList
        }
    }

    //递归扫描接单
    fun scanOrder(callCount: Int, callback: (Boolean) -> Unit) {
        "递归执行 $callCount".elog()
        // At callCount 30 the flag is cleared from a posted coroutine, so the check below still
        // sees true in this call and request 30 goes out; the retry scheduled after it then finds
        // the flag false and stops.
        if (callCount + 1 > 30) {
            viewModelScope.launch(Dispatchers.Main) { bleScaning.value = false }
        }
        // Returns silently, so the callback is never told that scanning ended without success.
        if (bleScaning.value != true) return
        // Captures the session before the request so that a retry scheduled by an older startScan
        // can tell it has been replaced.
        val session = scanSession
        var data = mutableListOf<Int>()
        // The ids are rebuilt from bleTargetReachList on every attempt, so changes to that list
        // between retries are picked up.
        bleTargetReachList.forEach { data.add(it.lpo_id.toIntOrNull() ?: 0) }

        // Always uses Bluetooth mode with kind 4, a null context and no retry dialog. callback
        // runs only with true, on the first successful request.
        batchReach(true, 4, data, 0, null, false) { isDone ->
            if (isDone) {
                callback.invoke(isDone)
            } else {
                // The retry is launched on viewModelScope, not under job. Cancelling job in
                // stopScan does not stop it; only the cleared bleScaning flag or a newer scan
                // session does.
                viewModelScope.launch(Dispatchers.Main) {
                    delay(1000)
                    if (session != scanSession) return@launch

                    scanOrder(callCount + 1, callback)

                }

            }
        }


    }

    /**
     * Raises the flag and bumps the session before any Bluetooth checks, so even an early return
     * leaves older retry chains stopped.
     */
    fun startScan(mContext: Context, callback: (Boolean) -> Unit) {
        bleScaning.value = true
        scanSession++
        if (bleManager == null) initBLE(mContext)
        //检测蓝牙是否开启

        bleManager?.setBluetoothDataInterface(this)
        // If BLE is unsupported, it returns before any request loop starts. If Bluetooth is off,
        // it asks to enable it and still starts the loop, which then sends the minors collected so
        // far.
        if (bleManager!!.belIsOpen()) {
            if (bleManager!!.hasBLE(mContext)) {
                //开启蓝牙扫描
                bleManager!!.starSearchBLE()

            } else {
                "设备不支持蓝牙扫描".showToast()
                return
            }
        } else {
            "请打开蓝牙".showToast()
            //开启蓝牙
            bleManager!!.openBluetooth()
        }
        bleScaning.value = true
        // viewModelScope cancels this work when the ViewModel is cleared; the inner launch is kept
        // in job so stopScan can cancel the first scanOrder call.
        viewModelScope.launch {

            job = launch(Dispatchers.Main) {
                "执行递归".elog()
                scanOrder(1, callback)
            }
        }

    }

    /**
     * Clearing the flag first makes any retry that wakes after its one-second delay return at the
     * flag check; then the first job is cancelled and the search is stopped.
     */
    fun stopScan() {
        "stop scan ble".elog()
        bleScaning.value = false
        job?.cancel()
        bleManager?.stopSearchBLE()
    }


}
