/*
 * Holds two strings, day and total. Their getters return an empty string instead of null, while
 * the setters store null as given.
 */
package com.renrerix.xapocalypse.bean;

/**
 * 未交接信息列表bean
 */

public class UnHandoverInfoBean {

    private String day;
    private String total;

    public String getDay() {
        return day==null?"":day;
    }

    public String getTotal() {
        return total==null?"":total;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
