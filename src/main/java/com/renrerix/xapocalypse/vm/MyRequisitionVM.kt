/*
 * Loads the user's requisition list into a RecyclerView and opens a detail screen when a row is
 * tapped. initRecyclerView stores the status view, builds the adapter with its click handler and
 * triggers reqGetMyApplication. That request posts statusList as JSON, then shows either the empty
 * state or the content. A loading dialog covers each request and is dismissed on success, failure
 * and error.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.MyRequisitionAdapter
import com.renrerix.xapocalypse.bean.MyRequisitionBean
import com.renrerix.xapocalypse.view.activity.MaterialDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

class MyRequisitionVM : TitleBarViewModel() {

    /**
     * Sent as the status array of the request; set it before calling reqGetMyApplication, since
     * the request reads it at call time.
     */
    var statusList: ArrayList<Int> = arrayListOf()

    private var mStatusView: MultipleStatusView?=null

    var adapter: MyRequisitionAdapter? = null

    fun initRecyclerView(mRecyclerView: RecyclerView, mStatusView: MultipleStatusView) {
        this.mStatusView=mStatusView
        adapter = MyRequisitionAdapter(null)
        // Opens MaterialDetailsActivity with the row's string id, index fixed at 0, and type taken
        // from order_status converted to Int.
        adapter?.setOnItemClickListener { _, _, position ->
            val id = adapter!!.data[position].id
            val order_status = adapter!!.data[position].order_status
            val type = order_status.toInt()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("index", 0)
            bundle.putInt("type", type)
            startActivity(
                MaterialDetailsActivity::class.java,
                bundle,
                false
            )
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        reqGetMyApplication()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    //我的请领列表
    fun reqGetMyApplication() {
        showLoadDialog()
        // TreeMap with one key yields a body such as {"status":[1,2]} when statusList holds 1 and
        // 2.
        val jsonMap: MutableMap<String, Any> = TreeMap()
        jsonMap["status"] = statusList
        val requestBody = AppTools.getRequestBody(Gson().toJson(jsonMap))
        val apiReqCall = ApiReqCall()
        apiReqCall.submitForm("v1/stock/orders/my", requestBody!!,
            MyRequisitionBean::class.java, true, object : ApiCallback<ArrayList<MyRequisitionBean>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(applicationBeans: ArrayList<MyRequisitionBean>?) {
                    dismissLoadDialog()
                    // The status view is chosen first, then the adapter is refilled with the same
                    // result, so an empty response also clears the old rows.
                    if (applicationBeans.isEmptyList()) {
                        mStatusView?.showEmpty("暂无订单", R.mipmap.icon_empty)
                    } else {
                        mStatusView?.showContent()
                    }
                    adapter?.setList(applicationBeans)
                }

                override fun onFailure(code: Int, msg: String?) {
                    // On failure, the adapter and status view keep their previous state; only the
                    // dialog closes and the message is shown.
                    dismissLoadDialog()
                    reqFailureMsg(code, msg?:getString(R.string.textNoData))
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })
    }
}
