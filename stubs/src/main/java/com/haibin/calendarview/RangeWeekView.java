// Stand-in for haibin CalendarView 3.x (com.haibin.calendarview), written from the app's calls: a month grid that shows
// the days of a month, marks scheme days, and reports the day (or range) the user picks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeWeekView extends BaseWeekView {
    public RangeWeekView(Context context) { super(context); }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int index, int x) {
        boolean hasScheme = calendar.hasScheme();
        boolean selected = isSelected(calendar);
        if (selected) {
            boolean next = index < mItems.size() - 1 && isSelected(mItems.get(index + 1));
            onDrawSelected(canvas, calendar, x, hasScheme, selected, !next);
        }
        if (hasScheme) onDrawScheme(canvas, calendar, x, hasScheme);
        onDrawText(canvas, calendar, x, hasScheme, selected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelected, boolean isRangeEnd);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
