/*
 * Queries maintenance records for one day, with optional filters, and shows them in a list under a
 * colored summary line that states the day and the number of results. initRecyclerView sets the
 * starting state and runs the first query: today's date, a MaintenanceFilterBean with every field
 * unset, and an empty MaintenanceDataBean. Later queries come from the today toggle in
 * onClickCommand and from signatureData, which reads EventCodeData messages. reqGetMaintenanceData
 * builds a JSON body from sdayStr and searchBean. On success it copies the reply's places, dutys
 * and users into passValueBean, and that bean is what the filter screen is given.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.SafetyDataInquiryAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MaintenanceDataBean
import com.renrerix.xapocalypse.bean.MaintenanceFilterBean
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.bean.SafetyDataInquiryBean
import com.renrerix.xapocalypse.view.activity.LookMaintainTwoActivity
import com.renrerix.xapocalypse.view.activity.MaintenanceScreeningActivity
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.util.ArrayList
import java.util.TreeMap
import okhttp3.RequestBody

class SafetyDataInquiryVM : TitleBarViewModel() {
    private var adapter: SafetyDataInquiryAdapter? = null

    /**
     * Refilled from every response and passed to MaintenanceScreeningActivity under "dataBean".
     */
    private var passValueBean: MaintenanceDataBean? = null
    /**
     * A -1 or "-1" marks a filter as unset, and reqGetMaintenanceData leaves out every field that
     * still holds it.
     */
    private var searchBean: MaintenanceFilterBean? = null
    /**
     * sdayStr is the day sent as "sday". beforeTime holds the last day set by initRecyclerView or
     * by a time message, and unticking the today box returns to it.
     */
    private var sdayStr = ""
    private var beforeTime = ""
    /**
     * Kept from initRecyclerView so the request callback can rewrite the summary line.
     */
    private var msgTextView: TextView? = null

    val msgText = ObservableField<SpannableString>()
    val isToday = ObservableField(false)

    val onClickCommand = BindingCommand<Int>({
        when (it) {
            R.id.cbIsToday -> {
                // isToday is flipped first and the branch follows the new value. Ticking queries
                // today and shows a count of 0 until the reply arrives. Unticking restores
                // beforeTime. For example, if day D was picked earlier, tick then untick queries
                // today and then D again.
                isToday.set(!isToday.get()!!)
                if (isToday.get()!!) {
                    // 获取当前日期
                    sdayStr = AppTools.getCurrentTime("yyyy-MM-dd")
                    msgTextView?.text = Html.fromHtml("<font color=\"#222b45\">当前显示为${sdayStr}的数据，共</font> <font color=\"#09ce94\">0</font> <font color=\"#222b45\">条数据</font>")
                    reqGetMaintenanceData()
                } else {
                    sdayStr = beforeTime
                    reqGetMaintenanceData()
                }
            }

            R.id.tvSelectionPeriod -> {
                val bundle = Bundle()
                // This mode is the same number, 6, that signatureData requires on a time message.
                // Both started screens get "cid" from this screen's intent bundle, falling back to
                // "0".
                bundle.putInt("mode", 6)
                bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
                startActivity(QueryTimeCountActivity::class.java, bundle, false)
            }

            R.id.tvFilter -> {
                val bundle = Bundle()
                bundle.putInt("mode", 1)
                bundle.putSerializable("dataBean", passValueBean)
                bundle.putString("cid", intentBundle?.getString("cid") ?: "0")
                startActivity(MaintenanceScreeningActivity::class.java, bundle, false)
            }
        }

    })


    /**
     * Sets up the state that onClickCommand and signatureData later change, then runs the first
     * query for today with no filters.
     */
    fun initRecyclerView(mRecyclerView: RecyclerView, msgTextView: TextView) {
        this.msgTextView = msgTextView
        // 传递的值
        passValueBean = MaintenanceDataBean()
        searchBean = MaintenanceFilterBean(-1, "-1", "-1")
        // 获取当前日期
        sdayStr = AppTools.getCurrentTime("yyyy-MM-dd")
        // beforeTime starts as today, so unticking before any day is picked stays on today.
        beforeTime = sdayStr

        msgTextView.text = Html.fromHtml("<font color=\"#222b45\">当前显示为${sdayStr}的数据，共</font> <font color=\"#09ce94\">0</font> <font color=\"#222b45\">条数据</font>")

        adapter = SafetyDataInquiryAdapter(null)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The tapped row's whole item is passed as a Serializable.
            bundle.putSerializable("mListBean", adapter!!.data[position] as Serializable)
            startActivity(LookMaintainTwoActivity::class.java, bundle, false)
        }

        reqGetMaintenanceData()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }


    fun signatureData(msg: EventCodeData<*>) {
        // A time message must match both the query-conditions string and code 6. Its start time
        // replaces both sdayStr and beforeTime, and isToday is left as it was. A message with the
        // maintenance-filter text replaces searchBean. Any other message triggers no query.
        if (msg.msg == getString(R.string.textQueryConditions) && msg.code == 6) {
            val mBean = msg.data as MedicalWasteSearchBean
            sdayStr = mBean.getsTime()
            beforeTime = sdayStr
            LogUtil.e("筛选数据：$mBean")
            reqGetMaintenanceData()
        } else if (msg.msg == "维保筛选条件") {
            searchBean = msg.data as MaintenanceFilterBean
            LogUtil.e("获取筛选科室：$searchBean")
            reqGetMaintenanceData()
        }
    }

    private fun reqGetMaintenanceData() {
        // A TreeMap keeps its keys sorted, so the JSON fields always come out in key order.
        val map: MutableMap<String, Any?> = TreeMap()
        map["sday"] = sdayStr

        if (searchBean != null) {
            // Each list filter is added only when it is non-empty. Places are sent as strings, so
            // [3, 5] becomes ["3", "5"], while uids and dutys keep their stored values.
            if (!searchBean?.places.isEmptyList()) {
                val mList: MutableList<Any?> = ArrayList()
                for (i in 0 until searchBean!!.places.size) {
                    mList.add(searchBean!!.places[i].toString())
                }
                map["places"] = mList
            }

            if (!searchBean?.uids.isEmptyList()) {
                val mList: MutableList<Any?> = ArrayList()
                for (i in 0 until searchBean!!.uids.size) {
                    mList.add(searchBean!!.uids[i])
                }
                map["uids"] = mList
            }

            if (!searchBean?.dutys.isEmptyList()) {
                val mList: MutableList<Any?> = ArrayList()
                for (i in 0 until searchBean!!.dutys.size) {
                    mList.add(searchBean!!.dutys[i])
                }
                map["dutys"] = mList
            }

            // With the default bean (-1, "-1", "-1") and empty lists, all three of these checks
            // skip, and the body carries only "sday".
            if (searchBean!!.is_checkup_confirm != "-1") {
                map["is_checkup_confirm"] = searchBean!!.is_checkup_confirm
            }
            if (searchBean!!.is_department_confirm != "-1") {
                map["is_department_confirm"] = searchBean!!.is_department_confirm
            }

            if (searchBean?.out_arrange != -1) {
                map["out_arrange"] = searchBean!!.out_arrange
            }
        }

        LogUtil.e("维保数据查询：${Gson().toJson(map)}")

        // map转requestBody
        val requestBody: RequestBody? = AppTools.getRequestBody(Gson().toJson(map))

        val mApiReqCall = ApiReqCall()
        mApiReqCall.submitForm("v1/qrc/wbrecord/lis", requestBody!!, SafetyDataInquiryBean::class.java,object : ApiCallback<SafetyDataInquiryBean>(){
            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }
            override fun onSuccess(t: SafetyDataInquiryBean?) {
                // The option lists are copied even when t is null, in which case all three become
                // null.
                passValueBean?.places = t?.places
                passValueBean?.dutys = t?.dutys
                passValueBean?.users = t?.users
                // The count shown is the size of t.lis. A null response shows 0 for the current
                // sdayStr.
                if (t != null) {
                    msgTextView?.text = Html.fromHtml("<font color=\"#222b45\">当前显示为${sdayStr}的数据，共</font> <font color=\"#09ce94\">${t.lis.size}</font> <font color=\"#222b45\">条数据</font>")
                } else {
                    msgTextView?.text = Html.fromHtml("<font color=\"#222b45\">当前显示为${sdayStr}的数据，共</font> <font color=\"#09ce94\">0</font> <font color=\"#222b45\">条数据</font>")
                }

                // The adapter receives null when t is null.
                adapter?.setList(t?.lis)
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onError() {

            }
        })
    }

}
