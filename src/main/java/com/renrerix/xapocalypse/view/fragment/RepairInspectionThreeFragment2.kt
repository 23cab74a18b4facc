/*
 * Shows a refreshable list whose loading is handled by RepairInspectionThreeVM2. createInit hands
 * the refresh layout and recycler view to the view model, then starts an automatic refresh. The
 * onStarRefresh hook asks the view model for reqGetMakeUpList, and visibility changes are copied
 * into the view model's isDisplay flag.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionThree2Binding
import com.renrerix.xapocalypse.vmfragment.RepairInspectionThreeVM2

class RepairInspectionThreeFragment2 :
    BaseFragment<FragmentRepairLnspectionThree2Binding, RepairInspectionThreeVM2>() {
    override fun getLayoutId(): Int = R.layout.fragment_repair_lnspection_three2

    override fun getViewModelId(): Int = 372

    override fun initData() {
    }

    override fun getViewModel(): RepairInspectionThreeVM2 = RepairInspectionThreeVM2()

    override fun createInit() {
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.mSmartRefreshLayout)
        // SmartRefreshLayout's autoRefresh takes a delay in milliseconds, so the first load starts
        // one second after setup; the button below refreshes with no delay.
        dataBinding!!.mSmartRefreshLayout.autoRefresh(1000)
        dataBinding!!.patrolRefresh.setOnClickListener {
            dataBinding!!.mSmartRefreshLayout.autoRefresh()
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The safe call skips this when the hint arrives before mViewModel is set, so isDisplay
        // then keeps its own initial value.
        mViewModel?.isDisplay = isVisibleToUser
    }

    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.reqGetMakeUpList()
    }
}
