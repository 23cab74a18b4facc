// Stand-in for haibin CalendarView 3.x (com.haibin.calendarview), written from the app's calls: a month grid that shows
// the days of a month, marks scheme days, and reports the day (or range) the user picks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** what month and week views share: the day cells, the paints subclasses draw with, and the tap that picks a day */
public abstract class BaseView extends View {
    CalendarView mDelegate;
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseView(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (52 * d);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(15 * d);
            p.setColor(0xFF333333);
        }
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSelectTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(Color.RED);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x8009CE94);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(Color.RED);
    }

    /** called before drawing, once the cell size is known */
    protected void onPreviewHook() {}

    int rows() { return (mItems.size() + 6) / 7; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(1, rows()) * mItemHeight, MeasureSpec.EXACTLY));
    }

    void prepare() {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2f;
        onPreviewHook();
    }

    protected boolean isSelected(Calendar calendar) { return mDelegate != null && mDelegate.isSelected(calendar); }

    Calendar withScheme(Calendar c) {
        if (mDelegate == null) return c;
        Calendar s = mDelegate.schemeOf(c);
        if (s != null) { c.setScheme(s.getScheme()); c.setSchemeColor(s.getSchemeColor()); }
        return c;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The stub picks a day on every finger lift, even at the end of a drag. The library drops
        // the pick once the finger has moved away from where it went down.
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (index >= 0 && index < mItems.size() && mDelegate != null) mDelegate.onDayClick(mItems.get(index));
            return true;
        }
        return true;
    }
}
