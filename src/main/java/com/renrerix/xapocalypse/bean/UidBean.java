package com.renrerix.xapocalypse.bean;

/**
 * A user id wrapped for a request body.
 */
public class UidBean {
    private String uid;

    public UidBean(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
