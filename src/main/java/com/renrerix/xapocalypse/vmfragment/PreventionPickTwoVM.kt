/*
 * Loads the plan list from the server into a PluckAdapter-backed list and opens
 * GroupDetailsActivity for the tapped plan. initRecyclerView must run first, because it creates
 * the adapter and the click handler before it starts the request. The request's success callback
 * then fills that adapter.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PluckAdapter
import com.renrerix.xapocalypse.bean.PlanListBean
import com.renrerix.xapocalypse.view.activity.GroupDetailsActivity
import com.renrerix.xapocalypse.view.activity.PreventionPickActivity
import io.reactivex.disposables.Disposable

/**
 * 第二步 选择方案
 * */
class PreventionPickTwoVM : BaseViewModel() {
    /**
     * Null until initRecyclerView runs; the request callback reaches it only through a safe call.
     */
    private var adapter: PluckAdapter? = null

    //获取方案列表
    private fun reqGetCollectionList() {
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet("v1/attendance/plan/lis",
            PlanListBean::class.java,
            true,
            object : ApiCallback<ArrayList<PlanListBean>>() {
                override fun onFailure(code: Int, message: String?) {
                    // A null server message falls back to the textNoData string resource.
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onError() {}
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(data: ArrayList<PlanListBean>?) {
                    adapter?.setList(data)
                }
            })
    }

    /**
     * 初始化RecyclerView
     */
    fun initRecyclerView(myRecyclerView: RecyclerView) {
        adapter = PluckAdapter(null)
        myRecyclerView.layoutManager = LinearLayoutManager(mContext)
        myRecyclerView.adapter = adapter

        //点击进入群组详情
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The plan id is held as a string, so it is parsed to an Int before it is put under
            // "id".
            bundle.putInt("id", Integer.parseInt(adapter?.data!![position].id))
            // Requires the hosting context to be a PreventionPickActivity; its teamID is passed
            // along with the plan id.
            bundle.putInt("teamID",(mContext as PreventionPickActivity).teamID)
            startActivity(GroupDetailsActivity::class.java, bundle, false)
        }
        // The request is started last so that the adapter already exists when the success callback
        // fills it.
        reqGetCollectionList()
    }
}
