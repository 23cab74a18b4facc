/*
 * Lets the user pick a query date or date range and a time-of-day slot, and stores the choices in
 * QueryTimeCountVM for the query screen. initView reads the launch extras, lets the mode choose
 * which panels show and whether the calendar selects a range or one day, and preselects either
 * today or the days passed in. After that, calendar callbacks and the slot check boxes write
 * starTime, endTime, starPeriod and endPeriod into the view model. They also keep its display
 * texts (selectionTimeText, timePeriodText) in step.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.compose.runtime.internal.StabilityInferred
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.ActivityQueryTimeCountBinding
import com.renrerix.xapocalypse.view.customview.CustomRangeMonthView
import com.renrerix.xapocalypse.view.customview.SimpleCustomCalendar
import com.renrerix.xapocalypse.vm.QueryTimeCountVM
import com.haibin.calendarview.CalendarView
import java.util.Calendar

@StabilityInferred(parameters = 0)
class QueryTimeCountActivity : BaseActivity<ActivityQueryTimeCountBinding, QueryTimeCountVM>(), CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarRangeSelectListener {

    override fun getViewModelId() = 358
    override fun getLayoutId() = R.layout.activity_query_time_count

    /**
     * Copied into the view model in initView; the activity does not read it again.
     */
    private var recycle = false
    private var hazardous = false
    /**
     * Limit date from the caller. It is compared with each tapped day in onCalendarSelect, and
     * only when it is longer than five characters.
     */
    private var sendTimeStr = ""
    /**
     * Selects the panel layout in setShowMode. It also decides whether tapping a day in
     * onCalendarSelect issues a new request (mode 7).
     */
    private var mode = 0

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textQueryConditions, null)
        // Bundle getters return 0, null or false for a missing key. So the Elvis defaults apply
        // only when the intent has no extras at all.
        mode = intent.extras?.getInt("mode") ?: 0
        sendTimeStr = intent.extras?.getString("currentTime") ?: ""
        hazardous = intent.extras?.getBoolean("hazardous") ?: false
        recycle = intent.extras?.getBoolean("recycle") ?: false

        mViewModel?.hazardous = hazardous
        mViewModel?.recycle = recycle
        // The default of true is used only when there are no extras. A bundle that lacks the
        // "isPeriod" key yields false.
        mViewModel!!.isPeriod = intent.extras?.getBoolean("isPeriod") ?: true
        // Runs after isPeriod is read from the extras and before the branch below, so modes 1-5, 9
        // and 10 force range selection and modes 7 and 8 force single-day selection, whatever the
        // extra said.
        setShowMode()
        // Range mode starts with today as both ends. The view model holds starTime and
        // selectionTimeText as the same yyyy-MM-dd day joined by "~".
        if (mViewModel!!.isPeriod) {
            dataBinding!!.apply {
                myCalendarView.setSelectRangeMode()
                myCalendarView.setMonthView(CustomRangeMonthView::class.java)
                // Days outside this span are not selectable. The empty out-of-range callbacks
                // below do nothing for them.
                myCalendarView.setRange(2008, 1, 1, 2099, 1, 1)
                myCalendarView.setOnCalendarInterceptListener(this@QueryTimeCountActivity)

                val currentDate = AppTools.getCurrentDate()
                myCalendarView.setSelectStartCalendar(currentDate[0], currentDate[1], currentDate[2])
                myCalendarView.setSelectEndCalendar(currentDate[0], currentDate[1], currentDate[2])
                myCalendarView.scrollToCurrent()
                // "%02d" pads the month and day, so month 3 becomes "03" while 11 stays "11". This
                // keeps the text in yyyy-MM-dd form, the same form onCalendarRangeSelect builds.
                mViewModel?.starTime =
                    "${currentDate[0]}-${String.format("%02d", currentDate[1])}-${
                        String.format(
                            "%02d",
                            currentDate[2]
                        )
                    }"
                mViewModel?.selectionTimeText?.set("${mViewModel?.starTime}~${mViewModel?.starTime}")
            }
        } else {
            dataBinding!!.apply {
                myCalendarView.setMonthView(SimpleCustomCalendar::class.java)
                // Single-day mode shows whatever starTime the view model already holds. The
                // calendar preselects nothing here.
                mViewModel?.selectionTimeText?.set(mViewModel?.starTime)
            }
        }

        try {
            val sDay = intent.extras?.getString("sday") ?: ""
            val sTime = AppTools.getCalendar(sDay)
            dataBinding!!.apply {
                // java.util.Calendar months count from 0, while the calendar view counts from 1.
                // Hence the +1.
                myCalendarView.setSelectStartCalendar(sTime.get(Calendar.YEAR), sTime.get(Calendar.MONTH) + 1, sTime.get(Calendar.DATE))
                val eDay = intent.extras?.getString("eday")?:""
                val eTime = AppTools.getCalendar(eDay)
                myCalendarView.setSelectEndCalendar(eTime.get(Calendar.YEAR), eTime.get(Calendar.MONTH) + 1, eTime.get(Calendar.DATE))
                // The days passed in are the selection until others are tapped
                if (sDay.isNotEmpty()) myCalendarView.selectCalendarRange.let { onCalendarRangeSelect(it.first(), false); onCalendarRangeSelect(it.last(), true) }
            }
        } catch (e: Exception) {
            // Missing or unparsable day extras keep the default selection
        }

        // Listeners are attached after the preselection above.
        dataBinding!!.apply {
            myCalendarView.setOnCalendarSelectListener(this@QueryTimeCountActivity)
            myCalendarView.setOnCalendarRangeSelectListener(this@QueryTimeCountActivity)
            myCalendarView.setOnMonthChangeListener(this@QueryTimeCountActivity)
            myCalendarView.scrollToCurrent()

            ivFirstMonth.setOnClickListener {
                myCalendarView.scrollToPre()
            }

            ivNextMonth.setOnClickListener {
                myCalendarView.scrollToNext()
            }

            // The full-day slot (index 0) is checked at start, so starPeriod and endPeriod always
            // have a value before any tap.
            chooseTimeRange(cbQt, 0)
            cbQt.setOnClickListener {
                chooseTimeRange(cbQt, 0)
            }
            cb712.setOnClickListener {
                chooseTimeRange(cb712, 1)
            }
            cb69.setOnClickListener {
                chooseTimeRange(cb69, 2)
            }
            cb112.setOnClickListener {
                chooseTimeRange(cb112, 3)
            }
            cb1519.setOnClickListener {
                chooseTimeRange(cb1519, 4)
            }
            cb1318.setOnClickListener {
                chooseTimeRange(cb1318, 5)
            }
        }
    }

    /**
     * Clears all six boxes and then checks the given one, so exactly one slot stays checked, like
     * a radio group. For example, range 3 sets 11:00 and 14:00 and shows "11:00~14:00". An index
     * outside 0–5 keeps the previous period strings but still checks the box and refreshes the
     * text.
     */
    private fun chooseTimeRange(box: CheckBox, range: Int) {
        dataBinding!!.apply {
            cbQt.isChecked = false
            cb712.isChecked = false
            cb69.isChecked = false
            cb112.isChecked = false
            cb1519.isChecked = false
            cb1318.isChecked = false
            box.isChecked = true
            when (range) {
                0 -> {
                    mViewModel?.starPeriod = "00:00"
                    mViewModel?.endPeriod = "23:59"
                }
                1 -> {
                    mViewModel?.starPeriod = "07:00"
                    mViewModel?.endPeriod = "12:59"
                }
                2 -> {
                    mViewModel?.starPeriod = "06:00"
                    mViewModel?.endPeriod = "09:00"
                }
                3 -> {
                    mViewModel?.starPeriod = "11:00"
                    mViewModel?.endPeriod = "14:00"
                }
                4 -> {
                    mViewModel?.starPeriod = "15:00"
                    mViewModel?.endPeriod = "19:00"
                }
                5 -> {
                    mViewModel?.starPeriod = "13:00"
                    mViewModel?.endPeriod = "18:30"
                }
            }
            mViewModel?.timePeriodText?.set("${mViewModel?.starPeriod}~${mViewModel?.endPeriod}")
        }

    }

    // Shows the query panels that belong to the requested mode
    private fun setShowMode() {
        // Modes 0 and 6 both show only the period panel. Modes 8 and 10 change only isPeriod and
        // show no panel. Mode 3 shows the type list without the period panel. Any other value
        // shows nothing and keeps isPeriod as read from the extras.
        when (mode) {
            0 -> {
                mViewModel?.periodView?.set(View.VISIBLE)
            }
            1 -> {
                mViewModel!!.isPeriod = true
                mViewModel?.timePeriodView?.set(View.VISIBLE)
                mViewModel?.timeChartView?.set(View.VISIBLE)
                mViewModel?.periodView?.set(View.VISIBLE)
            }
            2 -> {
                mViewModel!!.isPeriod = true
                // The recycler view is set up in modes 2 and 3 only, the two modes that show the
                // type list.
                mViewModel?.initRecyclerView(dataBinding!!.labelRecyclerView)
                mViewModel?.typeSelectListView?.set(View.VISIBLE)
                mViewModel?.typeSelectView?.set(View.VISIBLE)
                mViewModel?.periodView?.set(View.VISIBLE)
            }
            3 -> {
                mViewModel!!.isPeriod = true
                mViewModel?.typeSelectListView?.set(View.VISIBLE)
                mViewModel?.initRecyclerView(dataBinding!!.labelRecyclerView)
            }
            4 -> {
                mViewModel!!.isPeriod = true
                mViewModel?.periodView?.set(View.VISIBLE)
            }
            5 -> {
                mViewModel!!.isPeriod = true
                mViewModel?.timeChartView?.set(View.VISIBLE)
                mViewModel?.periodView?.set(View.VISIBLE)
                mViewModel?.timePeriodView?.set(View.VISIBLE)
            }
            6 -> {
                mViewModel?.periodView?.set(View.VISIBLE)
            }
            7 -> {
                mViewModel!!.isPeriod = false
                mViewModel?.periodView?.set(View.VISIBLE)
                // Requests data for the calendar using the starTime the view model holds when
                // initView runs. Later day taps repeat this request in onCalendarSelect.
                mViewModel?.reqGetScreen(dataBinding!!.myCalendarView, mViewModel!!.starTime)
            }
            8 -> {
                mViewModel!!.isPeriod = false
            }
            9 -> {
                mViewModel!!.isPeriod = true
                mViewModel?.timeChartView?.set(View.VISIBLE)
                mViewModel?.periodView?.set(View.VISIBLE)
                mViewModel?.timePeriodView?.set(View.VISIBLE)
            }
            10 -> {
                mViewModel!!.isPeriod = true
            }
        }

    }

    /**
     * Returning false lets every day be selected.
     */
    override fun onCalendarIntercept(calendar: com.haibin.calendarview.Calendar?): Boolean {
        return false
    }

    override fun onCalendarInterceptClick(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {}

    /**
     * Returns a new view model instance each time it is called.
     */
    override fun getViewModel(): QueryTimeCountVM {
        return QueryTimeCountVM()
    }

    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {}

    /**
     * The view reports the first tap of a range with isEnd false and the second with isEnd true.
     * isTimePeriodCompleted is therefore true only while both ends are set. A start tap clears
     * endTime, so a previous end never pairs with a new start.
     */
    override fun onCalendarRangeSelect(calendar: com.haibin.calendarview.Calendar?, isEnd: Boolean) {
        mViewModel!!.isTimePeriodCompleted = isEnd
        if (isEnd) {
            // A null calendar would put the text "null" into the date string rather than throwing.
            mViewModel?.endTime = "${calendar?.year}-${String.format("%02d", calendar?.month)}-${
                String.format("%02d", calendar?.day)
            }"
            mViewModel?.selectionTimeText?.set("${mViewModel?.starTime}~${mViewModel?.endTime}")
        } else {
            mViewModel?.endTime = ""
            mViewModel?.starTime = "${calendar?.year}-${String.format("%02d", calendar?.month)}-${
                String.format("%02d", calendar?.day)
            }"
            mViewModel?.selectionTimeText?.set(mViewModel?.starTime)
        }
        LogUtil.e("onCalendarRangeSelect范围：${mViewModel?.starTime} === ${mViewModel?.endTime}")
    }

    /**
     * Runs for every tapped day in both modes. The day becomes starTime only in single-day mode;
     * in range mode onCalendarRangeSelect handles the dates.
     */
    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
        val currentTime = String.format("%s年%02d月", calendar?.year, calendar?.month)
        val selectDay = String.format("%s-%02d-%02d", calendar?.year, calendar?.month, calendar?.day)
        // When a limit date was passed and AppTools.compareNowTime returns a negative value for it
        // against the tapped day, only the toast is shown. The header, starTime and the mode 7
        // request are all skipped.
        if ((sendTimeStr.length > 5) && (AppTools.compareNowTime(sendTimeStr, selectDay) < 0)) {
            toastShow("请选择正确的日期")
        } else {
            dataBinding!!.tvCurrentDate.text = currentTime
            if (!mViewModel!!.isPeriod) {
                mViewModel?.starTime = selectDay
                mViewModel?.selectionTimeText?.set(mViewModel?.starTime)
            }
            // Mode 7 reloads data for each accepted day using the day just tapped.
            if (mode == 7) {
                val date = String.format("%d-%02d-%02d",calendar?.year, calendar?.month, calendar?.day)
                mViewModel?.reqGetScreen(dataBinding!!.myCalendarView, date)
            }
        }
    }

    override fun onCalendarSelectOutOfRange(calendar: com.haibin.calendarview.Calendar?) {}

    override fun onMonthChange(year: Int, month: Int) {
        // Keeps the header in the same year-month format that onCalendarSelect writes, so both
        // paths show identical text.
        dataBinding!!.tvCurrentDate.text = String.format("%s年%02d月", year, month)
    }

    override fun onSelectOutOfRange(calendarInfo: com.haibin.calendarview.Calendar?, isOutOfDateRange: Boolean) {}
}
