/*
 * Shows patrol records in a recycler view that createInit hands to the view model. Nothing is
 * requested here on creation. The list is requested only when a caller invokes upDataList, which
 * asks the view model for the patrol record list again.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentInspectionPatrolTwoBinding
import com.renrerix.xapocalypse.vmfragment.InspectionPatrolTwoVM

class InspectionPatrolTwoFragment :
    BaseFragment<FragmentInspectionPatrolTwoBinding, InspectionPatrolTwoVM>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_inspection_patrol_two
    }

    override fun getViewModel(): InspectionPatrolTwoVM? {
        return InspectionPatrolTwoVM()
    }

    override fun getViewModelId(): Int {
        return 205
    }

    override fun createInit() {
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    override fun initData() {

    }

    /**
     * 更新巡查记录列表
     * */
    fun upDataList(){
        mViewModel?.reqPatrolRecordList()
    }
}
