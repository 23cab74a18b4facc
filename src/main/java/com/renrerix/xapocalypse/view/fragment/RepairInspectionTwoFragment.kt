/*
 * Shows an inspection list with two tabs chosen by a radio group, and keeps the chosen tab in
 * index. Every load calls getInspectionData with index, so every trigger reloads the current tab:
 * a tab change, the refresh hook, becoming visible, resuming while visible, and setSelectedTwo.
 * createInit must run before the listener or setSelectedTwo touches dataBinding, because they
 * force-unwrap it.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionTwoBinding
import com.renrerix.xapocalypse.vmfragment.RepairInspectionTwoVM

class RepairInspectionTwoFragment :
    BaseFragment<FragmentRepairLnspectionTwoBinding, RepairInspectionTwoVM>() {
    /**
     * Tab selector passed to getInspectionData: 0 for the first tab and 1 for the second. It
     * starts at 0, so the first load uses the first tab, and it survives refreshes so a reload
     * stays on the same tab.
     */
    private var index: Int = 0


    override fun getLayoutId(): Int = R.layout.fragment_repair_lnspection_two


    override fun getViewModelId(): Int = 373
    override fun initData() {
    }

    override fun getViewModel(): RepairInspectionTwoVM = RepairInspectionTwoVM()

    override fun createInit() {
        initRefreshControl(dataBinding!!.mSmartRefreshLayout, null, false)
        mViewModel?.initRecyclerView(
            dataBinding!!.inspectListView,
            dataBinding!!.mSmartRefreshLayout
        )

        dataBinding!!.mSmartRefreshLayout.autoRefresh(1000)
        // A checked id that matches neither button leaves index unchanged but still reloads that
        // tab.
        dataBinding!!.rgVipManage.setOnCheckedChangeListener { group, checkedId ->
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
        // Loads only when the fragment becomes visible, not when it is hidden; before the view
        // model exists the safe call skips it.
        if (isVisibleToUser)
            mViewModel?.getInspectionData(
                index
            )
    }

    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.getInspectionData(
            index
        )
    }

    override fun onResume() {
        super.onResume()
        // Fragment.isVisible needs the fragment added, not hidden and its view attached and shown,
        // so a resume while the fragment is in the background does no load.
        if (isVisible) {
            mViewModel?.getInspectionData(index)
        }

    }

    /**
     * Switches to the second tab from outside. If rbInspecting was not already checked, setting
     * isChecked fires the radio group listener, which also sets index to 1 and loads, so the
     * explicit call below makes a second request.
     */
    fun setSelectedTwo() {
        index = 1
        dataBinding!!.rbInspecting.isChecked = true
        mViewModel?.getInspectionData(
            index
        )
    }
}
