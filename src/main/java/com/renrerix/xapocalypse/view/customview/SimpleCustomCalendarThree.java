/*
 * Draws each day cell of a month view in a second style. A day with a scheme gets a filled circle
 * of radius mRound in one fixed color. The selected day gets a circle of the same radius, colored
 * according to whether it has a scheme. Each day number is drawn with the select text paint in one
 * color, whatever its state.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.renrerix.libbase.util.DisplayUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * description: 日历自定义控件
 */
public class SimpleCustomCalendarThree extends MonthView {

    /**
     * 自定义画笔
     */
    private Paint mPointPaint = new Paint();
    /**
     * Gets an antialias setting and a color in the constructor.
     */
    private Paint mTheDayPaint = new Paint();

    /**
     * 小圆点半径
     */
    private float mPointRadius;
    private int mRound;

    private int mPadding;

    private int mRadius;

    public SimpleCustomCalendarThree(Context context) {
        super(context);

        // 小圆点半径
        mPointRadius = dipToPx(context, 3);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setColor(0xFFFF566D);

        mTheDayPaint.setAntiAlias(true);
        mTheDayPaint.setColor(0xFFFFD96D);
        mPadding = dipToPx(getContext(), 3);
        // Radius in pixels shared by the scheme and selection circles, from 20dp.
        mRound = DisplayUtil.dip2px(context, 20.0f);
    }

    /**
     * Uses the same rounding as the other calendar view. At density 2.0, 3dp gives 6 + 0.5 = 6.5,
     * truncated to 6.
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
        // A 100 px smaller side gives 100 / 11 * 5 = 45.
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
        // The center uses integer halving: a 101 px wide cell puts it 50 px from x.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRound, mPointPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // mSelectedPaint is the library's shared paint, so its color is set on every call. A day
        // with a scheme gets opaque white, and other days get color 0.
        if (hasScheme) {
            mSelectedPaint.setColor(0xFFFFFFFF);
        } else {
            mSelectedPaint.setColor(0x00000000);
        }
        canvas.drawCircle(cx, cy, mRound, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The baseline is the inherited mTextBaseLine offset by the cell top, and x is the cell's
        // horizontal center.
        final float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            mSelectTextPaint.setColor(0xFF222B45);
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else  {
            mSelectTextPaint.setColor(0xFF222B45);
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        }

    }

}
