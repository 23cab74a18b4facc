/*
 * Shows the purchase orders passed in the launching bundle and lets the user tick some of them. On
 * the title bar's confirm action, it posts the ticked ids and the warehouse id to the
 * add-or-subtract-products endpoint. initRecyclerView must run before rightOnclick, because only
 * initRecyclerView creates the adapter, which rightOnclick dereferences with !!. A successful
 * request posts an EventBus event and closes the screen, while tapping a row opens that order's
 * weigh details.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PurchaseOrderAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.RetrieveBean
import com.renrerix.xapocalypse.view.activity.WeighOrderDetailsActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

/**
 * 描     述：采购单列表
 */
class PurchaseOrderListVM : TitleBarViewModel() {
    /**
     * Null until initRecyclerView builds it from the bundle's RetrieveBean list.
     */
    private var adapter: PurchaseOrderAdapter ?= null

    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
        rightImageView.set(View.GONE)
        rightTextAction.set(View.VISIBLE)
        isShowNetDialog = false
        rightTextActionLabel.set("确认")
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The cast is to a non-null type, so a bundle without "dataBean" throws here.
        val dataBean = intentBundle?.getSerializable("dataBean") as RetrieveBean
        val buyIds = intentBundle?.getString("buy_ids")
        adapter = PurchaseOrderAdapter(dataBean.lis)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        adapter?.setOnItemClickListener { _, _, position ->
        val bundle = Bundle()
        bundle.putInt("type", 0)
        // Position indexes the adapter's current data, and each item is cast to LisBean.
        bundle.putString("orderID", (adapter!!.data[position] as RetrieveBean.LisBean).id)
        bundle.putString("warehouseID", intentBundle?.getString("warehouseID"))
        startActivity(WeighOrderDetailsActivity::class.java, bundle, false)
        }
    }


    override fun rightOnclick() {
        // Keeps only items whose isSelected flag is true; the index is ignored.
        val results = adapter!!.data.filterIndexed { index, lisBean ->
            (lisBean as RetrieveBean.LisBean).isSelected
        }
        // With nothing ticked, the tap sends no request and shows no message.
        if (results.isNotEmpty()) {
            // For example, selected ids a and b become "a,b".
            val result = results.map { (it as RetrieveBean.LisBean).id }.joinToString(",")
            reqAdditionAndSubtractionGoods(result)
        }
    }

    /**
     * 做入库操作
     */
    private fun reqAdditionAndSubtractionGoods(buyIds: String) {
        showLoadDialog()
        // A TreeMap sorts its keys, so the JSON body always lists buy_ids, id, opt in that order.
        val treeMap: TreeMap<String, String> = TreeMap()
        treeMap["opt"] = "3"
        treeMap["buy_ids"] = buyIds
        // A missing warehouseID is sent as an empty string rather than omitted.
        treeMap["id"] = intentBundle?.getString("warehouseID")?:""
        val body = AppTools.getRequestBody(Gson().toJson(treeMap))
        val request = ApiReqCall()
        request.submitForm(HttpConstant.POST_ADD_OR_SUBTRACT_PRODUCTS, body!!, String::class.java,
            object : ApiCallback<String?>() {
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                // Only the dialog is dismissed here; no message is shown.
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    EventBus.getDefault()?.post(EventCodeData(
                        0,
                        getString(R.string.textNewsInboundOrder),
                        3333,
                        0
                    ))
                    // The event is posted first, then the screen closes.
                    finish()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }
            })
    }


    override fun leftOnclick() {
        finish()
    }
}
