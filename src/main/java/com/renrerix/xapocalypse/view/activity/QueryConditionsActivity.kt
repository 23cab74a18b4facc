/*
 * Runs a query-conditions screen that pairs a calendar with a set of time-of-day preset checkboxes
 * and passes the chosen values to QueryConditionsVM. initView reads an integer mode from the
 * launching intent, lets the view model set up its list and layouts, and then configures the
 * calendar for either range selection or single-day selection. Calendar callbacks write the picked
 * day or range end into the view model as hyphen-separated date strings and keep the month header
 * label current. Checkbox clicks set preset start and end times, and EventBus messages delivered
 * on the main thread forward department and type data to the view model between registration in
 * initView and unregistration in onDestroy.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.widget.CheckBox
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.databinding.ActivityQueryConditionsBinding
import com.renrerix.xapocalypse.view.customview.CustomRangeMonthView
import com.renrerix.xapocalypse.view.customview.SimpleCustomCalendar
import com.renrerix.xapocalypse.vm.QueryConditionsVM
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QueryConditionsActivity : BaseActivity<ActivityQueryConditionsBinding, QueryConditionsVM>(),
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnCalendarRangeSelectListener {
    override fun onMonthChange(year: Int, month: Int) {
        // The header shows year and month unpadded with Chinese year and month suffixes, so month
        // 3 appears as 3, not 03.
        dataBinding!!.tvCurrentDate.text = String.format("%s年%s月", year, month)
    }

    override fun onSelectOutOfRange(calendar: Calendar, isOutOfRange: Boolean) {

    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /**
     * Returning false means no day is intercepted, so every day in the configured range stays
     * selectable.
     */
    override fun onCalendarIntercept(calendar: Calendar?) = false


    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

    }

    /**
     * The isEnd flag is not read, so the start and end callbacks both overwrite the same timeStr
     * and the last call wins.
     */
    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        LogUtil.e("范围选择： isEnd :${calendar?.year} - ${calendar?.month?.repairZero()} - ${calendar?.day?.repairZero()}")
        mViewModel?.timeStr = (
                "${calendar?.year}" +
                "-${calendar?.month?.repairZero()}" +
                "-${calendar?.day?.repairZero()}")
    }


    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {

    }


    /**
     * Single-day selection stores a zero-padded date in dataText while the header keeps the
     * unpadded month; for month 3 and day 5 this gives "-03-05" in dataText but "3月" in the
     * header.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // The double-bang throws if the calendar view ever delivers a null day.
        val month = calendar!!.month
        val monthStr = StringBuilder().apply {
            if (month < 10) {
                append("0")
            }
        }.append(month).toString()
        val day = calendar.day
        val dayStr = if (day < 10) "0${calendar.day}" else "${calendar.day}"
        val s = "" + calendar.year + "年" + calendar.month + "月"
        mViewModel?.dataText = "${calendar.year}-$monthStr-$dayStr"
        dataBinding!!.tvCurrentDate.text = s
        LogUtil.e("选择时间1111：" + mViewModel?.dataText)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textQueryConditions, null)
        EventBus.getDefault().register(this)
        // A missing extras bundle or a missing "mode" key both fall back to 0, which takes the
        // single-day branch below.
        val mode = intent.extras?.getInt("mode")?:0
        // The view model receives the mode and calendar before the calendar's own mode is set
        // below, so any setup it does there runs first.
        mViewModel?.initRecyclerView(dataBinding!!.labelRecyclerView, dataBinding!!.layoutTimeSelect, dataBinding!!.layoutCalendar, mode, dataBinding!!.myCalendarView)
        when (mode) {
            // Modes 1, 2 and 3 configure the calendar identically: range selection from 2008 to
            // the start of 2099, the range month view, and the current date preselected as the
            // range start.
            1-> {
                dataBinding!!.myCalendarView.setSelectRangeMode()
                dataBinding!!.myCalendarView.setMonthView(CustomRangeMonthView::class.java)
                dataBinding!!.myCalendarView.setRange(2008, 1, 1, 2099, 1, 1)
                dataBinding!!.myCalendarView.setOnCalendarInterceptListener(this)
                val currentDate = AppTools.getCurrentDate()
                // AppTools.getCurrentDate is indexed as year, month and day, matching the argument
                // order of setSelectStartCalendar.
                dataBinding!!.myCalendarView.setSelectStartCalendar(currentDate[0], currentDate[1], currentDate[2])
            }
            2-> {
                dataBinding!!.myCalendarView.setSelectRangeMode()
                dataBinding!!.myCalendarView.setMonthView(CustomRangeMonthView::class.java)
                dataBinding!!.myCalendarView.setRange(2008, 1, 1, 2099, 1, 1)
                dataBinding!!.myCalendarView.setOnCalendarInterceptListener(this)
                val currentDate = AppTools.getCurrentDate()
                dataBinding!!.myCalendarView.setSelectStartCalendar(currentDate[0], currentDate[1], currentDate[2])
            }
            3->{
                dataBinding!!.myCalendarView.setSelectRangeMode()
                dataBinding!!.myCalendarView.setMonthView(CustomRangeMonthView::class.java)
                dataBinding!!.myCalendarView.setRange(2008, 1, 1, 2099, 1, 1)
                dataBinding!!.myCalendarView.setOnCalendarInterceptListener(this)
                val currentDate = AppTools.getCurrentDate()
                dataBinding!!.myCalendarView.setSelectStartCalendar(currentDate[0], currentDate[1], currentDate[2])
            }
            else-> {
                dataBinding!!.myCalendarView.setMonthView(SimpleCustomCalendar::class.java)
            }
        }

        // Listeners are attached after the mode branch, so the select, month and range callbacks
        // apply in every mode.
        dataBinding!!.myCalendarView.setOnCalendarSelectListener(this)
        dataBinding!!.myCalendarView.setOnMonthChangeListener(this)
        dataBinding!!.myCalendarView.setOnCalendarRangeSelectListener(this)
        // Scrolling to the current month brings the view to today's month on first display.
        dataBinding!!.myCalendarView.scrollToCurrent()
        dataBinding!!.ivFirstMonth.setOnClickListener {
            dataBinding!!.myCalendarView.scrollToPre()
        }
        dataBinding!!.ivNextMonth.setOnClickListener {
            dataBinding!!.myCalendarView.scrollToNext()
        }
        dataBinding!!.cbQt.setOnClickListener {
            chooseTimeRange(dataBinding!!.cbQt, 0)
        }
        dataBinding!!.cb712.setOnClickListener {
            chooseTimeRange(dataBinding!!.cb712, 1)
        }
        dataBinding!!.cb69.setOnClickListener {
            chooseTimeRange(dataBinding!!.cb69, 2)
        }
        dataBinding!!.cb112.setOnClickListener {
            chooseTimeRange(dataBinding!!.cb112, 3)
        }
        dataBinding!!.cb1519.setOnClickListener {
            chooseTimeRange(dataBinding!!.cb1519, 4)
        }
        dataBinding!!.cb1318.setOnClickListener {
            chooseTimeRange(dataBinding!!.cb1318, 5)
        }

    }


    /**
     * Behaves like a radio group: all six boxes are cleared and only the clicked one is checked,
     * so exactly one preset stays selected.
     */
    private fun chooseTimeRange(checkBox: CheckBox, index: Int) {
        dataBinding!!.cbQt.isChecked = false
        dataBinding!!.cb712.isChecked = false
        dataBinding!!.cb69.isChecked = false
        dataBinding!!.cb112.isChecked = false
        dataBinding!!.cb1519.isChecked = false
        dataBinding!!.cb1318.isChecked = false
        checkBox.isChecked = true
        // Each index sets a fixed start and end time, for example index 2 gives 06:00 to 09:00. An
        // index outside 0 to 5 still changes the checkboxes but leaves both times unchanged.
        when (index) {
            0 -> {
                mViewModel?.starText?.set("00:00")
                mViewModel?.endText?.set("23:59")
            }
            1 -> {
                mViewModel?.starText?.set("07:00")
                mViewModel?.endText?.set("12:59")
            }
            2 -> {
                mViewModel?.starText?.set("06:00")
                mViewModel?.endText?.set("09:00")
            }
            3 -> {
                mViewModel?.starText?.set("11:00")
                mViewModel?.endText?.set("14:00")
            }
            4 -> {
                mViewModel?.starText?.set("15:00")
                mViewModel?.endText?.set("19:00")
            }
            5 -> {
                mViewModel?.starText?.set("13:00")
                mViewModel?.endText?.set("18:30")
            }
            else -> {}
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_query_conditions

    override fun getViewModel(): QueryConditionsVM? = QueryConditionsVM()

    override fun getViewModelId(): Int = 357

    /**
     * The MAIN thread mode lets setDepartmentAndType touch UI-bound fields whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        mViewModel?.setDepartmentAndType(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the register call in initView, so events stop reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
