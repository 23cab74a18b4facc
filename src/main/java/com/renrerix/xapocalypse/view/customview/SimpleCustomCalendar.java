/*
 * Draws each day cell of a month view. onPreviewHook sizes the selection circle from the cell
 * size, and onDrawSelected fills that circle. onDrawScheme adds a small dot below the number,
 * colored by the day's scheme string, plus a filled circle behind today when today is not
 * selected. onDrawText writes the day number, recoloring and resizing paints inherited from
 * MonthView on each call because all cells share them.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.renrerix.libbase.util.DisplayUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.Objects;

/**
 * description: 日历自定义控件
 */
public class SimpleCustomCalendar extends MonthView {

    /**
     * 自定义画笔
     */
    private Paint mPointPaint = new Paint();
    /**
     * Fill for the circle behind today, drawn only when today is not selected.
     */
    private Paint mTheDayPaint = new Paint();

    /**
     * 小圆点半径
     */
    private float mPointRadius;
    /**
     * Radius in pixels of today's circle, from 22dp through DisplayUtil.
     */
    private int mRound;

    /**
     * 小圆点距格子底部的间距基准
     */
    private int mPadding;

    /**
     * Radius of the selection circle, 0 until onPreviewHook has run.
     */
    private int mRadius;

    public SimpleCustomCalendar(Context context) {
        super(context);

        // 小圆点半径
        mPointRadius = dipToPx(context, 4.5f);

        mPointPaint.setAntiAlias(true);

        mTheDayPaint.setAntiAlias(true);
        mTheDayPaint.setColor(0xFFFABA48);
        mPadding = dipToPx(getContext(), 4.5f);
        mRound = DisplayUtil.dip2px(context, 22.0f);
    }

    /**
     * Rounds dp times the screen density to the nearest pixel. At density 2.0, 4.5dp gives 9 + 0.5
     * = 9.5, truncated to 9; at 3.0 it gives 13.5 + 0.5 = 14.
     */
    private static int dipToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 在onPreviewHook()方法中,可以拿到单个Item的宽度mItemWidth
     * 和高度mItemHeight,从而来定制个性化的ui
     */
    @Override
    public void onPreviewHook() {
        // The integer division runs first. A 100 px smaller side gives 100 / 11 = 9, times 5 = 45,
        // so the circle's diameter of 90 stays inside the cell.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    /**
     * @param canvas
     * @param calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        float px = x + mItemWidth / 2.0f;
        // The dot sits 1.95 paddings above the cell bottom. With a 120 px cell and 9 px padding,
        // its center is at y + 102.45.
        float py = y + mItemHeight - mPadding * 1.95f;

        // A selected day gets a white dot, except scheme "-4", which gets color 0. Today's circle
        // is skipped while today is selected.
        if (isSelected(calendar)) {
            mPointPaint.setColor(0xFFFFFFFF);
            if (Objects.equals(calendar.getScheme(), "-4")) {
                mPointPaint.setColor(0);
            }
        } else {
            mPointPaint.setColor(0xFFFF0000);
            // Each listed scheme string gets a fixed dot color. Any other value, including null,
            // falls to the last branch.
            if (Objects.equals(calendar.getScheme(), "-2")) {
                mPointPaint.setColor(Color.parseColor("#FFAD11"));
            } else if (Objects.equals(calendar.getScheme(), "-1")) {
                mPointPaint.setColor(Color.parseColor("#FF566D"));
            } else if (Objects.equals(calendar.getScheme(), "-3")) {
                mPointPaint.setColor(Color.parseColor("#B4C1D8"));
            } else if (Objects.equals(calendar.getScheme(), "-4")) {
                mPointPaint.setColor(Color.parseColor("#00B4C1D8"));
            } else {
                mPointPaint.setColor(Color.parseColor("#09CE94"));
            }
            if (calendar.isCurrentDay()) {
                canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, mRound, mTheDayPaint);
            }
        }
        // Scheme "0" gets no dot, whether selected or not, though today's circle above is still
        // drawn for it.
        if (!Objects.equals(calendar.getScheme(), "0")) {
            canvas.drawCircle(px, py, mPointRadius, mPointPaint);
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Uses the library's selected paint and mRadius, so the circle's size depends on
        // onPreviewHook having run first.
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // 标注周末颜色
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            this.mCurMonthTextPaint.setColor(0xFF489DFF);
            this.mSchemeTextPaint.setColor(0xFF489DFF);
            this.mOtherMonthTextPaint.setColor(0xFF489DFF);
        } else {
            this.mCurMonthTextPaint.setColor(0xFF333333);
            this.mSchemeTextPaint.setColor(0xFF333333);
            this.mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        }
        // 数字大小
        this.mSelectTextPaint.setTextSize(dipToPx(getContext(), 18));
        this.mOtherMonthTextPaint.setTextSize(dipToPx(getContext(), 18));
        this.mSchemeTextPaint.setTextSize(dipToPx(getContext(), 18));
        this.mCurDayTextPaint.setTextSize(dipToPx(getContext(), 18));
        // Selection takes priority over scheme. For unselected days, today uses the current-day
        // paint, and otherwise the shown month decides between the month paints.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
