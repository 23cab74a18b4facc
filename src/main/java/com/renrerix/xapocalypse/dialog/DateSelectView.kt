/*
 * A compound LinearLayout that picks a date with three non-cyclic wheels for year, month and day.
 * onFinishInflate inflates the layout into the view, finds the wheels, attaches their listeners
 * and fills them with today's date. The selection is kept as strings in yearText, monthText and
 * dayText. A year or month change rebuilds the days, and every change reports the three values as
 * ints to onSelectChangeListener. setInitDate and setLimitStart replace all three lists and the
 * selection.
 */
package com.renrerix.xapocalypse.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.contrarywind.view.WheelView
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import kotlin.math.abs

class DateSelectView : LinearLayout {
    /**
     * Holds "1" until initData fills it with the current date.
     */
    var yearText = "1"
    var monthText = "1"
    var dayText = "1"
    var onSelectChangeListener: OnSelectChangeListener? = null

    private var wheelViewYear: WheelView? = null
    private var wheelViewMonth: WheelView? = null
    private var wheelViewDay: WheelView? = null
    /**
     * Wheel callbacks pass an index that is looked up in these lists, so each list must match the
     * adapter built from it.
     */
    private val yearList = ArrayList<String>()
    private val monthList = ArrayList<String>()
    private val dayList = ArrayList<String>()

    constructor(context: Context) : super(context, null)

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    private fun initData() {
        // The returned array is read as year at 0, month at 1 and day at 2.
        val nowArr = AppTools.getCurrentDate()
        val nowYear = nowArr[0]
        val month = resources.getStringArray(R.array.MonthList)
        val nowDayLong = AppTools.getDaysOfMonth(AppTools.isLeapYear(nowYear), nowArr[1])
        yearText = nowYear.toString()
        monthText = nowArr[1].toString()
        dayText = nowArr[2].toString()
        // 年添加
        for (i in nowYear - 100..nowYear + 100) {
            yearList.add(i.toString())
        }
        // 月添加
        for (s in month.indices) {
            monthList.add((s + 1).toString())
        }
        // 天添加
        for (i in 1..nowDayLong) {
            dayList.add(i.toString())
        }
        wheelViewYear?.adapter = ArrayWheelAdapter(yearList)
        wheelViewMonth?.adapter = ArrayWheelAdapter(monthList)
        wheelViewDay?.adapter = ArrayWheelAdapter(dayList)
        // 当前选中项
        wheelViewYear?.currentItem = 100
        wheelViewMonth?.currentItem = nowArr[1] - 1
        wheelViewDay?.currentItem = nowArr[2] - 1
    }

    // A year or month change rebuilds the day list for the selected year and month. A day past the
    // new month's end is clamped to its last day, for example 31 becomes 30.
    private fun refreshDays() {
        // 获取月份天数
        val listLong = AppTools.getDaysOfMonth(AppTools.isLeapYear(yearText.toInt()), monthText.toInt())
        dayList.clear()
        for (i in 1..listLong) {
            dayList.add(i.toString())
        }
        wheelViewDay?.adapter = ArrayWheelAdapter(dayList)
        if (dayText.toInt() > dayList.last().toInt()) {
            wheelViewDay?.currentItem = dayList.size - 1
            dayText = dayList.last()
        }
    }

    private fun initView() {
        wheelViewYear = findViewById(R.id.wheel_view_year)
        wheelViewYear?.setCyclic(false)
        wheelViewMonth = findViewById(R.id.wheel_view_month)
        wheelViewMonth?.setCyclic(false)
        wheelViewDay = findViewById(R.id.wheel_view_day)
        wheelViewDay?.setCyclic(false)
        wheelViewYear?.setOnItemSelectedListener { it ->
            yearText = yearList[it]
            LogUtil.e("yearText $yearText")
            // Days are rebuilt before notifying, so the listener gets the day already clamped to
            // the new month.
            refreshDays()
            onSelectChangeListener?.change( yearText.toInt(), monthText.toInt(), dayText.toInt())
        }
        wheelViewMonth?.setOnItemSelectedListener {
            monthText = monthList[it]
            LogUtil.e("monthText $monthText")
            refreshDays()
            onSelectChangeListener?.change( yearText.toInt(), monthText.toInt(), dayText.toInt())
        }
        wheelViewDay?.setOnItemSelectedListener {
            dayText = dayList[it]
            LogUtil.e("dayText $dayText")
            onSelectChangeListener?.change( yearText.toInt(), monthText.toInt(), dayText.toInt())
        }
        // Runs after the wheels are found, since it sets adapters through these references.
        initData()
    }

    /**
     * Android calls this after inflating the view from XML; if the view is built from code alone,
     * the wheels stay null and the safe calls skip every wheel call.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_date_select_layout, this)
        initView()
    }

    // 只显示年月
    fun justShowYM() {
        // Only hides the wheel; dayText is still kept and reported to the listener.
        wheelViewDay?.visibility = View.GONE
    }

    /**
     * 设置当前选中年月日，年份与本年相差超过50年时取本年
     */
    fun setInitDate(year: Int, month: Int, day: Int) {

        val nowArr = AppTools.getCurrentDate()
        val nowYear = nowArr[0]
        // Example: with current year N, a year of N + 60 becomes N, while N + 50 is kept.
        val afterYear = if (abs(year - nowYear) > 50) nowYear else year

        yearList.clear()
        monthList.clear()
        dayList.clear()

        yearText = afterYear.toString()
        monthText = month.toString()
        dayText = day.toString()

        val nowDayLong = AppTools.getDaysOfMonth(AppTools.isLeapYear(afterYear), month)
        // 年添加
        for (i in afterYear - 100..afterYear + 100) {
            yearList.add(i.toString())
        }
        // 月添加
        for (m in 1..12) {
            monthList.add(m.toString())
        }
        // 天添加
        for (i in 1..nowDayLong) {
            dayList.add(i.toString())
        }

        wheelViewYear?.adapter = ArrayWheelAdapter(yearList)
        wheelViewMonth?.adapter = ArrayWheelAdapter(monthList)
        wheelViewDay?.adapter = ArrayWheelAdapter(dayList)
        // 当前选中项
        wheelViewYear?.currentItem = 100
        // month must be 1 to 12 and day within that month for these indexes to exist in their
        // lists.
        wheelViewMonth?.currentItem = month - 1
        wheelViewDay?.currentItem = day - 1

    }

    /**
     * Limits the wheels to start at the given date: years from year to year + 10, months from
     * month to 12 and days from day to the end of that month, each selected at index 0. Example:
     * month 10 and day 29 in a 31-day month give months 10, 11, 12 and days 29, 30, 31.
     */
    fun setLimitStart(year: Int, month: Int, day: Int) {
        yearList.clear()
        monthList.clear()
        dayList.clear()

        yearText = year.toString()
        monthText = month.toString()
        dayText = day.toString()

        val nowDayLong = AppTools.getDaysOfMonth(AppTools.isLeapYear(year), month)
        // 年添加
        for (i in year..year + 10) {
            yearList.add(i.toString())
        }
        // 月添加
        for (m in month..12) {
            monthList.add(m.toString())
        }
        // 天添加
        for (i in day..nowDayLong) {
            dayList.add(i.toString())
        }

        wheelViewYear?.adapter = ArrayWheelAdapter(yearList)
        wheelViewMonth?.adapter = ArrayWheelAdapter(monthList)
        wheelViewDay?.adapter = ArrayWheelAdapter(dayList)
        // 当前选中项
        wheelViewYear?.currentItem = 0
        wheelViewMonth?.currentItem = 0
        wheelViewDay?.currentItem = 0
    }

}
