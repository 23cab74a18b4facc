/*
 * Shows a drop-down calendar popup that wraps a CalendarView using CustomRangeMonthView and
 * reports picked days as "year-MM-dd" strings through PopupDateTimeInterface. Single-day picks
 * arrive in onCalendarSelect. Range picks arrive in onCalendarRangeSelect, where the first tap
 * stores starTime and clears endTime, and the second stores endTime and reports both. Every pick
 * and month change rewrites the header text as year年month月, and the two arrow images page the
 * calendar. Until setOnDatePopupTimeCallback is called, picks are only logged and shown in the
 * header.
 */
package com.renrerix.xapocalypse.view.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.customview.CustomRangeMonthView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class PopupWindowDateTime(private val context: Context) : PopupWindow(),
    CalendarView.OnCalendarInterceptListener, CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener, CalendarView.OnCalendarRangeSelectListener {

    private var isDismiss = false
    private var anInterface: PopupDateTimeInterface? = null
    private var tvCurrentDate: TextView? = null
    private var ivFirstMonth: ImageView? = null
    private var ivNextMonth: ImageView? = null
    private var calendarView: CalendarView? = null
    private var layoutTimePopup: LinearLayout? = null
    private val viewHeight: Float
        get() = contentView.measuredHeight * 1f


    init {
        isFocusable = false
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x00000000))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val view = LayoutInflater.from(context).inflate(R.layout.popup_date_time_layout, null)
        contentView = view
        initView(view)
    }

    private fun initView(view: View) {
        val w = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        val h = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        contentView.measure(w, h)

        layoutTimePopup = view.findViewById(R.id.layout_date_time_popup)
        calendarView = view.findViewById(R.id.myCalendarView)
        ivFirstMonth = view.findViewById(R.id.ivFirstMonthNew)
        ivNextMonth = view.findViewById(R.id.ivNextMonthNew)
        tvCurrentDate = view.findViewById(R.id.tvCurrentDateNew)

        // The view scrolls to the current month before its month view class is installed.
        calendarView?.scrollToCurrent()
        calendarView?.setMonthView(CustomRangeMonthView::class.java)
        // Selectable days run from the first day of 2008 to the first day of 2099. Taps outside
        // that span go to the empty out-of-range callbacks below.
        calendarView?.setRange(2008, 1, 1, 2099, 1, 1)
        calendarView?.setOnCalendarInterceptListener(this)
        // The first three elements of the returned array are passed on as year, month and day,
        // making today the starting point of the selection.
        val currentDatetime: IntArray = AppTools.getCurrentDate()
        calendarView?.setSelectStartCalendar(currentDatetime[0], currentDatetime[1], currentDatetime[2])
        calendarView?.setOnCalendarSelectListener(this)
        calendarView?.setOnMonthChangeListener(this)
        calendarView?.setOnCalendarRangeSelectListener(this)

        // The arrows page one month back or forward, which in turn fires onMonthChange and updates
        // the header.
        ivFirstMonth?.setOnClickListener { calendarView?.scrollToPre() }
        ivNextMonth?.setOnClickListener { calendarView?.scrollToNext() }

    }

    override fun dismiss() {
        super.dismiss()
        isDismiss = false
    }

    /**
     * Month and day are zero-padded to two digits: month 3 becomes "03", while day 12 stays "12".
     * The calendar must not be null, because the !! check throws.
     */
    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        // On the first tap of a range (isEnd false), endTime is cleared and starTime is stored. On
        // the second tap, endTime is stored and getPopupTimeTextRang reports it together with the
        // starTime kept from the earlier call.
        val monthEndTime: String = if (isEnd) {
            calendar!!
            val monthEndTimeHilt =
                if (calendar.month < 10) "0" + calendar.month else calendar.month.toString() + ""
            val dayEndTimeHilt =
                if (calendar.day < 10) "0" + calendar.day else calendar.day.toString() + ""
            endTime = calendar.year.toString() + "-" + monthEndTimeHilt + "-" + dayEndTimeHilt
            endTime
        } else {
            endTime = ""
            calendar!!
            val monthEndTimeHilt =
                if (calendar.month < 10) "0" + calendar.month else calendar.month.toString() + ""
            val dayEndTimeHilt =
                if (calendar.day < 10) "0" + calendar.day else calendar.day.toString() + ""
            starTime = calendar.year.toString() + "-" + monthEndTimeHilt + "-" + dayEndTimeHilt
            calendar.year.toString() + "-" + monthEndTimeHilt + "-" + dayEndTimeHilt
        }
        if (isEnd) {
            anInterface?.getPopupTimeTextRang(starTime, endTime)
        } else {
            // A range start is reported through the same single-date callback that
            // onCalendarSelect uses.
            anInterface?.getPopupTimeText(monthEndTime)
        }
        // The header uses the unpadded month, so month 3 shows as 3月, not 03月.
        val currentTextDate = calendar.year.toString() + "年" + calendar.month + "月"
        tvCurrentDate?.text = currentTextDate
        LogUtil.e("$starTime/$endTime")
    }

    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
        // Returning false blocks no day from selection.
        return false
    }

    override fun onCalendarInterceptClick(calendar: Calendar?, b: Boolean) {

    }

    /**
     * A single-day pick is padded the same way as a range pick and reported through
     * getPopupTimeText. It leaves starTime and endTime untouched.
     */
    override fun onCalendarSelect(calendar: Calendar?, isFirst: Boolean) {
        calendar!!
        val monthHilt = if (calendar.month < 10) "0" + calendar.month else calendar.month.toString() + ""
        val dayHilt = if (calendar.day < 10) "0" + calendar.day else calendar.day.toString() + ""
        val currentTextDate = calendar.year.toString() + "年" + calendar.month + "月"
        anInterface?.getPopupTimeText(calendar.year.toString() + "-" + monthHilt + "-" + dayHilt)
        LogUtil.e(calendar.year.toString() + "-" + monthHilt + "-" + dayHilt)
        tvCurrentDate?.text = currentTextDate
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {

    }

    override fun onSelectOutOfRange(calendar: Calendar?, b: Boolean) {

    }

    override fun onMonthChange(year: Int, month: Int) {
        // The %s format prints the integers unpadded, which matches the header text set by the
        // select callbacks.
        val s = String.format("%s年%s月", year, month)
        tvCurrentDate?.text = s
    }

    fun setOnDatePopupTimeCallback(anInterface: PopupDateTimeInterface) {
        this.anInterface = anInterface
    }

    /**
     * getPopupTimeText receives one date, from a single pick or the start of a range.
     * getPopupTimeTextRang receives a range's start and end.
     */
    interface PopupDateTimeInterface {
        fun getPopupTimeText(time: String)
        fun getPopupTimeTextRang(minTime: String, maxTime: String)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
    }

    /**
     * These hold the two ends of a range between successive onCalendarRangeSelect calls.
     */
    private var starTime = ""
    private var endTime = ""

}
