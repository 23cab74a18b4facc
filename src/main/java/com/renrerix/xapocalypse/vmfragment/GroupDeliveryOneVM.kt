/*
 * Backs a screen with two lists: a per-member team ranking and a ranking grouped by addr.
 * initRecyclerView and initRecyclerViewTwo each build an adapter and wire a click that opens
 * DeliveryOrderListActivity. They must run before reqGetInspectList and reqGetDepartmentRanking,
 * because those requests fill the adapters only through safe calls and drop their results while
 * the adapters are null. The caller sets teamID and kind; both are read at request time, and kind
 * is also read at click time. Both requests hand their Disposable to addSubscribe and pass
 * failures to reqFailureMsg.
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
import com.renrerix.xapocalypse.adapter.GroupDeliveryAdapter
import com.renrerix.xapocalypse.bean.GroupDeliveryAdapterBean
import com.renrerix.xapocalypse.bean.GroupDeliveryOneBean
import com.renrerix.xapocalypse.view.activity.DeliveryOrderListActivity
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemDecoration
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * @desc: 集体派送数据
 */
class GroupDeliveryOneVM : BaseViewModel() {
    private var adapter: GroupDeliveryAdapter? = null

    /**
     * Label text for the member list; it shows a count of 0 until a load succeeds, and onSuccess
     * then rewrites it with the row count.
     */
    val projectSize = ObservableField<String>("姓名(0)")

    val greenText = ObservableField<String>("接单量")
    val redText = ObservableField<String>("自发单")
    val yellowText = ObservableField<String>("未完成")

    /**
     * These hold View visibility constants for the two lists: the member list starts shown and the
     * addr list starts hidden.
     */
    val groupView = ObservableField<Int>(View.VISIBLE)
    val departmentView = ObservableField<Int>(View.GONE)


    var teamID = 0 // 选中的小组id

    /**
     * Only the exact string "0" selects the day range; any other value selects the month range,
     * both in the request and in the click handler.
     */
    var kind = "0" //0 日 1月

    //listener
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = GroupDeliveryAdapter(null)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // mContext!! throws if no context has been set before this call.
        mRecyclerView.addItemDecoration(SimpleDividerItemDecoration(ContextCompat.getDrawable(mContext!!, R.drawable.recycler_line_divider)) )
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as GroupDeliveryAdapterBean
            val et: String
            val st: String
            // The range is computed when the row is clicked, not when the list loads. For kind "0"
            // both bounds use today's date, at 00:00:00 and 23:59:59. Otherwise the range runs
            // from the first day of the month at 00:00:00 to its last day at 23:59:59.
            if (kind == "0") {
                val time = AppTools.getCurrentTime("yyyy-MM-dd")
                et = "$time 23:59:59"
                st = "$time 00:00:00"
            } else {
                et = "${AppTools.getEndDayOfMonth()} 23:59:59"
                st = "${AppTools.getBeginDayOfMonth()} 00:00:00"
            }
            startActivity(
                DeliveryOrderListActivity::class.java, Bundle().apply {
                    putString("st", st)
                    putString("et", et)
                    putInt("uid", item.uid.toInt())
                    putBoolean("isGroup", true)
                    putString("name", item.uname)
                    // tag and cid are copied from this screen's own intent bundle and stay null
                    // when there is no bundle.
                    putString("tag", intentBundle?.getString("tag"))
                    putString("cid", intentBundle?.getString("cid"))
                }, false
            )
        }
    }


    private var adapterRanking: DepartmentRankingAdapter? = null
    /**
     * initRecyclerViewTwo sets these once, to today from 00:00:00 to 23:59:59, and every later
     * click on the addr list reads them, so a click after midnight still carries the earlier day.
     */
    private var mSt = ""
    private var mEt = ""
    //小部门
    fun initRecyclerViewTwo(mRecyclerView: RecyclerView) {
        // 获取当前时间并设置为开始时间和结束时间
        val time = AppTools.getCurrentTime("yyyy-MM-dd")
        mEt = "$time 23:59:59"
        mSt = "$time 00:00:00"

        adapterRanking = DepartmentRankingAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapterRanking
        adapterRanking?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as GroupDeliveryOneBean
            startActivity(
                DeliveryOrderListActivity::class.java, Bundle().apply {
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
        // A missing cid defaults to "0"; a non-numeric value makes toInt throw
        // NumberFormatException before any request is made.
        param["cid"] = (intentBundle?.getString("cid") ?: "0").toInt()
        param["ksg_id"] = teamID
        LogUtil.e("获取科室排名:" + param)
        // TreeMap keeps its keys sorted, so Gson writes cid before ksg_id; this request carries no
        // time bounds.
        val body = AppTools.getRequestBody(Gson().toJson(param))
        val call = ApiReqCall()
        call.submitForm(
            "v1/transport/orders/liscount",
            body!!,
            GroupDeliveryOneBean::class.java,
            true,
            object : ApiCallback<ArrayList<GroupDeliveryOneBean>>() {
                override fun onSubscribe(d: Disposable?) {
                    // The Disposable goes to addSubscribe; d!! throws if null is passed in.
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    // When the message is null, the textNoData string is used instead.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(t: ArrayList<GroupDeliveryOneBean>?) {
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
            "v1/transport/ranking/team",
            param,
            GroupDeliveryAdapterBean::class.java,
            true,
            object : ApiCallback<ArrayList<GroupDeliveryAdapterBean>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
                override fun onSuccess(t: ArrayList<GroupDeliveryAdapterBean>?) {
                    // The label counts rows: 3 rows give 姓名(3), and a null list gives 姓名(0).
                    projectSize.set(String.format("姓名(%d)", t?.size ?: 0))
                    adapter?.setList(t)
                    // The adapter receives the first row's total_count, or 0 when the list is null
                    // or empty, so t[0] is never read when there is no row.
                    if (t != null && t.size > 0) {
                        adapter?.setFirstCount(t[0].total_count.toInt())
                    } else {
                        adapter?.setFirstCount(0)
                    }

                }

                override fun onError() {
                }
            }
        )
    }
}
