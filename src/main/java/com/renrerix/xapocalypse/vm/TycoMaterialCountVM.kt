/*
 * Lists stock plans filtered by isFilter, taken from the bundle, and by status, a public field
 * that callers can change before calling reqGetInventoryList again. Each response decides whether
 * the status view shows the empty state or the content. It also fills the adapter and, when status
 * is "0", sets the count badge on tab 0. Tapping an item opens TycoMaterialOrderDetailsActivity
 * with that item's disable and id values.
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
import com.renrerix.xapocalypse.adapter.MaterialsProcurementAdapter
import com.renrerix.xapocalypse.bean.TycoMaterialCountBean
import com.renrerix.xapocalypse.view.activity.TycoMaterialOrderDetailsActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

class TycoMaterialCountVM : TitleBarViewModel() {

    /**
     * Read once in initRecyclerView and defaults to 0 when the bundle or key is missing.
     */
    private var isFilter = 0
    /**
     * Sent as the "disable" parameter. The value "0" also switches on the badge update.
     */
    var status = "0"
    private var mStatusView: MultipleStatusView? = null
    private var mCommonTabLayout: CommonTabLayout? = null
    private var adapter: MaterialsProcurementAdapter? = null

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    fun initRecyclerView(
        mCommonTabLayout: CommonTabLayout, mRecyclerView: RecyclerView,
        mStatusView: MultipleStatusView
    ) {
        this.isFilter = intentBundle?.getInt("isFilter", 0) ?: 0
        this.mStatusView = mStatusView
        this.mCommonTabLayout = mCommonTabLayout
        adapter = MaterialsProcurementAdapter(null)
        mRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        mRecyclerView.setAdapter(adapter)
        reqGetInventoryList()
        // The click listener reads the item at the tapped position from the adapter's current
        // data, so it always matches the latest setList.
        adapter?.setMaterialsListener { position ->
            val data = adapter!!.data[position] as TycoMaterialCountBean
            val bundle = Bundle()
            bundle.putString("disable", data.disable)
            bundle.putString("keyid", data.id)
            startActivity(TycoMaterialOrderDetailsActivity::class.java, bundle, false)
        }
    }

    fun reqGetInventoryList() {
        val params = TreeMap<String, Any>()
        params["is_filter"] = isFilter
        params["disable"] = status
        // Gson serialises the TreeMap in sorted key order, so the defaults produce
        // {"disable":"0","is_filter":0}.
        val requestBody = AppTools.getRequestBody(Gson().toJson(params))
        ApiReqCall().submitForm("v1/stock/plan/lis", requestBody!!, TycoMaterialCountBean::class.java, true,
            object : ApiCallback<ArrayList<TycoMaterialCountBean>>() {
                override fun onError() {}
                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSuccess(data: ArrayList<TycoMaterialCountBean>?) {
                    // An empty result shows the empty state with its icon, and any other result
                    // shows the content.
                    if (data.isEmptyList())
                        mStatusView?.showEmpty("暂无盘点", R.mipmap.icon_empty)
                    else
                        mStatusView?.showContent()
                    // For any other status the badge is left as it was, so tab 0 keeps the count
                    // from its last load.
                    if (status == "0") { //第一个标签显示数量角标
                        // A null response counts as zero and hides the badge. A response with
                        // three items shows 3 on tab 0.
                        val dataSize = data?.size ?: 0
                        if (dataSize == 0) mCommonTabLayout?.hideMsg(0)
                        else mCommonTabLayout?.showMsg(0, dataSize)
                        mCommonTabLayout?.setMsgMargin(0, -5f, 5f)
                    }
                    // The adapter is refilled after the status view and badge have been updated.
                    adapter?.setList(data)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }
}
