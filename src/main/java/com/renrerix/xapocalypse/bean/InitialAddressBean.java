package com.renrerix.xapocalypse.bean;

/**
 * The default start and end addresses of a delivery order.
 */
public class InitialAddressBean {
    private String start;
    private String end;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
