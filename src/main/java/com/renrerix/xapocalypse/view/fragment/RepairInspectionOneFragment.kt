/*
 * Shows a month calendar above a list of working arrangements. Picking a day stores it as year,
 * month and day strings, sets the month title and asks the view model to load that day.
 * Pull-to-refresh and becoming visible reload with whatever date was last stored.
 */
package com.renrerix.xapocalypse.view.fragment

import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.FragmentRepairLnspectionOneBinding
import com.renrerix.xapocalypse.view.widget.ViewVisibilityOrGone
import com.renrerix.xapocalypse.vmfragment.RepairInspectionOneVM
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class RepairInspectionOneFragment:BaseFragment<FragmentRepairLnspectionOneBinding,RepairInspectionOneVM>(), CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {


    /**
     * Last set by onCalendarSelect; until then these initial values are what refresh and
     * visibility send.
     */
    private var year = ""
    private var month = ""
    private var day = ""
    private var slideLayout: ViewVisibilityOrGone? = null
    override fun initData() {
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_repair_lnspection_one;
    }

    override fun getViewModelId(): Int {
        return 368
    }
    override fun getViewModel(): RepairInspectionOneVM {
        return RepairInspectionOneVM()
    }

    override fun createInit() {
        dataBinding!!.ivFirstMonth.setOnClickListener {
            dataBinding!!.myCalendarView.scrollToPre()
        }
        dataBinding!!.ivNextMonth.setOnClickListener {
            dataBinding!!.myCalendarView.scrollToNext()
        }
        // Listeners are attached before scrollToCurrent so that any selection raised by that
        // scroll reaches onCalendarSelect.
        dataBinding!!.myCalendarView.setOnCalendarSelectListener(this);
        dataBinding!!.myCalendarView.setOnMonthChangeListener(this);
        dataBinding!!.myCalendarView.scrollToCurrent()
        // The wrapper around the calendar container is handed to the view model along with the
        // list.
        slideLayout = ViewVisibilityOrGone(dataBinding!!.layoutCalendar)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, slideLayout)
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
    }

    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        year = calendar?.year.toString()
        // The !! throws on a null calendar; month and day are padded to two digits, so month 3
        // becomes "03" and 11 stays "11".
        month = if (calendar!!.month < 10) "0" + calendar.month else "" + calendar.month
        day = if (calendar.day < 10) "0" + calendar.day else "" + calendar.day
        // The title uses the unpadded month, so month 3 shows as 3月.
        dataBinding!!.tvAttendanceDate.text = calendar.year.toString() + "年" + calendar.month + "月"
        mViewModel?.getWorkingArrangementsData(year,month,day)
    }

    override fun onMonthChange(year: Int, month: Int) {

    }
    override fun onStarRefresh() {
        super.onStarRefresh()
        mViewModel?.getWorkingArrangementsData(year,month,day)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            mViewModel?.getWorkingArrangementsData(year,month,day)
        }
    }
}
