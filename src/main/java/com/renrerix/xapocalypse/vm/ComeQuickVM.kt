/*
 * Backs a screen that loads a list from "v1/nsft/visit/lis", filtered by the text in searchText,
 * and shows it in a RecyclerView inside a pull-to-refresh layout. initMyRecyclerView keeps the
 * refresh layout, installs the adapter and starts the first load. When the adapter's listener
 * fires with an id, reqPersonnelOpen posts that id to "v1/nsft/visit/enter" and reloads the list
 * on success. Both requests register their subscriptions through addSubscribe.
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
import com.renrerix.xapocalypse.adapter.ComeQuickAdapter
import com.renrerix.xapocalypse.bean.ComeQuickBean
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import okhttp3.RequestBody

class ComeQuickVM : TitleBarViewModel() {
    private var adapter: ComeQuickAdapter? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    val searchText = ObservableField("")
    /**
     * Call this before reqPersonnel can show anything: adapter and smartRefreshLayout stay null
     * until then, and the callbacks reach them only through safe calls.
     */
    fun initMyRecyclerView(mRecyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts empty; rows arrive later through setList in reqPersonnel's onSuccess.
        adapter = ComeQuickAdapter(null)
        mRecyclerView.adapter = adapter
        adapter?.setAdapterListener { reqPersonnelOpen(it) }
        reqPersonnel()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**
     * Sends the current search text as the JSON field "key". An empty field sends "". A field set
     * to null sends the text "null", because Kotlin's toString on null returns that.
     */
    fun reqPersonnel() {
        TreeMap<String, Any>().also {
            it["key"] = searchText.get().toString()
            val requestBody: RequestBody = AppTools.getRequestBody(Gson().toJson(it))
            val apiReqCall = ApiReqCall()
            apiReqCall.submitForm("v1/nsft/visit/lis", requestBody, ComeQuickBean::class.java, true,
                object : ApiCallback<ArrayList<ComeQuickBean>>() {

                    override fun onSuccess(bean: ArrayList<ComeQuickBean>?) {
                        adapter?.setList(bean)
                        // finishRefresh also runs in onFailure and onError, so the refresh
                        // indicator stops whichever way the request ends.
                        smartRefreshLayout?.finishRefresh()
                    }

                    override fun onFailure(code: Int, errMsg: String?) {
                        // When errMsg is null, the textNoData string is shown instead.
                        reqFailureMsg(code, errMsg ?: getString(R.string.textNoData))
                        smartRefreshLayout?.finishRefresh()
                    }

                    override fun onSubscribe(disposable: Disposable?) {
                        // Hands the subscription to the base view model; the !! throws if the
                        // library passes null.
                        addSubscribe(disposable!!)
                    }

                    override fun onError() {
                        smartRefreshLayout?.finishRefresh()
                    }

                })
        }
    }

    /**
     * Shows the load dialog first. onSuccess, onFailure and onError each dismiss it.
     */
    private fun reqPersonnelOpen(id: Int) {
        showLoadDialog()
        TreeMap<String, Any>().also {
            it["id"] = id
            val requestBody: RequestBody = AppTools.getRequestBody(Gson().toJson(it))
            ApiReqCall().submitForm("v1/nsft/visit/enter", requestBody, ComeQuickBean::class.java, object : ApiCallback<ComeQuickBean>() {
                override fun onSuccess(bean: ComeQuickBean?) {
                    dismissLoadDialog()
                    // Reloads with the current search text so the list reflects the item just
                    // opened.
                    reqPersonnel()
                }

                override fun onFailure(code: Int, errMsg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, errMsg ?: getString(R.string.textNoData))
                }

                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                // Only dismisses the dialog; unlike onFailure, no message is shown.
                override fun onError() {
                    dismissLoadDialog()
                }
            })
        }
    }
}
