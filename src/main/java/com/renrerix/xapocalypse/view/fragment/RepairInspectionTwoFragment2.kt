/*
 * Works like RepairInspectionTwoFragment: index selects one of two tabs and is passed to
 * getInspectionData on every load. The differences are a two-second first auto-refresh and the
 * visibility and resume loads. Those two loads go through RxScheduler.scheduleMain with 200L
 * rather than being called directly. setSelectedTwo and the radio listener need createInit to have
 * run first, because they force-unwrap dataBinding.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionTwo2Binding
import com.renrerix.xapocalypse.vmfragment.RepairInspectionTwoVM2

class RepairInspectionTwoFragment2 :
    BaseFragment<FragmentRepairLnspectionTwo2Binding, RepairInspectionTwoVM2>() {
    private var index: Int = 0


    override fun getLayoutId(): Int = R.layout.fragment_repair_lnspection_two2

    override fun getViewModelId(): Int = 374
    override fun initData() {
    }

    override fun getViewModel(): RepairInspectionTwoVM2 = RepairInspectionTwoVM2()

    override fun createInit() {
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        mViewModel?.initRecyclerView(
            dataBinding!!.inspectListView,
            dataBinding!!.mSmartRefreshLayout
        )

        // The delay is 2000 ms here, twice the delay used by RepairInspectionTwoFragment.
        dataBinding!!.mSmartRefreshLayout.autoRefresh(2000)
        // Ids other than the two buttons keep the previous index and still trigger a reload.
        dataBinding!!.rgVipManage.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbInspect) {
                //待巡检
                index = 0

            } else if (checkedId == R.id.rbInspecting) {
                //补巡检
                index = 1
            }
            mViewModel?.getInspectionData(
                index
            )
        }

        dataBinding!!.patrolRefresh.setOnClickListener {
            dataBinding!!.mSmartRefreshLayout.autoRefresh()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser)
            // The lambda reads index when it runs rather than when it is scheduled, so a tab
            // change made in between is what gets loaded.
            RxScheduler.scheduleMain({
                mViewModel?.getInspectionData(
                    index
                )
            }, 200L)
    }

    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.getInspectionData(
            index
        )
    }

    override fun onResume() {
        super.onResume()
        // Only loads when isVisible is true, so a fragment resumed while hidden or detached
        // requests nothing.
        if (isVisible) {
            RxScheduler.scheduleMain({
                mViewModel?.getInspectionData(index)
            }, 200L)

        }

    }

    /**
     * Checking rbInspecting fires the radio group listener when the state actually changes, which
     * sets index to 1 and loads as well. That is one request more than the direct call below
     * alone.
     */
    fun setSelectedTwo() {
        index = 1
        dataBinding!!.rbInspecting.isChecked = true
        mViewModel?.getInspectionData(
            index
        )
    }
}
