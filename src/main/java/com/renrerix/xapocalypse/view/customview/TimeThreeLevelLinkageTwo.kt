/*
 * Builds a year-month-day picker whose earliest selectable date is a start date taken from
 * AppTools. initData parses that date, fills the three lists from it and binds them to the wheels.
 * After that, the year and month wheel listeners rebuild the month and day lists so that dates
 * before the start stay out of reach. yearText, monthText and dayText hold the current choice as
 * unpadded numbers and are read back by those listeners. The binding is created in
 * onFinishInflate, so initData and isShowAll can run only after inflation.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import com.renrerix.xapocalypse.databinding.ViewThreeLevelLinkageBinding

/**
 * Three non-cyclic wheels for year, month and day. In the start year, index 0 of the month and day
 * lists is the start date parsed in initData, so earlier dates cannot be chosen.
 */
class TimeThreeLevelLinkageTwo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Current selection as unpadded numbers such as "3", matching the list entries so that indexOf
     * can find them.
     */
    var yearText: String = ""
    var monthText: String = ""
    var dayText: String = ""
    /**
     * Start month and day as parsed, possibly zero-padded such as "03"; they are only ever
     * compared after toInt.
     */
    private var mMonth: String = ""
    private var mDays: String = ""

    private val yearList = mutableListOf<String>()  //年数据集合
    private val monthList = mutableListOf<String>()  //月数据集合
    private val dayList = mutableListOf<String>()  //日数据集合

    /**
     * Assigned in onFinishInflate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewThreeLevelLinkageBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewThreeLevelLinkageBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {
        binding.wheelViewOne?.setCyclic(false)
        binding.wheelViewTwo?.setCyclic(false)
        binding.wheelViewThree?.setCyclic(false)
        // Rebuilds the month list from the start month in the start year, otherwise from 1, then
        // the day list.
        binding.wheelViewOne?.setOnItemSelectedListener { index ->
            yearText = yearList[index]
            // In the start year, months begin at the start month, so start month 9 gives 9..12;
            // any later year gives 1..12.
            val firstMonth = if (yearText == yearList.first()) mMonth.toInt() else 1
            monthList.clear()
            for (j in firstMonth until 13) {
                monthList.add(j.toString())  //赋值月数据
            }
            binding.wheelViewTwo?.setAdapter(ArrayWheelAdapter(monthList))
            // A month before the new first month cannot stay. With start month 9, moving from
            // month 3 of a later year back to the start year sets monthText to 9, so indexOf does
            // not return -1.
            if (monthText.toInt() < firstMonth) {
                monthText = monthList.first()
            }
            binding.wheelViewTwo?.setCurrentItem(monthList.indexOf(monthText))
            // The day range depends on both the year and the month, so it is rebuilt after a year
            // change as well.
            updateDays()
        }
        binding.wheelViewTwo?.setOnItemSelectedListener { index ->

            monthText = monthList[index]

            updateDays()
        }
        binding.wheelViewThree?.setOnItemSelectedListener { index ->
            dayText = dayList[index]
        }
    }

    private fun updateDays() {
        // The day count comes from the leap-year flag and the month, so February's length changes
        // as the year wheel moves.
        val daysOfMonth = AppTools.getDaysOfMonth(
            AppTools.isLeapYear(yearText.toInt()),
            monthText.toInt()
        )
        dayList.clear()

        // Days start at mDays only when the chosen year and month equal the start year and month,
        // otherwise from 1. The bound is inclusive: mDays 15 with 30 days gives 15..30, 16
        // entries.
        if (yearText == yearList.first() && mMonth.toInt() == monthText.toInt()) {
            for (i in mDays.toInt() until daysOfMonth + 1) {
                dayList.add(i.toString())  //赋值日数据
            }
        } else {
            for (i in 1 until daysOfMonth + 1) {
                dayList.add(i.toString())  //赋值日数据
            }
        }

        binding.wheelViewThree?.setAdapter(
            ArrayWheelAdapter(
                dayList
            )
        )
        // Keeps dayText within the new list and moves the wheel to it. For example, 31 chosen
        // before switching to a 30-day month becomes 30 and the wheel moves to the last entry.
        dayText = dayText.toInt().coerceIn(dayList.first().toInt(), dayList.last().toInt()).toString()
        binding.wheelViewThree?.setCurrentItem(dayList.indexOf(dayText))
    }

    /*****
     * 48小时类型0、
     * 24小时类型1、
     */
    fun initData(tag: Int) {
        // Tags 0 and 1 run the same parsing and filling steps; any other tag leaves the lists and
        // wheels empty.
        when (tag) {
            0 -> {

                val beforeAndAfterDayTwo = AppTools.getBeforeAndAfterDayTwo(
                    "yyyy-MM-dd",
                    AppTools.getCurrentTime("yyyy-MM-dd"), //该日期是yyyy-MM-dd 格式
                    false
                )

                LogUtil.e("选未来48小时:" + beforeAndAfterDayTwo)

                // The date string is split at its first and last hyphen into year, month and day,
                // so month and day may keep a leading zero.
                val indexOne = beforeAndAfterDayTwo.indexOf("-")
                val indexTwo = beforeAndAfterDayTwo.lastIndexOf("-")
                val mYear = beforeAndAfterDayTwo.subSequence(0, indexOne).toString()
                mMonth = beforeAndAfterDayTwo.subSequence(indexOne + 1, indexTwo).toString()
                mDays = beforeAndAfterDayTwo.subSequence(
                    indexTwo + 1,
                    beforeAndAfterDayTwo.length
                ).toString()
                val daysOfMonth = AppTools.getDaysOfMonth(
                    AppTools.isLeapYear(mYear.toInt()),
                    mMonth.toInt()
                )

                LogUtil.e("截取：$mYear === $mMonth === $mDays")

                yearText = mYear
                // Calling toInt and then toString drops a leading zero, so "03" becomes "3" and
                // matches the monthList entries.
                monthText = mMonth.toInt().toString()
                dayText = mDays.toInt().toString()


                // Twenty-one years from the start year: start year Y gives Y through Y+20.
                for (i in mYear.toInt() until mYear.toInt() + 21) {
                    yearList.add(i.toString()) //赋值年数据
                }
                for (j in mMonth.toInt() until 13) {
                    monthList.add(j.toString())  //赋值月数据
                }
                // Days of the start month from the start day on, with the end bound inclusive as
                // in updateDays.
                for (i in mDays.toInt() until daysOfMonth + 1) {
                    dayList.add(i.toString())  //赋值日数据
                }
                binding.wheelViewOne?.setAdapter(ArrayWheelAdapter(yearList))
                binding.wheelViewTwo?.setAdapter(ArrayWheelAdapter(monthList))
                binding.wheelViewThree?.setAdapter(ArrayWheelAdapter(dayList))
                // Index 0 of every list is the start date, so the wheels show the same date as the
                // texts set above.
                binding.wheelViewOne?.setCurrentItem(0)
                binding.wheelViewTwo?.setCurrentItem(0)
                binding.wheelViewThree?.setCurrentItem(0)

            }
            1 -> {
                val beforeAndAfterDayTwo = AppTools.getBeforeAndAfterDayTwo(
                    "yyyy-MM-dd",
                    AppTools.getCurrentTime("yyyy-MM-dd"), //该日期是yyyy-MM-dd 格式
                    false
                )

                LogUtil.e("选未来24小时:" + beforeAndAfterDayTwo)

                val indexOne = beforeAndAfterDayTwo.indexOf("-")
                val indexTwo = beforeAndAfterDayTwo.lastIndexOf("-")
                val mYear = beforeAndAfterDayTwo.subSequence(0, indexOne).toString()
                mMonth = beforeAndAfterDayTwo.subSequence(indexOne + 1, indexTwo).toString()
                val monthArray = resources.getStringArray(R.array.MonthList)
                mDays = beforeAndAfterDayTwo.subSequence(
                    indexTwo + 1,
                    beforeAndAfterDayTwo.length
                ).toString()
                val daysOfMonth = AppTools.getDaysOfMonth(
                    AppTools.isLeapYear(mYear.toInt()),
                    mMonth.toInt()
                )

                LogUtil.e("截取：$mYear === $mMonth === $mDays")

                yearText = mYear
                monthText = mMonth.toInt().toString()
                dayText = mDays.toInt().toString()


                for (i in mYear.toInt() until mYear.toInt() + 21) {
                    yearList.add(i.toString())  //赋值年数据
                }

                for (j in mMonth.toInt() until 13) {
                    monthList.add(j.toString())  //赋值月数据
                }
                for (i in mDays.toInt() until daysOfMonth + 1) {
                    dayList.add(i.toString())  //赋值日数据
                }
                binding.wheelViewOne?.setAdapter(ArrayWheelAdapter(yearList))
                binding.wheelViewTwo?.setAdapter(ArrayWheelAdapter(monthList))
                binding.wheelViewThree?.setAdapter(ArrayWheelAdapter(dayList))
                binding.wheelViewOne?.setCurrentItem(0)
                binding.wheelViewTwo?.setCurrentItem(0)
                binding.wheelViewThree?.setCurrentItem(0)
            }
        }

    }

    /**
     * GONE removes the day wheel from the layout; updateDays still runs and keeps dayText updated.
     */
    fun isShowAll(setVisible: Boolean) {
        if (setVisible) {
            binding.wheelViewThree?.visibility = View.VISIBLE
        } else {
            binding.wheelViewThree?.visibility = View.GONE
        }
    }

}
