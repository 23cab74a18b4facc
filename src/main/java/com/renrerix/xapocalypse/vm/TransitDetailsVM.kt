/*
 * Shows a list of TransitDetailsBean records for one bucket number, read from the bundle key "sn".
 * initRecyclerView sets the title, attaches a fresh adapter and then sends the request. A
 * successful response replaces the adapter's contents.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TransitDetailsAdapter
import com.renrerix.xapocalypse.bean.TransitDetailsBean
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

class TransitDetailsVM : TitleBarViewModel() {

    val topTitleMsg = ObservableField("")

    private var adapter: TransitDetailsAdapter? = null

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    private fun reqGetTransitDetails() {
        val params = TreeMap<String, Any>()
        // A missing bundle or key sends an empty string.
        params["sn"] = intentBundle?.getString("sn") ?: ""
        val requestBody = ApiReqCall()
        requestBody.reqPost("v1/hw/turnbucket/keeproom/info", params,
            TransitDetailsBean::class.java, true,
            object : ApiCallback<ArrayList<TransitDetailsBean>>() {
                // Errors are silent here. Failures go through reqFailureMsg, with textNoData as
                // the fallback message.
                override fun onError() {}
                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSuccess(data: ArrayList<TransitDetailsBean>?) {
                    // The response is passed to setList as it is, including when it is null.
                    adapter?.setList(data)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The raw bundle value is formatted into the title. If "sn" is absent, String.format
        // writes "null" there.
        topTitleMsg.set(String.format("桶编号:%s", intentBundle?.getString("sn")))
        adapter = TransitDetailsAdapter(null)
        mRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        mRecyclerView.setAdapter(adapter)
        reqGetTransitDetails()
    }
}
