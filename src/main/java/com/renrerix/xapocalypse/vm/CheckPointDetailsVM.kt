/*
 * Fetches one month's detail records for the item named in the launching bundle and shows them in
 * a list under a title. initRecyclerView must run first: it creates and attaches the adapter and
 * only then starts the request, so the success callback has an adapter to fill. The bundle's
 * "title", "cid" and "time" values become the request parameters, and the response's list and
 * title feed the adapter and titleText.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CheckPointDetailsAdapter
import com.renrerix.xapocalypse.bean.CheckPointDetailsBean
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

class CheckPointDetailsVM : TitleBarViewModel() {

    val titleName = ObservableField("")
    val titleText = ObservableField("")

    private var adapter: CheckPointDetailsAdapter? = null

    private fun reqGetCheckPointDetails() {
        // The title from the bundle shows at once, before the request returns; a missing key gives
        // an empty title.
        titleName.set(intentBundle?.getString("title") ?: "")
        // A TreeMap iterates in sorted key order, so the JSON body always lists cid, month, title
        // in that order.
        val params: MutableMap<String, String?> = TreeMap()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        // The bundle value stored as "time" is sent to the server under the name "month".
        params["month"] = intentBundle?.getString("time") ?: ""
        params["title"] = intentBundle?.getString("title") ?: ""
        val body: RequestBody? = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().submitForm(
            "v1/security/month/info",
            body!!,
            CheckPointDetailsBean::class.java, object : ApiCallback<CheckPointDetailsBean>() {
                override fun onError() {

                }

                override fun onFailure(failureCode: Int, msg: String?) {
                    reqFailureMsg(failureCode, msg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: CheckPointDetailsBean?) {
                    // Replaces the whole list with the response's lis; a null bean passes null to
                    // setList.
                    adapter?.setList(bean?.lis)
                    titleText?.set(bean?.title ?: "")
                }
            })
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The adapter starts with no data; the request started below fills it.
        adapter = CheckPointDetailsAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        reqGetCheckPointDetails()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }
}
