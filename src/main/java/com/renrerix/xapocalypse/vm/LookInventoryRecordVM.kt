/*
 * Shows either warehousing records filtered by date or inventory records, depending on the
 * typeIndex read from the intent bundle. initRecyclerView reads the mode, sets the date filter and
 * the adapter, attaches the click handler and then starts the request. reqGetWarehousingRecord
 * sets the title and sends the request for the current mode. The response of either request fills
 * the one adapter. A row click opens WeighOrderDetailsActivity with the mode and the id of the
 * clicked row.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.HttpConstant
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.LookInventoryRecordAdapter
import com.renrerix.xapocalypse.bean.LookDeliveryRecordBean
import com.renrerix.xapocalypse.bean.LookInventoryRecordBean
import com.renrerix.xapocalypse.view.activity.WeighOrderDetailsActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

/**
 * 查看盘货记录
 */

class LookInventoryRecordVM : TitleBarViewModel() {
    private var adapter: LookInventoryRecordAdapter? = null
    /**
     * A value of 1 selects warehousing records, and any other value selects the inventory list.
     */
    private var typeIndex = 1
    /**
     * The date row is shown only in mode 1.
     */
    var dateLayoutVisibility = ObservableField(View.GONE)
    /**
     * Holds a yyyy-MM-dd date, which is sent as both the start and the end of the warehousing
     * query.
     */
    var dateFilter = ObservableField("")


    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    private fun reqGetWarehousingRecord() {
        if (typeIndex == 1) {//查看入库记录
            centerTitle.set("查看入库记录")
            reqLookWarehousingRecord()
        } else {//查看盘货记录
            centerTitle.set("查看盘点记录")
            reqLookDeliveryRecord()
        }
    }

    private fun reqLookDeliveryRecord() {
        // The TreeMap is empty, so the body posted is the empty JSON object "{}".
        val map = TreeMap<String, String>()
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm(HttpConstant.POST_INVENTORY_LIST, requestBody, LookDeliveryRecordBean::class.java, true, object : ApiCallback<ArrayList<LookDeliveryRecordBean>?>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(data: ArrayList<LookDeliveryRecordBean>?) {
                // A null response leaves the current list in place.
                data?.let {
                    adapter?.setList(data)
                }

            }

            override fun onFailure(errorNo: Int, errorMessageBox: String?) {
                reqFailureMsg(errorNo, errorMessageBox ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }

        })
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // With no bundle the mode falls back to 1, but a bundle without the "typeIndex" key gives
        // 0 from getInt, which selects inventory mode.
        typeIndex = intentBundle?.getInt("typeIndex") ?: 1
        if (typeIndex == 1) {
            dateLayoutVisibility.set(View.VISIBLE)
            // Defaults the filter to today's date, so the first load shows a single day.
            dateFilter.set(AppTools.getCurrentTime("yyyy-MM-dd"))
        }
        adapter = LookInventoryRecordAdapter(null)
        // The adapter is given the mode before any rows arrive.
        adapter?.setTypeIndex(typeIndex)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putInt("type", typeIndex)
            // The row type decides where the id comes from: LisBean rows come from the warehousing
            // query, and any other row is cast to LookDeliveryRecordBean.
            val obj = adapter!!.data[position]
            bundle.putString("orderID", if (obj is LookInventoryRecordBean.LisBean) obj.id else (obj as LookDeliveryRecordBean).id)
            startActivity(WeighOrderDetailsActivity::class.java, bundle, false)
        }
        // This runs after the adapter is attached, since the callbacks fill it through a null-safe
        // call.
        reqGetWarehousingRecord()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    //查看入库记录
    fun reqLookWarehousingRecord() {
        val map = TreeMap<String, String>()
        // The same value is used for stime and etime, which gives a one-day range; a null date is
        // sent as an empty string.
        map["stime"] = dateFilter.get() ?: ""
        map["etime"] = dateFilter.get() ?: ""
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        // The response is a single bean rather than a list, and only its lis list reaches the
        // adapter.
        ApiReqCall().submitForm(HttpConstant.POST_WAREHOUSING_ORDER_FILTER, requestBody, LookInventoryRecordBean::class.java, false, object : ApiCallback<LookInventoryRecordBean?>() {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onSuccess(data: LookInventoryRecordBean?) {
                data?.let {
                    adapter?.setList(data.lis)
                }
            }

            override fun onFailure(errorNo: Int, errorMessageBox: String?) {
                reqFailureMsg(errorNo, errorMessageBox ?: getString(R.string.textNoData))
            }

            override fun onError() {
            }

        })
    }
}
