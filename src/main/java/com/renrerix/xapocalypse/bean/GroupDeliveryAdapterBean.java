/*
 * Holds one member's disposal counts for display, with every count kept as a String, so values
 * must be parsed before being summed or compared. It is a passive holder with no validation, and
 * its toString is the only behaviour beyond the getters and setters.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 处置
 */
public class GroupDeliveryAdapterBean implements Serializable {
    /**
     * avatar : null
     * others_count : 0
     * self_count : 0
     * total_count : 0
     * unfinish : 0
     */

    private String avatar;
    /**
     * The sample shows others_count, self_count and total_count all at 0, so it says nothing about
     * whether total_count equals the other two combined, and nothing here computes it.
     */
    private String others_count;
    private String self_count;
    private String total_count;
    private String uid;
    private String uname;
    private String unfinish;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOthers_count() {
        return others_count;
    }

    public void setOthers_count(String others_count) {
        this.others_count = others_count;
    }

    public String getSelf_count() {
        return self_count;
    }

    public void setSelf_count(String self_count) {
        this.self_count = self_count;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUnfinish() {
        return unfinish;
    }

    public void setUnfinish(String unfinish) {
        this.unfinish = unfinish;
    }

    /**
     * Lists every field in declaration order, each wrapped in single quotes; a null field prints
     * as the text null inside the quotes, for example avatar='null'.
     */
    @Override
    public String toString() {
        return "GroupDeliveryAdapterBean{" +
                "avatar='" + avatar + '\'' +
                ", others_count='" + others_count + '\'' +
                ", self_count='" + self_count + '\'' +
                ", total_count='" + total_count + '\'' +
                ", uid='" + uid + '\'' +
                ", uname='" + uname + '\'' +
                ", unfinish='" + unfinish + '\'' +
                '}';
    }
}
