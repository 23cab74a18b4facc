/*
 * Shows a calendar for adding attendance shifts and passes the user's chosen day and staff list on
 * to AddScheduleVM. In initView the activity registers with EventBus, lets the view model set up
 * both lists and the calendar, and attaches itself as the calendar's listener before jumping to
 * the current month. A selected day comes back through onCalendarSelect, which shows the month in
 * the header and sends the full date to the view model. Staff arrive separately as an EventBus
 * message, and onDestroy undoes the EventBus registration.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ScheduleStaffBean
import com.renrerix.xapocalypse.databinding.ActivityAddScheduleBinding
import com.renrerix.xapocalypse.vm.AddScheduleVM
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddScheduleActivity : BaseActivity<ActivityAddScheduleBinding, AddScheduleVM>() ,CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener{
    override fun getLayoutId(): Int {
        return R.layout.activity_add_schedule
    }

    override fun getViewModel(): AddScheduleVM = AddScheduleVM()
    override fun getViewModelId(): Int {
        return 20
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventMsg(msg: EventCodeData<*>) {
        if (msg.msg == getString(R.string.textAddAttendanceShift)) {
            mViewModel?.setPersonnel(msg.data as ArrayList<ScheduleStaffBean>)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(getString(R.string.textAddAttendanceShift), null)
        // This registration is paired with the unregister in onDestroy, and without it getEventMsg
        // would never receive the staff list.
        EventBus.getDefault().register(this)
        mViewModel?.initRecyclerView(dataBinding!!.mRecyclerView, dataBinding!!.staffRecyclerView, dataBinding!!.myCalendarView)

        dataBinding!!.myCalendarView.setOnCalendarSelectListener(this)
        //监听月份改变
        dataBinding!!.myCalendarView.setOnMonthChangeListener(this)

        //设置月历视图是否可滚动
        dataBinding!!.myCalendarView.setMonthViewScrollable(false)
        //设置周历视图是否可以滚动
        dataBinding!!.myCalendarView.setWeekViewScrollable(false)

        //设置前一月点击
        dataBinding!!.ivFirstMonth.setOnClickListener {
            dataBinding!!.myCalendarView.scrollToPre()
        }
        //设置后一月点击
        dataBinding!!.ivNextMonth.setOnClickListener {
            dataBinding!!.myCalendarView.scrollToNext()
        }
        // This runs after the listeners are attached, so a selection it triggers reaches
        // onCalendarSelect.
        dataBinding!!.myCalendarView.scrollToCurrent()
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // A null calendar throws here. For month 3 and day 5, the %02d padding gives "…年03月" for
        // the header and "…-03-05" for the view model.
        val time1 = String.format("%d年%02d月", calendar!!.year, calendar.month)
        val time2 = String.format("%d-%02d-%02d", calendar.year, calendar.month, calendar.day)
        dataBinding!!.tvAttendanceDate.text = time1
        mViewModel?.setCheckedSchemeCalendar(time2)

    }

    override fun onMonthChange(year: Int, month: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
