/*
 * Backs a medical-waste list screen whose data source depends on the mode integer in the intent
 * bundle: transfer-bucket records (1), a history list from a passed endpoint (4), un-barrelled
 * waste (3), or waste merged from three endpoints (any other value). initRecyclerView must run
 * first, since it creates the adapter, wires item clicks and issues the first request that the
 * loaders later fill. Tapping a row opens one shared detail dialog whose next/previous callbacks
 * step through the same adapter by index, either filling the dialog directly or fetching details
 * for the neighbouring row. The type filter links the list loaders and the wheel picker through
 * namewcList and currentFiltterMedicalTypeName, and confirming a choice reloads the list.
 */
package com.renrerix.xapocalypse.vm

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CollectionHistoryAdapter
import com.renrerix.xapocalypse.adapter.SelectMedicalAdapter
import com.renrerix.xapocalypse.adapter.SelectMedicalTwoAdapter
import com.renrerix.xapocalypse.bean.CollectionListBean
import com.renrerix.xapocalypse.bean.CollectionListLisBean
import com.renrerix.xapocalypse.bean.DetailedDataBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ImputationMedicalInfoData
import com.renrerix.xapocalypse.bean.TransitDetailsBean
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.widget.DialogMedicalWasteDetails
import com.renrerix.xapocalypse.view.widget.DialogWheelSelect
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus

/**
 * Serves as its own wheel-picker listener, so onComfirm and onCancel receive the filter picker's
 * result.
 */
class SelectMedicalVM : TitleBarViewModel(), DialogWheelSelect.OnWheelEventListener {
    /**
     * Created on first use and reused for every row; its listener is registered again on each
     * showDialogMedicalWasteDetails call.
     */
    private var dialogMedicalWasteDetails: DialogMedicalWasteDetails? = null
    private var adapter: SelectMedicalAdapter? = null
    /**
     * Chooses what onComfirm reloads: 0 refetches the three merged sources, and any other value
     * reloads the un-barrelled list.
     */
    var currentSearchMode: Int = 0
    /**
     * Kept so loaders can scroll after setting data; because it lays out in reverse, the last
     * index sits at the top.
     */
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var adapterThree: CollectionHistoryAdapter? = null
    private var adapterTwo: SelectMedicalTwoAdapter? = null
    private var mStatusView: MultipleStatusView? = null
    /**
     * Endpoint for mode 4, read from the bundle in initRecyclerView before reqGetHistoryRecord
     * uses it.
     */
    private var url = ""
    /**
     * Generation counter for getAllTypeData; each reload increments it so that responses from an
     * older round are dropped.
     */
    private var detailRound = 0

    val topTitleStr = ObservableField("医废列表")
    /**
     * Active type filter; the literal 全部 means no filtering and is also the first entry of
     * namewcList.
     */
    val currentFiltterMedicalTypeName = ObservableField("全部")
    /**
     * Visible only in the default mode, where the type filter applies.
     */
    val topTitleView = ObservableField(View.VISIBLE)

    //所有医废类型 用于条件筛选
    var namewcList = mutableSetOf<String>()

    /**
     * Dispatches clicks by view id; only the filter button is handled, and other ids do nothing.
     */
    val onClickCommand: BindingCommand<Int> = BindingCommand(BindingConsumer {
        when (it) {
            R.id.medicalFiltter -> {
                showMedicalFiltterDialog()
            }
        }
    })
    /**
     * Accumulates rows from all three endpoints of one getAllTypeData round; the adapter receives
     * this same list after each response.
     */
    var dataList: MutableList<DetailedDataBean.DetailsBean> = mutableListOf()
    /**
     * Resets the filter choices and the merged rows, starts a new round, and fires three requests
     * whose responses append to dataList in arrival order, so row order can vary between loads.
     * Example: if round 2 starts while a round-1 response is still pending, that response sees
     * round 1 against detailRound 2 and is ignored.
     */
    fun getAllTypeData() {
        namewcList.clear()
        namewcList.add("全部")
        dataList.clear()
        detailRound++
        listOf(
            "v1/hw/xxsj",
            "/v1/hw/hazardous/xxsj", "/v1/hw/recycle/xxsj",
        ).forEach {
            reqGetDetailedData(it)

        }
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // A missing key yields 1, but a null bundle yields null, which matches no branch and
        // reaches the final else.
        val mode = intentBundle?.getInt("mode", 1)
        mLinearLayoutManager = LinearLayoutManager(mContext).apply {
            // Index 0 is drawn at the bottom, so scrolling to itemCount - 1 shows the last row at
            // the top.
            reverseLayout = true
        }
        mRecyclerView.layoutManager = mLinearLayoutManager
        if (mode == 1) {//转运桶选择
            centerTitle.set(intentBundle?.getString("tilte") ?: "选择转运桶")
            topTitleView.set(View.GONE)
            adapterTwo = SelectMedicalTwoAdapter(null)
            mRecyclerView.adapter = adapterTwo
            // These rows already carry full records, so the dialog is filled directly without a
            // detail request; the position is kept for next/previous stepping.
            adapterTwo?.setOnItemClickListener { _, _, position ->
                val data = adapterTwo!!.data[position]
                showDialogMedicalWasteDetails()
                dialogMedicalWasteDetails?.setDataTwo(position, data)

            }
            reqGetRecordList()
        } else if (mode == 4) {//历史记录
            centerTitle.set(intentBundle?.getString("title"))
            topTitleView.set(View.GONE)
            adapterThree = CollectionHistoryAdapter(null)
            adapterThree!!.setIsMeizhou(1)
            mRecyclerView.adapter = adapterThree
            adapterThree?.setOnItemClickListener { _, _, position ->
                val data = adapterThree!!.data[position]
                showDialogMedicalWasteDetails()
                dialogMedicalWasteDetails?.setDataTwo(position, data)
            }

            url = intentBundle?.getString("url").toString()
            reqGetHistoryRecord()


        } else if (mode == 3) {//未归集入桶
            centerTitle.set("未归集入桶")
            topTitleView.set(View.GONE)

            adapter = SelectMedicalAdapter(null)
            mRecyclerView.adapter = adapter
            //设置点击回调
            adapter?.setOnItemClickListener { _, _, position ->
                val data = adapter!!.data[position] as DetailedDataBean.DetailsBean
                // These rows are summaries, so the full record is fetched by id before the dialog
                // opens, with the position passed along.
                reqGetMedicalWasteDetails(position, data.id)
            }

            //请求未入桶数据
            reqGetNoInDetailedData()
        } else {
            centerTitle.set("选择医废")
            topTitleView.set(View.VISIBLE)

            adapter = SelectMedicalAdapter(null)
            mRecyclerView.adapter = adapter
            //设置点击回调
            adapter?.setOnItemClickListener { _, _, position ->
                val data = adapter!!.data[position] as DetailedDataBean.DetailsBean
                reqGetMedicalWasteDetails(position, data.id)
            }

            //请求所有分类数据
            getAllTypeData()
        }
    }

    private fun reqGetHistoryRecord() {
        // Sends an empty JSON object; the endpoint alone selects the data.
        val map = TreeMap<String, Any>()
        val body: RequestBody =
            AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            url,
            body,
            CollectionListLisBean::class.java,
            object : ApiCallback<CollectionListLisBean>() {
                override fun onError() {
                    // Error, failure and an empty result all switch to the no-records state.
                    mStatusView?.showEmpty(getString(R.string.textNoRecords), R.mipmap.ico_yellow_no_data)
                }

                override fun onFailure(code: Int, msg: String?) {
                    mStatusView?.showEmpty(getString(R.string.textNoRecords), R.mipmap.ico_yellow_no_data)
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    // The !! throws if the callback receives a null disposable.
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: CollectionListLisBean) {
                    if (data.lis.size > 0) {
                        mStatusView?.showContent()
                        adapterThree?.setList(data.lis)
                    } else {
                        mStatusView?.showEmpty(getString(R.string.textNoRecords), R.mipmap.ico_yellow_no_data)
                    }
                }

            })
    }

    /**
     * The back button closes the screen.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun showDialogMedicalWasteDetails() {
        // mContext must be non-null on the first call, because the !! throws otherwise.
        if (dialogMedicalWasteDetails == null) {
            dialogMedicalWasteDetails =
                DialogMedicalWasteDetails(
                    mContext!!
                )
        }
        // 回调
        dialogMedicalWasteDetails?.setDialogMedicalWasteDetailsListener(
            object : DialogMedicalWasteDetails.DialogMedicalWasteDetailsListener {
                // Posts event code 100134 carrying the record for subscribers elsewhere; this
                // class does not consume it.
                override fun dialogMedicalWasteDetailsCallback(infoData: ImputationMedicalInfoData) {

                    EventBus.getDefault().post(
                        EventCodeData(
                            0,
                            "100134",
                            infoData
                        )
                    )
                }

                // Posts 100135 with the bucket record, then uploads print data for its
                // turn_bucket_sn.
                override fun dialogMedicalWasteDetailsCallbackTwo(infoData: CollectionListBean) {
                    EventBus.getDefault().post(
                        EventCodeData(
                            0,
                            "100135",
                            infoData
                        )
                    )
                    reqUpPrintDataTow(infoData.turn_bucket_sn)
                }

                // Next steps to the lower index. Example: position 2 opens index 1, while position
                // 0 gives -1, which shows a toast and hides the next button instead.
                override fun onNext(position: Int) {

                    LogUtil.e("position: " + position)
                    val posCount = position - 1
                    if (posCount < 0) {
                        ToastUtils.s(App.mContext, "没有下一项了!")

                        dialogMedicalWasteDetails?.showAllOrderBtn()
                        dialogMedicalWasteDetails?.hideNextOrderBtn()
                        return
                    }
                    dialogMedicalWasteDetails?.showAllOrderBtn()


                    // Modes 1 and 4 hold full records and fill the dialog directly; every other
                    // mode fetches details by id, and the dialog is refilled when that request
                    // succeeds.
                    val mode = intentBundle?.getInt("mode", 1)
                    if (mode == 1) {
                        val adpt = adapterTwo!!.data[posCount]
                        val item = adpt
                        showDialogMedicalWasteDetails()
                        dialogMedicalWasteDetails?.setDataTwo(posCount, item)
                    } else if (mode == 4) {
                        val adpt = adapterThree!!.data[posCount]
                        val item = adpt
                        showDialogMedicalWasteDetails()
                        dialogMedicalWasteDetails?.setDataTwo(posCount, item)
                    } else {
                        val item = adapter!!.data[posCount] as DetailedDataBean.DetailsBean
                        reqGetMedicalWasteDetails(posCount, item.id)
                    }

                }

                override fun onPre(position: Int) {
                    LogUtil.e("position: " + position)
                    // Previous steps to the higher index: position 3 opens index 4. The bound is
                    // checked against the current mode's list, so with 5 rows position 4 gives posCount 5,
                    // which passes the last index 4 and hides the previous button.
                    val posCount = position + 1
                    val preSize = when (intentBundle?.getInt("mode", 1)) {
                        1 -> adapterTwo!!.data.size
                        4 -> adapterThree!!.data.size
                        else -> adapter!!.data.size
                    }
                    if (preSize - 1 < posCount) {
                        ToastUtils.s(App.mContext, "没有上一项了!")

                        dialogMedicalWasteDetails?.showAllOrderBtn()
                        dialogMedicalWasteDetails?.hidePreOrderBtn()
                        return
                    }
                    dialogMedicalWasteDetails?.showAllOrderBtn()

                    // Modes 3 and the default take the same path, fetching the neighbour's details
                    // by id.
                    val mode = intentBundle?.getInt("mode", 1)
                    if (mode == 1) {
                        val item = adapterTwo!!.data[posCount]
                        showDialogMedicalWasteDetails()
                        dialogMedicalWasteDetails?.setDataTwo(posCount, item)
                    } else if (mode == 4) {
                        val item = adapterThree!!.data[posCount]
                        showDialogMedicalWasteDetails()
                        dialogMedicalWasteDetails?.setDataTwo(posCount, item)
                    } else if (mode == 3) {
                        val item = adapter!!.data[posCount] as DetailedDataBean.DetailsBean
                        reqGetMedicalWasteDetails(posCount, item.id)
                    } else {
                        val item = adapter!!.data[posCount] as DetailedDataBean.DetailsBean
                        reqGetMedicalWasteDetails(posCount, item.id)
                    }

                }

            }
        )
        // The listener is replaced on every call, but show() runs only when the dialog is hidden,
        // so stepping reuses the open dialog.
        if (dialogMedicalWasteDetails?.isShowing != true) {
            dialogMedicalWasteDetails?.show()
        }
    }

    fun reqGetDetailedData(url: String) {
        // A TreeMap keeps keys sorted, so Gson writes the JSON fields in alphabetical key order.
        val map = TreeMap<String, Any>()
        // Captured at call time for the stale-response check in onSuccess.
        val round = detailRound
        // The cid must be a decimal integer string, or toInt() throws; a missing value falls back
        // to 0.
        val cid = App.mSPUtils?.getString("cid", "0") ?: "0"
        val addressList: ArrayList<String> =
            intentBundle?.getStringArrayList("addressList") ?: ArrayList()

        map["cid"] = cid.toInt()
        map["time_kind"] = 3


        map["sday"] = intentBundle?.getString("sDay") ?: ""
        map["eday"] = intentBundle?.getString("eDay") ?: ""
        map["stime"] = intentBundle?.getString("sTime") ?: ""
        map["etime"] = intentBundle?.getString("eTime") ?: ""
        // All addresses are joined with no separator into one string inside a one-element list.
        // Example: [A, B] becomes ["AB"], and an empty list gives [""].
        map["places"] = listOf(addressList.joinToString(prefix = "", postfix = "", separator = ""))
        LogUtil.e("选择医废map:" + map)
        val body: RequestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(
            url,
            body,
            DetailedDataBean::class.java,
            object : ApiCallback<DetailedDataBean>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: DetailedDataBean?) {
                    if (round != detailRound) return
                    data?.let {
                        it.rows?.forEach {
                            // namewcList is an insertion-ordered set, so each type appears once
                            // after 全部, even when several endpoints return it. Types come from
                            // every row, whatever filter is active, so the picker always offers
                            // all of them.
                            namewcList.add(it.namewc)
                        }
                    }

                    // With 全部 every row is appended; otherwise only rows whose namewc equals the
                    // chosen name are kept.
                    if (currentFiltterMedicalTypeName.get() == "全部") { //全部进来这里
                        data?.let {
                            dataList.addAll(data?.rows ?: ArrayList())
                        }
                    } else {
                        data?.let {
                            it.rows?.forEach {
                                if (it.namewc == currentFiltterMedicalTypeName.get()) {
                                    dataList.add(it)
                                }
                            }
                        }
                    }

                    // Passes the shared dataList each time, so the adapter shows everything merged
                    // so far in this round.
                    adapter?.setList(dataList)
                    if (adapter?.itemCount == 0)
                        return
                    // Scrolls to the last index, which the reversed layout places at the top; the
                    // empty check above avoids scrolling to -1.
                    mLinearLayoutManager?.scrollToPosition(adapter?.itemCount!! - 1)
                }
            })
    }

    /**
     * Loads un-barrelled waste with an empty request; unlike the merged load, it reads the lis
     * field and has no round guard.
     */
    fun reqGetNoInDetailedData() {
        val map = TreeMap<String, Any>()
        ApiReqCall().reqPost(
            "v1/hw/unbarrel", map,
            DetailedDataBean::class.java, object : ApiCallback<DetailedDataBean>() {
                override fun onError() {

                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: DetailedDataBean?) {
                    // Type choices are rebuilt from scratch out of this single response.
                    namewcList.clear()
                    namewcList.add("全部")
                    data?.let {
                        it.lis?.forEach {
                            namewcList.add(it.namewc)
                        }
                    }

                    if (currentFiltterMedicalTypeName.get() == "全部") { //全部进来这里
                        // Unfiltered rows go straight to the adapter, while a specific filter
                        // builds a new list holding only rows with matching namewc.
                        adapter?.setList(data?.lis)
                    } else {
                        val list: MutableList<DetailedDataBean.DetailsBean> = mutableListOf()
                        data?.let {
                            it.lis?.forEach {
                                if (it.namewc == currentFiltterMedicalTypeName.get()) {
                                    list.add(it)
                                }
                            }
                        }
                        adapter?.setList(list)
                    }
                    if (adapter?.itemCount == 0)
                        return
                    mLinearLayoutManager?.scrollToPosition(adapter?.itemCount!!.minus(1))
                }
            })
    }

    /**
     *获取详细信息
     *
     * position 为同一项同一类型的下标
     * id 为同一类型的箱子ID
     */
    private fun reqGetMedicalWasteDetails(position: Int, id: String) {
        // The loading dialog is dismissed on every outcome: error, failure and success.
        showLoadDialog()
        val map = TreeMap<String, Any>()
        map["id"] = id
        ApiReqCall().reqPost(
            "v1/hw/box/id",
            map,
            ImputationMedicalInfoData::class.java,
            object : ApiCallback<ImputationMedicalInfoData>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {

                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: ImputationMedicalInfoData?) {
                    dismissLoadDialog()
                    data?.let {
                        showDialogMedicalWasteDetails()
                        val mode = intentBundle?.getInt("mode", 1)
                        // Mode 3 also calls setDataThree before the shared setData, passing the
                        // same position and record.
                        if (mode == 3) {
                            dialogMedicalWasteDetails?.setDataThree(position, it)
                        }
                        dialogMedicalWasteDetails?.setData(position, it)

                    }
                }
            })
    }

    /**
     * The picker receives a snapshot of the current type set; onComfirm maps the chosen index back
     * through namewcList.toList(), which matches this snapshot while the set stays unchanged.
     */
    fun showMedicalFiltterDialog() {
        mContext?.run {
            DialogWheelSelect(this).run {
                show()
                setDataStringList(namewcList.toList())
                setOnWheelEventListener(this@SelectMedicalVM)
            }
        }
    }

    /**
     * Cancelling keeps the current filter and list.
     */
    override fun onCancel() {

    }

    /**
     * Stores the chosen type name, then reloads; the loaders compare rows against it when their
     * responses arrive.
     */
    override fun onComfirm(index: Int) {
        currentFiltterMedicalTypeName.set(namewcList.toList().get(index))
        if (currentSearchMode == 0) {
            getAllTypeData()
        } else {
            reqGetNoInDetailedData()
        }

    }

    fun reqGetRecordList() {
        val map = TreeMap<String, Any>()
        // Defaults to today's date in yyyy-MM-dd when the bundle has no timeStr.
        val timeStr =
            intentBundle?.getString("timeStr") ?: AppTools.getCurrentTime("yyyy-MM-dd")
        map["ctime"] = timeStr
        val status = intentBundle?.getString("status") ?: "0"
        // Status is sent as a string under the key statu, with 0 when absent.
        map["statu"] = status
        val body: RequestBody =
            AppTools.getRequestBody(Gson().toJson(map))
        // The callback receives an ArrayList of records rather than a single object.
        ApiReqCall().submitForm(
            "v1/hw/mzturnbucket/history", body, CollectionListBean::class.java, true,
            object : ApiCallback<ArrayList<CollectionListBean>>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: ArrayList<CollectionListBean>?) {
                    adapterTwo?.setList(data)
                    // An empty or null result skips the scroll, so no -1 position is requested.
                    if (adapterTwo?.itemCount == 0)
                        return
                    mLinearLayoutManager?.scrollToPosition(adapterTwo?.itemCount!! - 1)
                }
            })
    }

    /**
     *查询转运详情信息
     *
     * sn 箱子码
     */
    fun reqGetTransitDetails(sn: String) {
        val map = TreeMap<String, Any>()
        map["sn"] = sn
        // Posts the box code under the key sn and expects a list of TransitDetailsBean in reply.
        ApiReqCall().reqPost(
            "v1/hw/turnbucket/keeproom/info",
            map,
            TransitDetailsBean::class.java,
            true,
            object : ApiCallback<ArrayList<TransitDetailsBean>>() {
                override fun onError() {
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: ArrayList<TransitDetailsBean>?) {

                }
            })
    }

    /**
     *上传打印信息
     *
     */
    private fun reqUpPrintDataTow(sn: String) { //打印上传
        // Called from the dialog's second callback after its event post; the loading dialog stays
        // up until the upload ends.
        showLoadDialog()
        val hashMap = TreeMap<String, Any>()
        hashMap["sn"] = sn
        ApiReqCall().reqPost(
            "v1/hw/turnbucket/rezodiac",
            hashMap,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    dismissLoadDialog()
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(data: String?) {
                    dismissLoadDialog()
                    // Success toasts whatever string the server returns.
                    toastShow(getString(R.string.text_upload_success_fully), true)
                }
            })
    }
}
