/*
 * Shows a full-width month calendar dialog with a header for the visible month, a place-and-count
 * line and marked days. The header starts from the current time, and onMonthChange rewrites it
 * whenever the calendar pages. setData and setLayoutRemindCallback write straight to the binding,
 * so they work only after show() has run onCreate. Unlike the other dialogs here, a touch outside
 * also closes it.
 */
package com.renrerix.xapocalypse.view.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.databinding.DialogCalendarReminderBinding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class DialogCalendarReminder(context: Context) :
    Dialog(context, R.style.dialogDefaultStyle),
    CalendarView.OnMonthChangeListener {

    lateinit var binding: DialogCalendarReminderBinding
    var total = 0
    var place = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCalendarReminderBinding.inflate(layoutInflater)
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        binding = DialogCalendarReminderBinding.inflate(layoutInflater, frameLayout, false)
        frameLayout.addView(binding.root)
        setContentView(frameLayout)
        // The first header uses the yyyy-MM pattern, while onMonthChange uses a different format
        // with suffixes, so the header text changes style after the first page turn.
        binding.tvAttendanceDate.text = AppTools.getCurrentTime("yyyy-MM")
        binding.myCalendarView.setOnMonthChangeListener(this)
        binding.ivDialogClose.setOnClickListener { dismiss() }
    }

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.ZoomAnimation)
        val attr = window?.attributes
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = attr
    }

    override fun onMonthChange(year: Int, month: Int) {
        // The month is zero-padded to two digits: month 3 becomes 03 before the 月 suffix, and the
        // year gets the 年 suffix.
        val mon = String.format("%02d月", month)
        binding.tvAttendanceDate.text = "${year}年$mon"
    }

    /**
     * place and total are kept in fields and also shown as two lines of text. mapData goes to
     * setSchemeDate so that the calendar marks its days.
     */
    fun setData(place: String, total: Int, mapData: HashMap<String, Calendar>) {

        this.place = place
        this.total = total
        binding.tvImageTextContent.text = "$place\n" +
                "未交接数量$total"
        binding.myCalendarView.setSchemeDate(mapData)
    }

    /**
     * The click listener replaces any earlier one on layoutRemind, so only the last callback set
     * is used.
     */
    fun setLayoutRemindCallback(listtener: View.OnClickListener) {
        binding.layoutRemind.setOnClickListener(listtener)
    }

}
