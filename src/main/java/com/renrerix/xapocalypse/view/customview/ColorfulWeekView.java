/*
 * Draws the week row for the com.haibin.calendarview WeekView as day numbers only, with no scheme
 * or selection marks. Weekend days of the current month take one colour and all other days
 * another.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class ColorfulWeekView extends WeekView {
    public ColorfulWeekView(Context context) {
        super(context);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // A week view has one row and gets no y, so the field baseline is used as is.
        float mTextBaseLine = this.mTextBaseLine;
        // The shared paints are reset on each cell, so a weekend colour never leaks into the next
        // day.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF09CE94);
            mSchemeTextPaint.setColor(0xFF09CE94);
            mOtherMonthTextPaint.setColor(0xFF09CE94);
        } else {
            mCurMonthTextPaint.setColor(0xFF8992A3);
            mSchemeTextPaint.setColor(0xFF8992A3);
            mOtherMonthTextPaint.setColor(0xFF8992A3);
        }
        // Every day is drawn with its month/scheme paint at the cell's centre.
        canvas.drawText(String.valueOf(calendar.getDay()),
            x + mItemWidth / 2,
            mTextBaseLine,
            hasScheme ? mSchemeTextPaint
                : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
    }
}
