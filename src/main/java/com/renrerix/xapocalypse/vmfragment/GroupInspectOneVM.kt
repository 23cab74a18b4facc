/*
 * Backs a screen with two lists of cleaning data: a per-member team ranking and a ranking grouped
 * by addr, each opening CleaningOrderListActivity on click. initRecyclerView and
 * initRecyclerViewTwo create the adapters and must run before reqGetInspectList and
 * reqGetDepartmentRanking, which fill them only through safe calls. initRecyclerViewTwo also fixes
 * mSt and mEt through getStarTimeAdEndTime. reqGetDepartmentRanking sends those same fields as st
 * and et, and the addr click forwards them, so the request and the opened list share one range.
 * The caller sets teamID and kind, which are read whenever a request or click runs.
 */
package com.renrerix.xapocalypse.vmfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DepartmentRankingAdapter
import com.renrerix.xapocalypse.adapter.GroupInspectAdapter
import com.renrerix.xapocalypse.bean.GroupDeliveryOneBean
import com.renrerix.xapocalypse.bean.GroupQueryBean
import com.renrerix.xapocalypse.view.activity.CleaningOrderListActivity
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TreeMap

/**
 * @desc:集体巡检数据
 */
class GroupInspectOneVM : BaseViewModel() {
    private var adapter: GroupInspectAdapter? = null

    val projectSize = ObservableField<String>("姓名(0)")

    /**
     * These are the legend labels for this screen; they match the delivery screen's fields except
     * for their text.
     */
    val greenText = ObservableField<String>("正常")
    val redText = ObservableField<String>("申报")
    val yellowText = ObservableField<String>("未完成")

    val groupView = ObservableField<Int>(View.VISIBLE)
    val departmentView = ObservableField<Int>(View.GONE)


    var teamID = 0 // 选中的小组id

    /**
     * Only the exact string "0" selects the day range on click; any other value selects the month
     * range.
     */
    var kind = "0" //0 日 1月

    //listener
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = GroupInspectAdapter(null)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // mContext!! throws if no context has been set yet.
        mRecyclerView.addItemDecoration(SimpleDividerItemDecoration(ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)) )
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as GroupQueryBean
            val et: String
            val st: String
            // The bounds are built when the row is clicked. For kind "0" they run from today at
            // 00:00:00 to today at 23:59:59. Otherwise they run from the month's first day at
            // 00:00:00 to its last day at 23:59:59.
            if (kind == "0") {
                val time = AppTools.getCurrentTime("yyyy-MM-dd")
                et = "$time 23:59:59"
                st = "$time 00:00:00"
            } else {
                et = "${AppTools.getEndDayOfMonth()} 23:59:59"
                st = "${AppTools.getBeginDayOfMonth()} 00:00:00"
            }
            startActivity(
                CleaningOrderListActivity::class.java, Bundle().apply {
                    putString("st", st)
                    putString("et", et)
                    putInt("uid", item.uid)
                    putString("name", item.uname)
                    putBoolean("isGroup", true)
                    putString("tag", intentBundle?.getString("tag"))
                    putString("cid", intentBundle?.getString("cid"))
                }, false
            )
        }
    }

    private var adapterRanking: DepartmentRankingAdapter? = null
    private var mSt = ""
    /**
     * These stay empty until initRecyclerViewTwo runs, and reqGetDepartmentRanking sends them as
     * they are, so calling it first posts empty st and et values.
     */
    private var mEt = ""
    /**
     * Derives a one-day window as plain dates with no time part: mSt is the given day and mEt is
     * the next. Calendar carries over month and year ends, so the last day of a month gives the
     * first day of the next month as mEt. An empty selectDate keeps today's date, and text not in
     * yyyy-MM-dd form makes parse throw ParseException.
     */
    private fun getStarTimeAdEndTime(selectDate:String) {
        val calendar = Calendar.getInstance()

        // This SimpleDateFormat uses the device's default locale.
        val format = SimpleDateFormat("yyyy-MM-dd")
        if (selectDate!=""){
            calendar.time = format.parse(selectDate)!!
        }
        mSt = format.format(calendar.time)

        calendar.add(Calendar.DATE, 1)
        mEt = format.format(calendar.time)
    }

    //小部门
    fun initRecyclerViewTwo(mRecyclerView: RecyclerView) {
        // The !! asserts that AppTools returned a date string; the window is fixed here once and
        // is not refreshed on later loads.
        val time = AppTools.getCurrentTime("yyyy-MM-dd")!!
        getStarTimeAdEndTime(time)
        adapterRanking = DepartmentRankingAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapterRanking
        adapterRanking?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as GroupDeliveryOneBean
            startActivity(
                CleaningOrderListActivity::class.java, Bundle().apply {
                    putString("st", mSt)
                    putString("et", mEt)
                    putString("ks", item.addr)
                    putBoolean("isDepartment", true)
                    putString("name", item.addr)
                    putString("tag", intentBundle?.getString("tag"))
                    putString("cid", intentBundle?.getString("cid"))
                }, false
            )
        }
    }

    // 获取部门排名
    fun reqGetDepartmentRanking(){
        val param = TreeMap<String, Any>()
        // A missing cid becomes "0"; a non-numeric value makes toInt throw before the request is
        // sent.
        param["cid"] = (intentBundle?.getString("cid") ?: "0").toInt()
        param["st"] = mSt
        param["et"] = mEt
        param["ksg_id"] = teamID
        LogUtil.e("获取科室排名:" + param)
        // TreeMap orders the JSON keys alphabetically: cid, et, ksg_id, st.
        val body = AppTools.getRequestBody(Gson().toJson(param))
        val call = ApiReqCall()
        call.submitForm(
            "v1/cleaning/orders/liscount",
            body!!,
            GroupDeliveryOneBean::class.java,
            true,
            object : ApiCallback<ArrayList<GroupDeliveryOneBean>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    // When the failure message is null, textNoData is used instead.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(t: ArrayList<GroupDeliveryOneBean>?) {
                    // Mode 2 is set on every success, before the list is handed to the adapter.
                    adapterRanking?.setMode(2)
                    adapterRanking?.setList(t)
                }

                override fun onError() {
                }
            }
        )
    }

    //获取列表数据
    fun reqGetInspectList() {

        val param = TreeMap<String, Any>()
        param["kind"] = kind
        param["team_id"] = teamID

        val call = ApiReqCall()
        call.reqGet(
            "v1/cleaning/ranking/team",
            param,
            GroupQueryBean::class.java,
            true,
            object : ApiCallback<ArrayList<GroupQueryBean>?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccess(t: ArrayList<GroupQueryBean>?) {
                    adapter?.setList(t)
                    // The adapter receives the first row's count, or 0 for a null or empty list,
                    // so t[0] is never read when there is no row.
                    if (t != null &&  t.size > 0) {
                        adapter?.setFirstCount(t[0].count)
                    } else {
                        adapter?.setFirstCount(0)
                    }
                    // The label is updated after the adapter: 5 rows give 姓名(5), and a null list
                    // gives 姓名(0).
                    projectSize.set(String.format("姓名(%d)", t?.size ?: 0))
                }

                override fun onError() {
                }
            }
        )
    }

}
