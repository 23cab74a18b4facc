/*
 * Lists delivery records and lets the user delete one or open its details. initRecyclerView
 * creates the adapter, attaches its listener and then loads the list. A delete posts the record's
 * id and reloads the whole list on success. The detail callback opens
 * TycoMaterialOrderDetailsActivity for that id.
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
import com.renrerix.xapocalypse.adapter.DeliveryRecordAdapter
import com.renrerix.xapocalypse.bean.DeliveryRecordBean
import com.renrerix.xapocalypse.view.activity.TycoMaterialOrderDetailsActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class DeliveryRecordVM : TitleBarViewModel() {

    /**
     * Stays null until initRecyclerView runs; the success callback uses adapter?., so responses
     * that arrive before then are dropped.
     */
    private var adapter: DeliveryRecordAdapter? = null

    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }

    /**
     * 获取发货记录
     */
    private fun reqGetDeliveryRecord() {
        val params = TreeMap<String, Any>()
        // The filter flag comes from the intent's "isFilter" int, and 0 is used when there is no
        // bundle.
        params["is_filter"] = intentBundle?.getInt("isFilter") ?: 0
        // The params are serialized with Gson into a JSON request body, giving for example
        // {"is_filter":0}.
        val body = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().submitForm("v1/stock/outorder/lis", body!!, DeliveryRecordBean::class.java, true, object : ApiCallback<ArrayList<DeliveryRecordBean>>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(responseVal: ArrayList<DeliveryRecordBean>?) {
                // The whole list is replaced with the response, which may be null.
                adapter?.setList(responseVal)
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * 删除发货记录
     * @param outId Int
     */
    private fun reqDelDeliveryRecord(outId: Int) {
        showLoadDialog()
        val params = TreeMap<String, Any>()
        params["out_id"] = outId
        // The response body is read as a String but is never used; only success or failure matters
        // here.
        ApiReqCall().reqPost("v1/stock/outorder/del", params, String::class.java, true, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onSuccess(responseVal: String?) {
                dismissLoadDialog()
                // A successful delete reloads the full list instead of removing one row locally.
                reqGetDeliveryRecord()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }
        })
    }

    /**
     * 初始化recyclerView
     * @param mRecyclerView RecyclerView
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Starts with no data; reqGetDeliveryRecord fills it in later.
        adapter = DeliveryRecordAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setDeliveryListener(object : DeliveryRecordAdapter.DeliveryRecordAdapterListener {
            override fun delDeliveryRecordItm(position: Int) {
                // The Int that the adapter passes in is sent as out_id.
                reqDelDeliveryRecord(position)
            }

            override fun delDeliveryRecordItmCallback(position: Int) {
                val bundle = Bundle()
                // The same Int is passed as "outID", with isIssue and isRecord both set to true.
                bundle.putInt("outID", position)
                bundle.putBoolean("isIssue", true)
                bundle.putBoolean("isRecord", true)
                startActivity(TycoMaterialOrderDetailsActivity::class.java, bundle, false)
            }
        })
        // The request is made last, so that the adapter already exists when the success callback
        // calls setList.
        reqGetDeliveryRecord()
    }

}
