/*
 * Shows a group view or a department view, chosen by the isDepartment boolean in the host
 * activity's intent extras, and loads lists through GroupInspectOneVM. createInit reads the flag,
 * sets the view model's visibility values and binds one of two recycler views. getInquiryData
 * stores a team id and requests either the department ranking or the inspect list by the same
 * flag.
 */
package com.renrerix.xapocalypse.view.fragment

import android.view.View
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentGroupInspectOneBinding
import com.renrerix.xapocalypse.vmfragment.GroupInspectOneVM

class GroupInspectOneFragment : BaseFragment<FragmentGroupInspectOneBinding, GroupInspectOneVM>() {

    private var isDepartment = false

    override fun getViewModelId(): Int {
        return 177
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_inspect_one
    }

    override fun initData() {
    }

    override fun createInit() {
        var bundle = activity?.intent?.extras
        // A null bundle or a missing key yields false, which selects group mode.
        isDepartment = bundle?.getBoolean("isDepartment") ?: false

        if (isDepartment) {
            mViewModel?.groupView?.set(View.GONE)
            mViewModel?.departmentView?.set(View.VISIBLE)
            // In department mode the group list is hidden outright, not just left unbound.
            dataBinding!!.mRecyclerView.visibility = View.GONE
            mViewModel?.initRecyclerViewTwo(dataBinding!!.mRecyclerViewTwo)
        } else {
            mViewModel?.groupView?.set(View.VISIBLE)
            mViewModel?.departmentView?.set(View.GONE)
            mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
            // Only group mode switches kind: rb_jr_lj sets "0", rb_by_ph sets "1", and each
            // reloads the inspect list.
            dataBinding!!.rgOverviewType.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == com.renrerix.xapocalypse.R.id.rb_jr_lj) {
                    mViewModel?.kind = "0"
                    mViewModel?.reqGetInspectList()
                } else if (checkedId == R.id.rb_by_ph) {
                    mViewModel?.kind = "1"
                    mViewModel?.reqGetInspectList()
                }
            }
        }
    }

    /**
     * If this runs before createInit, isDepartment is still false and the inspect list is
     * requested.
     */
    fun getInquiryData(id: Int) {
        mViewModel?.teamID = id
        if (isDepartment) {
            mViewModel?.reqGetDepartmentRanking()
        } else {
            mViewModel?.reqGetInspectList()
        }
    }

    override fun getViewModel(): GroupInspectOneVM {
        return GroupInspectOneVM()
    }
}
