/*
 * Shows pick-order records for one date and sends each tapped record to either a detail screen or
 * an edit screen. initRecyclerView must run first: it reads typeIndex from the intent bundle,
 * builds the adapter, wires the click handler and triggers the first fetch. Until then the adapter
 * is null and fetched rows are dropped. dateFilter starts at AppTools.getCurrentTime() and goes
 * into the query string, so to load another date, set it and call reqLookPickRecord again. Unlike
 * the other two screens, this fetch shows no loading dialog.
 */
package com.renrerix.xapocalypse.goodsPick.vm

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.goodsPick.NewsPickEditActivity
import com.renrerix.xapocalypse.goodsPick.adapter.PickRecordAdapter
import com.renrerix.xapocalypse.goodsPick.bean.PickOrderRecordBean
import com.renrerix.xapocalypse.view.activity.WeighOrderDetailsActivity

import io.reactivex.disposables.Disposable

import java.util.TreeMap

class PickOrderRecordVM : TitleBarViewModel() {
    init {
        layoutBackground.set(R.drawable.sp_gradient_shallow_yellow_bg)
    }

    /**
     * 日期过滤值
     */
    var dateFilter: ObservableField<String> = ObservableField(AppTools.getCurrentTime())
    /**
     * 记录日期切换隐藏显示
     */
    var dateLayoutVisibility: ObservableField<Int> = ObservableField(View.VISIBLE)

    /**
     * Back closes the screen; the right title action does nothing.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 适配器
     */
    private var adapter: PickRecordAdapter? = null
    /**
     * 进入详情的类型
     */
    private var typeIndex = 1

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Falls back to 1 only when there is no intent bundle; a bundle without the key yields 0,
        // as Bundle.getInt does.
        typeIndex = intentBundle?.getInt("typeIndex") ?: 1
        // The adapter starts empty and is filled by setList in reqLookPickRecord.
        adapter = PickRecordAdapter(null)
        adapter?.setTypeIndex(typeIndex)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // "type" starts as typeIndex, but the detail branch below overwrites it with 3.
            bundle.putInt("type", typeIndex)
            // position indexes the adapter's current data, which the latest fetch replaced.
            val pickRecord = adapter!!.data[position] as PickOrderRecordBean
            val getId = pickRecord.id
            // Any state other than "0" or "3" goes to WeighOrderDetailsActivity: for example "1"
            // leads there, while "0" or "3" opens NewsPickEditActivity.
            if (pickRecord.state != "0" && pickRecord.state != "3") {
                bundle.putString("orderID",getId)
                bundle.putInt("typeIndex", 3)
                bundle.putInt("type", 3)
                // toIntOrNull maps a non-numeric id such as "" to 0 instead of throwing; the raw
                // string still goes under "orderID".
                bundle.putInt("id", pickRecord.id.toIntOrNull()?:0)
                //进入详情页面
                startActivity(WeighOrderDetailsActivity::class.java, bundle, false)
            }else {
                //进入明细页面
                bundle.putInt("id", pickRecord.id.toIntOrNull()?:0)
                bundle.putInt("typeIndex", 3)
                // Passes the incoming Bluetooth name and connection flag on to the edit screen,
                // with false when no bundle exists.
                bundle.putString("bleName", intentBundle?.getString("bleName"))
                bundle.putBoolean("isConnected", intentBundle?.getBoolean("isConnected") ?: false)
                startActivity(NewsPickEditActivity::class.java, bundle, false)
            }

        }
        // Runs after the adapter is attached, so the first result has somewhere to go.
        reqGetWarehousingRecord()
    }



    /**
     * 查询领用记录
     */
    fun reqGetWarehousingRecord() {
        // Resets the title on every call, then delegates to reqLookPickRecord.
        centerTitle.set("查看领用记录")
        //查看领用记录
        reqLookPickRecord()
    }

    /**
     * 查询领用记录
     */
    fun reqLookPickRecord() {
        val requestParams = TreeMap<String, Any>()
        // The date text is inserted into the query without encoding, so it is sent exactly as
        // stored.
        ApiCall.reqGet("/v1/ftjxc/pick/lis?opt=1&date=${dateFilter.get().toString()}", PickOrderRecordBean::class.java, true,
                object : ApiCallback<ArrayList<PickOrderRecordBean>>() {
                    override fun onSuccess(t: ArrayList<PickOrderRecordBean>?) {
                        // A null result leaves the adapter's current rows untouched.
                        t?.let {
                            adapter?.setList(t)
                        }
                    }

                    override fun onFailure(errorCode: Int, msg: String?) {
                        reqFailureMsg(errorCode, msg ?: getString(R.string.textNoData))
                    }

                    // Errors are dropped silently, and the list keeps what it had.
                    override fun onError() {
                    }

                    override fun onSubscribe(disposable: Disposable?) {
                        addSubscribe(disposable!!)
                    }
                })
    }

}
