/*
 * Shows a bottom-anchored sheet with a date picker and a time picker and returns the chosen moment
 * as one formatted string. onCreate wraps the inflated layout in a full-width container and wires
 * the two buttons. Confirm reads the current text from starThreeTime (year, month, day) and
 * starTwoTime (hour, minute) at click time.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogFiveTimeBinding

class DialogFiveTime(private var mContext: Context) :
    Dialog(mContext, R.style.dialogDefaultStyle) {

    private var listener: DialogFiveTimeListener? = null

    /**
     * Width fills the screen and height wraps the content, so with bottom gravity the sheet sits
     * along the lower edge and slides in with the bottom animation.
     */
    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomAnimation)
        val attributes = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = FrameLayout.LayoutParams.WRAP_CONTENT
        window?.attributes = attributes
    }

    lateinit var binding: DialogFiveTimeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogFiveTimeBinding.inflate(layoutInflater)
        var container = FrameLayout(context)
        var params = FrameLayout.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        container.layoutParams = params
        binding = DialogFiveTimeBinding.inflate(layoutInflater, container, false)
        container.addView(binding.root)
        setContentView(container)

        binding.tvTimeCancel.setOnClickListener {
            dismiss()
        }

        // The string has the form year-month-day, a space, then hour:minute, joined from whatever
        // the pickers' text properties return with no padding or checks added here. The dialog is
        // not dismissed on confirm, and the callback always receives a non-null value despite its
        // nullable parameter.
        binding.tvTimeConfirm.setOnClickListener {
            val time = "${binding.starThreeTime.yearText}-${binding.starThreeTime.monthText}-${binding.starThreeTime.dayText} " +
                    "${binding.starTwoTime.hourText}:${binding.starTwoTime.minuteText}"
            listener?.dialogFiveTimeCallback(time)
        }
    }

    fun setDialogFiveTimeListener(listener: DialogFiveTimeListener) {
        this.listener = listener
    }

    interface DialogFiveTimeListener {
        fun dialogFiveTimeCallback(time: String?)
    }
}
