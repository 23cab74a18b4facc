/*
 * Loads the current user's leave requests from "v1/attendance/holiday/my" into mList, hands that
 * list to the adapter and switches the status view between content, empty and error. Every outcome
 * finishes the pull-to-refresh. setAdapter should be called before loading, since the adapter is
 * reached through a null-safe call, and a click on an item opens LeaveDetailActivity with the id
 * at that position.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.adapter.MyApplyAdapter
import com.renrerix.xapocalypse.bean.MyApplyBean
import com.renrerix.xapocalypse.view.activity.LeaveDetailActivity
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.disposables.Disposable
import java.util.ArrayList

/**
 * @filename: MyApplyViewModel
 */
class MyApplyViewModel : BaseViewModel() {
    private var adapter: MyApplyAdapter? = null

    /**
     * The click handler indexes this list, so it must stay in the same order as the adapter's
     * data.
     */
    var mList = ArrayList<MyApplyBean>()

    /**
     * 获取我的请假列表
     */
    fun getMyApplyList(multipleStatusView: MultipleStatusView, smartRefreshLayout: SmartRefreshLayout) {
        ApiReqCall().reqGet("v1/attendance/holiday/my", MyApplyBean::class.java,
            true, object : ApiCallback<ArrayList<MyApplyBean>>() {
                override fun onSubscribe(disposable: Disposable?) {
                    addSubscribe(disposable!!)
                }

                override fun onSuccess(dataList: ArrayList<MyApplyBean>?) {
                    LogUtil.e("getMyApplyList:$dataList")
                    // A null or empty result shows the empty view but keeps the old contents of
                    // mList.
                    if (dataList == null || dataList.size == 0) {
                        multipleStatusView.showEmpty("",0)
                    } else {
                        // Clears and refills the same list object in place, so the adapter and the
                        // click handler see the same entries.
                        mList.clear()
                        mList.addAll(dataList)
                        adapter?.setList(mList)
                        multipleStatusView.showContent()
                    }
                    smartRefreshLayout.finishRefresh()
                }

                override fun onFailure(errorCode: Int, errorMsg: String?) {
                    // errorMsg!! throws if the failure carries no message.
                    reqFailureMsg(errorCode, errorMsg!!)
                    multipleStatusView.showEmpty("",0)
                    smartRefreshLayout.finishRefresh()
                }

                override fun onError() {
                    multipleStatusView.showError()
                    smartRefreshLayout.finishRefresh()
                }
            })
    }

    fun setAdapter(adapter: MyApplyAdapter) {
        this.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The position from the click is used directly as an index into mList.
            bundle.putString("applyId",mList[position].getId())
            bundle.putInt("index",1)
            startActivity(LeaveDetailActivity::class.java, bundle,false)
        }
    }


}
