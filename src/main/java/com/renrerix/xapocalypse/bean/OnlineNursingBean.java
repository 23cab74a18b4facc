/*
 * Holds four String values, avatar, total, uid and uname, with plain getters and setters and no
 * validation. total is text, so numeric use needs parsing, and this class does not implement
 * Serializable.
 */
package com.renrerix.xapocalypse.bean;

public class OnlineNursingBean {
    private String avatar;
    private String total;
    private String uid;
    private String uname;

    public String getAvatar() {
        return avatar;
    }

    public String getTotal() {
        return total;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }
}
