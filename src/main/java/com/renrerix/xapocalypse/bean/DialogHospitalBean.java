/*
 * Pairs a hospital cid string with its name string through plain getters and setters; neither
 * value is checked.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A hospital offered for billing.
 */
public class DialogHospitalBean {
    private String cid;
    private String name;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
