package com.renrerix.xapocalypse.view.fragment

import android.graphics.Typeface
import com.renrerix.libbase.base.BaseFragment
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CheckRecordAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.FragmentClockInBinding
import com.renrerix.xapocalypse.vmfragment.ClockInViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClockInFragment : BaseFragment<FragmentClockInBinding, ClockInViewModel>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {

    /**
     * Holds a full yyyy-MM-dd string despite its name. It stays empty until a day is selected, so
     * early refreshes send "".
     */
    private var currentYear = ""
    private var adapter: CheckRecordAdapter? = null

    override fun getViewModelId(): Int {
        return 74
    }

    override fun getViewModel(): ClockInViewModel? {
        return ClockInViewModel()
    }

    override fun createInit() {
        EventBus.getDefault().register(this)
        // The adapter starts with no data and the view model fills it.
        adapter = CheckRecordAdapter(null)
        mViewModel?.setAdapter(adapter!!)
        mViewModel?.initShowSchedulingBtn()
        mViewModel?.setCalendarView(dataBinding!!.myCalendarView)
        dataBinding!!.myCalendarView.setOnCalendarSelectListener(this)
        dataBinding!!.myCalendarView.setOnMonthChangeListener(this)

        dataBinding!!.ivFirstMonth.setOnClickListener {
            dataBinding!!.myCalendarView.t()
        }
        dataBinding!!.ivNextMonth.setOnClickListener {
            dataBinding!!.myCalendarView.r()
        }
        dataBinding!!.myCalendarView.v()

        dataBinding!!.attendanceTextClock.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        dataBinding!!.attendanceTextClock.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

        dataBinding!!.attendanceLogView.setContent {
            AttendacneLogViewComposable(mViewModel!!)
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // The event text is compared with a localized string resource, so it only matches if the
        // poster used the same resource.
        if (msg.msg == getString(R.string.text_jk_dj)) {
            mViewModel?.getHealthRegistration(true)
            mViewModel?.getSignMsg("")
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_clock_in
    }

    override fun initData() {
        mViewModel?.getHealthRegistration(false)
        mViewModel?.getSignMsg("")
    }

    /**
     * Out-of-range picks are ignored.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // Zero-padded: month 3 becomes "03", and month 11 stays "11".
        val month =
            if (calendar!!.month < 10) "0" + calendar.month else calendar.month.toString() + ""
        val day = if (calendar.day < 10) "0" + calendar.day else calendar.day.toString() + ""
        // The label uses the unpadded month, unlike currentYear.
        val dataStr: String = "${calendar.year}年${calendar.month}月"
        currentYear = "${calendar.year}-$month-$day"
        dataBinding!!.attendanceTextClock.text = dataStr
        mViewModel?.getCurrentSignIn(currentYear)
        dataBinding!!.tvAttendanceDate.text = dataStr
    }

    /**
     * Unregisters the subscriber that createInit registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onMonthChange(year: Int, month: Int) {
        // The month is padded to two digits, so month 4 gives "-04" after the year.
        mViewModel?.getSignMsg(year.toString() + "-" + String.format("%02d", month))
    }

    override fun onResume() {
        super.onResume()
        // Refresh only while shown. setUserVisibleHint covers pager page switches that do not
        // trigger onResume.
        if (isVisible) {
            mViewModel?.getHealthRegistration(false)
            mViewModel?.getSignMsg("")
            mViewModel?.getCurrentSignIn(currentYear)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            mViewModel?.getHealthRegistration(false)
            mViewModel?.getSignMsg("")
            mViewModel?.getCurrentSignIn(currentYear)
        }
    }

}
