/*
 * Draws each day cell of a month for the com.haibin.calendarview MonthView. Days with scheme "1"
 * get a filled circle and white text, other schemes get a small dot near the cell bottom, and a
 * selected day gets a circle in the selected paint. Sizes are converted from dp once in the
 * constructor and reused by every draw call.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.renrerix.libbase.util.DisplayUtil;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class ColorfulMonthView extends MonthView {

    private int mRadius;
    private Paint mPointPaint = new Paint();
    private float mPointRadius;
    private int mPadding;

    public ColorfulMonthView(Context context) {
        super(context);
        mPointPaint.setColor(0xFF09CE94);
        mPointPaint.setAntiAlias(true);
        // Circle radius of 22dp, used for both the scheme-"1" circle and the selected circle.
        mRadius = DisplayUtil.dip2px(context, 22f);
        mPointRadius = DisplayUtil.dip2px(context, 3f);
        // The dot's centre sits three paddings (9dp) above the cell's bottom edge.
        mPadding = DisplayUtil.dip2px(context, 3f);
    }


    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Both circles are centred in the cell using the item width and height supplied by
        // MonthView.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        if (calendar.getScheme().equals("1")) {
            canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
        } else {
            // Any scheme other than "1" gets a small dot, centred horizontally near the bottom.
            canvas.drawCircle(x + (mItemWidth / 2), y + mItemHeight - mPadding * 3, mPointRadius, mPointPaint);
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // The text paints are shared across cells, so they are reset on each call; otherwise white
        // from a scheme-"1" day would carry into the next cell.
        mCurMonthTextPaint.setColor(0xFF222B45);
        mSchemeTextPaint.setColor(0xFF222B45);
        mOtherMonthTextPaint.setColor(0xFF222B45);
        if (isSelected) {
            // A selected day always uses the selected text paint, whatever its scheme.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // White text only on scheme "1", where it sits on the filled circle.
            if (calendar.getScheme().equals("1")) {
                mCurMonthTextPaint.setColor(Color.WHITE);
                mSchemeTextPaint.setColor(Color.WHITE);
                mOtherMonthTextPaint.setColor(Color.WHITE);
            } else {
                mCurMonthTextPaint.setColor(0xFF222B45);
                mSchemeTextPaint.setColor(0xFF222B45);
                mOtherMonthTextPaint.setColor(0xFF222B45);
            }
            // The current-day paint wins over the scheme and month paints.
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
