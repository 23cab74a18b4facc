// Stand-in for haibin CalendarView 3.x (com.haibin.calendarview), written from the app's calls: a month grid that shows
// the days of a month, marks scheme days, and reports the day (or range) the user picks. w() is the one name the app's
// decompiled code calls that its use does not tell.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final int MODE_SINGLE = 0;
    private static final int MODE_RANGE = 2;

    private BaseMonthView monthView;
    private int year;
    private int month;
    private int selectMode = MODE_SINGLE;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private Calendar minDate = Calendar.of(1971, 1, 1);
    private Calendar maxDate = Calendar.of(2055, 12, 31);
    private final Map<String, Calendar> schemes = new HashMap<>();
    private boolean monthViewScrollable = true;
    private boolean weekViewScrollable = true;
    private Class<?> weekViewClass;
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;
    private OnCalendarInterceptListener interceptListener;
    private final LinearLayout header;
    private int itemHeight = -1;
    private Integer selectedThemeColor;
    private Integer selectedTextColor;
    private float dayTextSize = -1;
    private float schemeTextSize = -1;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new LinearLayout(context);
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = new TextView(context);
            t.setText(w);
            t.setGravity(Gravity.CENTER);
            t.setTextColor(Color.GRAY);
            header.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar today = Calendar.of(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR),
                java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1,
                java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH));
        year = today.getYear();
        month = today.getMonth();
        selected = today;
        setMonthView(DefaultMonthView.class);
    }

    // ---- set-up

    /** the month view class, built with (Context) */
    public void setMonthView(Class<?> cls) {
        try {
            BaseMonthView view = (BaseMonthView) cls.getConstructor(Context.class).newInstance(getContext());
            if (monthView != null) removeView(monthView);
            monthView = view;
            view.mDelegate = this;
            applyStyle();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            refresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month view " + cls, e);
        }
    }

    /**
     * The stub only keeps this class and never builds a week view from it, whereas the library
     * uses it to show the selected week.
     */
    public void setWeekView(Class<?> cls) { weekViewClass = cls; }
    /**
     * These two flags are stored but never read: this stub has no paging, so nothing scrolls
     * either way, whereas the library turns swiping between months or weeks on or off with them.
     */
    public void setMonthViewScrollable(boolean scrollable) { monthViewScrollable = scrollable; }
    public void setWeekViewScrollable(boolean scrollable) { weekViewScrollable = scrollable; }
    public void setOnCalendarSelectListener(OnCalendarSelectListener l) { selectListener = l; }
    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener l) { rangeListener = l; }
    public void setOnMonthChangeListener(OnMonthChangeListener l) { monthListener = l; }
    public void setOnCalendarInterceptListener(OnCalendarInterceptListener l) { interceptListener = l; }

    /** marks the days of [map] (keyed by Calendar.toString) with their scheme */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) schemes.putAll(map);
        refresh();
    }

    public void clearSchemeDate() { schemes.clear(); refresh(); }

    /** unmarks one day */
    public void removeSchemeDate(Calendar calendar) {
        if (calendar == null) return;
        schemes.remove(calendar.toString());
        refresh();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = Calendar.of(minYear, minMonth, minDay);
        maxDate = Calendar.of(maxYear, maxMonth, maxDay);
    }

    public void setSelectRangeMode() { selectMode = MODE_RANGE; selected = null; refresh(); }

    public void setSelectSingleMode() { selectMode = MODE_SINGLE; rangeStart = rangeEnd = null; refresh(); }

    public void setSelectStartCalendar(int year, int month, int day) {
        rangeStart = Calendar.of(year, month, day);
        rangeEnd = null;
        refresh();
    }

    public void setSelectStartCalendar(Calendar calendar) {
        if (calendar != null) setSelectStartCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }

    public void setSelectEndCalendar(Calendar calendar) {
        if (calendar != null) setSelectEndCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }

    public void setSelectEndCalendar(int year, int month, int day) {
        Calendar end = Calendar.of(year, month, day);
        if (rangeStart != null && end.compareTo(rangeStart) >= 0) rangeEnd = end;
        refresh();
    }

    // ---- look

    /** the height of a day cell (a row of the month), in pixels */
    public void setCalendarItemHeight(int height) {
        itemHeight = height;
        applyStyle();
    }

    public int getCalendarItemHeight() { return monthView != null ? monthView.mItemHeight : itemHeight; }

    /** the selected day's mark colour and text colour (the stand-in draws no lunar text) */
    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        this.selectedThemeColor = selectedThemeColor;
        this.selectedTextColor = selectedTextColor;
        applyStyle();
    }

    /** the week bar's background and text colour */
    public void setWeeColor(int weekBackground, int weekTextColor) {
        header.setBackgroundColor(weekBackground);
        for (int i = 0; i < header.getChildCount(); i++) ((TextView) header.getChildAt(i)).setTextColor(weekTextColor);
    }

    /** text sizes in dp: the day numbers, the lunar text (not drawn here), the scheme text */
    public void setSchemeTextSize(float calendarTextSize, float lunarTextSize, float schemeTextSize) {
        this.dayTextSize = calendarTextSize;
        this.schemeTextSize = schemeTextSize;
        applyStyle();
    }

    /** draws the month again (after its schemes or look changed) */
    public void update() { refresh(); }

    private void applyStyle() {
        if (monthView == null) return;
        float d = getResources().getDisplayMetrics().density;
        if (itemHeight > 0) monthView.mItemHeight = itemHeight;
        if (selectedThemeColor != null) monthView.mSelectedPaint.setColor(selectedThemeColor);
        if (selectedTextColor != null) monthView.mSelectTextPaint.setColor(selectedTextColor);
        if (dayTextSize > 0) {
            for (android.graphics.Paint p : new android.graphics.Paint[]{monthView.mCurMonthTextPaint,
                    monthView.mOtherMonthTextPaint, monthView.mSelectTextPaint, monthView.mCurDayTextPaint}) {
                p.setTextSize(dayTextSize * d);
            }
        }
        if (schemeTextSize > 0) monthView.mSchemeTextPaint.setTextSize(schemeTextSize * d);
        monthView.requestLayout();
        monthView.invalidate();
    }

    // ---- moving

    public int getCurYear() { return year; }
    public int getCurMonth() { return month; }
    public int getCurDay() { return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH); }
    public Calendar getSelectedCalendar() { return selected; }

    public java.util.List<Calendar> getSelectCalendarRange() {
        java.util.List<Calendar> list = new java.util.ArrayList<>();
        if (rangeStart == null) return list;
        Calendar end = rangeEnd == null ? rangeStart : rangeEnd;
        for (int i = 0; ; i++) {
            Calendar c = Calendar.of(rangeStart.getYear(), rangeStart.getMonth(), rangeStart.getDay() + i);
            if (c.compareTo(end) > 0) break;
            list.add(c);
        }
        return list;
    }

    /**
     * The stub redraws the next or previous month in place, whereas the library pages its month
     * pager to it.
     */
    public void scrollToNext() { showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1); }

    public void scrollToPre() { showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1); }

    /** shows today's month and selects today */
    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        scrollToCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** shows the month of the day and, in single mode, selects it */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = Calendar.of(year, month, day);
        showMonth(c.getYear(), c.getMonth());
        if (selectMode == MODE_SINGLE) {
            selected = c;
            refresh();
            if (selectListener != null) selectListener.onCalendarSelect(c, false);
        }
    }

    private void showMonth(int year, int month) {
        boolean changed = year != this.year || month != this.month;
        this.year = year;
        this.month = month;
        refresh();
        if (changed && monthListener != null) monthListener.onMonthChange(year, month);
    }

    private void refresh() {
        if (monthView != null) monthView.setup(year, month);
    }

    // ---- what the month view asks

    boolean isSelected(Calendar c) {
        if (selectMode == MODE_RANGE) {
            if (rangeStart == null) return false;
            if (rangeEnd == null) return c.equals(rangeStart);
            return c.compareTo(rangeStart) >= 0 && c.compareTo(rangeEnd) <= 0;
        }
        return c.equals(selected);
    }

    Calendar schemeOf(Calendar c) { return schemes.get(c.toString()); }

    void onDayClick(Calendar c) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        if (c.compareTo(minDate) < 0 || c.compareTo(maxDate) > 0) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
            if (rangeListener != null) rangeListener.onCalendarSelectOutOfRange(c);
            return;
        }
        if (selectMode == MODE_RANGE) {
            // The stub never calls onSelectOutOfRange. The library calls it when a picked range is
            // shorter or longer than the size limits it is given.
            boolean isEnd = rangeStart != null && rangeEnd == null && c.compareTo(rangeStart) >= 0;
            if (isEnd) rangeEnd = c; else { rangeStart = c; rangeEnd = null; }
            refresh();
            if (rangeListener != null) rangeListener.onCalendarRangeSelect(c, isEnd);
        } else {
            selected = c;
            if (c.getYear() != year || c.getMonth() != month) showMonth(c.getYear(), c.getMonth()); else refresh();
            if (selectListener != null) selectListener.onCalendarSelect(c, true);
        }
    }

    // ---- the name the app's decompiled code uses
    /** a display setting the callers make before setCalendarItemHeight; they don't tell which, and the stand-in's look has no other setting */
    public void w() { }
}
