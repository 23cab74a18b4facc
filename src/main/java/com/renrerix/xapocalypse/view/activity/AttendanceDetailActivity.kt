package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityAttendanceDetailBinding
import com.renrerix.xapocalypse.vm.AttendanceDetailVM
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class AttendanceDetailActivity : BaseActivity<ActivityAttendanceDetailBinding, AttendanceDetailVM>(),
    CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    /**
     * Holds the full selected date as "yyyy-MM-dd", not only the year; onCalendarSelect overwrites
     * it on every selection.
     */
    private var currentYear:String = ""
    override fun getViewModel(): AttendanceDetailVM {
        return AttendanceDetailVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_attendance_detail
    }

    override fun getViewModelId(): Int {
        return 34
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("",null)
        mViewModel?.initRecyclerView(dataBinding!!.myCalendarView)

        dataBinding!!.myCalendarView.setOnCalendarSelectListener(this)
        dataBinding!!.myCalendarView.setOnMonthChangeListener(this)
        dataBinding!!.myCalendarView.v()

        // The composable receives mViewModel!!, so it throws if the view model is null when the
        // content is set.
        dataBinding!!.attendanceLogView.setContent {
            AttendacneLogViewComposable(mViewModel!!)
        }

        dataBinding!!.ivFirstMonth.setOnClickListener {
            dataBinding!!.myCalendarView.t()
        }
        dataBinding!!.ivNextMonth.setOnClickListener {
            dataBinding!!.myCalendarView.r()

        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // Fails with a NullPointerException on a null calendar. Months below 10 get a leading
        // zero, e.g. 3 becomes "03".
        val month:String = if(calendar!!.month < 10){
            "0"+calendar.month
        }else{
            (calendar.month).toString()
        }
        val day = String.format("%02d", calendar.day)
        val date = calendar.year.toString() + "年" + String.format("%02d月",calendar.month)
        // Year Y, month 3 and day 7 give "Y-03-07", the value passed to getCurrentSignIn.
        currentYear = ("${calendar.year}-$month-$day")
        mViewModel?.attendanceDateText?.set(date)
        mViewModel?.getCurrentSignIn(currentYear)
    }

    override fun onMonthChange(year: Int, month: Int) {
        // The month is zero-padded, so year Y and month 9 request "Y-09".
        mViewModel?.getSignMsg("${year}-${String.format("%02d", month)}")
    }


}
