/*
 * Builds a six-wheel picker for year, month, day, hour, minute and second inside an inflated
 * binding layout, and keeps the chosen values as strings in yearText through secondText. After XML
 * inflation, onFinishInflate creates the binding, initView attaches the selection listeners and
 * then initData fills each wheel's list from the current date. The year and month listeners call
 * refreshDays, which rebuilds the day list for the chosen year and month. setInitDate replaces all
 * six lists and selections with a given date, and the show and hide methods toggle wheels along
 * with the separators beside the minute and second wheels.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import com.renrerix.xapocalypse.databinding.ViewFullDatetimeLayoutBinding
import java.util.ArrayList
import java.util.Calendar
import kotlin.math.abs

/**
 * 滚轮选择日期时间
 */
class FullDateTimeLinkage : LinearLayout {
    /**
     * Assigned only in onFinishInflate, so every method that touches the wheels needs the view to
     * have been inflated from XML first.
     */
    lateinit var binding: ViewFullDatetimeLayoutBinding
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaches the inflated layout to this LinearLayout; initView has to follow because it
        // configures the wheels this binding holds.
        binding = ViewFullDatetimeLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    /**
     * Get the year
     */
    var yearText: String = ""

    /**
     * Get the month
     */
    var monthText: String = ""


    /**
     * Get string day
     */
    var dayText: String = ""

    /**
     * Get the hour
     */
    var hourText: String = ""

    /**
     * Get the minute
     */
    var minuteText: String = ""

    /**
     * Get the seconds
     */
    var secondText: String = ""

    /**
     * Current date from AppTools.getCurrentDate, read by index: 0 year, 1 month counted from 1, 2
     * day, 3 hour, 4 minute, 5 second, as the selections in initData show.
     */
    private var dataArray: IntArray? = null

    /**
     * Backing lists for the six wheels; the selection listeners read them by the index the wheel
     * reports, so each adapter has to wrap the list currently held here.
     */
    private val yearList: ArrayList<String> = ArrayList()

    private val monthList: ArrayList<String> = ArrayList()

    private val dayList: ArrayList<String> = ArrayList()

    private val hourList: ArrayList<String> = ArrayList()

    private val minuteList: ArrayList<String> = ArrayList()

    private val secondList: ArrayList<String> = ArrayList()
    private fun initData() {
        dataArray = AppTools.getCurrentDate()
        val year = dataArray!![0]
        val monthArray = resources.getStringArray(R.array.MonthList)
        val isLeapYear = AppTools.isLeapYear(year)
        // Day count for the current month, so the day wheel starts with only the days that month
        // has.
        val dayCount = AppTools.getDaysOfMonth(isLeapYear, dataArray!![1])
        // Covers 31 years, ten before the current one and twenty after, which is why the year
        // wheel is later placed at index 10.
        for (i in (year - 10)..(year + 20)) {
            yearList.add((i).repairZero())
        }
        // Only the length of the MonthList resource is used; the labels themselves are numbers
        // counted from 1.
        for (j in monthArray.indices) {
            monthList.add((j + 1).repairZero())
        }
        for (k in 1..dayCount) {
            dayList.add((k).repairZero())
        }
        for (l in 0..23) {
            hourList.add((l).repairZero())
        }
        for (m in 0..59) {
            minuteList.add((m).repairZero())
        }
        for (n in 0..59) {
            secondList.add((n).repairZero())
        }
        binding.wheelViewOne?.adapter = ArrayWheelAdapter(yearList)
        binding.wheelViewTwo?.adapter = ArrayWheelAdapter(monthList)
        binding.wheelViewThree?.adapter = ArrayWheelAdapter(dayList)
        binding.wheelViewFour?.adapter = ArrayWheelAdapter(hourList)
        binding.wheelViewFive?.adapter = ArrayWheelAdapter(minuteList)
        binding.wheelViewSix?.adapter = ArrayWheelAdapter(secondList)

        binding.wheelViewOne?.currentItem = 10
        // Month and day are counted from 1 while wheel indexes start at 0, hence the minus one;
        // hour, minute and second start at 0 and map directly.
        binding.wheelViewTwo?.currentItem = dataArray!![1]-1
        binding.wheelViewThree?.currentItem = dataArray!![2]-1
        binding.wheelViewFour?.currentItem = dataArray!![3]
        binding.wheelViewFive?.currentItem = dataArray!![4]
        binding.wheelViewSix?.currentItem = dataArray!![5]

        // The texts start as plain numbers from dataArray rather than the formatted list labels.
        yearText = (dataArray!![0]).toString()
        monthText = (dataArray!![1]).toString()
        dayText = (dataArray!![2]).toString()
        hourText = (dataArray!![3]).toString()
        minuteText = (dataArray!![4]).toString()
        secondText = (dataArray!![5]).toString()
    }

    private fun initView() {
        // All six wheels stop at their ends instead of wrapping around.
        binding.wheelViewOne?.setCyclic(false)
        binding.wheelViewTwo?.setCyclic(false)
        binding.wheelViewThree?.setCyclic(false)
        binding.wheelViewFour?.setCyclic(false)
        binding.wheelViewFive?.setCyclic(false)
        binding.wheelViewSix?.setCyclic(false)

        // A year change only matters for February, but refreshDays runs on every change and
        // rebuilds the day wheel.
        binding.wheelViewOne?.setOnItemSelectedListener { index ->
            yearText = yearList[index]
            refreshDays()
        }
        // monthText is set before refreshDays because refreshDays reads it to get the new month's
        // length.
        binding.wheelViewTwo.setOnItemSelectedListener { index ->
            ("asdasdasd binding.wheelViewTwo "+index).elog()
            monthText = monthList[index]
            refreshDays()
        }
        // Day selection only records the value; nothing else reads it here.
        binding.wheelViewThree?.setOnItemSelectedListener { index -> dayText = dayList[index]
        }
        binding.wheelViewFour?.setOnItemSelectedListener { index ->
            hourText = hourList[index]
            ("hourText " + hourText).elog()
        }
        binding.wheelViewFive?.setOnItemSelectedListener { index ->
            minuteText = minuteList[index]
            "minuteText minuteText{hourText}".elog()
        }
        binding.wheelViewSix?.setOnItemSelectedListener { index ->
            secondText = secondList[index]
            ("secondText " + hourText).elog()
        }
        // Runs last, so the lists and selections are set while the listeners are already attached.
        initData()
    }

    /** The day count depends on yearText for February, so the year and the month wheel rebuild dayList. */
    private fun refreshDays() {
        // Parses the current texts, so both must hold numeric strings; for example monthText "2"
        // with a leap yearText asks getDaysOfMonth for February of a leap year.
        val dayCount = AppTools.getDaysOfMonth(AppTools.isLeapYear(yearText.toInt()), monthText.toInt())
        dayList.clear()
        for (k in 1..dayCount) {
            // Rebuilt days are plain numbers, unlike the labels built in initData.
            dayList.add(k.toString())
        }
        binding.wheelViewThree?.adapter = ArrayWheelAdapter(dayList)
        // keep the selected day within the new month's length
        if (dayText.toInt() > dayList.last().toInt()) {
            binding.wheelViewThree?.currentItem = dayList.size - 1
            dayText = dayList.last()
        }
    }



    fun setInitDate(initYear: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int) {
        var realYear = initYear
        val currentYear = AppTools.getCurrentDate()[0]
        // Years more than 50 away from the current year fall back to it; a gap of exactly 50 is
        // kept because the test is strict.
        if (abs(realYear - currentYear) > 50)
            realYear = currentYear
        yearList.clear()
        monthList.clear()
        dayList.clear()
        hourList.clear()
        minuteList.clear()
        secondList.clear()
        // The texts take the arguments as given, so they do not depend on the wheel selections
        // applied below.
        yearText = realYear.toString()
        monthText = month.toString()
        dayText = day.toString()
        hourText = hour.toString()
        minuteText = minute.toString()
        secondText = second.toString()
        val dayCount = AppTools.getDaysOfMonth(AppTools.isLeapYear(realYear), month)
        // 201 years centred on realYear, so index 100 below selects realYear itself.
        for (i in (realYear - 100)..(realYear + 100)) {
            yearList.add((i).toString())
        }
        // Unlike initData, months here are a fixed 1 to 12 with plain labels.
        for (j in 1..12) {
            monthList.add((j).toString())
        }
        for (k in 1..dayCount) {
            dayList.add((k).toString())
        }
        for (l in 0..23) {
            hourList.add((l).repairZero())
        }
        for (m in 0..59) {
            minuteList.add((m).repairZero())
        }
        for (n in 0..59) {
            secondList.add((n).repairZero())
        }
        binding.wheelViewOne?.adapter = ArrayWheelAdapter(yearList)
        binding.wheelViewTwo?.adapter = ArrayWheelAdapter(monthList)
        binding.wheelViewThree?.adapter = ArrayWheelAdapter(dayList)
        binding.wheelViewFour?.adapter = ArrayWheelAdapter(hourList)
        binding.wheelViewFive?.adapter = ArrayWheelAdapter(minuteList)
        binding.wheelViewSix?.adapter = ArrayWheelAdapter(secondList)
        // Any exception while setting the selections is caught and dropped, so the lists and texts
        // set above stay in place.
        try {
            binding.wheelViewOne?.currentItem = 100
            binding.wheelViewTwo?.currentItem = month - 1
            binding.wheelViewThree?.currentItem = day - 1
            binding.wheelViewFour?.currentItem = hour
            binding.wheelViewFive?.currentItem = minute
            binding.wheelViewSix?.currentItem = second
        } catch (e: Exception) {
        }
        // Asks the data binding to re-evaluate its bindings after the adapters and selections
        // change.
        binding.invalidateAll()
    }

    fun setInitDate(cal: java.util.Calendar) {
        // Calendar.MONTH counts from 0, so one is added to match the month counted from 1 that the
        // other overload expects.
        this.setInitDate(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DATE], cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], cal[Calendar.SECOND])
    }

    /**
     * show all six wheel view
     */
    fun showAll() {
        // Also shows both separators, which hideMinute and hideSec remove.
        binding.pointSplit2.visibility = View.VISIBLE
        binding.wheelViewSix.visibility = View.VISIBLE
        binding.pointSplit1.visibility = View.VISIBLE
        binding.wheelViewFive.visibility = View.VISIBLE
        binding.wheelViewFour.visibility = View.VISIBLE
        binding.wheelViewThree.visibility = View.VISIBLE
        binding.wheelViewTwo.visibility = View.VISIBLE
        binding.wheelViewOne.visibility = View.VISIBLE
    }

    /**
     * hide year
     */
    fun hideYear() {
        // Only the wheel's visibility changes; yearText keeps its value.
        binding.wheelViewOne.visibility = View.GONE
    }

    /**
     * hide month
     */
    fun hideMonth() {
        binding.wheelViewTwo.visibility = View.GONE
    }

    /**
     * hide day
     */
    fun hideDay() {
        binding.wheelViewThree.visibility = View.GONE
    }

    /**
     * hide hour
     */
    fun hideHour() {
        binding.wheelViewFour.visibility = View.GONE
    }

    /**
     * hide minute
     */
    fun hideMinute() {
        // The first separator goes with the minute wheel, and the second with the seconds wheel in
        // hideSec.
        binding.pointSplit1.visibility = View.GONE
        binding.wheelViewFive.visibility = View.GONE
    }

    /**
     * hide seconds
     */
    fun hideSec() {
        binding.pointSplit2.visibility = View.GONE
        binding.wheelViewSix.visibility = View.GONE
    }

}
