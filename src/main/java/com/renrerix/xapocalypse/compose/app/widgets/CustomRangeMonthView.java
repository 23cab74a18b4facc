/*
 * Month view for a range-selecting calendar that draws its own event dots, selected-range bands
 * and day numbers. Each onDraw method receives a cell's top-left corner and reads the item size
 * and paints set up by the parent class. mRadius, used for the selection shapes, is set only in
 * onPreviewHook, so it is 0 until that hook has run.
 */
package com.renrerix.xapocalypse.compose.app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.renrerix.libbase.util.DisplayUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {

    private int mPadding;
    /**
     * 事件圆点大小
     */
    private float mPointRadius;

    /**
     * 圆角半径
     */
    private int mRadius;

    /**
     * 事件圆点圆笔
     */
    private Paint mPointPaint = new Paint();


    public CustomRangeMonthView(Context context) {
        super(context);

        // Both sizes are converted from dp once. The dot sits at the cell's horizontal center,
        // mPadding * 3 (about 9dp) above the cell's bottom edge.
        mPointRadius = DisplayUtil.dip2px(context, 2.0F);

        mPadding = DisplayUtil.dip2px(getContext(), 3.0F);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {

        // White on a selected cell, red otherwise. The one paint is shared, so its color must be
        // set on every call.
        if (isSelected) {
            mPointPaint.setColor(Color.WHITE);
        } else {
            mPointPaint.setColor(Color.RED);
        }

        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - 3 * mPadding, mPointRadius, mPointPaint);

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected, boolean isSelectedPre, boolean isSelectedNext) {

        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Bands of height 2 * mRadius join neighboring selected days. With both neighbors
        // selected, the band spans the whole cell. With only the previous one selected, it runs
        // from the left edge to the center and ends in a circle. With only the next one, it runs
        // from the center to the right edge. A day with no selected neighbor gets just the circle.
        if (isSelectedPre) {
            if (isSelectedNext) {// 如果有效 前一天和后一天都选中的
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else { // 如果后一天没选中

                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            // 如果前一天没选中
            if (isSelectedNext) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }

            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
                              boolean hasScheme, boolean isSelected) {
        //思路:
        //1. 将范围之内的文字颜色修改
        //2. 选择状态和有标记状态下修改字体颜色
        //3. 除此之外的文字颜色统一修改


        float baselineY = y + mTextBaseLine;//基线中间点
        int cx = x + mItemWidth / 2;//中点

        // The shared paints are recolored on every call so one cell's colors never carry over to
        // the next. Only weekend days of the shown month get the first color, applied to all three
        // paints.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            //周末和本月的日期，其他文字颜色设置
            mCurMonthTextPaint.setColor(0xFF489DFF);
            mSchemeTextPaint.setColor(0xFF489DFF);
            mOtherMonthTextPaint.setColor(0xFF489DFF);
        } else {
            mCurMonthTextPaint.setColor(0xFF333333);
            mSchemeTextPaint.setColor(0xFF333333);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        }
        // Selected beats scheme, which beats plain. In the last two branches today's date always
        // uses mCurDayTextPaint, and days outside the shown month use mOtherMonthTextPaint.
        if (isSelected) {//选中状态的文字颜色
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {//范围中的文字颜色
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {//该类中其他文字颜色
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    @Override
    public void onPreviewHook() {
        super.onPreviewHook();

        // Integer math divides before multiplying: for a 100 by 80 cell, 80 / 11 = 7 and 7 * 5 =
        // 35, so the radius is just under half the shorter side.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }
}
