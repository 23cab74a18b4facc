/*
 * A view model that lists summary items for one team and opens a detail list when a row is tapped.
 * initRecyclerView has to run first, because it reads teamID, builds the adapter and then starts
 * reqGetGroupSummaryList. The GET response replaces the adapter's whole list.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CollectionAdapter
import com.renrerix.xapocalypse.bean.CollectionListDataBean
import com.renrerix.xapocalypse.view.activity.CollectionSummaryListActivity
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

class SummarySingleVM: TitleBarViewModel() {

    private var teamID:Int = 0

    fun initRecyclerView(mRecyclerView:RecyclerView){
        // teamID is read once, here. Without a bundle it is 0, and both the request and the row
        // clicks use it.
        teamID = intentBundle?.getInt("teamID")?:0
        collectionAdapter = CollectionAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)//设置布局管理器
        mRecyclerView.adapter = collectionAdapter
        collectionAdapter?.setOnItemClickListener { adapter, view, position ->
            LogUtil.e("采集汇总详情：")
            val templeMsg: CollectionListDataBean = collectionAdapter!!.data[position] as CollectionListDataBean
            //跳转采集汇总列表
            val bundle = Bundle()
            // The bean's id is text, so it is parsed to an int before the next screen gets it.
            bundle.putInt("id", Integer.parseInt(templeMsg.id))
            bundle.putInt("teamID", teamID)
            startActivity(CollectionSummaryListActivity::class.java,bundle,false)
        }
        reqGetGroupSummaryList()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {  }

    private var collectionAdapter: CollectionAdapter? = null

    fun reqGetGroupSummaryList() {
        val rMap = TreeMap<String, Any>()
        // The team id is sent as a string, so team 5 becomes team_id "5".
        rMap["team_id"] = java.lang.String.valueOf(teamID)
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet(
            "v1/attendance/plan/lis/summary",
            rMap,
            CollectionListDataBean::class.java,
            true, object : ApiCallback<ArrayList<CollectionListDataBean>?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(list: ArrayList<CollectionListDataBean>?) {
                    collectionAdapter?.setList(list)
                    LogUtil.e("计划列表带统计:" + list?.size.toString())
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                // Errors are ignored, so the list keeps whatever it showed before.
                override fun onError() {}
            })
    }
}
