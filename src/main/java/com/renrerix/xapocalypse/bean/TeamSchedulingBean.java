/*
 * Holds one team scheduling row: a member's avatar, job kind and title, name, team, user ID, and
 * shift ID and name. It also has a local isSave flag that is not among the documented keys. The
 * shift name getter falls back to 暂无班次 when the value is null or empty, and every other getter
 * returns the stored value.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;

/***
 * 团队排班
 * **/
public class TeamSchedulingBean implements Serializable{

    /**
     * avatar : //cdn.example/avatar.png
     * job_kind : 医生组
     * job_title : 主任医师
     * name : 张三
     * scheduling_id : 27
     * scheduling_name : 上午班次
     * team_name : 神经外科01组
     * uid : 1011
     */

    private String avatar;
    private String job_kind;
    private String job_title;
    private String name;
    /**
     * Starts false and changes only through setSave. isSave() and setSave() pair as a JavaBean
     * boolean property named save.
     */
    private boolean isSave=false;
    private String scheduling_id;
    private String scheduling_name;
    private String team_name;
    private String uid;

    public String getAvatar() {
        return avatar;
    }

    public String getJob_kind() {
        return job_kind;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getName() {
        return name;
    }

    public String getScheduling_id() {
        return scheduling_id;
    }

    public String getScheduling_name() {
        // Null and "" both give the placeholder, so a member with no shift still shows text.
        // scheduling_id gets no such default.
        if (TextUtils.isEmpty(scheduling_name)) return "暂无班次";
        return scheduling_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getUid() {
        return uid;
    }

    public boolean isSave() {
        return isSave;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setJob_kind(String job_kind) {
        this.job_kind = job_kind;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    public void setScheduling_id(String scheduling_id) {
        this.scheduling_id = scheduling_id;
    }

    public void setScheduling_name(String scheduling_name) {
        this.scheduling_name = scheduling_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
