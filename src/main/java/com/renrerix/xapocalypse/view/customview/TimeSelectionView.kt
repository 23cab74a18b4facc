/*
 * Shows four wheels for year, month, day and a half-day period, and keeps the current picks as
 * text in yearText, monthText, dayText and morningText. onFinishInflate inflates the layout into
 * this view, then initView finds the wheels, attaches selection listeners and calls initData to
 * fill the lists with today's date. Year and month listeners call refreshDays, so the day wheel
 * follows the month length and an overflowing day is clamped. setInitDate rebuilds all four lists
 * around a given date; before inflation the wheel fields are null and its adapter calls are
 * skipped by the safe calls.
 */
package com.renrerix.xapocalypse.view.customview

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
import java.util.Calendar
import kotlin.math.abs

class TimeSelectionView(context: Context,attrs:AttributeSet?) :LinearLayout(context,attrs){
    private var wheelViewYear: WheelView? =null
    private var wheelViewMonth: WheelView? =null
    private var wheelViewDay: WheelView? =null
    private var wheelViewMorning: WheelView? =null

    /**
     * Current picks as decimal text for callers to read; the defaults are replaced with today's
     * date by initData.
     */
    var yearText="1"
    var monthText="1"
    var dayText="1"
    var morningText="上午"

    /**
     * Backing lists for the wheel adapters; a listener's item index is looked up in these lists,
     * so a list and its wheel's adapter must be replaced together.
     */
    private val yearList = ArrayList<String>()
    private val monthList = ArrayList<String>()
    private val dayList = ArrayList<String>()
    private val morningList = ArrayList<String>()

    constructor(context: Context):this(context,null)
    private fun initData(){
        val data = AppTools.getCurrentDate()
        val year = data[0]
        val months = resources.getStringArray(R.array.MonthList)
        val leapYear = AppTools.isLeapYear(year)
        val days = AppTools.getDaysOfMonth(leapYear,data[1])
        yearText = "${year}"
        monthText = "${data[1]}"
        dayText = "${data[2]}"
        // The range runs from 80 years back to 30 ahead, which is 111 entries; for year Y, entry 0
        // is Y-80 and entry 80 is Y, which matches the index set below.
        for (i in year-80..year+30){
            yearList.add(i.toString())
        }
        // Months are numbered from the size of the MonthList resource array, not from its strings.
        for (i in months.indices){
            monthList.add("${i+1}")
        }
        for (i in 1..days){
            dayList.add("${i}")
        }
        morningList.add("上午")
        morningList.add("下午")
        wheelViewYear?.adapter=ArrayWheelAdapter(yearList)
        wheelViewMonth?.adapter=ArrayWheelAdapter(monthList)
        wheelViewDay?.adapter=ArrayWheelAdapter(dayList)
        wheelViewMorning?.adapter=ArrayWheelAdapter(morningList)
        wheelViewYear?.currentItem=80
        // Month and day from getCurrentDate are 1-based, so one is subtracted to get the wheel
        // index.
        wheelViewMonth?.currentItem=data[1]-1
        wheelViewDay?.currentItem=data[2]-1
        invalidate()
    }

    private fun initView() {
        wheelViewYear=findViewById(R.id.wheel_view_year)
        wheelViewYear?.isCyclic=false
        wheelViewMonth=findViewById(R.id.wheel_view_month)
        wheelViewMonth?.isCyclic=false
        wheelViewDay=findViewById(R.id.wheel_view_day)
        wheelViewDay?.isCyclic=false
        wheelViewMorning=findViewById(R.id.wheel_view_morning)
        wheelViewMorning?.isCyclic=false
        // A year change rebuilds the day list too, so 29 February clamps to 28 in a non-leap year.
        wheelViewYear?.setOnItemSelectedListener { item->
            yearText = yearList[item]
            refreshDays()
        }
        wheelViewMonth?.setOnItemSelectedListener { item->
            monthText = monthList[item]
            refreshDays()
        }
        wheelViewDay?.setOnItemSelectedListener { item->
            dayText = dayList[item]
        }
        wheelViewMorning?.setOnItemSelectedListener { item->
            morningText = morningList[item]
        }
        // initData runs only after the wheel fields are found; otherwise its adapter assignments
        // would do nothing.
        initData()
    }

    // The day list is rebuilt for the selected year and month.
    private fun refreshDays() {
        // Both texts are parsed as integers, so they must keep the plain-number form that the
        // lists store.
        val isLeapYear = AppTools.isLeapYear(yearText.toInt())
        val day = AppTools.getDaysOfMonth(isLeapYear,monthText.toInt())
        dayList.clear()
        for (i in 1..day){
            dayList.add(i.toString())
        }
        wheelViewDay?.adapter=ArrayWheelAdapter(dayList)
        // A day past the new month end clamps to the last day; for example, day 31 moved to a
        // 30-day month becomes index 29 and dayText 30, while a smaller day keeps its text.
        if (dayText.toInt()>dayList.last().toInt()){
            wheelViewDay?.currentItem = dayList.size-1
            dayText = dayList.last()
        }
    }

    fun hideMorning(){
        wheelViewMorning?.visibility = View.GONE
    }
    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout is attached to this view, so findViewById in initView finds the wheels as its
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_time_selection,this)
        initView()
    }

    fun setInitDate(calendar: Calendar,pm:String) {
        LogUtil.e("setInitDate: ${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH)}-${calendar.get(Calendar.DAY_OF_MONTH)}")
        // Calendar.MONTH is 0-based, so one is added to give the 1-based month that the other
        // overload expects.
        setInitDate(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH) + 1,calendar.get(Calendar.DAY_OF_MONTH),pm)
    }

    fun setInitDate(tempYear:Int,month:Int,day:Int,pm:String) {
        var year = tempYear
        val data = AppTools.getCurrentDate()
        // A year more than 50 from the current year is replaced by the current year.
        if (abs(year - data[0]) > 50) year = data[0]
        yearList.clear()
        monthList.clear()
        morningList.clear()
        dayList.clear()
        yearText = year.toString()
        monthText = month.toString()
        dayText = day.toString()
        LogUtil.e("yearText ${yearText} monthText ${monthText} dayText ${dayText}")
        val isLeapYear = AppTools.isLeapYear(year)
        val currentMonthDay = AppTools.getDaysOfMonth(isLeapYear, month)
        // The list holds 201 years centred on year, which is why the year wheel is set to index
        // 100.
        for (i in year - 100..year + 100) {
            yearList.add(i.toString())
        }
        for (i in 1..12) {
            monthList.add(i.toString())
        }
        for (i in 1..currentMonthDay) {
            dayList.add(i.toString())
        }
        morningList.add("上午")
        morningList.add("下午")
        wheelViewYear?.adapter = ArrayWheelAdapter(yearList)
        wheelViewMonth?.adapter = ArrayWheelAdapter(monthList)
        wheelViewDay?.adapter = ArrayWheelAdapter(dayList)
        wheelViewMorning?.adapter = ArrayWheelAdapter(morningList)
        wheelViewYear?.currentItem = 100
        wheelViewMonth?.currentItem = month -1
        wheelViewDay?.currentItem = day - 1
        // Any label other than the second period label selects the first one.
        if (pm == "下午") {
            wheelViewMorning?.currentItem = 1
            morningText = "下午"
        } else {
            wheelViewMorning?.currentItem = 0
            morningText = "上午"
        }
        invalidate()
    }
}
