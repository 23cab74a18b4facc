/*
 * Shows a medical-waste list through GroupMedicalWasteOneVM. createInit only binds the recycler
 * view, and nothing is requested until getInquiryData stores a team id and calls
 * reqGetMedicalWasteList.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentGroupMedicalWasteOneBinding
import com.renrerix.xapocalypse.vmfragment.GroupMedicalWasteOneVM

class GroupMedicalWasteOneFragment :
    BaseFragment<FragmentGroupMedicalWasteOneBinding, GroupMedicalWasteOneVM>() {

    override fun getViewModelId(): Int {
        return 181
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_medical_waste_one
    }

    override fun initData() {
    }

    override fun createInit() {
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
    }

    /**
     * Each call overwrites teamID and reloads; this fragment has no refresh handler of its own.
     */
    fun getInquiryData(id: Int) {
        mViewModel?.teamID = id
        mViewModel?.reqGetMedicalWasteList()
    }

    override fun getViewModel(): GroupMedicalWasteOneVM {
        return GroupMedicalWasteOneVM()
    }
}
