/*
 * Shows an hour, minute and second picker on three wheels and keeps the chosen values as two-digit
 * strings. onFinishInflate inflates the layout and runs initView. initView attaches the selection
 * listeners, then initData fills the lists, sets the adapters and moves the wheels to the current
 * time. Each wheel index maps straight to the string at that index in its list.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import com.renrerix.xapocalypse.databinding.ViewTwoThreeLevelLinkageBinding

class TimeTwoThreeLevelLinkage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    lateinit var binding: ViewTwoThreeLevelLinkageBinding

    /**
     * These start at "00". Setup overwrites them with the current time, and each wheel selection
     * overwrites them after that.
     */
    var hourText: String = "00"
    var minuteText: String = "00"
    var secondText: String = "00"

    //时，分，秒集合
    private val hourList = ArrayList<String>()
    private val minuteList = ArrayList<String>()
    private val secondList = ArrayList<String>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewTwoThreeLevelLinkageBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }


    private fun initData() {
        // Each value is padded to two digits, so hour 7 becomes "07". Hours run 00..23; minutes
        // and seconds run 00..59.
        for (i in 0..23) {
            //时
            hourList.add(String.format("%02d", i))
        }
        for (i in 0..59) {
            //分
            minuteList.add(String.format("%02d", i))
            //秒
            secondList.add(String.format("%02d", i))
        }
        //数据源展示
        binding.wheelViewOne?.adapter = ArrayWheelAdapter(hourList)
        binding.wheelViewTwo?.adapter = ArrayWheelAdapter(minuteList)
        binding.wheelViewThree?.adapter = ArrayWheelAdapter(secondList)

        sheInitCurrentItem()
    }


    private fun initView() {
        binding.wheelViewOne?.setCyclic(false)
        binding.wheelViewTwo?.setCyclic(false)
        binding.wheelViewThree?.setCyclic(false)

        //滚动监听
        binding.wheelViewOne?.setOnItemSelectedListener { index -> hourText = hourList[index] }
        binding.wheelViewTwo?.setOnItemSelectedListener { index -> minuteText = minuteList[index] }
        binding.wheelViewThree.setOnItemSelectedListener { index -> secondText = secondList[index] }

        initData()
    }

    /**
     * This is public, so callers can reset all three wheels and the stored strings to the present
     * time after setup. It reads the lists, so it must run after initData has filled them.
     */
    fun sheInitCurrentItem() {
        //当前时间
        val currentDate = AppTools.getCurrentDate()
        //日期选择器默认是当前时间
        binding.wheelViewOne?.currentItem = currentDate[3]
        // Entries 3, 4 and 5 of the returned array are used directly as wheel positions and list
        // indexes, so they must fall within 0..23 and 0..59.
        binding.wheelViewTwo?.currentItem = currentDate[4]
        binding.wheelViewThree?.currentItem = currentDate[5]

        //当前时间
        hourText = hourList[currentDate[3]]
        minuteText = minuteList[currentDate[4]]
        secondText = minuteList[currentDate[5]]
    }
}
