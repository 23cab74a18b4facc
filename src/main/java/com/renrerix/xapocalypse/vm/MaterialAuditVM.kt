/*
 * Loads a list of material audit records into a RecyclerView and opens a details screen when one
 * is tapped. The status field picks the endpoint: the pending list when it is "0", the finished
 * list otherwise. initRecyclerView must run first. It keeps the tab layout and status view that
 * the request callback later updates, attaches the adapter and starts the first request. A loading
 * dialog opens before each request and closes on success, error or failure. In pending mode, tab 0
 * shows a badge with the number of records.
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
import com.renrerix.xapocalypse.adapter.MaterialAuditAdapter
import com.renrerix.xapocalypse.bean.MaterialAuditBean
import com.renrerix.xapocalypse.view.activity.MaterialDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class MaterialAuditVM : TitleBarViewModel() {
    /**
     * Read each time a request is made, so changing it and then calling reqGetCheckList switches
     * both the endpoint and the tab-badge handling.
     */
    var status = "0"//"0"为待审批列表，其余为已完结列表
    private var adapter: MaterialAuditAdapter? = null
    private var mCommonTabLayout: CommonTabLayout? = null
    private var mStatusView: MultipleStatusView? = null

    fun initRecyclerView(
        mRecyclerView: RecyclerView,
        mCommonTabLayout: CommonTabLayout,
        mStatusView: MultipleStatusView
    ) {
        this.mStatusView = mStatusView
        this.mCommonTabLayout = mCommonTabLayout
        adapter = MaterialAuditAdapter(null)
        // The tapped row's order_status must be an integer string, or toInt throws
        // NumberFormatException before the details screen opens.
        adapter!!.setOnItemClickListener { _, _, position: Int ->
            val mID: String = (adapter!!.data[position] as MaterialAuditBean).id
            val order_status: String = (adapter!!.data[position] as MaterialAuditBean).order_status
            val types: Int = order_status.toInt()
            val bundle = Bundle()
            bundle.putString("id", mID)
            bundle.putInt("index", 1)
            bundle.putInt("type", types)
            startActivity(MaterialDetailsActivity::class.java, bundle, false)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        // The request is sent only after the adapter is attached, so onSuccess always has a list
        // to fill.
        reqGetCheckList()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun reqGetCheckList() {
        showLoadDialog()
        // A TreeMap keeps the keys sorted, so the JSON body has a fixed key order.
        val mMap: MutableMap<String, String> = TreeMap()
        mMap["stet"] = ""
        val mUrl = if (status == "0") {
            "v1/stock/check/lis"
        } else {
            "v1/stock/check/oklis"
        }
        val body = AppTools.getRequestBody(Gson().toJson(mMap))
        ApiReqCall().submitForm(
            mUrl,
            body,
            MaterialAuditBean::class.java,
            true,
            object : ApiCallback<ArrayList<MaterialAuditBean>>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: ArrayList<MaterialAuditBean>?) {
                    dismissLoadDialog()
                    // When the list is empty, the placeholder is shown and, in pending mode, the
                    // stale count is removed from tab 0.
                    if (response.isEmptyList()) {
                        mStatusView?.showEmpty("暂无订单", R.mipmap.icon_empty)
                        if (status == "0") {
                            mCommonTabLayout?.hideMsg(0)
                        }
                    } else {
                        mStatusView?.showContent()
                        if (status == "0") {
                            // The badge equals the item count. For example, 3 pending records put
                            // 3 on tab 0, offset by -5 and 5.
                            mCommonTabLayout?.showMsg(0, response?.size ?: 0)
                            mCommonTabLayout?.setMsgMargin(0, -5f, 5f)
                        }
                    }
                    // This runs in both branches, so an empty response also clears rows left from
                    // an earlier load.
                    adapter?.setList(response)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // A built-in message is used when the server gives none.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }
            })
    }
}
