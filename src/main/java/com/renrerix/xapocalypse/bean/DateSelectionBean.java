package com.renrerix.xapocalypse.bean;

/**
 * A day of the date picker and its status (3 is the picked day).
 */
public class DateSelectionBean {
    private String day;
    private int status;

    public DateSelectionBean(String day, int status) {
        this.day = day;
        this.status = status;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
