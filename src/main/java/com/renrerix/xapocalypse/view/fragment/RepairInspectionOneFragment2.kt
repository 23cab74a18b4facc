/*
 * Lists working arrangements filtered by a search box: the search widget calls back with its text,
 * which goes to the view model as the query. Refreshing or becoming visible reloads with an empty
 * string instead of the last search text.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionOne2Binding
import com.renrerix.xapocalypse.view.customview.SearchEditText
import com.renrerix.xapocalypse.view.widget.ViewVisibilityOrGone
import com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM2
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class RepairInspectionOneFragment2 : BaseFragment<FragmentRepairLnspectionOne2Binding, RepairInspectionOneVM2>(), CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener, SearchEditText.SearchContentCallback {
    private var slideLayout: ViewVisibilityOrGone? = null
    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_repair_lnspection_one2
    }

    override fun getViewModelId(): Int {
        return 369
    }
    override fun getViewModel(): RepairInspectionOneVM2 {
        return RepairInspectionOneVM2()
    }

    override fun createInit() {
        // Registers this fragment as the search box's callback so that searchContent receives the
        // entered text.
        dataBinding!!.movingSearchEditText.SearchContentCallback(this)
        // The decor view is null when the fragment has no activity or window, and it is passed on
        // as such.
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, activity?.window?.decorView)
    }

    override fun searchContent(content: String?) {
        // A null search text is turned into an empty string before it reaches the view model.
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
