/*
 * Lists working arrangements for a team, filtered by a search box: entered text goes to the view
 * model as the query, while refresh and becoming visible reload with an empty string.
 * getInquiryData sets which team is loaded; the view model keeps that team ID, so later searches
 * and refreshes reuse it.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionOne3Binding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.view.widget.ViewVisibilityOrGone
import com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM3
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class RepairInspectionOneFragment3 : BaseFragment<FragmentRepairLnspectionOne3Binding, RepairInspectionOneVM3>(), CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener, SearchEditText.SearchContentCallback {
    private var slideLayout: ViewVisibilityOrGone? = null

    /**
     * The ID is set before the load call so that this load sees it; if the view model is null,
     * both steps are skipped.
     */
    fun getInquiryData(teamID:Int){
        mViewModel?.teamID = teamID
        mViewModel?.getWorkingArrangementsData("")
    }


    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_repair_lnspection_one3
    }

    override fun getViewModelId(): Int {
        return 370
    }
    override fun getViewModel(): RepairInspectionOneVM3 {
        return RepairInspectionOneVM3()
    }

    override fun createInit() {
        dataBinding!!.movingSearchEditText.SearchContentCallback(this)
        // Passes the window's decor view, which is null while the fragment is not attached to an
        // activity.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, activity?.window?.decorView)
    }

    override fun searchContent(content: String?) {
        mViewModel?.getWorkingArrangementsData(content ?: "")
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {

    }

    override fun onMonthChange(year: Int, month: Int) {

    }
    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.getWorkingArrangementsData("")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            mViewModel?.getWorkingArrangementsData("")
        }
    }
}
