// Stand-in for haibin CalendarView 3.x (com.haibin.calendarview), written from the app's calls: a month grid that shows
// the days of a month, marks scheme days, and reports the day (or range) the user picks.
package com.haibin.calendarview;

import java.io.Serializable;

/** one day (month 1-12), with its scheme mark and where it falls */
public class Calendar implements Serializable, Comparable<Calendar> {
    /**
     * One day with its scheme mark, weekday (0 Sunday to 6 Saturday) and month and today flags.
     * Equality, hashing and order all use the key year*10000+month*100+day. of() lets
     * java.util.Calendar roll out-of-range days over, so of(2024, 3, 0) gives 29 February 2024,
     * and the grids build leading and trailing days this way.
     */
    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private boolean currentMonth;
    private boolean currentDay;
    private int week;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int color) { schemeColor = color; }
    public boolean hasScheme() { return scheme != null && !scheme.isEmpty(); }
    public boolean isCurrentMonth() { return currentMonth; }
    public void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }
    public boolean isCurrentDay() { return currentDay; }
    public void setCurrentDay(boolean currentDay) { this.currentDay = currentDay; }
    /** 0 Sunday .. 6 Saturday */
    public int getWeek() { return week; }
    public void setWeek(int week) { this.week = week; }
    public boolean isWeekend() { return week == 0 || week == 6; }
    public boolean isAvailable() { return year > 0 && month > 0 && day > 0; }

    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    static Calendar of(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        Calendar cal = new Calendar();
        cal.year = c.get(java.util.Calendar.YEAR);
        cal.month = c.get(java.util.Calendar.MONTH) + 1;
        cal.day = c.get(java.util.Calendar.DAY_OF_MONTH);
        cal.week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        java.util.Calendar now = java.util.Calendar.getInstance();
        cal.currentDay = cal.year == now.get(java.util.Calendar.YEAR) && cal.month == now.get(java.util.Calendar.MONTH) + 1
                && cal.day == now.get(java.util.Calendar.DAY_OF_MONTH);
        return cal;
    }

    @Override
    public int compareTo(Calendar o) { return Integer.compare(key(), o.key()); }

    int key() { return year * 10000 + month * 100 + day; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() { return key(); }

    /** yyyyMMdd: the key of CalendarView.setSchemeDate */
    @Override
    public String toString() { return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day; }
}
