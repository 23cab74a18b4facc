/*
 * Shows the attendance team list and opens a detail screen when a row is tapped. initRecyclerView
 * binds the adapter, installs the click handler and starts the first fetch; reqGetCollectionList
 * replaces the adapter data on each success. The public index field is read at click time and
 * picks the destination screen.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PluckAdapterTwo
import com.renrerix.xapocalypse.bean.PlanListBean
import com.renrerix.xapocalypse.view.activity.GroupSummaryActivity
import com.renrerix.xapocalypse.view.activity.PreventionPickActivity
import com.renrerix.xapocalypse.view.activity.SummarySingleActivity

import io.reactivex.disposables.Disposable

import java.util.ArrayList

class GroupSummaryTwoVM : BaseViewModel() {

    private var adapter: PluckAdapterTwo? = null

    fun initRecyclerView(myRecyclerView: RecyclerView) {
        adapter = PluckAdapterTwo(null).also { it.setCenter(true) }
        myRecyclerView.layoutManager = LinearLayoutManager(mContext)
        myRecyclerView.adapter = adapter
        // Reads the row's bean from the adapter's current data at the clicked position, parses its
        // id to an Int and passes it as teamID. Index 0 opens PreventionPickActivity with
        // BottomTab set to true; any other index opens SummarySingleActivity without that flag.
        adapter?.setOnItemClickListener { adapter, view, position ->
            LogUtil.e("跳转index:$index")
            val bean = this@GroupSummaryTwoVM.adapter!!.data.get(position) as PlanListBean
            if (index == 0) {
                val bundle = Bundle()
                bundle.putInt("teamID", bean.id.toInt())
                bundle.putBoolean("BottomTab", true)
                startActivity(PreventionPickActivity::class.java, bundle, false)
            } else {
                val bundle = Bundle()
                bundle.putInt("teamID", bean.id.toInt())
                startActivity(SummarySingleActivity::class.java, bundle, false)
            }
        }
        reqGetCollectionList()
    }

    /**
     * Selects the click destination; it is 0 by default.
     */
    var index = 0

    //更新列表
    fun reqGetCollectionList() {
        // Errors are ignored. Failures report the server message, or a fallback string when the
        // message is null.
        ApiReqCall().reqGet("v1/attendance/team/lis", PlanListBean::class.java, true, object : ApiCallback<ArrayList<PlanListBean>>() {
            override fun onError() {
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: ArrayList<PlanListBean>?) {
                LogUtil.e("采集列表第二个页面：" + data?.toString())
                // Replaces the whole adapter list with the fetched data.
                adapter?.setList(data)
            }

            override fun onFailure(code: Int, message: String?) {
                reqFailureMsg(code, message ?: getString(R.string.textNoData))
            }

        })
    }

    /**
     * mContext must be a GroupSummaryActivity, or the cast throws.
     */
    fun setSelectedItem() {
        (mContext as GroupSummaryActivity).setSelectedItem(0)
    }

}
