/*
 * Holds one leave request as plain String fields plus one int. Each getter and setter returns or
 * assigns its field unchanged, with no parsing or checks.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A leave request in the user's lists; fettle 0 pending, 1 approved, 2 refused, 3 withdrawn. backdrop is the status background the list binds.
 */
public class MyApplyBean {
    private String id;
    private String uname;
    private String breed;
    /**
     * Start and end times are kept as raw Strings; nothing here checks that stime falls before
     * etime.
     */
    private String stime;
    private String etime;
    /**
     * Stored as a String, so status tests compare text such as "1", not numbers; null is possible
     * until it is set.
     */
    private String fettle;
    private String holinum;
    /**
     * An int that is 0 on a new instance. No method derives it from fettle, so code that fills the
     * list must set it on every row.
     */
    private int backdrop;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getBreed() {
        return breed;
    }

    public void setBreed(String breed) {
        this.breed = breed;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getFettle() {
        return fettle;
    }

    public void setFettle(String fettle) {
        this.fettle = fettle;
    }

    public String getHolinum() {
        return holinum;
    }

    public void setHolinum(String holinum) {
        this.holinum = holinum;
    }

    public int getBackdrop() {
        return backdrop;
    }

    public void setBackdrop(int backdrop) {
        this.backdrop = backdrop;
    }
}
