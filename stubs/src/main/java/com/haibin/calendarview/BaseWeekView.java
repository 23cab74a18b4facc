// Stand-in for haibin CalendarView 3.x (com.haibin.calendarview), written from the app's calls: a month grid that shows
// the days of a month, marks scheme days, and reports the day (or range) the user picks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** one week row: the week of the selected day */
public abstract class BaseWeekView extends BaseView {
    public BaseWeekView(Context context) { super(context); }

    void setup(Calendar day) {
        mItems.clear();
        for (int i = 0; i < 7; i++) {
            Calendar c = Calendar.of(day.getYear(), day.getMonth(), day.getDay() - day.getWeek() + i);
            c.setCurrentMonth(c.getMonth() == day.getMonth());
            mItems.add(withScheme(c));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        prepare();
        for (int i = 0; i < mItems.size(); i++) drawDay(canvas, mItems.get(i), i, i * mItemWidth);
    }

    abstract void drawDay(Canvas canvas, Calendar calendar, int index, int x);
}
