/*
 * Presents a searchable list of people to pick from. SelectCompleteVM sets up the list, and the
 * search box reports back through searchContent. searchContent chooses the search by the view
 * model's url: the two addlis endpoints, the scheduling endpoint (with false) and the car user
 * endpoint each get their own method.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivitySelectCompleteBinding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.vm.SelectCompleteVM

class SelectCompleteActivity  : BaseActivity<ActivitySelectCompleteBinding, SelectCompleteVM>(), SearchEditText.SearchContentCallback {
    override fun getLayoutId(): Int = R.layout.activity_select_complete

    override fun getViewModelId(): Int = 405

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitleText(R.string.text_select_finisher, R.color.color_1AB279, R.string.text_determine)
        mViewModel?.initSuspensionRecyclerView(dataBinding!!.recyclerViewComplete)
        dataBinding!!.seSelectComplete.SearchContentCallback(this)
    }

    override fun searchContent(content: String?) {
        // A null view model or null url falls through to the else branch.
        when(mViewModel?.url){
            "v1/attendance/team/user/addlis", "v1/tm/team/user/addlis" -> {
                // Null search text becomes an empty string in every branch.
                mViewModel?.searchApprovalListTwo(content ?: "")
            }
            "v1/attendance/scheduling/teamuser/lis" -> {
                mViewModel?.getAddScheduleStaff(content ?: "", false)
            }
            "v1/nsftcar/car/user/lis" -> {
                mViewModel?.getAssignDriverList(content ?: "")
            }
            else -> {
                mViewModel?.searchApprovalList(content ?: "")
            }
        }
    }

    override fun getViewModel(): SelectCompleteVM = SelectCompleteVM()
}
