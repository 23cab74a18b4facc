package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.BR
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityDeliveryUndoneListBinding
import com.renrerix.xapocalypse.vm.DeliveryUndoneListVM

/**
 * Unfinished (or assigned, or overview) delivery orders. Written from its callers, which open it
 * with a bundle (cid, uid, kind, index, overviewType, name, ...) that DeliveryUndoneListVM reads;
 * laid out like CleaningUndoneListActivity.
 */
class DeliveryUndoneListActivity :
    BaseActivity<ActivityDeliveryUndoneListBinding, DeliveryUndoneListVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_undone_list
    }

    override fun getViewModelId(): Int {
        return BR.deliveryUndoneListVM
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The view model replaces this title for the overview types.
        setBarTitle(R.string.textDeliveryUndoneList, null)
        initRefreshControl(dataBinding!!.mRefreshLayout, null, false)
        mViewModel?.initSuspensionRecyclerView(
            dataBinding!!.mRecyclerView,
            dataBinding!!.mStatusView,
            dataBinding!!.mRefreshLayout
        )
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.mRefreshLayout.autoRefresh()
    }

    override fun onStarRefresh() {
        mViewModel?.getIncompleteOrders()
    }

    override fun getViewModel(): DeliveryUndoneListVM {
        return DeliveryUndoneListVM()
    }
}
