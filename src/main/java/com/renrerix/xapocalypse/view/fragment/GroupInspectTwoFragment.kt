/*
 * Shows a pull-to-refresh cleaning order list kept by GroupInspectTwoVM. createInit passes the
 * list, status view, refresh layout and checkbox to the view model, shows loading and requests the
 * first page itself. Pull-to-refresh and getInquiryData both call reqGetCleaningOrder, the latter
 * after storing the team id and department flag.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentGroupInspectTwoBinding
import com.renrerix.xapocalypse.vmfragment.GroupInspectTwoVM

class GroupInspectTwoFragment : BaseFragment<FragmentGroupInspectTwoBinding, GroupInspectTwoVM>() {

    override fun getViewModelId(): Int {
        return 178
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_inspect_two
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
        // autoRefreshAnimationOnly plays the header animation without firing the refresh listener,
        // so the first load is requested explicitly on the next line.
        dataBinding!!.mSmartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel?.reqGetCleaningOrder()
    }

    fun getInquiryData(id: Int, isDepartment: Boolean) {
        mViewModel?.teamID = id
        mViewModel?.isDepartment = isDepartment
        mViewModel?.reqGetCleaningOrder()
    }

    override fun onStarRefresh() {
        mViewModel?.reqGetCleaningOrder()
    }

    override fun getViewModel(): GroupInspectTwoVM {
        return GroupInspectTwoVM()
    }
}
