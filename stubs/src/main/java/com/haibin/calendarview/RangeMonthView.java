// Stand-in for haibin CalendarView 3.x (com.haibin.calendarview), written from the app's calls: a month grid that shows
// the days of a month, marks scheme days, and reports the day (or range) the user picks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** a month grid for range selection: each selected day knows whether its neighbours are selected too */
public abstract class RangeMonthView extends BaseMonthView {
    public RangeMonthView(Context context) { super(context); }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int index, int x, int y) {
        boolean hasScheme = calendar.hasScheme();
        boolean selected = isSelected(calendar);
        if (selected) {
            boolean pre = index > 0 && isSelected(mItems.get(index - 1));
            boolean next = index < mItems.size() - 1 && isSelected(mItems.get(index + 1));
            onDrawSelected(canvas, calendar, x, y, hasScheme, pre, next);
        }
        if (hasScheme) onDrawScheme(canvas, calendar, x, y, selected);
        onDrawText(canvas, calendar, x, y, hasScheme, selected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
