/*
 * Holds one member's patrol summary: uid, uname, avatar and two counts, event_times and
 * patrol_times. All five fields are Strings with plain getters and setters, so callers must parse
 * the counts before any arithmetic; the sample shows both counts at 0.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 组员巡逻
 */
public class GroupPatrolBean implements Serializable {
    /**
     * avatar : null
     * event_times : 0
     * patrol_times : 0
     * uid : 700601
     * uname : 第七组-组员
     */

    private String avatar;
    private String event_times;
    private String patrol_times;
    private String uid;
    private String uname;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEvent_times() {
        return event_times;
    }

    public void setEvent_times(String event_times) {
        this.event_times = event_times;
    }

    public String getPatrol_times() {
        return patrol_times;
    }

    public void setPatrol_times(String patrol_times) {
        this.patrol_times = patrol_times;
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


}
