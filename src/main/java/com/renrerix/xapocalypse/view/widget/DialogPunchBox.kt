/*
 * Shows a clock-in result dialog that cannot be cancelled. The time label, message and background
 * artwork all depend on the current hour. onCreate inflates the layout into a full-width
 * FrameLayout and wires the confirm button, which notifies the registered PunchBoxDialogListener
 * and then dismisses. Because binding is assigned only in onCreate, which Dialog runs on the first
 * show(), setFieldWorkData and setWorkData must be called after show(); called earlier, the
 * lateinit access throws.
 */
package com.renrerix.xapocalypse.view.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout

import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogPunchBoxBinding
import com.renrerix.xapocalypse.view.listener.PunchBoxDialogListener

import java.util.Calendar

class DialogPunchBox(context: Context) : Dialog(context, R.style.dialogDefaultStyle) {

    /**
     * Assigned twice in onCreate; the instance that stays is the one parented to the FrameLayout,
     * and it is the one the setters below write into.
     */
    lateinit var binding: DialogPunchBoxBinding

    /**
     * May stay null; the confirm button still dismisses the dialog without notifying anyone.
     */
    private var mListener: PunchBoxDialogListener? = null

    init {
        // Together these disable the back key and outside taps, so the confirm button is the only
        // way for the user to close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.ZoomAnimation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPunchBoxBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(getContext())
        // Inflating with this parent but attachToRoot false lets the root keep its own layout_
        // params before it is added by hand.
        frameLayout.layoutParams =  FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogPunchBoxBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)
        binding.btPunchBoxDefine.setOnClickListener {
            // The listener runs before dismiss(), while the dialog is still showing.
            mListener?.punchBoxDialogCallback()
            dismiss()
        }
    }

    fun setPunchBoxDialogListener(listener: PunchBoxDialogListener) {
        this.mListener = listener
    }

    @SuppressLint("SetTextI18n")
    fun setFieldWorkData() {
        binding.tvPunchBoxTime.text = AppTools.getCurrentTime("HH:mm")
        val calendar = Calendar.getInstance() //当前时间大于等于早上6点但是小于早上9点的时间段
        // Each range is inclusive of whole hours: 8:59 gives hour 8 and lands here, while 9:00
        // falls to the next branch.
        if (calendar[Calendar.HOUR_OF_DAY] in 6..8) {
            binding.tvPunchBoxMsg.text = "早上好\n又是元气满满的一天"
            binding.layoutPunchBox.setBackgroundResource(R.mipmap.ico_dk_6_9)
        } else if (calendar[Calendar.HOUR_OF_DAY] in 9..13) {
            binding.tvPunchBoxMsg.text = "打卡成功"
            binding.layoutPunchBox.setBackgroundResource(R.mipmap.ico_dk_9_14)
        } else if (calendar[Calendar.HOUR_OF_DAY] in 14..15) {
            binding.tvPunchBoxMsg.text = "打卡成功"
            binding.layoutPunchBox.setBackgroundResource(R.mipmap.ico_dk_14_16)
        } else if (calendar[Calendar.HOUR_OF_DAY] in 16..17) {
            binding.tvPunchBoxMsg.text = "一天的辛勤劳动\n您辛苦了"
            binding.layoutPunchBox.setBackgroundResource(R.mipmap.ico_dk_16_18)
        } else if (calendar[Calendar.HOUR_OF_DAY] in 18..20) {
            binding.tvPunchBoxMsg.text = "一天的辛勤劳动\n您辛苦了"
            binding.layoutPunchBox.setBackgroundResource(R.mipmap.ico_dk_18_21)
        } else {
            binding.tvPunchBoxMsg.text = "一天的辛勤劳动\n您辛苦了"
            binding.layoutPunchBox.setBackgroundResource(R.mipmap.ico_dk_21_6)
        }
    }

    @SuppressLint("SetTextI18n")
    fun setWorkData(type: Int) {
        binding.tvPunchBoxTime.text = AppTools.getCurrentTime("HH:mm")
        val calendar = Calendar.getInstance() //当前时间大于等于早上6点但是小于早上9点的时间段
        if (calendar[Calendar.HOUR_OF_DAY] in 6..8) {
            binding.tvPunchBoxMsg.text = "早上好\n又是元气满满的一天"
            binding.layoutPunchBox.setBackgroundResource(R.mipmap.ico_dk_6_9)
        } else if (calendar[Calendar.HOUR_OF_DAY] in 9..13) {
            binding.layoutPunchBox.setBackgroundResource(R.mipmap.ico_dk_9_14)
            // A type outside 1–6 matches no branch, so the message keeps whatever text it had
            // before.
            when (type) {
                1 -> binding.tvPunchBoxMsg.text = "上班打卡\n成功"

                2 -> binding.tvPunchBoxMsg.text = "下班打卡\n成功"

                3 -> binding.tvPunchBoxMsg.text = "加班打卡\n成功"

                4 -> binding.tvPunchBoxMsg.text = "加班结束打卡\n成功"

                5 -> binding.tvPunchBoxMsg.text = "值班开始打卡\n成功"

                6 -> binding.tvPunchBoxMsg.text = "值班结束打卡\n成功"
            }
        } else if (calendar[Calendar.HOUR_OF_DAY] in 14..15) {
            binding.layoutPunchBox.setBackgroundResource(R.mipmap.ico_dk_14_16)
            when (type) {
                1 -> binding.tvPunchBoxMsg.text = "上班打卡\n成功"

                2 -> binding.tvPunchBoxMsg.text = "下班打卡\n成功"

                3 -> binding.tvPunchBoxMsg.text = "加班打卡\n成功"

                4 -> binding.tvPunchBoxMsg.text = "加班结束打卡\n成功"

                5 -> binding.tvPunchBoxMsg.text = "值班开始打卡\n成功"

                6 -> binding.tvPunchBoxMsg.text = "值班结束打卡\n成功"
            }
        } else if (calendar[Calendar.HOUR_OF_DAY] in 16..17) {
            binding.tvPunchBoxMsg.text = "一天的辛勤劳动\n您辛苦了"
            binding.layoutPunchBox.setBackgroundResource(R.mipmap.ico_dk_16_18)
        } else if (calendar[Calendar.HOUR_OF_DAY] in 18..20) {
            binding.tvPunchBoxMsg.text = "一天的辛勤劳动\n您辛苦了"
            binding.layoutPunchBox.setBackgroundResource(R.mipmap.ico_dk_18_21)
        } else {
            binding.tvPunchBoxMsg.text = "一天的辛勤劳动\n您辛苦了"
            binding.layoutPunchBox.setBackgroundResource(R.mipmap.ico_dk_21_6)
        }
    }
}
