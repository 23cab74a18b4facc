/*
 * Pairs a start string st with an end string et; the getters return an empty string for null
 * without changing the stored field.
 */
package com.renrerix.xapocalypse.bean;

/**
 * @Description 起止时间的实体
 */
public class CycleTimeData {
    private String st;
    private String et;

    public CycleTimeData(String st, String et) {
        this.st = st;
        this.et = et;
    }

    public String getEt() {
        return et == null ? "" : et;
    }

    public String getSt() {
        return st == null ? "" : st;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setSt(String st) {
        this.st = st;
    }
}
