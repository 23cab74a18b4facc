/*
 * Lists service work orders for a team, with pull-to-refresh. createInit sets up the refresh
 * layout and passes the recycler view, status view, refresh layout and the cbCleaningPending check
 * box to the view model. It then shows the loading state and plays the refresh animation.
 * getInquiryData sets teamID and isDepartment before requesting the list, and onStarRefresh
 * repeats the request with whatever values were last set.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentGroupServiceTwoBinding
import com.renrerix.xapocalypse.vmfragment.GroupServiceTwoVM

/**
 * 集团机关院务-服务工单
 */
class GroupServiceTwoFragment() : BaseFragment<FragmentGroupServiceTwoBinding, GroupServiceTwoVM>() {

    override fun createInit() {
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        mViewModel?.initRecyclerView(
            dataBinding!!.mSuspensionRecyclerView,
            dataBinding!!.mStatusView,
            dataBinding!!.mSmartRefreshLayout,
            dataBinding!!.cbCleaningPending
        )
        // Loading is shown and the refresh animation plays, but data is only requested by
        // getInquiryData or onStarRefresh.
        dataBinding!!.mStatusView.showLoading()
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()
    }

    /**
     * Both fields are stored before reqGetServiceOrderList, so later pull-to-refresh calls reuse
     * them.
     */
    fun getInquiryData(teamID: Int, isDepartment: Boolean) {
        mViewModel?.teamID = teamID
        mViewModel?.isDepartment = isDepartment
        mViewModel?.reqGetServiceOrderList()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_service_two
    }

    override fun initData() {

    }

    /**
     * Uses the teamID and isDepartment last stored by getInquiryData, or the view model's initial
     * values if it has not been called.
     */
    override fun onStarRefresh() {
        mViewModel?.reqGetServiceOrderList()
    }

    override fun getViewModelId(): Int {
        return 186
    }

    override fun getViewModel(): GroupServiceTwoVM {
        return GroupServiceTwoVM()
    }
}
