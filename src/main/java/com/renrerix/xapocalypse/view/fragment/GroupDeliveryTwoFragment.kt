/*
 * Shows a pull-to-refresh delivery order list kept by GroupDeliveryTwoVM. createInit passes the
 * list, status view, refresh layout and checkbox to the view model, shows the loading state and
 * starts a refresh. onStarRefresh and getInquiryData both end in reqGetDeliveryOrderList, the
 * latter after storing the team id and department flag on the view model.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentGroupDeliveryTwoBinding
import com.renrerix.xapocalypse.vmfragment.GroupDeliveryTwoVM

class GroupDeliveryTwoFragment :
    BaseFragment<FragmentGroupDeliveryTwoBinding, GroupDeliveryTwoVM>() {

    override fun getViewModelId(): Int {
        return 173
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_delivery_two
    }

    override fun initData() {
    }

    override fun createInit() {
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)

        mViewModel?.initRecyclerView(
            dataBinding!!.mSuspensionRecyclerView,
            dataBinding!!.mStatusView,
            dataBinding!!.mSmartRefreshLayout,
            dataBinding!!.cbCleaningPending
        )
        dataBinding!!.mStatusView.showLoading()
        // autoRefresh fires the layout's refresh listener, which is why no direct request follows
        // here.
        dataBinding!!.mSmartRefreshLayout.autoRefresh()
    }

    fun getInquiryData(id: Int, isDepartment: Boolean) {
        mViewModel?.teamID = id
        // The flag comes from the caller here, not from intent extras.
        mViewModel?.isDepartment = isDepartment
        mViewModel?.reqGetDeliveryOrderList()
    }

    override fun onStarRefresh() {
        mViewModel?.reqGetDeliveryOrderList()
    }

    override fun getViewModel(): GroupDeliveryTwoVM {
        return GroupDeliveryTwoVM()
    }
}
