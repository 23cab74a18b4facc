/*
 * Collects a period from two date pickers that each carry a half-day label, and reports start, end
 * and a day count to a DoubleWheelViewListener. Confirm builds "yyyy-MM-dd" strings from the
 * pickers, with month and day passed through repairPrefix(2), and timeDifference turns them into
 * whole days or -1. The two labels then add 0.5 or 1.0 or force -1. A non-negative count is sent,
 * with the labels appended unless hideMorning is set, and closes the dialog; a negative one shows
 * a toast. setInitDate and hideMorning() read binding, so they need onCreate to have run first.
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
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.repairPrefix
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogDoubleTimeLayoutBinding
import com.renrerix.xapocalypse.view.listener.DoubleWheelViewListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class DialogDoubleTime(private val mContext: Context) : Dialog(mContext, R.style.dialogDefaultStyle) {

    lateinit var binding: DialogDoubleTimeLayoutBinding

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
        mWindow?.attributes = mParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDoubleTimeLayoutBinding.inflate(this.layoutInflater)

        val layout = FrameLayout(context)
        layout.layoutParams = FrameLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        binding = DialogDoubleTimeLayoutBinding.inflate(this.layoutInflater, layout, false)

        layout.addView(binding.root)
        setContentView(layout)

        initView()
    }

    private fun initView() {
        val startWheelView = binding.starTimeSelectionView
        binding.tvDoubleWheelCancel.setOnClickListener {
            dismiss()
        }
        binding.tvDoubleWheelDetermine.setOnClickListener {
            // With no listener set, tapping confirm does nothing and the dialog stays open.
            if (listener != null) {
                val startDates =
                    binding.starTimeSelectionView?.yearText + "-" + binding.starTimeSelectionView?.monthText?.repairPrefix(
                        2
                    ) + "-" + binding.starTimeSelectionView?.dayText?.repairPrefix(2)
                val endDates =
                    binding.endTimeSelectionView?.yearText + "-" + binding.endTimeSelectionView?.monthText?.repairPrefix(
                        2
                    ) + "-" + binding.endTimeSelectionView?.dayText?.repairPrefix(2)
                val leave = timeDifference(startDates, endDates)

                // Adjust by half days according to the morning/afternoon selection
                val leaves = if (!hideMorning && binding.starTimeSelectionView?.morningText == "上午" && binding.endTimeSelectionView?.morningText == "上午") {
                    // Same half on both ends adds half a day to any non-negative count, e.g.
                    // 2024-03-01 to 2024-03-03 gives 2.0, then 2.5; -1 stays -1.
                    if (leave > 0 || leave == 0.0) {
                        leave + 0.5
                    } else {
                        leave
                    }
                } else if (!hideMorning && binding.starTimeSelectionView?.morningText == "下午" && binding.endTimeSelectionView?.morningText == "下午") {
                    if (leave > 0 || leave == 0.0) {
                        leave + 0.5
                    } else {
                        leave
                    }
                } else if (!hideMorning && binding.starTimeSelectionView?.morningText == "上午" && binding.endTimeSelectionView?.morningText == "下午") {
                    // A first-half start and second-half end cover both halves, e.g. the same day
                    // gives 0.0 + 1.0 = 1.0, while -1 is kept so a reversed range stays invalid.
                    if (leave == -1.0) {
                        leave
                    } else {
                        leave + 1.0
                    }
                } else if (!hideMorning && binding.starTimeSelectionView?.morningText == "下午" && binding.endTimeSelectionView?.morningText == "上午") {
                    // On one day, a second-half start before a first-half end is reversed, so 0
                    // becomes -1; across days, e.g. 2.0, the count is left as is.
                    if (leave == 0.0) {
                        -1.0
                    } else {
                        leave
                    }
                } else {
                    leave
                }

                LogUtil.e("leave:" + leaves)
                // Zero passes, so with hideMorning a same-day range is accepted as 0.0.
                if (leaves >= 0) {
                    if (hideMorning) {
                        listener!!.doubleWheelViewCallback(startDates, endDates, leaves)
                    } else {
                        listener!!.doubleWheelViewCallback(startDates + " " + binding.starTimeSelectionView?.morningText, endDates + " " + binding.endTimeSelectionView?.morningText, leaves)
                    }
                    dismiss()
                } else {
                    CustomToast.showToast("请选择正确的时间", context, false)
                }
            }
        }
    }

    /**
     * Millis are divided by 86400000 and rounded to the nearest day, so the result is always a whole
     * number. For example, 2024-03-01 to 2024-03-04 gives 3.0.
     */
    private fun timeDifference(startDate: String, endDate: String): Double {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            val d1 = format.parse(startDate)
            val d2 = format.parse(endDate)
            return if (d1.time == d2.time) {
                0.0
            } else if (d1.time < d2.time) {
                // Rounding keeps whole days when the gap is off by an hour, e.g. a 23-hour span
                // across a clock change gives round(0.958) = 1.
                Math.round((d2.time - d1.time) / 86400000.0).toDouble()
            } else
                return -1.0;
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1.0
    }

    fun setInitDate(startDate: Calendar, startPm: String, endDate: Calendar, endPm: String) {
        binding.starTimeSelectionView?.setInitDate(startDate, startPm)
        binding.endTimeSelectionView?.setInitDate(endDate, endPm)
    }


    private var listener: DoubleWheelViewListener? = null
    fun setOnDoubleWheelViewListener(listener: DoubleWheelViewListener) {
        this.listener = listener
    }

    /**
     * Read by confirm; only hideMorning() also hides the pickers' selectors, while assigning this
     * property directly changes the count and callback strings alone.
     */
    var hideMorning = false
    fun hideMorning() {
        binding.starTimeSelectionView?.hideMorning()
        binding.endTimeSelectionView?.hideMorning()
        hideMorning = true
    }
}
