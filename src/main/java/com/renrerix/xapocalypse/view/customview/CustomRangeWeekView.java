/*
 * Week-row cell view whose drawing hooks paint nothing: the scheme and text hooks are empty, and
 * onDrawSelected returns false without drawing any highlight.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeWeekView;

public class CustomRangeWeekView extends RangeWeekView {
    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {

    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelect) {
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected, boolean isRangeEnd) {
        return false;
    }
}
