/*
 * Holds one project point with its id, name and on-line count.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A project point and its number of nurses on line.
 */
public class OnLineNurseBean {
    private int cid;
    private String cname;
    /**
     * The count is a String and must be parsed before any sum.
     */
    private String total;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
