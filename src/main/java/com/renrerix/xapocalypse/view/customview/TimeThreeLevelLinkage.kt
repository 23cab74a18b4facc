/*
 * Shows three linked wheels for year, month and day through a generated binding, and keeps the
 * picks as text in yearText, monthText and dayText. onFinishInflate creates the binding attached
 * to this layout, then initView sets the listeners and calls initData to fill the lists with
 * today's date. Year and month changes call refreshDays, which rebuilds the day list for that
 * month's length and clamps an overflowing day. Because binding is lateinit, calling setInitDate
 * or the visibility helpers before inflation throws.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import com.renrerix.xapocalypse.databinding.ViewThreeLevelLinkageBinding
import java.util.Calendar
import kotlin.math.abs

class TimeThreeLevelLinkage (context: Context, attrs:AttributeSet?) :LinearLayout(context,attrs){

    constructor(context: Context):this(context,null)
    lateinit var binding:ViewThreeLevelLinkageBinding

    var yearText=""
    var monthText=""
    var dayText=""


    private val yearList = ArrayList<String>()
    private val monthList = ArrayList<String>()
    private val dayList = ArrayList<String>()

    /**
     * Today's year, month and day from getCurrentDate; only initData assigns it.
     */
    private lateinit var dataArray: IntArray


    private fun initData(){
        dataArray = AppTools.getCurrentDate()
        val year = dataArray[0]
        val months = resources.getStringArray(R.array.MonthList)
        val leapYear = AppTools.isLeapYear(year)
        val days = AppTools.getDaysOfMonth(leapYear,dataArray[1])
        yearText = "${year}"
        monthText = "${dataArray[1]}"
        dayText = "${dataArray[2]}"

        // Same span as the other wheel view: 111 years from 80 back to 30 ahead, so index 80 is
        // the current year.
        for (i in year-80..year+30){
            yearList.add(i.toString())
        }

        for (i in months.indices){
            monthList.add("${i+1}")
        }

        for (i in 1..days){
            dayList.add("${i}")
        }

        binding.wheelViewOne?.adapter=ArrayWheelAdapter(yearList)
        binding.wheelViewTwo?.adapter=ArrayWheelAdapter(monthList)
        binding.wheelViewThree?.adapter=ArrayWheelAdapter(dayList)

        binding.wheelViewOne?.currentItem=80
        // The stored month and day are 1-based, so each is lowered by one to get a wheel index.
        binding.wheelViewTwo?.currentItem=dataArray[1]-1
        binding.wheelViewThree?.currentItem=dataArray[2]-1
    }

    private fun initView() {
        binding.wheelViewOne?.isCyclic=false
        binding.wheelViewTwo?.isCyclic=false
        binding.wheelViewThree?.isCyclic=false
        binding.wheelViewOne?.setOnItemSelectedListener { item->
            yearText = yearList[item]
            refreshDays()
            "year ${yearText}".elog()
        }
        // Changing the year or the month rebuilds the day list.
        binding.wheelViewTwo?.setOnItemSelectedListener { item->
            monthText = monthList[item]
            refreshDays()
            "monthText ${monthText}".elog()
        }
        binding.wheelViewThree?.setOnItemSelectedListener { item->
            dayText = dayList[item]
            "year ${yearText}".elog()
            "monthText ${monthText}".elog()
            "dayText ${dayText}".elog()
        }
        initData()
    }

    /**
     * Parses yearText and monthText, rebuilds dayList for that month's length and sets a new
     * adapter; for example, going from day 31 to February in a non-leap year gives 28 entries, and
     * the day clamps to index 27.
     */
    private fun refreshDays() {
        val isLeapYear = AppTools.isLeapYear(yearText.toInt())
        val day = AppTools.getDaysOfMonth(isLeapYear,monthText.toInt())
        dayList.clear()
        for (i in 1..day){
            dayList.add(i.toString())
        }
        binding.wheelViewThree?.adapter=ArrayWheelAdapter(dayList)

        if (dayText.toInt()>dayList.last().toInt()){
            binding.wheelViewThree?.currentItem = dayList.size-1
            dayText = dayList.last()
        }
    }

    /**
     * Toggles only the day wheel; year and month stay visible.
     */
    fun isShowAll(isShow:Boolean){
        if (isShow)binding.wheelViewThree?.visibility = View.VISIBLE
        else binding.wheelViewThree?.visibility = View.GONE
    }

    /**
     * A true argument hides the month and day wheels so that only the year shows; false changes
     * nothing.
     */
    fun isShowYear(isShow: Boolean){
        if (isShow) {
            binding.wheelViewThree?.visibility = View.GONE
            binding.wheelViewTwo?.visibility = View.GONE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The inflated layout is attached to this view, and binding must exist before initView
        // touches the wheels.
        binding = ViewThreeLevelLinkageBinding.inflate(LayoutInflater.from(context),this,true)


        initView()

    }

    fun setInitDate(calendar: Calendar){
        // Calendar.MONTH is 0-based, hence the added one.
        setInitDate(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,calendar.get(Calendar.DAY_OF_MONTH))
    }

    fun setInitDate(tempYear:Int, month:Int, day:Int){

        var year = tempYear
        val data = AppTools.getCurrentDate()
        // Years more than 50 from now fall back to the current year, which keeps the year inside
        // the 201-entry list built below.
        if (abs(year - data[0]) > 50) year = data[0]
        yearList.clear()
        monthList.clear()
        dayList.clear()
        yearText = year.toString()
        monthText = month.toString()
        dayText = day.toString()

        val isLeapYear = AppTools.isLeapYear(year)
        val currentMonthDay = AppTools.getDaysOfMonth(isLeapYear, month)
        for (i in year -100..year+100) {
            yearList.add(i.toString())
        }
        for (i in 1..12) {
            monthList.add(i.toString())
        }
        for (i in 1..currentMonthDay) {
            dayList.add(i.toString())
        }
        binding.wheelViewOne?.adapter = ArrayWheelAdapter(yearList)
        binding.wheelViewTwo?.adapter = ArrayWheelAdapter(monthList)
        binding.wheelViewThree?.adapter = ArrayWheelAdapter(dayList)

        // Any exception from setting the indices is caught and ignored; the lists and texts set
        // above stay in place.
        try {
            binding.wheelViewOne?.currentItem = 100
            binding.wheelViewTwo?.currentItem = month -1
            binding.wheelViewThree?.currentItem = day - 1
        }catch (e:Exception){}

        // Makes the data binding re-evaluate its bound expressions.
        binding.invalidateAll()

    }
}
