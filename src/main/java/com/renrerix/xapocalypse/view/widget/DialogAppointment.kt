/*
 * Bottom-anchored, full-width picker that builds one date-time string from a year/month/day
 * linkage view and two non-cyclic wheels for hours 0–23 and minutes 0–59. hourText and minuteText
 * hold the current wheel values. onCreate first sets them from elements 3 and 4 of
 * AppTools.getCurrentDate, and the wheel selection callbacks then update them. Confirming sends
 * the string to WheelViewListener with type 0 and closes the dialog. Cancel closes it without a
 * callback.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.View
import android.widget.FrameLayout
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.ArrayWheelAdapter
import com.renrerix.xapocalypse.databinding.DialogAppointmentLayoutBinding
import com.renrerix.xapocalypse.view.listener.WheelViewListener

class DialogAppointment(private var mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    private var listener: WheelViewListener? = null
    lateinit var binding: DialogAppointmentLayoutBinding
    /**
     * These defaults are overwritten in onCreate; they only show through if read before the dialog
     * is created.
     */
    var hourText = "12"
    var minuteText = "30"

    private val hourList: MutableList<String> = ArrayList()
    private val minuteList: MutableList<String> = ArrayList()

    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        //修改落座习惯
        if (window != null) window!!.setGravity(Gravity.BOTTOM)
        //修改动画
        if (window != null) window!!.setWindowAnimations(R.style.BottomAnimation)
        //修改边距
        val lp: WindowManager.LayoutParams? = if (window != null) window!!.attributes else null
        //隐藏状态栏
        window?.decorView?.systemUiVisibility = View.INVISIBLE
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.window?.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAppointmentLayoutBinding.inflate(
            layoutInflater
        )

        val mDialogView = FrameLayout(context)
        mDialogView.setLayoutParams(
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        binding = DialogAppointmentLayoutBinding.inflate(
            layoutInflater,
            mDialogView!!,
            false
        )
        mDialogView.addView(binding.root)
        this.setContentView(mDialogView!!)

        binding.mTimeThreeLevelLinkage.isShowAll(true)
        binding.wheelViewH.setCyclic(false)
        binding.wheelViewM.setCyclic(false)

        //设置信息列表
        for (i in 0..23) {
            hourList.add(i.toString())
        }
        for (i in 0..59) {
            minuteList.add(i.toString())
        }

        val simpleDate = AppTools.getCurrentDate()
        hourText = simpleDate[3].toString()
        minuteText = simpleDate[4].toString()

        binding.wheelViewH.setAdapter(ArrayWheelAdapter(hourList))
        binding.wheelViewM.setAdapter(ArrayWheelAdapter(minuteList))

        // Selects the entries matching hourText and minuteText, so the wheels and the stored text
        // agree even before the user scrolls.
        binding.wheelViewH.setCurrentItem(simpleDate[3])
        binding.wheelViewM.setCurrentItem(simpleDate[4])

        binding.wheelViewH.setOnItemSelectedListener { index: Int -> hourText = hourList[index] }
        binding.wheelViewM.setOnItemSelectedListener { index: Int -> minuteText = minuteList[index] }

        binding.tvWheelCancel.setOnClickListener {
            dismiss()
        }

        binding.tvWheelDetermine.setOnClickListener {
            // Month and day are padded to two digits, for example "3" becomes "03".
            val month = String.format(
                "%02d", binding.mTimeThreeLevelLinkage.monthText.toInt()
            )
            val day = String.format(
                "%02d", binding.mTimeThreeLevelLinkage.dayText.toInt()
            )
            // Hour and minute are not padded: month "3", day "7", hour 9 and minute 5 give
            // "<year>-03-07 9:5".
            listener?.wheelViewDataCallback(
                binding.mTimeThreeLevelLinkage.yearText + "-" + month + "-" + day + " " + hourText + ":" + minuteText,
                0
            )

            dismiss()
        }
    }

    fun setWheelViewListener(wheelViewListener: WheelViewListener) {
        this.listener = wheelViewListener
    }
}
