/*
 * View model for a detail overview screen of up to four service areas, coded 1 cleaning, 2
 * transport, 3 maintenance and 4 public security, for one hospital held in cid. Loading starts in
 * initHospitalList or after a hospital is picked, which both end in reqGetDepartment. For each
 * area whose flag in the department reply equals 1, it tells the listener to show that area, then
 * requests the area's summary. When the summary arrives, it requests the bar chart data. Each area
 * keeps its own period and status fields, which the requests read and write, and results go back
 * through OverviewDetailVMListener with the area code.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.bean.DepartmentBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.EventRecordBean
import com.renrerix.xapocalypse.bean.HospitalListBean
import com.renrerix.xapocalypse.bean.OverviewVerticaBean
import com.renrerix.xapocalypse.bean.PieChartDataBean
import com.renrerix.xapocalypse.view.activity.ChooseAHospitalActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogSecurityIncident
import com.renrerix.xapocalypse.view.widget.DialogWheelView
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Also implements WheelViewListener so the hospital wheel dialog it creates can report the picked
 * row back to it.
 */
class OverviewDetailVM : TitleBarViewModel(), WheelViewListener {
    /**
     * Receives every chart and visibility result; when null, replies are dropped silently.
     */
    var listener: OverviewDetailVMListener? = null

    /** 详细总览页公共的医院id */
    var cid: String = "0"

    /**
     * Read from the intent bundle, sent on to the hospital chooser, and equal to "2" when the
     * right image button is hidden.
     */
    var tag: String = ""

    /** 保洁柱状图公共的日月选择 */
    var histogramKind = "hourly"

    /**
     * Period fields for transport, maintenance and security, matching histogramKind for cleaning;
     * each summary request overwrites its field, so after a department load they hold "monthly",
     * not the "hourly" default.
     */
    var histogramKind2 = "hourly"
    var histogramKind3 = "hourly"
    var histogramKind4 = "hourly"

    /** 保洁柱状图公共的 具体哪个柱状图 */
    var histogramStatus = "0"
    /**
     * Sent as the "status" parameter of the transport, maintenance and security histogram
     * requests; public so the screen can change them before asking for a chart again.
     */
    var histogramStatus2 = "0"
    var histogramStatus3 = "0"
    var histogramStatus4 = "0"

    /**
     * Replaced as a whole by reqHospitalList; wheelViewDataCallback indexes it by row, so it must
     * be in the same order as the names given to the wheel dialog.
     */
    private var hospitalList: ArrayList<HospitalListBean> = ArrayList()
    private var dialog: DialogWheelView? = null
    private var dialogSecurityIncident: DialogSecurityIncident? = null

    /**
     * Called by the wheel dialog with the picked name and row index. The index must be valid for
     * hospitalList, or the lookup throws. It retitles the page, switches cid and reloads all
     * areas.
     */
    override fun wheelViewDataCallback(s: String, i: Int) {
        centerTitle.set(s)
        cid = hospitalList[i].id
        LogUtil.e("wheelViewDataCallback：" + centerTitle.get() + " itm:" + i)
        reqGetDepartment()
    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * Forwards the current tag to the hospital chooser in the bundle under "tag".
     */
    override fun rightOnclick() {
        startActivity(ChooseAHospitalActivity::class.java,
            Bundle().apply { putString("tag", tag) }, false)
    }

    /**
     * The event payload must be a HospitalListBean, or the cast throws. The name becomes the title
     * and the id becomes cid before the areas are reloaded.
     */
    fun setHospitalMsg(bean: EventCodeData<*>) {
        val hospitalListBean = bean.data as HospitalListBean
        centerTitle.set(hospitalListBean.name)
        cid = hospitalListBean.id
        reqGetDepartment()
    }

    /**
     * Implemented by the screen. Show arrives first for an area, then Number with the summary,
     * which may be null, and then Histogram, but only when the chart list is non-empty.
     */
    interface OverviewDetailVMListener {
        /** 类型：1 保洁，2输送，3维修，4公共安全 */
        fun overviewDetailVMHistogramCallback(type: Int, bean: ArrayList<OverviewVerticaBean>)

        /** 类型：1 保洁，2输送，3维修，4公共安全 */
        fun overviewDetailVMNumberCallback(type: Int, bean: PieChartDataBean?)

        /** 类型：1 保洁，2输送，3维修，4公共安全 */
        fun overviewDetailVMShowCallback(type: Int)
    }

    /**
     * Only logs the clicked id; it triggers no request.
     */
    val onClickCommand: BindingCommand<Int> =
        BindingCommand { id -> LogUtil.e("id:" + id) }

    fun setOverviewDetailVMListener(listener: OverviewDetailVMListener) {
        this.listener = listener
    }

    init {
        // Turns off the base class network dialog for every request this model makes.
        setIsShowNetDialog(false)
    }

    /** 读取传入的参数并加载当前医院的科室数据 */
    fun initHospitalList() {
        tag = intentBundle?.getString("tag") ?: ""
        LogUtil.e("经理总览：$tag")
        // The int id is stored as text because every request sends cid as a string value.
        cid = intentBundle?.getInt("cid")?.toString() ?: ""
        //如果没取到就从本地缓存中拿
        if (TextUtils.isEmpty(cid)) cid = App.mSPUtils?.getString("cid", "0") ?: ""
        var bundleCname = ""
        intentBundle?.apply { bundleCname = getString("cname") ?: "" }
        // The title falls back to the cached "cname" when the bundle has none or an empty one.
        if (TextUtils.isEmpty(bundleCname)) {
            centerTitle.set(App.mSPUtils?.getString("cname", "0"))
        } else {
            centerTitle.set(bundleCname)
        }
        // Tag "2" hides the right button, and rightOnclick opens the hospital chooser only from
        // that button.
        if (tag == "2") {
            rightImageView.set(View.GONE)
        } else {
            rightImageView.set(View.VISIBLE)
        }
        reqGetDepartment()
    }

    /** 根据当前科室加载页面数据:1 保洁，2输送，3维修，4公共安全 */
    private fun reqGetDepartment() {
        val map: TreeMap<String, Any> = TreeMap()
        map["cid"] = cid
        ApiReqCall().reqGet("v1/com/queryservice",
            map,
            DepartmentBean::class.java,
            false,
            object : ApiCallback<DepartmentBean?>() {
                override fun onSubscribe(d: Disposable?) {
                    // Each request's disposable goes to addSubscribe, and the same is done in
                    // every callback below.
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: DepartmentBean?) {
                    // A null reply or any flag other than 1 leaves that area unshown and
                    // unrequested.
                    if (data != null && data.cleaning == 1) {
                        listener?.overviewDetailVMShowCallback(1)
                        reqGetCleanData("monthly")
                    }
                    if (data != null && data.transport == 1) {
                        listener?.overviewDetailVMShowCallback(2)
                        reqGetDeliveryData("monthly")
                    }
                    if (data != null && data.maintain == 1) {
                        listener?.overviewDetailVMShowCallback(3)
                        reqGetServiceData("monthly")
                    }
                    if (data != null && data.security == 1) {
                        listener?.overviewDetailVMShowCallback(4)
                        reqGetPublicSecurityData("monthly")
                    }
                }

                // Errors reported through onError are ignored here and in every other callback,
                // leaving the screen as it was.
                override fun onError() {}

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg!!)
                }
            })
    }

    /**
     * Fetches hospitals with an empty "key". The list is stored whenever it is non-null, but the
     * wheel dialog is filled only when show is true and the dialog already exists.
     */
    private fun reqHospitalList(show: Boolean) {
        val map: TreeMap<String, Any> = TreeMap()
        map["key"] = ""
        // The fourth argument is true wherever the callback expects an ArrayList and false for the
        // single department object.
        ApiReqCall().reqGet("hospital/lis",
            map,
            HospitalListBean::class.java,
            true,
            object : ApiCallback<ArrayList<HospitalListBean>?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<HospitalListBean>?) {
                    if (data != null) {
                        hospitalList = data
                        LogUtil.e("获取医院列表:" + data.size)
                        if (show) {
                            val list = ArrayList<String>()
                            // Names are added in list order, so wheel row i maps to
                            // hospitalList[i].
                            for (i in 0 until data.size) {
                                list.add(data[i].name)
                            }
                            dialog?.setDialogWheelViewData(list)
                        }
                    }
                }

                override fun onError() {}

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg!!)
                }
            })
    }

    /** 保洁的数据总览 数据 type=1 */
    fun reqGetCleanData(kind: String) {
        histogramKind = kind
        val map: TreeMap<String, Any> = TreeMap()
        map["cid"] = cid
        map["kind"] = kind
        ApiReqCall().reqGet("v1/cleaning/mov",
            map,
            PieChartDataBean::class.java,
            object : ApiCallback<PieChartDataBean?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: PieChartDataBean?) {
                    listener?.overviewDetailVMNumberCallback(1, data)
                    // The chart is requested only after a successful summary, and it is requested
                    // even when the summary is null.
                    reqGetCleanHistogram(histogramKind)
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg!!)
                }
            })
    }

    /** 保洁的柱状图数据 type=1 */
    fun reqGetCleanHistogram(kind: String) {
        histogramKind = kind
        val map: TreeMap<String, Any> = TreeMap()
        map["kind"] = kind
        map["status"] = histogramStatus
        map["cid"] = cid
        ApiReqCall().reqGet("v1/cleaning/mov/histogram",
            map,
            OverviewVerticaBean::class.java,
            true,
            object : ApiCallback<ArrayList<OverviewVerticaBean>?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<OverviewVerticaBean>?) {
                    // An empty or null chart list sends no callback, so the old chart stays shown.
                    if (data != null && data.isNotEmpty()) {
                        LogUtil.e("保洁柱状:" + data.toString())
                        listener?.overviewDetailVMHistogramCallback(1, data)
                    }
                }

                override fun onError() {}

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg!!)
                }
            })
    }

    /** 输送的数据总览 数据 type=2 */
    fun reqGetDeliveryData(kind: String) {
        histogramKind2 = kind
        val map: TreeMap<String, Any> = TreeMap()
        map["cid"] = cid
        map["kind"] = kind
        ApiReqCall().reqGet("v1/transport/mov",
            map,
            PieChartDataBean::class.java,
            object : ApiCallback<PieChartDataBean?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: PieChartDataBean?) {
                    LogUtil.e("输送输送Data或饼图数据：" + data.toString())
                    listener?.overviewDetailVMNumberCallback(2, data)
                    reqGetDeliveryHistogram(histogramKind2)
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg!!)
                }
            })
    }

    /** 输送的柱状图数据 type=2 */
    fun reqGetDeliveryHistogram(kind: String) {
        histogramKind2 = kind
        val map: TreeMap<String, Any> = TreeMap()
        map["kind"] = kind
        map["status"] = histogramStatus2
        map["cid"] = cid
        ApiReqCall().reqGet("v1/transport/mov/histogram",
            map,
            OverviewVerticaBean::class.java,
            true,
            object : ApiCallback<ArrayList<OverviewVerticaBean>?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<OverviewVerticaBean>?) {
                    if (data != null && data.isNotEmpty()) {
                        listener?.overviewDetailVMHistogramCallback(2, data)
                    }
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg!!)
                }
            })
    }

    /** 公共安全的数据总览 数据 type=4 */
    fun reqGetPublicSecurityData(kind: String) {
        histogramKind4 = kind
        val map: TreeMap<String, Any> = TreeMap()
        map["cid"] = cid
        map["kind"] = kind
        map["nfc"] = 1
        ApiReqCall().reqGet("v2/security/mov",
            map,
            PieChartDataBean::class.java,
            object : ApiCallback<PieChartDataBean?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: PieChartDataBean?) {
                    listener?.overviewDetailVMNumberCallback(4, data)
                    // The histogram is requested with the same period as the overview.
                    reqGetPublicSecurityHistogram(histogramKind4)
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg!!)
                }
            })
    }

    /** 公共安全的柱状图数据 type=4 */
    fun reqGetPublicSecurityHistogram(kind: String) {
        histogramKind4 = kind
        val map: TreeMap<String, Any> = TreeMap()
        map["kind"] = kind
        map["status"] = histogramStatus4
        map["cid"] = cid
        map["nfc"] = 1
        ApiReqCall().reqGet("v2/security/mov/histogram",
            map,
            OverviewVerticaBean::class.java,
            true,
            object : ApiCallback<ArrayList<OverviewVerticaBean>?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<OverviewVerticaBean>?) {
                    if (data != null && data.isNotEmpty()) {
                        listener?.overviewDetailVMHistogramCallback(4, data)
                    }
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg!!)
                }
            })
    }

    /** 公共安全的详细事件记录 */
    fun reqGetSecurityIncident() {
        showDialogSecurityIncident()
        val map: TreeMap<String, Any> = TreeMap()
        map["cid"] = cid
        map["kind"] = "daily"
        map["nfc"] = 1
        ApiReqCall().reqGet("v2/security/event/arr",
            map,
            EventRecordBean::class.java,
            object : ApiCallback<EventRecordBean?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: EventRecordBean?) {
                    LogUtil.e("获取详细事件记录:${data}")
                    // Fills the dialog under a fixed total label; a null reply passes a null list
                    // to the dialog.
                    dialogSecurityIncident?.setDialogData("合计", data?.arr)
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg!!)
                }
            })
    }

    /** 安全事件记录的dialog */
    private fun showDialogSecurityIncident() {
        if (dialogSecurityIncident == null) {
            dialogSecurityIncident = DialogSecurityIncident(mContext!!)
        }
        if (!dialogSecurityIncident!!.isShowing) {
            dialogSecurityIncident?.show()
        }
    }

    /** 选择医院的dialog */
    private fun showHospitalDialog() {
        if (dialog == null) {
            val dialog = DialogWheelView(mContext!!)
            dialog.setWheelViewListener(this)
            this.dialog = dialog
        }
        if (dialog != null) {
            if (!dialog!!.isShowing) dialog?.show()
        }
    }

    /** 维修的数据总览 数据 type=3 */
    fun reqGetServiceData(kind: String) {
        histogramKind3 = kind
        val map: TreeMap<String, Any> = TreeMap()
        map["cid"] = cid
        map["kind"] = kind
        ApiReqCall().reqGet("v1/maintain/mov",
            map,
            PieChartDataBean::class.java,
            object : ApiCallback<PieChartDataBean?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: PieChartDataBean?) {
                    listener?.overviewDetailVMNumberCallback(3, data)
                    reqGetServiceHistogram(histogramKind3)
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg!!)
                }
            })
    }

    /** 维修的数据总览柱状图数据 数据 type=3 */
    fun reqGetServiceHistogram(kind: String) {
        histogramKind3 = kind
        val map: TreeMap<String, Any> = TreeMap()
        map["kind"] = kind
        map["status"] = histogramStatus3
        map["cid"] = cid
        map["nfc"] = 1
        ApiReqCall().reqGet("v1/maintain/mov/histogram",
            map,
            OverviewVerticaBean::class.java,
            true,
            object : ApiCallback<ArrayList<OverviewVerticaBean>?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: ArrayList<OverviewVerticaBean>?) {
                    if (data != null && data.isNotEmpty()) {
                        listener?.overviewDetailVMHistogramCallback(3, data)
                    }
                }

                override fun onError() {

                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg!!)
                }
            })
    }

}
