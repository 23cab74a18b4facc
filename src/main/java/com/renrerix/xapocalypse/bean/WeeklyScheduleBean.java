/*
 * Pairs a weekly label with a checked flag, both set by the single constructor, and the setters
 * let either one change later without rebuilding the object.
 */
package com.renrerix.xapocalypse.bean;

public class WeeklyScheduleBean {

    private String weeklyName;
    private boolean isChecked;

    public WeeklyScheduleBean(String weeklyName, boolean isChecked) {
        this.weeklyName = weeklyName;
        this.isChecked = isChecked;
    }

    public String getWeeklyName() {
        return weeklyName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setWeeklyName(String weeklyName) {
        this.weeklyName = weeklyName;
    }
}
