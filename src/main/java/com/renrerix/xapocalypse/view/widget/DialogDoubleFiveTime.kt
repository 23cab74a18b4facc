/*
 * Shows a cancelable, bottom-anchored dialog with date and time pickers for a start and an end
 * moment. On confirm it joins the picker texts into "yyyy-MM-dd HH:mm" strings, parses both, and
 * passes the unparsed strings to the listener only when start is strictly earlier than end;
 * otherwise it shows a toast and stays open. With no listener set, a valid range just closes the
 * dialog.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.renrerix.libbase.util.CustomToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogDoubleFiveTimeBinding
import java.text.SimpleDateFormat

class DialogDoubleFiveTime(private val mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    lateinit var  binding: DialogDoubleFiveTimeBinding

    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val mWindow = window
        mWindow?.setGravity(Gravity.BOTTOM)
        mWindow?.setWindowAnimations(R.style.BottomAnimation)

        val mParams = mWindow?.attributes
        mWindow?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        mParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        mParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        mWindow?.setAttributes(mParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDoubleFiveTimeBinding.inflate(this.layoutInflater)

        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogDoubleFiveTimeBinding.inflate(this.layoutInflater, layout, false)


        layout.addView(binding.root)

        setContentView(layout)

        binding.tvTimeCancel.setOnClickListener {
            dismiss()
        }
        binding.tvTimeConfirm.setOnClickListener {
            // Picker texts are joined as-is, e.g. year "2024", month "03", day "01", hour "08",
            // minute "30" give "2024-03-01 08:30", so any padding must already be in the texts.
            val startDate = binding.starThreeTime.yearText + "-" + binding.starThreeTime.monthText + "-" + binding.starThreeTime.dayText + " " + binding.starTwoTime.hourText + ":" + binding.starTwoTime.minuteText
            val endDate = binding.endThreeTime.yearText + "-" + binding.endThreeTime.monthText + "-" + binding.endThreeTime.dayText + " " + binding.endTwoTime.hourText + ":" + binding.endTwoTime.minuteText
            val startTime = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(startDate)
            val endTime = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(endDate)
            // Equal start and end fail before(), so a zero-length range gets the toast.
            if (startTime.before(endTime)) {
                listener?.dialogDoubleFiveTimeCallback(startDate, endDate)
                dismiss()
            } else {
                CustomToast.showToast("结束时间须大于开始时间", mContext, false)
            }
        }
    }

    /**
     * Optional; confirm uses a safe call, so a null listener is skipped rather than failing.
     */
    private var listener: DialogDoubleFiveTimeListener? = null
    fun setDialogDoubleFiveTimeListener(listener: DialogDoubleFiveTimeListener) {
        this.listener = listener
    }


    /**
     * Receives the same strings that were parsed, in "yyyy-MM-dd HH:mm" layout, with start
     * strictly earlier than end.
     */
    interface DialogDoubleFiveTimeListener {
        fun dialogDoubleFiveTimeCallback(startDate: String, endDate: String)
    }
}
