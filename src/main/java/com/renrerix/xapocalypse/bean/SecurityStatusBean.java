/*
 * Carries one person's status record: identity fields, contact details, role, online state,
 * activity counts and pending counts, each held as a String. Every getter returns its field
 * unchanged and every setter stores its argument unchanged. So an unset field reads as null, and
 * no value is checked or converted.
 */
package com.renrerix.xapocalypse.bean;

public class SecurityStatusBean {

    private String id;
    private String pid;
    private String pname;
    private String name;
    private String gender;
    private String phone;
    private String last_update;
    private String role;
    /**
     * is_online is a String, not a boolean, so any test of it must be a text comparison made by
     * the caller.
     */
    private String is_online;
    /**
     * event_times and patrol_times are Strings too. A caller that needs a number must parse them
     * and handle null or non-numeric text, since Integer.parseInt throws NumberFormatException on
     * either.
     */
    private String event_times;
    private String patrol_times;
    private String odd;
    private String avatar;
    /**
     * waitaccept and waitok follow the same rule: they are stored as given, with no default.
     */
    private String waitaccept;
    private String waitok;

    public String getAvatar() {
        return avatar;
    }

    public String getEvent_times() {
        return event_times;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIs_online() {
        return is_online;
    }

    public String getLast_update() {
        return last_update;
    }

    public String getName() {
        return name;
    }

    public String getOdd() {
        return odd;
    }

    public String getPatrol_times() {
        return patrol_times;
    }

    public String getPhone() {
        return phone;
    }

    public String getPid() {
        return pid;
    }

    public String getPname() {
        return pname;
    }

    public String getRole() {
        return role;
    }

    public String getWaitaccept() {
        return waitaccept;
    }

    public String getWaitok() {
        return waitok;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEvent_times(String event_times) {
        this.event_times = event_times;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOdd(String odd) {
        this.odd = odd;
    }

    public void setPatrol_times(String patrol_times) {
        this.patrol_times = patrol_times;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setWaitaccept(String waitaccept) {
        this.waitaccept = waitaccept;
    }

    public void setWaitok(String waitok) {
        this.waitok = waitok;
    }
}
