/*
 * Backs a screen that lists hospital locations. initRecyclerView must run first: it creates
 * dataList and an empty adapter. reqHosipitalList then fetches /v1/allcidcount, loads the same
 * rows into both dataList and the adapter, and sets count to the number of rows. Tapping a row
 * reads cname and cid from dataList at that position and opens AccompanyOrderManageActivity with
 * fromAll set. The left title-bar button closes the screen.
 */
package com.renrerix.xapocalypse.allAccompanyOrderManage.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.quickuidev.esortOrderManage.bean.HosipitalLocation
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.allAccompanyOrderManage.adapter.EscortHosipitalLocationAdatpter
import com.renrerix.xapocalypse.view.activity.AccompanyOrderManageActivity
import io.reactivex.disposables.Disposable

class EscortHosipitalSelectVM : TitleBarViewModel() {


    var adapter: EscortHosipitalLocationAdatpter? = null

    /**
     * Holds the rows that click positions are looked up in. Because it is lateinit, reading it
     * before initRecyclerView throws.
     */
    lateinit var dataList: MutableList<HosipitalLocation>

    override fun rightOnclick() {

    }

    override fun leftOnclick() {
        finish()
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        dataList = mutableListOf()
        // The adapter starts with no data; rows arrive through setList in reqHosipitalList.
        adapter = EscortHosipitalLocationAdatpter(null)

        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter

        // The position lines up with dataList because onSuccess fills dataList and the adapter
        // from the same result.
        adapter?.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putBoolean("fromAll", true)
            bundle.putString("name", dataList[position].cname)
            bundle.putInt("cid", dataList[position].cid)


            startActivity(AccompanyOrderManageActivity::class.java, bundle, false)
        }

    }

    /**
     * Label text for the view. After a load of 12 rows it becomes 项目点(12).
     */
    val count = ObservableField("")

    fun reqHosipitalList() {
        showLoadDialog()
        ApiReqCall().reqGet("/v1/allcidcount", HosipitalLocation::class.java, true,
            object : ApiCallback<List<HosipitalLocation>>() {
                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(result: List<HosipitalLocation>?) {
                    dismissLoadDialog()
                    // A null result keeps the previous rows and count as they were.
                    if (result != null) {
                        dataList.clear()
                        dataList.addAll(result)
                        adapter?.setList(result)
                        count.set("项目点(${result.size})")
                    }
                }

                override fun onError() {
                    dismissLoadDialog()

                }

                override fun onFailure(code: Int, message: String?) {
                    dismissLoadDialog()
                    // Uses the textNoData string when the server sends no message.
                    reqFailureMsg(
                        code,
                        message ?: getString(R.string.textNoData)
                    )
                }
            })
    }
}
