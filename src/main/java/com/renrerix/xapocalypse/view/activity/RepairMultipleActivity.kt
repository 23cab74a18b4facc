/*
 * Shows the maintenance multiple-order list with pull-to-refresh. initView hands the status view,
 * refresh layout and suspension list to the view model. Only then does it load the first page, and
 * every pull-down reloads the same way.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityRepairMultipleLayoutBinding
import com.renrerix.xapocalypse.vm.RepairMultipleVM

/**
 * 维保多工单
 */
class RepairMultipleActivity : BaseActivity<ActivityRepairMultipleLayoutBinding, RepairMultipleVM>() {
    override fun getViewModelId() = 376



    override fun getLayoutId(): Int {
        return R.layout.activity_repair_multiple_layout
    }


    override fun getViewModel(): RepairMultipleVM? {
        return RepairMultipleVM()
    }



    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textRepairMultiList, null)
        // These views are handed over before the first request so the view model has views to
        // update when results arrive.
        mViewModel?.setShowView(dataBinding!!.mStatusView,dataBinding!!.repairSmartRefreshLayout)
        mViewModel?.initSuspensionRecyclerView(dataBinding!!.mSuspensionRecyclerView)
        initRefreshControl(dataBinding!!.repairSmartRefreshLayout, null,false)
        dataBinding!!.mStatusView.showLoading()
        // Only plays the refresh animation. The list is actually loaded by the explicit request
        // below.
        dataBinding!!.repairSmartRefreshLayout.autoRefreshAnimationOnly()

        mViewModel?.reqGetServiceOrderList()
    }




    /**
     * 刷新
     */
    override fun onStarRefresh() {
        // Each pull-down sends the same request again.
        mViewModel?.reqGetServiceOrderList()
    }




}
