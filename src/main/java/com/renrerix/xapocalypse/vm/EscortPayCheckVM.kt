/*
 * Loads price-adjustment review records into a list and opens a detail screen for a tapped row.
 * initRecyclerView must run first, because it stores the status view and creates the adapter that
 * the request fills. reqReviewList posts a JSON body whose status filter depends on index. On
 * success it rebuilds two parallel id lists, which the click handler passes with the tapped
 * position to EscortOrderDetailActivity.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.EscortPayCheckAdapter
import com.renrerix.xapocalypse.bean.PriceAdjustmentBean
import com.renrerix.xapocalypse.view.activity.EscortOrderDetailActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 改价审核
 */
class EscortPayCheckVM : TitleBarViewModel() {
    /**
     * Null until initRecyclerView runs; until then, calls made through ?. do nothing.
     */
    private var adapter: EscortPayCheckAdapter? = null

    private var mStatusView: MultipleStatusView?=null

    /**为 0 时请求状态 0，否则请求状态 1 和 2*/
    var index = 0
    /**
     * Reused across requests and cleared at the start of each one.
     */
    private val status = ArrayList<Int>()
    /**
     * Entry i here and entry i in checkIDList belong to the record at adapter row i.
     */
    private val idList = ArrayList<Int>()//订单表ID
    private val checkIDList = ArrayList<Int>()//审核表ID

    override fun leftOnclick() {
       finish()
    }

    override fun rightOnclick() {
    }

    fun initRecyclerView(mRecyclerView:RecyclerView,mStatusView: MultipleStatusView){
        this.mStatusView=mStatusView
        adapter= EscortPayCheckAdapter(null)
        mRecyclerView.layoutManager=LinearLayoutManager(mContext)
        mRecyclerView.adapter=adapter
        // The detail screen gets both whole id lists plus the position, so it can locate the
        // tapped record. The tag is forwarded from this screen's own bundle.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putInt("position",position)
            bundle.putIntegerArrayList("orderID",idList)
            bundle.putIntegerArrayList("checkIDList",checkIDList)
            bundle.putString("tag",intentBundle?.getString("tag"))
            startActivity(EscortOrderDetailActivity::class.java,bundle,false)
        }
    }

     fun reqReviewList(){
        // Without this clear, repeated calls would keep adding status values to the filter.
        status.clear()
        val map= TreeMap<String,Any>()
         if (index==0){
             status.add(0)
         }else{
             status.add(1)
             status.add(2)
         }
        // Gson writes the list as a JSON array: index 0 gives {"status":[0]}, and any other index
        // gives {"status":[1,2]}.
        map["status"]=status
        val gsonMap=AppTools.getRequestBody(Gson().toJson(map))
         val apiCall=ApiReqCall()
         apiCall.submitForm("v1/na/order/adjust/lis",gsonMap!!,PriceAdjustmentBean::class.java,true,object :
             ApiCallback<ArrayList<PriceAdjustmentBean>>(){
             override fun onSubscribe(d: Disposable?) {
                 addSubscribe(d!!)
             }

             override fun onFailure(code: Int, msg: String?) {
                 // The server message is not used here; the no-data string is always shown.
                 reqFailureMsg(code,getString(R.string.textNoData))
             }

             override fun onSuccess(data: ArrayList<PriceAdjustmentBean>?) {
                 // A null or empty result shows the empty view and leaves the earlier adapter rows
                 // and id lists unchanged.
                 if (data!=null && data.size>0){
                     mStatusView?.showContent()
                     // Cleared only once data is present, so the lists stay aligned with what the
                     // adapter shows.
                     idList.clear()
                     checkIDList.clear()
                     // This loop variable shadows the index field within the loop.
                     for (index in data.indices){
                     idList.add(data[index].order_id)
                         checkIDList.add(data[index].id)
                     }
                     adapter?.setList(data)
                 }else{
                     mStatusView?.showEmpty("暂无审核",R.mipmap.icon_empty)
                 }
             }

             override fun onError() {

             }

         })
    }
}
