/*
 * Drives a department records list: it builds a request from the current search filter, posts it,
 * and flattens each returned record's items into one row list. Each row carries its record's
 * position and a title shared with the other rows of that record. That one list feeds both
 * adapters, the sticky group headers and both dialogs, so it must be rebuilt before any of them
 * reads it. initRecyclerView must run first, because it creates the adapters, sets the default
 * filter and keeps the status and refresh views that the request callbacks update. A bleMode of 7
 * in the intent bundle switches the adapter and the endpoint, and blocks the filter screen.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.DisplayUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DepartmentRecordsAdapter
import com.renrerix.xapocalypse.adapter.RecycleDepartmentRecordsAdapter
import com.renrerix.xapocalypse.bean.AutoProcessingAdapterBean
import com.renrerix.xapocalypse.bean.DepartmentRecordsBean
import com.renrerix.xapocalypse.bean.DepartmentRecordsData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.compose.dialog.HandoverDepartmentPushNoticeDialog
import com.renrerix.xapocalypse.view.activity.QueryConditionsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.renrerix.xapocalypse.view.customview.StickyDecoration
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView
import com.renrerix.xapocalypse.view.listener.GroupListener
import com.renrerix.xapocalypse.view.widget.DialogAutoProcessing
import com.renrerix.xapocalypse.view.widget.DialogCardNotesDetail
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.TreeMap

/**
 * Receives row clicks from both adapters through onItemClick.
 */
class DepartmentRecordsVM : BaseViewModel(), OnItemClickListener {
    private var dialogAutoProcessing: DialogAutoProcessing? = null
    private var adapter: DepartmentRecordsAdapter? = null
    private var adapter_recycle: RecycleDepartmentRecordsAdapter? = null
    /**
     * Flattened rows: one entry per item in each record's lis, with index set to the record's
     * position in the response and titleText shared by all rows of that record.
     */
    private var mList: ArrayList<DepartmentRecordsData>? = null
    private var dataList: ArrayList<DepartmentRecordsBean>? = null
    /**
     * Current filter: initRecyclerView gives it a 00:00 start and the current time as its end,
     * getFilterRecord replaces it, and tvBackTo clears it before reloading.
     */
    var searchBean: MedicalWasteSearchBean? = null
    private var mStatusView: MultipleStatusView? = null
    private var mySmartRefreshLayout: SmartRefreshLayout? = null
    /**
     * When true, group titles show creation time, weight and summed prices instead of place, count
     * and weight.
     */
    var isWasteRecycleing: Boolean = false
    /**
     * Dispatches clicks by view id; any id other than the four handled here does nothing.
     */
    val onClickCommand = BindingCommand<Int> { integer: Int? ->
        if (integer != null && integer == R.id.tv_punch_data_time) {
            val intentBundle = intentBundle
            if (null != intentBundle) {
                // In bleMode 7 the filter screen is never opened.
                if(intentBundle.getInt("bleMode") == 7)
                    return@BindingCommand
            }
            //转跳筛选栏
            val bundle = Bundle()
            bundle.putInt("mode", 0)
            bundle.putString("cid", intentBundle?.getString("cid"))
            startActivity(QueryConditionsActivity::class.java, bundle, false)
        } else if (integer != null && integer == R.id.showDeptPushDialog) {
            if (mContext != null) {
                HandoverDepartmentPushNoticeDialog(
                    mContext!!,"",
                    "",
                    ""
                ).show()
            }
        } else if (integer != null && integer == R.id.tvBackTo) {
            // Returning to the default view hides the filter banner and resets the header to today
            // from 00:00 to now, then reloads.
            inquiryMsgView.set(View.GONE)
            if(searchBean != null){ //清除筛选条件
                searchBean?.clearData()
            }
            var currentData = AppTools.getCurrentTime("yyyy-MM-dd")
            currentData += " 00:00"
            currentData += " - " + AppTools.getCurrentTime("HH:mm")
            timeText.set(currentData)
            //初始数据
            reqGetDepartmentRecords()
        } else if (integer != null && integer == R.id.refresh) {
            reqGetDepartmentRecords()
        }
    }

    val timeText = ObservableField<String>("")
    val inquiryTimeText = ObservableField<String>("")
    /**
     * Visibility of the banner that describes an active filter: getFilterRecord shows it and
     * tvBackTo hides it.
     */
    val inquiryMsgView = ObservableField<Int>(View.GONE)
    val recycleRecordDateVisibility = ObservableField<Int>(View.VISIBLE)

    /**
     * Applies a filter returned from the query screen: it updates the banner text and the header
     * time range, then reloads. searchBean must not be null.
     */
    fun getFilterRecord(searchBean: MedicalWasteSearchBean?) {
        this.searchBean = searchBean
        val localTime = searchBean!!.date
        // For a yyyy-MM-dd date, the substring from index 5 is MM-dd, and replacing the dash gives
        // MM月dd, which the format below completes with 日.
        val dateTime = localTime.substring(5, searchBean.date.length).replace("-", "月")
        val timeFragment = searchBean.getsTime() + "-" + searchBean.geteTime()
        val tempInquiryTimeText = String.format("当前为%s日 %s 的查询信息",dateTime, timeFragment)
        inquiryTimeText.set(tempInquiryTimeText)
        inquiryMsgView.set(View.VISIBLE)
        val dateText = searchBean.date + " " + timeFragment
        timeText.set(dateText)
        reqGetDepartmentRecords()

    }

    fun initRecyclerView(
        mRecyclerView: SuspensionRecyclerView,
        mStatusView: MultipleStatusView,
        mySmartRefreshLayout: SmartRefreshLayout
    ) {
        this.mStatusView = mStatusView
        this.mySmartRefreshLayout = mySmartRefreshLayout
        // Both adapters start empty and are later given the same mList, but only one of them is
        // attached to the RecyclerView.
        adapter = DepartmentRecordsAdapter(null)
        adapter_recycle = RecycleDepartmentRecordsAdapter(null)
        adapter?.setOnItemClickListener(this)
        adapter_recycle?.setOnItemClickListener(this)

        mRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        //设置顶部 当前更新的时间
        //设置当前时间：0点0分 - 当前
        searchBean = MedicalWasteSearchBean().apply {
            this.setsTime("00:00")
        }
        searchBean?.seteTime(AppTools.getCurrentTime("HH:mm"))
        timeText.set(AppTools.getCurrentTime("yyyy-MM-dd") + " 00:00 - " + AppTools.getCurrentTime("HH:mm"))

        mList = ArrayList()
        val decoration = StickyDecoration.Builder
            .init(object : GroupListener {
                // A row's header text is its titleText; an out-of-range position or a null title
                // gives an empty name.
                override fun getGroupName(position: Int): String {
                    var groupName = ""
                    if (mList?.size!! > position && position > -1) {
                        mList?.get(position)?.titleText?.let {
                            groupName = it
                        }
                    }
                    return groupName
                }

                override fun getColor(position: Int): Int {

                    return ContextCompat.getColor(mContext!!, R.color.color_ff222b45)
                }
            })
            .setGroupHeight(DisplayUtil.dip2px(mContext, 50f))
            .setGroupBackground(ContextCompat.getColor(mContext!!, R.color.color_DAF8EF))
            .setGroupTextColor(ContextCompat.getColor(mContext!!, R.color.color_ff222b45))
            .setDivideHeight(DisplayUtil.dip2px(mContext, 0f))
            .setGroupTextSize(DisplayUtil.dip2px(mContext, 20f))
            .setTextSideMargin(DisplayUtil.dip2px(mContext, 20f))
            .setOnClickListener { position, _ ->
                //处理分组点击事件
                val titleText = mList!![position].titleText
                var st: String
                var et : String
                val cid = App.mSPUtils?.getString("cid", "0") ?: "0"

                val reqJson = TreeMap<String, Any>()
                //开始 时间
                if (android.text.TextUtils.isEmpty(searchBean?.getsTime())) {
                    st = AppTools.getCurrentTime("yyyy-MM-dd")
                    st += " 00:00:00"
                } else {
                    st = AppTools.getCurrentTime("yyyy-MM-dd ")
                    st += searchBean?.getsTime()+":00"
                }
                //结束 时间
                if (android.text.TextUtils.isEmpty(searchBean?.geteTime())) {
                    et = AppTools.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                } else {
                    et = AppTools.getCurrentTime("yyyy-MM-dd ")
                    et += searchBean?.geteTime()+":00"
                }
                reqJson["st"] = st
                reqJson["et"] = et
                val strs = titleText!!.substring(0, titleText.indexOf(" "))//地点
                reqJson["place"] = strs
                reqJson["cid"] =  cid.toInt()//cid

                showDialogAutoProcessing()
                reqGetRealTimeSummary(mList!![position].index, titleText)
            }
            .build()
        mRecyclerView.addItemDecoration(decoration)
        val bundle = intentBundle
        val bleMode = bundle?.getInt("bleMode")
        if (bleMode == 7){
            mRecyclerView.setAdapter(adapter_recycle)
        }else {
            mRecyclerView.setAdapter(adapter)
        }
    }

    /**
     * Totals the rows of one record by namewc. The first row of a kind creates its entry from that
     * row's name, color, weight and count; later rows add their count and the sum of the weights,
     * kept to two decimals. Example: weights 1.5 and 2 with nums 3 and x give amount 3 and weight
     * 3.50.
     */
    private fun reqGetRealTimeSummary(index: Int, namewc: String) {
        LogUtil.e("选中 "+index+" == "+namewc)
        val list = ArrayList<AutoProcessingAdapterBean.TypeStatistics>()
        val bean = AutoProcessingAdapterBean()
        val mapBean = HashMap<String, AutoProcessingAdapterBean.TypeStatistics>()
        if (mList != null) {
            if (mList!!.size > 0) {
                LogUtil.e("数量 "+mList!!.size)

                for(x in 0 until mList!!.size) {
                    val mBean = mList!![x].bean
                    if(mList!![x].index == index){
                        LogUtil.e("数据 "+mBean.namewc+" "+mBean.weight)
                        if (mapBean[mBean.namewc] == null) {
                            mapBean[mBean.namewc] = AutoProcessingAdapterBean.TypeStatistics(
                                mBean.namewc,
                                mBean.color,
                                mBean.weight,
                                mBean.num.toIntOrNull()?:0
                            )
                        }else{
                            mapBean[mBean.namewc]?.let {
                                // A num that does not parse as an integer counts as 0.
                                it.amount += mBean.num.toIntOrNull() ?: 0
                                it.tvWeight =
                                    String.format("%.2f",mBean.weight.toDouble() + it.tvWeight.toDouble())
                            }
                        }
                    }

                }
                if(bean.type1 != null){
                    list.add(bean.type1)
                }
                if(bean.type2 != null){
                    list.add(bean.type2)
                }
                if(bean.type3 != null){
                    list.add(bean.type3)
                }
                if(bean.type4 != null){
                    list.add(bean.type4)
                }
                if(bean.type5 != null){
                    list.add(bean.type5)
                }
                if(bean.type6 != null){
                    list.add(bean.type6)
                }
                if(bean.type7 != null){
                    list.add(bean.type7)
                }
                // Entries come from a HashMap, so their order in the dialog does not follow row
                // order.
                list.addAll(mapBean.values) //将其他分类的结果合并进list
            }
        }
        // Runs after showDialogAutoProcessing, so the dialog is already showing when the data
        // arrives.
        dialogAutoProcessing?.setRealTimeData(list, namewc)
    }

    /**
     * position indexes mList, because both adapters are given that list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        showDialogCardNotesDetail(position)
    }

    /**
     * The dialog is created once and reused, and is shown only if it is not already visible.
     */
    private fun showDialogAutoProcessing() {
        if (dialogAutoProcessing == null) {
            dialogAutoProcessing = DialogAutoProcessing(mContext!!)
        }
        if (!dialogAutoProcessing!!.isShowing) {
            dialogAutoProcessing?.show()
        }
    }

    private var dialogCard: DialogCardNotesDetail? = null
    /**
     * Data is set only when the dialog was hidden, so clicks while it is open do not change what
     * it shows.
     */
    private fun showDialogCardNotesDetail(index: Int) {
        if (dialogCard == null) {
            dialogCard = DialogCardNotesDetail(mContext!!)
        }
        dialogCard?.let {
            if (!it.isShowing) {
                dialogCard?.show()
                dialogCard?.setCardNotesData(mList!!, index)
            }

        }
    }

    /**
     * Loads records for the current filter; a null filter sends empty strings and an empty type
     * list.
     */
    fun reqGetDepartmentRecords() {
        // TreeMap keeps its keys sorted, so Gson writes the JSON fields in alphabetical key order.
        val reqJson = TreeMap<String, Any>()
        reqJson["sday"] = searchBean?.date?: "" //日期
        reqJson["stime"] = searchBean?.getsTime()?: "" //开始时间
        reqJson["etime"] = searchBean?.geteTime()?: "" //结束时间
        reqJson["wcs"] = searchBean?.typeList?: ArrayList<Int>() //垃圾类型
        reqJson["place"] = searchBean?.address?: "" //地点
        LogUtil.e("获取数据："+searchBean?.getsTime()+" == "+searchBean?.geteTime())

        val urlSource = "v1/hw/deparmentrecord"
        var reqUrl = urlSource
        val bundle = intentBundle
        if (null != bundle) {
            // bleMode 7 uses the byctime endpoint and adds dz with the value 3.
            if(bundle.getInt("bleMode") == 7) {
                reqUrl = "/v1/hw/deparmentrecord/byctime"
                reqJson["dz"] = "3"
            }
        }

        val requestBody = AppTools.getRequestBody(Gson().toJson(reqJson))

        val requestUtil = ApiReqCall()
        requestUtil.submitForm(reqUrl, requestBody!!, DepartmentRecordsBean::class.java,
            true, object : ApiCallback<ArrayList<DepartmentRecordsBean>>() {
                override fun onSuccess(data: ArrayList<DepartmentRecordsBean>?) {
                    // A null or empty response only shows the empty view; mList and the adapters
                    // keep their previous rows.
                    if(data==null || data.size==0){
                        if(mStatusView!=null) mStatusView!!.showEmpty(
                            getString(R.string.textNoRecords),
                            R.mipmap.ico_yellow_no_data)
                    }else {
                        // Cleared first so that rows from an earlier response do not remain.
                        mList?.clear()
                        for (i in 0 until data.size) {

                            var lisString = ""
                            if(isWasteRecycleing){
                                lisString = (try {
                                    // Prices that fail to parse count as 0.0; reduce throws on an
                                    // empty lis, and the catch turns that into 0.00. Example:
                                    // prices 1.2, abc and 3 give 4.20.
                                    val priceSum = data[i].lis.map { it.wr_price.toDoubleOrNull() ?: 0.0 }.reduce { acc, fl -> acc + fl }
                                    String.format("%.2f",priceSum)
                                }catch (e : Exception){
                                    String.format("%.2f", 0.0)
                                }).let { priceSumStr ->
                                    data[i].ctime + " " + data[i].weight + "Kg/${priceSumStr}"
                                }
                            }else{
                                // The title reads as place, then the count in parentheses, then
                                // the weight followed by Kg.
                                lisString = data[i].place + " (" + data[i].num  + ") " + data[i].weight + "Kg"  //地点名称、次数、垃圾总重量
                            }

                            // A record with an empty lis adds no rows, and so gets no header.
                            data[i].lis.forEach {
                                val dataBean = DepartmentRecordsData()
                                dataBean.index = i
                                dataBean.titleText = lisString
                                dataBean.bean = it
                                mList?.add(dataBean)
                            }
                        }
                        // Both adapters receive the same list object, which the decoration and the
                        // dialogs also read.
                        adapter?.setList(mList)
                        adapter_recycle?.setList(mList)
                        if (mStatusView != null)
                            mStatusView?.showContent()
                    }
                    // The refresh indicator is stopped for both empty and filled results.
                    if(mySmartRefreshLayout!=null) mySmartRefreshLayout!!.finishRefresh()
                }

                // A failure shows the content view rather than the empty view, and reports the
                // message, falling back to the no-data string.
                override fun onFailure(code: Int, msg: String?) {
                    if(mStatusView!=null) mStatusView!!.showContent()
                    if(mySmartRefreshLayout!=null) mySmartRefreshLayout!!.finishRefresh()
                    reqFailureMsg(code, msg?: getString(R.string.textNoData))
                }

                override fun onError() {
                    if(mStatusView!=null) mStatusView!!.showContent()
                    if(mySmartRefreshLayout!=null) mySmartRefreshLayout!!.finishRefresh()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }
}
