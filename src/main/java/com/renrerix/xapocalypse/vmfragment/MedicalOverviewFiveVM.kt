/*
 * Builds a per-department medical waste comparison list and re-queries it whenever a filter
 * changes. initRecyclerView attaches the adapter, sets the range to today, fetches the waste types
 * into tabs and runs the first query. The today checkbox, sort toggle, tab selection and events
 * from the time and address screens each update shared state and call getDepartmentComparison
 * again. Every request is built from starTime/endTime (or today), classIds, places and sequence,
 * and each successful result replaces the adapter's list.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import android.text.TextUtils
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
import com.renrerix.xapocalypse.adapter.MedicalOverviewFiveAdapter
import com.renrerix.xapocalypse.bean.DepartmentContrastBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.bean.SingleRoomData
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Registers itself as the TabLayout listener so that picking a waste type tab re-runs the query.
 */
class MedicalOverviewFiveVM() : BaseViewModel(), TabLayout.OnTabSelectedListener {

    //科室比对适配器
    private var adapter: MedicalOverviewFiveAdapter? = null

    // 是否选择地址
    private var isAddress = false

    //顺逆序排序
    private var sequence = 0

    // 消息提示
    val msgText: ObservableField<String> =
        ObservableField("")

    // 类型文字
    val typeText: ObservableField<String> =
        ObservableField("全部")

    //是否显示当日数据
    val isToday = ObservableField(false)

    //种类ids   《最重要的筛选参数》
    var classIds = ArrayList<String>()

    // 灭菌标示
    var status = ArrayList<Int>()

    // 科室 《最重要的筛选参数》
    var places = ArrayList<String>()

    //医废种类
    var medicalWasteTypeList: ArrayList<DepartmentContrastBean>? = null

    //种类选择栏
    private var myTabLayout: TabLayout? = null

    //种类名字类表
    private var tabList = ArrayList<String>()

    //查询开始时间
    private var starTime = ""

    //查询结束时间
    private var endTime = ""

    // 选中的科室地址
    private var address = ""

    val onClickCommand: BindingCommand<Int> = BindingCommand<Int> { clickId ->
        when (clickId) {
            R.id.cbIsToday -> {
                // The field starts as false and is only toggled, so the non-null assertion holds.
                isToday.set(!isToday.get()!!)
                if (isToday.get()!!) {
                    val toData = AppTools.getCurrentTime("yyyy-MM-dd")
                    // Queries today without overwriting starTime/endTime, so unchecking the box
                    // goes back to the previously chosen range.
                    getDepartmentComparison(toData, AppTools.getCurrentTime("yyyy-MM-dd"))
                } else getDepartmentComparison(starTime, endTime)
            }
            R.id.tvSelectionPeriod -> {
                val bundle = Bundle()
                bundle.putInt(
                    "mode",
                    4
                )
                bundle.putString("cid", intentBundle?.getString("cid"))
                // The chosen range comes back through signatureData, which only accepts
                // query-condition events whose code is 4.
                startActivity(QueryTimeCountActivity::class.java, bundle, false)
            }
            R.id.tvFilter -> {
                // Arms signatureData to accept exactly one code-1 address event, which resets the
                // flag.
                isAddress = true
                val addressBundle = Bundle()
                addressBundle.putString("cid", intentBundle?.getString("cid") ?: "")
                addressBundle.putString("url", "v1/hw/address")
                addressBundle.putString("topTitleName", "请选择医废地址")
                startActivity(AddressSelectionActivity::class.java, addressBundle, false)
            }
            R.id.ivSequence, R.id.tvSequence ->{
                // Flips between 0 and 1; the value is sent as weight_desc.
                sequence = if(sequence==0){
                    1
                }else 0
                reqDepartmentComparison()
            }
        }
    }

    /** Queries today when the today box is checked, else the chosen range. */
    private fun reqDepartmentComparison() {
        val today = AppTools.getCurrentTime("yyyy-MM-dd")
        if (isToday.get() == true) getDepartmentComparison(today, today) else getDepartmentComparison(starTime, endTime)
    }

    //查找科室数据
    private fun getDepartmentComparison(startDay: String, endDay: String) {
        // An empty end day gives a single-date message instead of a "start~end" range.
        if(TextUtils.isEmpty(endDay)){
            msgText.set(String.format("当前搜索结果为 %s %s的数据", startDay, address))
        }else msgText.set(String.format("当前搜索结果为 %s~%s %s的数据", startDay, endDay, address))
        val data = TreeMap<String, Any>()
        // A missing cid falls back to "0"; a non-numeric cid makes toInt throw
        // NumberFormatException.
        data["cid"] = (intentBundle?.getString("cid") ?: "0").toInt()
        data["sday"] = startDay
        data["eday"] = endDay
        data["class_ids"] = classIds
        data["places"] = places
        data["weight_desc"] = sequence
        // TreeMap keeps the JSON keys in sorted order for every request.
        val body = AppTools.getRequestBody(Gson().toJson(data))
        ApiReqCall().submitForm(
            "v1/hw/dkssj",
            body!!,
            SingleRoomData::class.java, true,
            object : ApiCallback<ArrayList<SingleRoomData>>() {
                override fun onSuccess(data: ArrayList<SingleRoomData>?) {
                    // A null result leaves the previously shown list unchanged.
                    if (data != null) {
                        adapter?.setList(data)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    // The non-null assertion throws if the failure message is null.
                    reqFailureMsg(code, msg!!)
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onError() {
                }
            }
        )
    }

    //获取种类
    private fun getMedicalWasteType(tabLayout: TabLayout) {
        val data = TreeMap<String, Any>()
        // Unlike the comparison query, cid is sent here as a string.
        data["cid"] = intentBundle?.getString("cid") ?: "0"
        ApiReqCall().reqGet("v1/hw/class", data, DepartmentContrastBean::class.java, true, object : ApiCallback<ArrayList<DepartmentContrastBean>>() {
            override fun onSuccess(data: ArrayList<DepartmentContrastBean>?) {
                if (data != null && data.size > 0) {
                    medicalWasteTypeList = data
                    tabList.clear()
                    // "全部" is inserted at tab 0, so tab i+1 corresponds to data[i] and tabList
                    // mirrors the tab order.
                    tabLayout.addTab(tabLayout.newTab(), 0)
                    tabLayout.getTabAt(0)?.text = "全部"
                    tabList.add("全部")
                    for (i in 0 until data.size) {
                        tabList.add(data[i].name)
                        tabLayout.addTab(tabLayout.newTab(), i + 1)
                        tabLayout.getTabAt(i + 1)?.text = data[i].name
                    }
                    // The listener is added only after the tabs are built, so building them does
                    // not call onTabSelected and queries nothing.
                    tabLayout.addOnTabSelectedListener(this@MedicalOverviewFiveVM)
                } else toastShow("医废类型为空")
            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg!!)
            }

            override fun onError() {}

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })
    }

    //初始化
    fun initRecyclerView(myRecyclerView: RecyclerView, myTabLayout: TabLayout) {
        // Runs asynchronously; the tab listener is attached only when this response arrives.
        getMedicalWasteType(myTabLayout)//获取医废类型
        this.myTabLayout = myTabLayout
        adapter = MedicalOverviewFiveAdapter(null)
        myRecyclerView.layoutManager = LinearLayoutManager(mContext)
        myRecyclerView.adapter = adapter
        // The initial range is today to today, so the first query below matches the today view.
        starTime = AppTools.getCurrentTime("yyyy-MM-dd")
        endTime = AppTools.getCurrentTime("yyyy-MM-dd")
        endTime.let { getDepartmentComparison(starTime, it) }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Indexes tabList directly because it mirrors the tab positions, with "全部" at 0.
        typeText.set(tabList[tab!!.position])
        classIds.clear()
        // Position 0 leaves classIds empty, so no type filter is sent; for example, tab 2 adds
        // medicalWasteTypeList[1].id.
        if (medicalWasteTypeList != null && tab.position != 0) {
            classIds.add(medicalWasteTypeList!![tab.position - 1].id)
        }
        // Keeps the today checkbox in effect when the type changes.
        reqDepartmentComparison()
    }

    //接收event信号
    fun signatureData(msg: EventCodeData<*>) {
        // Accepts only the query-conditions event with code 4 and replaces the stored range with
        // it.
        if (msg.msg == getString(R.string.textQueryConditions) && msg.code == 4) {
            val data = msg.data as MedicalWasteSearchBean
            starTime = data.getsTime()
            endTime = data.geteTime()
            LogUtil.e("筛选数据："+data.toString())
            getDepartmentComparison(starTime, endTime)
        }
        // Ignores code-1 events unless the address screen was opened from tvFilter.
        if(msg.code == 1 && isAddress) {
            isAddress = false
            LogUtil.e("选择地址："+msg.msg)
            // Only one place is kept at a time; its name is also shown in msgText.
            places.clear()
            address = msg.msg
            places.add(msg.msg)
            // Uses the stored range even when the today box is checked.
            getDepartmentComparison(starTime, endTime)
        }
    }
}
