/*
 * Lists cleaning orders. initView hands the status view, refresh layout, prompt text and a
 * pending-order checkbox to the view model, and sets up its suspension list before the first
 * request. The same reqGetCleaningOrder call runs at start-up, on restart and on refresh.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCleaningOrderListBinding
import com.renrerix.xapocalypse.vm.CleaningOrderListVM

/**
 * 清洁订单
 */
class CleaningOrderListActivity :
    BaseActivity<ActivityCleaningOrderListBinding, CleaningOrderListVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_cleaning_order_list
    }

    override fun getViewModelId(): Int {
        return 67
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle((R.string.text_cleaning_order_list), null)
        // The views are handed over before reqGetCleaningOrder below, so the view model has them
        // when the results arrive.
        mViewModel.apply {
            this?.setShowView(
                dataBinding!!.cbCleaningPending,
                dataBinding!!.mStatusView,
                dataBinding!!.cleaningSmartRefreshLayout,
                dataBinding!!.tvPrompt
            )

        }
        mViewModel.apply {
            this?.initSuspensionRecyclerView(dataBinding!!.mSuspensionRecyclerView)
        }

        initRefreshControl(dataBinding!!.cleaningSmartRefreshLayout, null, false)
        dataBinding!!.mStatusView.showLoading()
        // This plays only the refresh animation and does not fire the refresh callback, which is
        // why the request is made directly on the next line.
        dataBinding!!.cleaningSmartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel?.reqGetCleaningOrder()
    }

    /**
     * onRestart runs only after the activity was stopped, so the list reloads when the user
     * returns from another screen.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel?.reqGetCleaningOrder()
    }

    override fun onStarRefresh() {
        mViewModel?.reqGetCleaningOrder()
    }

    override fun getViewModel(): CleaningOrderListVM {
        return CleaningOrderListVM()
    }

}
