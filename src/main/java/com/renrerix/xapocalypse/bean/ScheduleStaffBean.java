/*
 * Holds one staff member's scheduling record as plain mutable fields with getters and setters,
 * plus a checked flag. It implements Serializable, so every non-transient field type here (String,
 * int, boolean) must stay serializable for Java serialization to work. No getter substitutes a
 * default: an unset String reads as null and an unset uid reads as 0.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class ScheduleStaffBean implements Serializable {
    private String avatar;
    private String job_kind;
    private String job_title;
    private String scheduling_name;
    private String scheduling_uname;
    private String team_name;
    private int uid;
    private String uname;
    private String uphone;

    /**
     * Reports the selection flag. It starts false because boolean fields default to false, and
     * only setChecked changes it.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Declared below its accessors but still an ordinary instance field. It is serialized along
     * with the others because it is not transient.
     */
    private boolean checked;

    public String getAvatar() {
        return avatar;
    }

    public String getJob_kind() {
        return job_kind;
    }

    public String getJob_title() {
        return job_title;
    }

    public String getScheduling_name() {
        return scheduling_name;
    }

    public String getScheduling_uname() {
        return scheduling_uname;
    }

    public String getTeam_name() {
        return team_name;
    }

    public int getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getUphone() {
        return uphone;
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

    public void setScheduling_name(String scheduling_name) {
        this.scheduling_name = scheduling_name;
    }

    public void setScheduling_uname(String scheduling_uname) {
        this.scheduling_uname = scheduling_uname;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUphone(String uphone) {
        this.uphone = uphone;
    }

    /**
     * Builds a debug string of every field, including checked. An unset String field prints as the
     * text null, for example avatar='null'.
     */
    @Override
    public String toString() {
        return "ScheduleStaffBean{" +
                "avatar='" + avatar + '\'' +
                ", job_kind='" + job_kind + '\'' +
                ", job_title='" + job_title + '\'' +
                ", scheduling_name='" + scheduling_name + '\'' +
                ", scheduling_uname='" + scheduling_uname + '\'' +
                ", team_name='" + team_name + '\'' +
                ", uid=" + uid +
                ", uname='" + uname + '\'' +
                ", uphone='" + uphone + '\'' +
                ", checked=" + checked +
                '}';
    }
}
