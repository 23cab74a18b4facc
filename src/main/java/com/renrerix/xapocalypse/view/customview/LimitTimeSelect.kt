/*
 * A compound view of five wheels picks a year, month, day, hour and minute, and keeps the choice
 * as zero-padded strings that timeStr joins into one yyyy-MM-dd HH:mm value. After XML inflation,
 * onFinishInflate creates the binding and calls initView, which fills the wheel lists around the
 * current date and attaches one listener per wheel. With the limit on, each listener stores the
 * new value and compares the current time with timeStr. On a zero or negative result it calls
 * resetCurrentTime, which moves that wheel and every finer one back to now. Year and month changes
 * also go through refreshDays, so the day wheel matches the month's length.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import com.renrerix.xapocalypse.databinding.ViewLimitTimeSelectBinding

class LimitTimeSelect(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    constructor(context: Context) : this(context, null)

    /**
     * Backing lists for the wheel adapters; each entry is both the text shown and the value copied
     * into the matching string field.
     */
    private val yearList = ArrayList<String>()
    private val monthList = ArrayList<String>()
    private val dayList = ArrayList<String>()
    private val hourList = ArrayList<String>()
    private val minuteList = ArrayList<String>()
    /**
     * When true, listeners reject any selection that the time comparison scores as zero or
     * negative; setLimitTime changes it.
     */
    private var isLimit = true
    /**
     * Current date as numbers read by index: 0 year, 1 month counted from 1, 2 day counted from 1,
     * 3 hour, 4 minute, as the wheel index math below shows; resetCurrentTime reloads it.
     */
    private var timeData = AppTools.getCurrentDate()
    /**
     * The lists are appended to, not cleared, so this must run once, and only after binding
     * exists.
     */
    private fun initData() {
        val year = timeData[0]
        val isLeap = AppTools.isLeapYear(year)
        // Day count for the current month only; later month or year changes rebuild the list
        // through refreshDays.
        val days = AppTools.getDaysOfMonth(isLeap, timeData[1])

        // Thirty-one years, from ten before the current year to twenty after, so index 10 always
        // holds the current year.
        for (yearNum in year - 10..year + 20) {
            yearList.add(yearNum.toString())
        }
        for (monthNum in 1..12) {
            monthList.add(String.format("%02d", monthNum))
        }
        for (dayNum in 1..days) {
            dayList.add(String.format("%02d", dayNum))
        }
        for (hourNum in 0..23) {
            hourList.add(String.format("%02d", hourNum))
        }
        for (minuteNum in 0..59) {
            minuteList.add(String.format("%02d", minuteNum))
        }

        // 初始化年份选择器
        binding.wheelViewYear.adapter = ArrayWheelAdapter(yearList)

        // 初始化月份选择器
        binding.wheelViewMonth.adapter = ArrayWheelAdapter(monthList)// 设置适配器
        // 初始化日期选择器
        binding.wheelViewDay.adapter = ArrayWheelAdapter(dayList)// 设置适配器
        // 初始化小时选择器
        binding.wheelViewHour.adapter = ArrayWheelAdapter(hourList)// 设置适配器

        // 初始化分钟选择器
        binding.wheelViewMinute.adapter = ArrayWheelAdapter(minuteList)// 设置适配器

        // Month and day indexes are one less than the value because those lists start at 01; hour
        // and minute equal their index because those lists start at 00.
        binding.wheelViewYear.currentItem = 10
        binding.wheelViewMonth.currentItem = timeData[1] - 1
        binding.wheelViewDay.currentItem = timeData[2] - 1
        binding.wheelViewHour.currentItem = timeData[3]
        binding.wheelViewMinute.currentItem = timeData[4]
        // Seeding the strings makes timeStr match the wheels before any listener fires;
        // refreshDays parses yearStr and monthStr and would throw on the empty defaults.
        yearStr = year.toString()
        monthStr = String.format("%02d", timeData[1])
        dayStr = String.format("%02d", timeData[2])
        hourStr = String.format("%02d", timeData[3])
        minuteStr = String.format("%02d", timeData[4])

    }

    /**
     * Depends on binding, and fills the lists through initData before any listener can index into
     * them.
     */
    private fun initView() {
        initData()
        binding.wheelViewYear.setOnItemSelectedListener { index ->
            if (isLimit) {
                val currentTime=AppTools.getCurrentTime("yyyy-MM-dd HH:mm")
                // Written first so that timeStr carries the new year during the comparison below.
                yearStr =yearList[index]
                // Both strings use the same pattern as timeStr, so the candidate is compared field
                // by field against now.
                val diffDate=AppTools.getTimeDifference(currentTime, timeStr,"yyyy-MM-dd HH:mm")
                // A zero or negative result rejects the choice: resetCurrentTime(0) puts the year
                // and every finer wheel back to now.
                if (diffDate < 0) {
                    resetCurrentTime(0)
                }
              else  if (diffDate == 0L) {
                    resetCurrentTime(0)
                }
                else {
                    yearStr =yearList[index]
                }

            }else{
                yearStr =yearList[index]
            }
            // February's length follows the year too.
            refreshDays()

        }
        binding.wheelViewMonth.setOnItemSelectedListener { index ->
            if (isLimit) {
                val currentTime=AppTools.getCurrentTime("yyyy-MM-dd HH:mm")
                // Same check as the year wheel, but the reset starts at the month and leaves the
                // chosen year in place.
                monthStr =monthList[index]
                val diffDate=AppTools.getTimeDifference(currentTime, timeStr,"yyyy-MM-dd HH:mm")
                if (diffDate < 0) {
                    resetCurrentTime(1)
                }
               else  if (diffDate == 0L) {
                    resetCurrentTime(1)
                }
                else {
                    monthStr =monthList[index]
                }

            }else{
                monthStr =monthList[index]
            }
            // Runs after a reset too, so a day past the end of the new month is clamped.
            refreshDays()

        }
        binding.wheelViewDay.setOnItemSelectedListener { index ->
            if (isLimit) {
                val currentTime=AppTools.getCurrentTime("yyyy-MM-dd HH:mm")
                // Day changes cannot alter the month length, so no refreshDays here; a reset
                // starts at index 2.
                dayStr =dayList[index]
                val diffDate=AppTools.getTimeDifference(currentTime, timeStr,"yyyy-MM-dd HH:mm")
                if (diffDate < 0) {
                    resetCurrentTime(2)
                }
                else if (diffDate == 0L) {
                    resetCurrentTime(2)
                }
                else {
                    dayStr =dayList[index]
                }

            }else{
                dayStr =dayList[index]
            }

        }
        binding.wheelViewHour.setOnItemSelectedListener { index ->
            if (isLimit) {
                val currentTime=AppTools.getCurrentTime("yyyy-MM-dd HH:mm")
                // A reset from here starts at index 3 and keeps the chosen date.
                hourStr =hourList[index]
                val diffDate=AppTools.getTimeDifference(currentTime, timeStr,"yyyy-MM-dd HH:mm")
                if (diffDate < 0) {
                    resetCurrentTime(3)
                }
               else  if (diffDate == 0L) {
                    resetCurrentTime(3)
                }
                else{
                    hourStr =hourList[index]
                }

            }else{
                hourStr =hourList[index]
            }

        }
        binding.wheelViewMinute.setOnItemSelectedListener { index ->
            if (isLimit) {
                val currentTime=AppTools.getCurrentTime("yyyy-MM-dd HH:mm")
                // A reset from here changes only the minute.
                minuteStr =minuteList[index]
                val diffDate=AppTools.getTimeDifference(currentTime, timeStr,"yyyy-MM-dd HH:mm")
                if (diffDate < 0) {
                    resetCurrentTime(4)
                }
               else  if (diffDate == 0L) {
                    resetCurrentTime(4)
                }
                else {
                    minuteStr =minuteList[index]
                }

            }else{
                minuteStr =minuteList[index]
            }

        }

    }

    /**
     * Rebuilds the day list for yearStr and monthStr, because the month length may have changed;
     * a day past the month's end moves to its last day.
     */
    private fun refreshDays() {
        // Example: dayStr 31 with monthStr 02 in a non-leap year gives 28 days, so dayStr becomes
        // 28 and the wheel index 27; a day of 15 is left as it is.
        val days = AppTools.getDaysOfMonth(AppTools.isLeapYear(yearStr.toInt()), monthStr.toInt())
        dayList.clear()
        for (dayNum in 1..days) {
            dayList.add(String.format("%02d", dayNum))
        }
        // A fresh adapter is set because dayList is edited in place.
        binding.wheelViewDay.adapter = ArrayWheelAdapter(dayList)// 设置适配器
        if (dayStr.toInt() > days) {
            dayStr = dayList.last()
            binding.wheelViewDay.currentItem = dayList.size - 1
        }
    }

    var yearStr = ""
    var monthStr = ""
    var dayStr = ""
    var hourStr = ""
    var minuteStr = ""
    /**
     * The parameter of resetCurrentTime shares this name and shadows it; the shown code never
     * writes this property.
     */
    var timeIndex = 0

    /**
     * Built on every read from the five strings; month 03, day 05, hour 09 and minute 07 give the
     * year followed by -03-05 09:07, the pattern the listeners compare with.
     */
    val timeStr: String
        get() = "$yearStr-$monthStr-$dayStr $hourStr:$minuteStr"
    /**
     * Assigned only in onFinishInflate; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewLimitTimeSelectBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaching to this layout puts the wheels inside the view before initView reads them.
        binding = ViewLimitTimeSelectBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    /**
     * Takes effect on the next selection; values already chosen are not rechecked.
     */
    fun setLimitTime(isLimit: Boolean) {
        this.isLimit = isLimit
    }

    /**
     * Reloads the current date, then, for index 0 to 4, sets that field and every finer one to
     * now, updating both the string and the wheel index; any other index changes only timeData.
     */
    fun resetCurrentTime(timeIndex: Int) {
        timeData = AppTools.getCurrentDate()
        when (timeIndex) {
            0 -> {
                yearStr = timeData[0].toString()
                binding.wheelViewYear.currentItem = 10
                monthStr = String.format("%02d", timeData[1])
                binding.wheelViewMonth.currentItem = timeData[1] - 1
                // Runs after year and month are set and before the day, so the day list has the
                // current month's length when its index is placed.
                refreshDays()
                dayStr = String.format("%02d", timeData[2])
                binding.wheelViewDay.currentItem = timeData[2] - 1
                hourStr = String.format("%02d", timeData[3])
                binding.wheelViewHour.currentItem = timeData[3]
                minuteStr = String.format("%02d", timeData[4])
                binding.wheelViewMinute.currentItem = timeData[4]
                hourStr = String.format("%02d", timeData[3])
                minuteStr = String.format("%02d", timeData[4])
            }
            1 -> {
                // The year stays as chosen; the month listener calls refreshDays after this
                // returns.
                monthStr = String.format("%02d", timeData[1])
                binding.wheelViewMonth.currentItem = timeData[1] - 1
                dayStr = String.format("%02d", timeData[2])
                binding.wheelViewDay.currentItem = timeData[2] - 1
                hourStr = String.format("%02d", timeData[3])
                binding.wheelViewHour.currentItem = timeData[3]
                minuteStr = String.format("%02d", timeData[4])
                binding.wheelViewMinute.currentItem = timeData[4]
                hourStr = String.format("%02d", timeData[3])
                minuteStr = String.format("%02d", timeData[4])
            }
            2 -> {
                dayStr = String.format("%02d", timeData[2])
                binding.wheelViewDay.currentItem = timeData[2] - 1
                hourStr = String.format("%02d", timeData[3])
                binding.wheelViewHour.currentItem = timeData[3]
                minuteStr = String.format("%02d", timeData[4])
                binding.wheelViewMinute.currentItem = timeData[4]
                hourStr = String.format("%02d", timeData[3])
                minuteStr = String.format("%02d", timeData[4])
            }
            3 -> {
                hourStr = String.format("%02d", timeData[3])
                binding.wheelViewHour.currentItem = timeData[3]
                minuteStr = String.format("%02d", timeData[4])
                binding.wheelViewMinute.currentItem = timeData[4]
                hourStr = String.format("%02d", timeData[3])
                minuteStr = String.format("%02d", timeData[4])
            }
            4 -> {
                minuteStr = String.format("%02d", timeData[4])
                binding.wheelViewMinute.currentItem = timeData[4]
                minuteStr = String.format("%02d", timeData[4])
            }
        }
    }


}
