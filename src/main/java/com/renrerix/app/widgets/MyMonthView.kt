/*
 * Draws each day cell of a month calendar: a filled circle behind the selected day, a small dot
 * near the bottom for days with a scheme, and the day number in colors chosen by weekend and
 * month. onPreviewHook sets the circle radius from the cell size, so it must run before a
 * selection is drawn. The overridden onDrawSelected, onDrawScheme and onDrawText share
 * mCellSelected, which makes the dot white only when onDrawSelected runs for a cell before its
 * onDrawScheme.
 */
package com.renrerix.app.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.renrerix.libbase.util.DisplayUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class MyMonthView(context: Context) : MonthView(context) {

    /**
     * 自定义画笔，用于绘制标记的点
     */
    private val mPointPaint: Paint = Paint()

    /**
     * 标记的点的半径
     */
    private var mPointRadius: Float

    /**
     * 边距
     */
    private var mPadding = 0

    /**
     * Whether the cell being drawn is the selected one
     */
    private var mCellSelected = false

    /**
     * Sizes are converted from dp once at construction: the dot radius is 2dp, and onDrawScheme
     * uses three times the 3dp padding as the dot's lift from the cell bottom.
     */
    init {
        //dp - px
        mPointRadius = DisplayUtil.dip2px(context, 2f).toFloat()
        mPadding = DisplayUtil.dip2px(getContext(), 3f)
    }

    /**
     * The dot color comes from mCellSelected, not from a parameter. The dot is centered
     * horizontally, and its center sits mPadding * 3 (nine dp) above the cell's bottom edge.
     */
    override fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int) {
        if (mCellSelected) {
            mPointPaint.color = Color.WHITE
        } else {
            mPointPaint.color = (Color.RED)
        }
        canvas?.drawCircle(
            (x + mItemWidth / 2).toFloat(), (y + mItemHeight - mPadding * 3).toFloat(),
            mPointRadius, mPointPaint
        )
    }

    override fun onDrawSelected(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
        // Marks this cell as selected so that a later onDrawScheme for it draws a white dot on the
        // filled circle.
        mCellSelected = true
        val cx: Int = x + mItemWidth / 2
        val cy: Int = y + mItemHeight / 2
        canvas?.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        return true
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        // Clears the flag so the next cell counts as unselected unless its own onDrawSelected runs
        // first.
        mCellSelected = false
        val baselineY: Float = (mTextBaseLine + y).toFloat()
        val cx = x + mItemWidth / 2
        // All cells share these paints, so every call sets their colors again. Weekend days in the
        // shown month are blue. Other days in the month are dark grey, and days outside the month
        // are light grey. mCurDayTextPaint keeps its color.
        if (calendar.isWeekend && calendar.isCurrentMonth) {
            mCurMonthTextPaint.color = (0xFF489DFF.toInt())
            mSchemeTextPaint.color = (0xFF489DFF.toInt())
            mOtherMonthTextPaint.color = (0xFF489DFF.toInt())
        } else {
            mCurMonthTextPaint.color = (0xFF333333.toInt())
            mSchemeTextPaint.color = (0xFF333333.toInt())
            mOtherMonthTextPaint.color = (0xFFe1e1e1.toInt())
        }

        if (isSelected) {
            canvas.drawText(calendar.day.toString(), cx.toFloat(), baselineY, mSelectTextPaint)
        } else if (hasScheme) {
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), baselineY,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint
            )
        } else {
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), baselineY,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }
    }

    /**
     * This stays 0 until onPreviewHook runs, and any circle or band drawn before then has no
     * height.
     */
    private var mRadius = 0

    /**
     * 显示前回调，在此根据单个日期的宽高计算选中圆的半径
     */
    override fun onPreviewHook() {
        super.onPreviewHook()
        // The division runs before the multiplication: a 100 by 120 px cell gives 100 / 11 = 9,
        // then 9 * 5 = 45 px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5
    }

    /**
     * 日历范围选择
     *
     * @param canvas
     * @param calendar   当前绘制calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记
     * @param isPre      是否是预选范围
     * @param isNext     是否是结束
     * @return 始终返回 true
     */
    fun onDrawSelected(
        canvas: Canvas, calendar: Calendar?,
        x: Int, y: Int, hasScheme: Boolean,
        isPre: Boolean, isNext: Boolean
    ): Boolean {

        //很多时候会用到cx cy left radius 之类的东西 我先定义好了，
        //mItemWidth 和 mItemHeight 也是系统已经计算得出的单个日期的宽高 很方便拿来一用
        val left = x
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2

        // With both flags set, a full-width band 2 * mRadius tall joins both neighbours. isPre
        // alone draws the band from the left edge to the center and ends it with a circle. isNext
        // alone does the same toward the right edge. With neither flag, only a circle is drawn.
        if (isPre && isNext) {
            //绘制区间之间的矩形
            canvas.drawRect(
                left.toFloat(),
                (cy - mRadius).toFloat(),
                (left + mItemWidth).toFloat(),
                (
                        cy + mRadius).toFloat(),
                mSelectedPaint
            )
        } else if (isPre) {
            //画预选范围的左边矩形
            canvas.drawRect(
                left.toFloat(),
                (cy - mRadius).toFloat(),
                (cx).toFloat(),
                (
                        cy + mRadius).toFloat(),
                mSelectedPaint
            )
            //画圆
            canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        } else if (isNext) {
            //画预选范围的右边矩形
            canvas.drawRect(
                cx.toFloat(),
                (cy - mRadius).toFloat(),
                (left + mItemWidth).toFloat(),
                (
                        cy + mRadius).toFloat(),
                mSelectedPaint
            )
            //画圆
            canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        } else {
            //画圆
            canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        }
        return true
    }

    /**
     * 日历Scheme绘制
     *
     * @param canvas
     * @param calendar   标记的日期
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param isSelected 是否选中
     */
    fun onDrawScheme(canvas: Canvas, calendar: Calendar?, x: Int, y: Int, isSelected: Boolean) {
        // Same dot as the override above, but the white or red choice comes from isSelected
        // instead of mCellSelected.
        if (isSelected) {
            mPointPaint.color = Color.WHITE
        } else {
            mPointPaint.color = (Color.RED)
        }
        canvas.drawCircle(
            (x + mItemWidth / 2).toFloat(), (y + mItemHeight - mPadding * 3).toFloat(), mPointRadius,
            mPointPaint
        )
    }
}
