/*
 * Shows a refreshable list fed by reqGetMakeUpList: createInit sets up the refresh layout and the
 * list, schedules an automatic refresh, and a button starts another one. The visibility hint is
 * mirrored into the view model's isDisplay flag.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionThreeBinding
import com.renrerix.xapocalypse.vmfragment.RepairInspectionThreeVM

class RepairInspectionThreeFragment:BaseFragment<FragmentRepairLnspectionThreeBinding,RepairInspectionThreeVM>() {
    override fun initData() {

    }

    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.reqGetMakeUpList()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Written on every change, so the flag also goes back to false when the fragment is
        // hidden.
        mViewModel?.isDisplay = isVisibleToUser
    }

    override fun getViewModel(): RepairInspectionThreeVM {
        return RepairInspectionThreeVM()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_repair_lnspection_three
    }

    override fun getViewModelId(): Int {
        return 371
    }
    override fun createInit() {
        val mSmartRefreshLayout = dataBinding!!.mSmartRefreshLayout
        initRefreshControl(
            mSmartRefreshLayout,
            null,
            false
        )
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, mSmartRefreshLayout)
        // Starts the first refresh after a 1000 ms delay; the button below starts one with no
        // delay.
        dataBinding!!.mSmartRefreshLayout.autoRefresh(1000)
        dataBinding!!.patrolRefresh.setOnClickListener {
            dataBinding!!.mSmartRefreshLayout.autoRefresh()
        }

    }

}
