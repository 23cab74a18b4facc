/*
 * Holds one member's query totals, with the counts and uid as ints and avatar and uname as
 * Strings. Unlike the other beans in this package, uid is numeric here, so matching it against a
 * String uid from another bean needs a conversion.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 查询
 */
public class GroupQueryBean implements Serializable {
    /**
     * count : 9
     * normal : 2
     * reform : 3
     * uid : 1
     * unfinish : 4
     */

    private String avatar;
    /**
     * Nothing here ties count to the other counts. The sample values happen to satisfy normal 2 +
     * reform 3 + unfinish 4 = count 9, but no caller should rely on that without checking.
     */
    private int count;
    private int normal;
    private int reform;
    private int uid;
    private String uname;
    private int unfinish;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNormal() {
        return normal;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    public int getReform() {
        return reform;
    }

    public void setReform(int reform) {
        this.reform = reform;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public int getUnfinish() {
        return unfinish;
    }

    public void setUnfinish(int unfinish) {
        this.unfinish = unfinish;
    }

}
