/*
 * Draws each day cell of a range-selection month grid: a small dot near the cell's bottom, a
 * highlight shape for selected days, and the day number. onPreviewHook derives mRadius from the
 * current cell size, and onDrawSelected uses it for both circles and bands, so the highlight
 * scales with the cell. onDrawText rewrites the text colours on every call because the paints are
 * shared across cells.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.renrerix.libbase.util.DisplayUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {
    private Paint mPointPaint = new Paint();
    private float mPointRadius;
    private int mRadius;
    private int mPadding;

    public CustomRangeMonthView(Context context) {
        super(context);
        mPointRadius = DisplayUtil.dip2px(context, 2);
        mPadding = DisplayUtil.dip2px(getContext(), 3);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        if (hasScheme)
            mPointPaint.setColor(Color.WHITE);
        else mPointPaint.setColor(Color.RED);
        // The dot is centred horizontally and sits 3 * mPadding (about 9dp) above the cell's
        // bottom edge. It is white when the cell has a scheme and red otherwise.
        canvas.drawCircle(x + (mItemWidth) / 2, y + mItemHeight - 3 * mPadding, mPointRadius, mPointPaint);
    }

    @Override
    public void onPreviewHook() {
        super.onPreviewHook();
        // Division runs before multiplication, so the result is truncated: a 110 x 90 cell gives
        // 90 / 11 = 8, then 8 * 5 = 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isRangeEnd) {

        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        // With isSelected and isRangeEnd both set, a band spans the whole cell width. With only
        // isSelected, the band covers the left half and a circle caps it at the centre. With only
        // isRangeEnd, the band covers the right half behind the circle. With neither, only the
        // circle is drawn.
        if (isSelected) {
            if (isRangeEnd) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {

            if (isRangeEnd) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }

            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);

        }

        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baselineY = y + mTextBaseLine;
        final int cx = x + mItemWidth / 2;
        // Weekend days of the current month turn all three paints blue. Otherwise other-month days
        // get light grey and the rest dark grey.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xff489dff);
            mSchemeTextPaint.setColor(0xff489dff);
            mOtherMonthTextPaint.setColor(0xff489dff);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mSchemeTextPaint.setColor(0xff333333);
            mOtherMonthTextPaint.setColor(0xffe1e1e1);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            // Paint precedence is today, then current month, then other month.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
