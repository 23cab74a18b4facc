/*
 * Holds one member's summary row: uid, uname, avatar, a ks_num count and a last_time value, all as
 * Strings with plain accessors and no validation.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class GroupMedicalWasteOneBean implements Serializable {
    /**
     * ks_num : 0
     * last_time : 08:02
     * avatar : null
     */

    private String uid;
    private String uname;
    /**
     * ks_num stays text (the sample has 0) and last_time is a clock-style string such as 08:02, so
     * neither can be compared numerically without parsing.
     */
    private String ks_num;
    private String last_time;
    private String avatar;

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

    public String getKs_num() {
        return ks_num;
    }

    public void setKs_num(String ks_num) {
        this.ks_num = ks_num;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
