/*
 * Shows either a department ranking list or an inspection list for a team, chosen once in
 * createInit from the Boolean "isDepartment" extra of the host activity's intent. The choice sets
 * the view model's groupView and departmentView visibilities and initialises only the matching
 * RecyclerView. In inspection mode, a radio group sets kind to "0" or "1" and requests the list
 * again. getInquiryData later sets teamID and uses the stored flag to request the list for the
 * current mode, so it relies on createInit having run.
 */
package com.renrerix.xapocalypse.view.fragment

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.R.id as Id
import com.renrerix.xapocalypse.databinding.FragmentGroupServiceOneBinding
import com.renrerix.xapocalypse.vmfragment.GroupServiceOneVM

@StabilityInferred(parameters = 0)
class GroupServiceOneFragment :
    BaseFragment<FragmentGroupServiceOneBinding, GroupServiceOneVM>() {

    /**
     * Stays false until createInit reads the intent. getInquiryData branches on it.
     */
    private var isDepartment = false

    override fun createInit() {

        // A missing activity, intent, extras bundle or key each yields false, so inspection mode
        // is the default.
        isDepartment = activity?.intent?.extras?.getBoolean("isDepartment") ?: false

        if (isDepartment) {
            /**   科室排名   */
            mViewModel?.groupView?.set(View.GONE)             // 巡查内容隐藏
            mViewModel?.departmentView?.set(View.VISIBLE)     // 科室排名显示
            // Each instance initialises only one of the two RecyclerViews.
            mViewModel?.initRecyclerViewTwo(dataBinding!!.mRecyclerViewTwo)
        } else {
            /**   巡查内容   */
            mViewModel?.groupView?.set(View.VISIBLE)          // 巡查内容显示
            mViewModel?.departmentView?.set(View.GONE)        // 科室排名隐藏
            mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView)
            // Any checked id other than the two below leaves kind unchanged and sends no request.
            dataBinding!!.rgOverviewType.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == Id.rb_jr_lj) {
                    mViewModel?.kind = "0"
                    mViewModel?.reqGetInspectList()
                } else if (checkedId == Id.rb_by_ph) {
                    mViewModel?.kind = "1"
                    mViewModel?.reqGetInspectList()
                }
            }
        }
    }

    fun getInquiryData(teamID: Int) {
        mViewModel?.teamID = teamID
        // Uses the flag read in createInit. If createInit has not run, it is still false and the
        // inspection list is requested.
        if (isDepartment) {
            /**   科室排名   */
            mViewModel?.reqGetDepartmentRanking()
        } else {
            /**   巡查内容   */
            mViewModel?.reqGetInspectList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_service_one
    }

    override fun initData() {

    }

    override fun getViewModelId(): Int {
        return 185
    }

    override fun getViewModel(): GroupServiceOneVM {
        return GroupServiceOneVM()
    }
}
