/*
 * Collects scanned codes into a list shown in a RecyclerView and keeps two bound texts: a label
 * with the scanned count and a total fetched from the server. initRecyclerView creates the adapter
 * and then requests the total. Scan results arrive later through upBarrelData, which appends to
 * the list and pushes the whole list to the adapter.
 */
package com.renrerix.xapocalypse.vmfragment

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.BucketHandoverOneAdapter
import com.renrerix.xapocalypse.bean.BucketHandoverCodeBean
import com.renrerix.xapocalypse.bean.EventCodeData

import io.reactivex.disposables.Disposable

class BucketHandoverOneVM : BaseViewModel() {

    private var adapter : BucketHandoverOneAdapter?=null
    private var mList = ArrayList<BucketHandoverCodeBean>()

    /**
     * Built from the still empty list, so the label starts at a count of 0; upBarrelData rewrites
     * it after each accepted scan.
     */
    val currentTotal = ObservableField<String>("当前已扫码桶数 ("+ mList.size +")")
    val totalNumberOfBarrels = ObservableField<String>("0")

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        adapter = BucketHandoverOneAdapter(null)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        reqTotalNumberOfBarrels()
    }

    /**
     * 转运门备 仓 统计桶数
     */
    fun reqTotalNumberOfBarrels() {
        ApiReqCall().reqNoPost("v1/hw/turnbucket/keeproom/record/sum", String::class.java,
            false, object : ApiCallback<String?>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(bean: String?) {
                    // A null body shows "0" rather than keeping the previous total; onError leaves
                    // the previous total in place.
                    totalNumberOfBarrels.set(bean ?: "0")
                }

                override fun onFailure(code: Int, msg: String?) {
                    reqFailureMsg(code, msg ?:getString(R.string.textNoData))

                }
                override fun onError() {

                }

            })

    }

    /**
     * Only events whose msg equals the scan-transfer string are taken, and their data must be a
     * BucketHandoverCodeBean or the cast throws. Codes are appended without checking, so three
     * scans of one code give a count of 3.
     */
    fun upBarrelData(msg: EventCodeData<*>) {
        if(msg.msg == getString(R.string.textScanCodeTransfer)){
            mList.add(msg.data as BucketHandoverCodeBean)
            currentTotal.set(String.format("当前已扫码桶数 (%s)",mList.size))
            adapter?.setList(mList)
        }
    }

}
