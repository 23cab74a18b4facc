/*
 * Lists unfinished cleaning orders in one of two modes, chosen by the "overviewType" intent extra.
 * The mode is stored on the view model once in initView. On each refresh it selects either
 * reqGetCleaningOrderTwo (non-zero) or reqGetCleaningOrder (zero). Both requests receive the
 * status view and the refresh layout.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityCleaningUndoneListBinding
import com.renrerix.xapocalypse.vm.CleaningUndoneListVM

class CleaningUndoneListActivity :
    BaseActivity<ActivityCleaningUndoneListBinding, CleaningUndoneListVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_cleaning_undone_list
    }

    override fun getViewModelId(): Int {
        return 72
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textCleanerUnfinishedOrder, null)
        mViewModel!!.apply {
            // Both missing extras and a missing key give 0. For example, a plain launch gives 0,
            // which keeps the default title and uses reqGetCleaningOrder.
            overviewType = intent?.extras?.getInt("overviewType") ?: 0
            if (overviewType != 0) {
                mViewModel?.centerTitle?.set(getString(R.string.text_cleaning_order_list))
            }
        }
        initRefreshControl(dataBinding!!.mRefreshLayout, null, false)
        mViewModel.apply {
            this?.initSuspensionRecyclerView(dataBinding!!.mRecyclerView)
        }
        dataBinding!!.mStatusView.showLoading()
        // Unlike the animation-only call in the order list, this triggers the refresh callback. No
        // request is made directly here, so the first load depends on that callback.
        dataBinding!!.mRefreshLayout.autoRefresh()

    }

    override fun onStarRefresh() {
        mViewModel!!.apply {
            // The mode is read again on every refresh, but it is only set in initView, so it stays
            // fixed for this activity instance.
            if (overviewType != 0) {
                mViewModel?.reqGetCleaningOrderTwo(
                    dataBinding!!.mStatusView,
                    dataBinding!!.mRefreshLayout
                )
            } else {
                mViewModel?.reqGetCleaningOrder(
                    dataBinding!!.mStatusView,
                    dataBinding!!.mRefreshLayout
                )
            }

        }
    }

    override fun getViewModel(): CleaningUndoneListVM {
        return CleaningUndoneListVM()
    }
}
