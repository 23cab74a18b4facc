/*
 * Holds one member's service-task row: uid, uname, avatar, a total count and three waiting counts
 * (wait_receive, wait_overview, wait_finish). All fields are Strings with plain accessors and no
 * validation.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class GroupServiceAdapterBean implements Serializable {
    /**
     * count : 12
     * uname : 第七组-
     * uid : 700801
     * wait_receive : 3
     * wait_overview : 7
     * wait_finish : 2
     */

    private String count;
    private String uname;
    private String uid;
    private String avatar;
    private String wait_receive;
    private String wait_overview;
    private String wait_finish;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getWait_receive() {
        return wait_receive;
    }

    public void setWait_receive(String wait_receive) {
        this.wait_receive = wait_receive;
    }

    public String getWait_overview() {
        return wait_overview;
    }

    public void setWait_overview(String wait_overview) {
        this.wait_overview = wait_overview;
    }

    public String getWait_finish() {
        return wait_finish;
    }

    public void setWait_finish(String wait_finish) {
        this.wait_finish = wait_finish;
    }

}
