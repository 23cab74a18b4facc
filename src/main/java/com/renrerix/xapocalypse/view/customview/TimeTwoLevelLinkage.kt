/*
 * Builds an hour-minute picker from two non-cyclic wheels filled with two-digit strings, where
 * each list index equals its numeric value. During inflation, initData fills the lists and moves
 * the wheels to the current hour and minute, saved as hourIndex and minuteIndex. With isLimit set,
 * the listeners hold the choice at or after that saved time, using isHourBig to allow any minute
 * once a later hour is chosen. hourText and minuteText change only through the listeners and
 * sheInitCurrentItem.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import com.renrerix.xapocalypse.databinding.ViewTwoLevelLinkageBinding

class TimeTwoLevelLinkage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var hourText: String = "00"
    var hourIndex = 0
    var minuteText: String = "00"
    var minuteIndex = 0
    /**
     * True only while a later hour than hourIndex is chosen under isLimit; the minute listener
     * then accepts minutes below minuteIndex.
     */
    var isHourBig  = false
    var isLimit = false
    private val  hourList  = mutableListOf<String>()
    private val  minuteList  = mutableListOf<String>()

    lateinit var binding: ViewTwoLevelLinkageBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewTwoLevelLinkageBinding.inflate(LayoutInflater.from(context), this, true)

        initView()
    }

    private fun initView() {
        binding.wheelViewOne?.setCyclic(false)
        binding.wheelViewTwo?.setCyclic(false)
        binding.wheelViewOne?.setOnItemSelectedListener { index ->
            if (isLimit){
                when{
                    // For an earlier hour, both wheels and both texts go back to the saved time;
                    // with a limit of 14:30, scrolling to 10 returns to 14:30.
                    index < hourIndex -> {
                        //所选小时小于当前小时 -> 将小时轮滑重置为当前小时
                        isHourBig =  false
                        binding.wheelViewOne?.currentItem = hourIndex
                        hourText =  hourList[hourIndex]
                        binding.wheelViewTwo?.currentItem = minuteIndex
                        minuteText =  minuteList[minuteIndex]
                    }
                    index > hourIndex -> {
                        //所选小时大于当前小时
                        isHourBig = true
                        hourText  = hourList[index]
                    }
                    // For the same hour, the minute goes back to minuteIndex even if a later
                    // minute was chosen: 15:45 scrolled to hour 14 gives 14:30.
                    index == hourIndex -> {
                        //所选小时等于当前小时 -> 将分钟轮滑重置为当前分钟
                        isHourBig = false
                        binding.wheelViewTwo?.currentItem = minuteIndex
                        hourText =  hourList[index]
                        minuteText =  minuteList[minuteIndex]
                    }
                }
            }else{
                isHourBig =  false
                hourText =  hourList[index]
            }
        }
        binding.wheelViewTwo?.setOnItemSelectedListener { index ->
            minuteText =  if (isLimit){
                // Minutes before minuteIndex are kept only when a later hour is chosen; otherwise
                // the wheel snaps back to minuteIndex.
                if(index < minuteIndex){
                    if (isHourBig){
                        minuteList[  index]
                    }else{
                        binding.wheelViewTwo?.currentItem = minuteIndex
                        minuteList[ minuteIndex]
                    }
                }else{
                    minuteList[  index]
                }

            }else{
                minuteList[  index]
            }
        }

       // Runs after the listeners are attached and the binding exists, so both lists are filled
       // before any selection can arrive.
       initData()
    }

    private fun initData() {
        for (hour in 0 until  24){
            // Values up to 9 get a leading zero, so every entry has two digits, from "00" to "23".
            if (hour > 9){
                hourList.add(hour.toString())
            }else{
                hourList.add("0$hour")
            }

        }
        for (minute in 0 until  60){
            if (minute > 9){
                minuteList.add(minute.toString())
            }else{
                minuteList.add("0$minute")
            }
        }
        binding.wheelViewOne?.setAdapter(ArrayWheelAdapter(hourList))
        binding.wheelViewTwo?.setAdapter(ArrayWheelAdapter(minuteList))

        // Elements 3 and 4 of getCurrentDate are used directly as list indexes; this works because
        // each index equals its hour or minute value.
        val currentDate = AppTools.getCurrentDate()
        hourIndex = currentDate[3]
        minuteIndex = currentDate[4]
        binding.wheelViewOne?.currentItem = hourIndex
        binding.wheelViewTwo?.currentItem  = minuteIndex
    }

    /**
     * Resets the limit to the current time and, unlike initData, also sets hourText and minuteText
     * to match the wheels.
     */
    fun  sheInitCurrentItem(){
        val currentDate = AppTools.getCurrentDate()
        hourIndex = currentDate[3]
        minuteIndex = currentDate[4]
        binding.wheelViewOne?.currentItem = hourIndex
        binding.wheelViewTwo?.currentItem  = minuteIndex
        hourText =  hourList[hourIndex]
        minuteText =  minuteList[minuteIndex]
    }
}
