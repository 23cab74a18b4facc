/*
 * Backs a screen that lists pool orders. initRecyclerView builds the adapter and makes a tap open
 * a detail screen, and reqGetGrabOrderPool loads the list for the intent's cid into that adapter.
 * The adapter field is the state the two methods share, so initRecyclerView must run first;
 * otherwise the null-safe setList call drops the results. Every request outcome ends the
 * pull-to-refresh, and anything but a non-empty list shows the empty state.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.GrabOrderPoolAdapter
import com.renrerix.xapocalypse.bean.GrabOrderPoolBean
import com.renrerix.xapocalypse.view.activity.GrabOrderDetailActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.TreeMap

class GrabOrderPoolVM : TitleBarViewModel() {

    var adapter: GrabOrderPoolAdapter? = null


    fun initRecyclerView(mRecyclerView: RecyclerView) {
        layoutBackground.set(R.drawable.sp_gradient_yellow_bg)
        // Starts with no rows; rows appear only when onSuccess calls setList.
        adapter = GrabOrderPoolAdapter(null)
        adapter?.setOnItemClickListener { baseQuickAdapter, _, position ->
            val bundle = Bundle()
            // Forwards this screen's own "tag" extra unchanged; it is null when the bundle or key
            // is missing.
            bundle.putString("tag",intentBundle?.getString("tag"))
            // The cast holds because this adapter is only ever given GrabOrderPoolBean lists.
            bundle.putString("orderID", (baseQuickAdapter.data[position] as GrabOrderPoolBean).id)
            startActivity(GrabOrderDetailActivity::class.java, bundle, false)
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.adapter = adapter
    }
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the adapter's timers so they do not keep running after the view model is gone.
        adapter?.cancelAllTimers()
    }

    fun reqGetGrabOrderPool(smartRefreshLayout: SmartRefreshLayout, mStatusView: MultipleStatusView) {


        val map = TreeMap<String, Any?>()
        // A missing bundle and a missing key both send an empty cid.
        map["cid"] = intentBundle?.getString("cid","") ?: ""

        ApiReqCall().reqGet(
            "v1/maintain/pool",
            map,
            GrabOrderPoolBean::class.java,
            true,
            object : ApiCallback<ArrayList<GrabOrderPoolBean>?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(dataList: ArrayList<GrabOrderPoolBean>?) {
                    // Null and zero-size results both go to the empty view, and the adapter keeps
                    // whatever rows it had before.
                    if (null != dataList && dataList.size > 0) {
                        mStatusView.showContent()
                        adapter?.setList(dataList)
                    } else {

                        mStatusView.showEmpty(getString(R.string.textNoData), R.mipmap.ico_yellow_no_data)

                    }
                    // Runs after both branches so the refresh indicator stops whatever the data
                    // was.
                    smartRefreshLayout.finishRefresh()
                }

                override fun onError() {
                    smartRefreshLayout.finishRefresh()
                    mStatusView.showEmpty(getString(R.string.textNoData), R.mipmap.ico_yellow_no_data)
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    // A failed request ends the same way as an empty result.
                    smartRefreshLayout.finishRefresh()
                    mStatusView.showEmpty(getString(R.string.textNoData), R.mipmap.ico_yellow_no_data)
                }
            }
        )
    }


}
