/*
 * Shows a full-width, bottom-anchored dialog with a start and an end date wheel and reports the
 * picked range as text. The binding exists only after onCreate, so the dialog must have been
 * created before its seeding methods (the setStartDate/setEndDate overloads or justShowYM) are
 * called. On confirm, the wheel texts are joined into date strings and checked with
 * timeDifference. They reach the listener only when the start is not after the end; otherwise a
 * toast appears and the dialog stays open.
 */
package com.renrerix.xapocalypse.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import com.renrerix.libbase.util.CustomToast
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogStartdateEnddateSelectLayoutBinding

import java.text.SimpleDateFormat
import java.util.Calendar

class StartDateAndEndDateSelectDialog(private val mContext: Context) :
    Dialog(mContext, R.style.dialogDefaultStyle) {

    /**
     * Assigned in onCreate. Any member that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogStartdateEnddateSelectLayoutBinding

    var listener: OnStartDateAndEndDateConfirmListener? = null

    /**
     * When true, the confirm check compares day 01 of each picked month, and the listener receives
     * only the year and month.
     */
    var isJustShowYM = false

    var rangeDateListener: OnDateRangeConfirmListener? = null

    /**
     * Only the cancel button calls this. Closing the dialog by touching outside it or by pressing
     * back does not.
     */
    var onCancelCallback : OnCancelCallback? = null

    /**
     * Sets up the window at construction: anchored to the bottom, screen width, and height
     * wrapping the content.
     */
    init {
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        val window: Window? = this.window
        window?.setGravity(Gravity.BOTTOM) // 底部
        window?.setWindowAnimations(R.style.BottomAnimation) // 添加动画
        val lp: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT // 高度
        window?.attributes = lp
    }


    private fun initView() {

        binding.tvDoubleWheelCancel.setOnClickListener {
            onCancelCallback?.onCancel()
            dismiss()
        }

        // While listener is null, a tap does nothing and the dialog stays open. The month and day
        // texts must parse as integers, or Integer.parseInt throws out of the click handler.
        binding.tvDoubleWheelDetermine.setOnClickListener {
            if (listener != null) {
                var starTime = binding.starTimeSelectionView.yearText + "-" +
                        Integer.parseInt(binding.starTimeSelectionView.monthText).repairZero() + "-" +
                        Integer.parseInt(binding.starTimeSelectionView.dayText).repairZero()
                var endTime = binding.endTimeSelectionView.yearText + "-" +
                        Integer.parseInt(binding.endTimeSelectionView.monthText).repairZero() + "-" +
                        Integer.parseInt(binding.endTimeSelectionView.dayText).repairZero()

                // Comparing day 01 of both months means picking the same month twice counts as a
                // valid zero-day range.
                if (isJustShowYM) {
                    starTime = binding.starTimeSelectionView.yearText + "-" +
                            Integer.parseInt(binding.starTimeSelectionView.monthText).repairZero() + "-01"
                    endTime = binding.endTimeSelectionView.yearText + "-" +
                            Integer.parseInt(binding.endTimeSelectionView.monthText).repairZero() + "-01"
                }

                val instance = Calendar.getInstance()

                // Only the sign is used. Zero or more means the start is on or before the end; -1
                // covers both a reversed range and a parse failure.
                val difference = timeDifference(starTime, endTime)

                if (difference >= 0) {

                    // The comparison needs full dates, so the strings are cut back to year-month
                    // only after the check has passed.
                    if (isJustShowYM) {
                        starTime = binding.starTimeSelectionView.yearText + "-" +
                                Integer.parseInt(binding.starTimeSelectionView.monthText).repairZero()

                        endTime = binding.endTimeSelectionView.yearText + "-" +
                                Integer.parseInt(binding.endTimeSelectionView.monthText).repairZero()
                    }

                    listener!!.onStartDateAndEndDateConfirm(starTime, endTime)

                    dismiss()
                } else {
                    CustomToast.showToast("请选择正确的时间", context, false)
                }
            }
        }

    }

    /**
     * Parses both strings as yyyy-MM-dd and returns the whole days from start to end. It returns
     * -1.0 when the start is later or either string fails to parse. The millisecond gap is divided
     * as a Long by 86,400,000 before conversion, so a 36-hour gap gives 1.0, not 1.5.
     */
    private fun timeDifference(starTime: String, endTime: String): Double {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // 日期相减得到相差的日期
        try {
            val start = simpleDateFormat.parse(starTime)
            LogUtil.e("starTime " + starTime + " " + start.time)
            val end = simpleDateFormat.parse(endTime)
            LogUtil.e("endTime " + endTime + " " + end.time)
            if (start.time == end.time) {
                return 0.0
            } else if (start.time < end.time) {
                return (((end.time - start.time) / (1000 * 60 * 60 * 24)).toDouble())
            } else {
                return -1.0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1.0
    }

    fun justShowYM() {
        isJustShowYM = true
        binding.starTimeSelectionView.justShowYM()
        binding.endTimeSelectionView.justShowYM()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogStartdateEnddateSelectLayoutBinding.inflate(layoutInflater)

        val linearLayout = FrameLayout(context)
        linearLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )

        // Inflating with the FrameLayout as parent, but without attaching, lets the root's own
        // layout attributes resolve as FrameLayout params. This binding replaces the one inflated
        // above, so initView wires the views that are actually shown.
        binding =
            DialogStartdateEnddateSelectLayoutBinding.inflate(layoutInflater, linearLayout, false)
        linearLayout.addView(binding.root)

        setContentView(linearLayout)
        initView()
    }

    fun setEndDate(year: Int, month: Int, day: Int) {
        binding.endTimeSelectionView.setInitDate(year, month, day)
    }

    fun setStartDate(year: Int, month: Int, day: Int) {
        binding.starTimeSelectionView.setInitDate(year, month, day)
    }

    fun setOnStartDateAndEndDateConfirmListener(_listener: OnStartDateAndEndDateConfirmListener) {
        this.listener = _listener
    }

    fun setonCancelCallbackListener(_onCancelCallback:OnCancelCallback){
        this.onCancelCallback = _onCancelCallback
    }

    /**
     * Calendar.MONTH is zero-based, so adding 1 matches the month argument of the Int overload. A
     * January Calendar (MONTH 0) seeds month 1.
     */
    fun setEndDate(calendar: Calendar) {
        binding.endTimeSelectionView.setInitDate(
            calendar.get(Calendar.YEAR), calendar.get(
                Calendar.MONTH
            ) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        );
    }

    fun setStartDate(calendar: Calendar) {
        binding.starTimeSelectionView.setInitDate(
            calendar.get(Calendar.YEAR), calendar.get(
                Calendar.MONTH
            ) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        );
    }

    /**
     * A true flag switches both wheels into year-month mode, not just the end wheel. False leaves
     * the current mode as it is.
     */
    fun setEndDate(calendar: Calendar, justShowYM: Boolean) {
        if (justShowYM) {
            isJustShowYM = justShowYM
            binding.starTimeSelectionView.justShowYM()
            binding.endTimeSelectionView.justShowYM()
        }
        binding.endTimeSelectionView.setInitDate(
            calendar.get(Calendar.YEAR), calendar.get(
                Calendar.MONTH
            ) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        );
    }

    fun setStartDate(calendar: Calendar, justShowYM: Boolean) {
        if (justShowYM) {
            isJustShowYM = justShowYM
            binding.starTimeSelectionView.justShowYM()
            binding.endTimeSelectionView.justShowYM()
        }
        binding.starTimeSelectionView.setInitDate(
            calendar.get(Calendar.YEAR), calendar.get(
                Calendar.MONTH
            ) + 1, calendar.get(Calendar.DAY_OF_MONTH)
        );
    }

    /**
     * Each date is its year, month and day joined by "-" (only year and month in year-month mode),
     * and the start is never after the end.
     */
    interface OnStartDateAndEndDateConfirmListener {

        fun onStartDateAndEndDateConfirm(startDate: String, endDate: String)
    }

    interface OnCancelCallback{
        fun onCancel()
    }

    interface OnDateRangeConfirmListener {
        fun onConfirm(startCalendar: Calendar, endCalendar: Calendar)
    }
}
