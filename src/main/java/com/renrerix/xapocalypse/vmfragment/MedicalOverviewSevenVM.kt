/*
 * Drives a report screen for medical waste reduction, fed by two requests that run in sequence.
 * initRecyclerView attaches the list, sets the date range to all of today and fetches categories
 * from "v1/hw/fc". A successful category response builds the tabs alongside tabList, picks the
 * first category, requests the report and only then listens for tab changes. Tab selection and
 * query-condition events each update the shared fields starTime, endTime, starPeriod, endPeriod
 * and typeStr, then re-run reqGetReductionReport. That method posts the fields as JSON to
 * "v1/hw/jlgl/days" and fills the styled count and weight fields and the adapter.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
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
import com.renrerix.xapocalypse.adapter.MedicalOverviewSevenAdapter
import com.renrerix.xapocalypse.bean.DecrementTypeBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.bean.ReductionReportBean
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.ArrayList

class MedicalOverviewSevenVM : BaseViewModel(), TabLayout.OnTabSelectedListener {

    /**
     * Created in initRecyclerView; the report callback reaches it through a null-safe call, so
     * results are dropped if that method never ran.
     */
    private var adapter: MedicalOverviewSevenAdapter? = null
    val msgText = ObservableField<String>("")
    var classIds = ArrayList<String>()
    var status = ArrayList<Int>()
    var places = ArrayList<String>()
    private var myTabLayout: TabLayout? = null
    private var numberDesc = 0
    /**
     * Category names in the same order as the tab indices, so onTabSelected can map tab.position
     * back to a name; entries are only ever appended.
     */
    private var tabList = ArrayList<String>()
    /**
     * Date part in yyyy-MM-dd form; the report request joins it with starPeriod, so "yyyy-MM-dd"
     * and "00:00" become "yyyy-MM-dd 00:00".
     */
    private var starTime: String = ""
    private var endTime: String = ""
    var starPeriod = ""
    var endPeriod = ""
    private var typeStr = ""
    private var format = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Must run before anything else here, because it stores the TabLayout that the category
     * callback fills; mContext!! throws if no context is set yet.
     */
    fun initRecyclerView(myRecyclerView: RecyclerView, myTabLayout: TabLayout) {
        this.myTabLayout = myTabLayout
        adapter = MedicalOverviewSevenAdapter(null)
        myRecyclerView.layoutManager = LinearLayoutManager(mContext)
        myRecyclerView.addItemDecoration(
            SimpleDividerItemDecoration(
                ContextCompat.getDrawable(
                    mContext!!, R.drawable.recycler_line_divider
                )
            )
        )
        myRecyclerView.adapter = adapter

        // The defaults cover the whole current day, from 00:00 to 23:59, until a query-conditions
        // event replaces them.
        starTime = AppTools.getCurrentTime("yyyy-MM-dd")
        endTime = AppTools.getCurrentTime("yyyy-MM-dd")
        starPeriod = "00:00"
        endPeriod = "23:59"

        // 发起网络请求
        reqGetDecrement()
    }

    /**
     * These six styled strings are set only when a report request succeeds; until then they hold
     * null.
     */
    val tvEmNumStr = ObservableField<SpannableStringBuilder>()//门急诊数量
    val tvInNumStr = ObservableField<SpannableStringBuilder>()//住院部数量
    val tvTotalNumStr = ObservableField<SpannableStringBuilder>()//总数量

    val tvEmWeightStr = ObservableField<SpannableStringBuilder>()//门急诊重量
    val tvInWeightStr = ObservableField<SpannableStringBuilder>()//住院部重量
    val tvTotalWeightStr = ObservableField<SpannableStringBuilder>()//总重量


    /**
     * 选中tab标签的函数
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Works because each tab was inserted at index i just as tabList received entry i; a null
        // tab throws here.
        typeStr = tabList[tab!!.position]
        LogUtil.e("onTabSelected:" + starTime)
        reqGetReductionReport()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * 查询条件
     */
    fun signatureData(msg: EventCodeData<*>) {
        // Only events with the query-conditions text and code 9 are handled, 9 being the same
        // value sent as "mode" when the period picker is opened.
        if (msg.msg == getString(R.string.textQueryConditions) && msg.code == 9) {
            val data = msg.data as MedicalWasteSearchBean
            starTime = data.getsTime()
            endTime = data.geteTime()

            // An empty end date turns the query into a single day, so a start of "yyyy-MM-dd" with
            // no end queries that date to itself.
            if (endTime.isEmpty()) {
                endTime = starTime
            }
            starPeriod = data.getsPeriod()
            endPeriod = data.getePeriod()
            reqGetReductionReport()
        }
    }

    /**
     * 时间段
     */
    val onClickCommand = BindingCommand<Int> { viewId ->
        when (viewId) {
            R.id.tvSelectionPeriod -> {
                val bundle = Bundle()
                bundle.putBoolean("isPeriod", true)
                bundle.putInt("mode", 9)
                // Falls back to "0" when there is no intent bundle or it has no "cid".
                bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
                startActivity(QueryTimeCountActivity::class.java, bundle, false)
            }

        }
    }

    /**
     * 获取类别
     */
    private fun reqGetDecrement() {
        // A sorted map keeps the parameters in key order.
        val map = sortedMapOf<String, Any>()
        map["cid"] = intentBundle?.getString("cid") ?: "0"

        ApiReqCall().reqGet(
            "v1/hw/fc",
            map,
            DecrementTypeBean::class.java,
            true, object : ApiCallback<ArrayList<DecrementTypeBean>>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    reqFailureMsg(errorCode, errorMsg ?: getString(R.string.textNoData))
                }

                override fun onError() {}

                override fun onSuccess(data: ArrayList<DecrementTypeBean>?) {
                    // A null or empty list adds no tabs, sends no report request and never
                    // registers the tab listener.
                    data?.takeIf { it.isNotEmpty() }?.let {
                        val size = it.size
                        for (i in 0 until size) {
                            val fc = it[i].fc
                            tabList.add(fc)
                            myTabLayout?.addTab(myTabLayout!!.newTab(), i)
                            myTabLayout?.getTabAt(i)?.text = fc
                        }

                        // The first category is the default; the explicit request below loads it
                        // because the listener is not attached yet.
                        typeStr = it[0].fc

                        //  发起请求
                        reqGetReductionReport()
                        // Registered after the tabs are added, so adding them, which can select
                        // the first tab, does not fire onTabSelected and send a second request;
                        // every successful response appends tabs and registers the listener again.
                        myTabLayout?.addOnTabSelectedListener(this@MedicalOverviewSevenVM)
                    }
                }

            })
    }

    /**
     * 获取减量管理报表
     **/
    private fun reqGetReductionReport() {
        val map = sortedMapOf<String, Any>()
        map["cid"] = intentBundle?.getString("cid") ?: "0"

        // The summary is shown before the request goes out, so it shows the chosen query even when
        // the request fails.
        val stringBuffer =
            "当前搜索结果为${starTime}~${endTime} 的 ${typeStr} 的数据($starPeriod~${endPeriod})"
        msgText.set(stringBuffer)

        // "cid" is stored first as a string, then replaced by its Int value, so "12" becomes 12; a
        // non-numeric cid throws NumberFormatException here.
        map["cid"] = map["cid"].toString().toInt()
        map["sday"] = "${starTime} ${starPeriod}"
        map["eday"] = "${endTime} ${endPeriod}"
        map["fc"] = typeStr
        LogUtil.e("获取减量管理报表map:$map")

        // requestBody!! throws if getRequestBody returns null.
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm(
            "v1/hw/jlgl/days", requestBody!!,
            ReductionReportBean::class.java,
            object : ApiCallback<ReductionReportBean>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(errorcode: Int, errorMsg: String?) {
                    reqFailureMsg(errorcode, errorMsg ?: getString(R.string.textNoData))
                }

                override fun onError() {

                }

                // A null bean leaves the previous counts, weights and list as they were.
                override fun onSuccess(bean: ReductionReportBean?) {
                    bean?.let {
                        //  数量
                        tvEmNumStr.set(
                            AppTools.getSbStyle(
                                mContext,
                                "门急诊 数量:${it.em_sun_num}", 7, 0, R.color.color_ff09ce94, 17
                            )
                        )

                        tvInNumStr.set(
                            AppTools.getSbStyle(
                                mContext,
                                "住院部 数量:${it.in_sun_num}", 7, 0, R.color.color_ff09ce94, 17
                            )
                        )

                        tvTotalNumStr.set(
                            AppTools.getSbStyle(
                                mContext,
                                "总数:${it.sun_num}", 3, 1, R.color.color_ff09ce94, 22
                            )
                        )

                        //  重量
                        tvEmWeightStr.set(
                            AppTools.getSbStyle(
                                mContext,
                                "重量:${it.em_sum_weight}kg", 3, 0, R.color.color_222B45, 17
                            )
                        )

                        tvInWeightStr.set(
                            AppTools.getSbStyle(
                                mContext,
                                "重量:${it.in_sum_weight}kg", 3, 0, R.color.color_222B45, 17
                            )
                        )

                        tvTotalWeightStr.set(
                            AppTools.getSbStyle(
                                mContext,
                                "总重:${it.sum_weight}kg", 3, 1, R.color.color_222B45, 22
                            )
                        )

                        //  刷新数据
                        adapter?.setList(it.data)
                    }
                }

            })
    }
}
