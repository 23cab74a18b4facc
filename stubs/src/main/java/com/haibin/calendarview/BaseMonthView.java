// Stand-in for haibin CalendarView 3.x (com.haibin.calendarview), written from the app's calls: a month grid that shows
// the days of a month, marks scheme days, and reports the day (or range) the user picks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** six weeks around a month, Sunday first */
public abstract class BaseMonthView extends BaseView {
    public BaseMonthView(Context context) { super(context); }

    void setup(int year, int month) {
        mItems.clear();
        Calendar first = Calendar.of(year, month, 1);
        for (int i = -first.getWeek(); mItems.size() < 42; i++) {
            Calendar c = Calendar.of(year, month, 1 + i);
            c.setCurrentMonth(c.getMonth() == month);
            mItems.add(withScheme(c));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        prepare();
        for (int i = 0; i < mItems.size(); i++) {
            drawDay(canvas, mItems.get(i), i, (i % 7) * mItemWidth, (i / 7) * mItemHeight);
        }
    }

    abstract void drawDay(Canvas canvas, Calendar calendar, int index, int x, int y);
}
