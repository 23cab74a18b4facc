/*
 * Lists plans in a vertical RecyclerView and opens UploadCollectionActivity when a row is tapped.
 * initRecyclerView builds the adapter, wires the tap handler and then starts the GET request. A
 * successful reply replaces the adapter's rows, and a failure shows a message instead. The tap
 * handler checks the row's is_submit flag: "0" sends the plan id and the user id, and any other
 * value sends the row's two image fields for viewing.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.PluckAdapter
import com.renrerix.xapocalypse.bean.PlanListBean
import com.renrerix.xapocalypse.view.activity.UploadCollectionActivity
import io.reactivex.disposables.Disposable

public class AcquisitionPlanVM : TitleBarViewModel() {

    private var adapter: PluckAdapter? = null

    public fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The adapter starts with no data and is filled only when reqGetCollectionList succeeds.
        adapter = PluckAdapter(null)
        adapter?.setCenter(false)
        adapter?.setFilledIn(true)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
        // A tap reads the row from the adapter's current data, so the position always matches the
        // latest list that setList received.
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter!!.data.get(position)
            if (item.is_submit == "0") {
                val bundle = Bundle()
                bundle.putInt("id", item.id.toInt())
                // A missing uid falls back to "0", so the activity gets 0. A stored value that is
                // not numeric makes toInt throw.
                bundle.putInt("uid", (App.mSPUtils?.getString("uid", "0") ?: "0").toInt())
                startActivity(UploadCollectionActivity::class.java, bundle, false)
            } else {
                val bundle = Bundle()
                bundle.putBoolean("isImage", true)
                bundle.putString("img1", item.img1)
                bundle.putString("img2", item.img2)
                startActivity(UploadCollectionActivity::class.java, bundle, false)
            }
        }
        // The request starts only after the adapter is attached, so onSuccess always has an
        // adapter to fill.
        reqGetCollectionList()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * 采集计划列表
     */
    public fun reqGetCollectionList() {
        ApiReqCall()
            .reqGet("v1/attendance/plan/lis",
                PlanListBean::class.java,
                true,
                object : ApiCallback<ArrayList<PlanListBean?>>() {
                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onSuccess(mList: ArrayList<PlanListBean?>?) {
                        adapter?.setList(mList)
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        // If the server sends no message, the textNoData string is shown instead.
                        reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    }

                    override fun onError() {
                    }
                }
            )
    }
}
