/*
 * Lists escort orders in a RecyclerView inside a pull-to-refresh layout. The view model is handed
 * the status view, list and refresh layout, and reloads through reqListOfEscortOrders. The radio
 * group switches the isBeCompleted filter and which top view shows, and every switch, restart or
 * pull-to-refresh asks for the list again.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityEscortOrderManageBinding
import com.renrerix.xapocalypse.vm.EscortOrderManageVM

class EscortOrderManageActivity : BaseActivity<ActivityEscortOrderManageBinding, EscortOrderManageVM>() {


    override fun getLayoutId(): Int = R.layout.activity_escort_order_manage

    override fun getViewModelId(): Int = 138

    override fun getViewModel(): EscortOrderManageVM {
        return EscortOrderManageVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("陪护订单列表", null)
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        // Only the refresh animation plays. The loading state is also shown on the status view
        // until the view model fills it.
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()
        dataBinding!!.mStatusView.showLoading()
        mViewModel?.apply {
            initRecyclerView(
                dataBinding!!.mStatusView,
                dataBinding!!.mRecyclerView,
                dataBinding!!.mSmartRefreshLayout
            )
        }

        dataBinding!!.rgBottomFunction.setOnCheckedChangeListener { _, checkedId ->
            mViewModel?.apply {
                // The flag is true only when the tvToBeCompleted button is checked, so any other
                // button clears it.
                isBeCompleted = R.id.tvToBeCompleted == checkedId
                // The two top views are always opposites: one is GONE whenever the other is
                // VISIBLE.
                if (isBeCompleted) {
                    showTopTimTv?.set(View.GONE)
                    showTopTimTvHolder?.set(View.VISIBLE)
                } else {
                    showTopTimTv?.set(View.VISIBLE)
                    showTopTimTvHolder?.set(View.GONE)
                }
                // The flag is set before this call, so the request runs with the new value.
                reqListOfEscortOrders()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads after returning from another screen, so changes made there appear in the list.
        mViewModel?.reqListOfEscortOrders()
    }


    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.reqListOfEscortOrders()
    }
}
