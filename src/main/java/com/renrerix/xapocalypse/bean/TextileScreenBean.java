package com.renrerix.xapocalypse.bean;

/**
 * A day of the textile calendar; status "1" marks it.
 */
public class TextileScreenBean {
    private String day;
    private String status;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
