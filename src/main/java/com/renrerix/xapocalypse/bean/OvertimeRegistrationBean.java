/*
 * Holds one registration with its kind, duration, times, remarks and list of people. It implements
 * Serializable, and so does UsersBean, because Java serialization of the users list fails with
 * NotSerializableException if any element is not serializable. Neither class declares
 * serialVersionUID, so Java computes one from the class shape; adding or removing a field stops
 * older serialized forms from reading back.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An overtime (or leave) registration and the people in it; kind picks the type label (1-based).
 */
public class OvertimeRegistrationBean implements Serializable {
    /**
     * Defaults to 0, which falls below the 1-based range. Check it before using kind - 1 as an
     * index: kind 1 gives index 0, and kind 0 gives -1.
     */
    private int kind;
    /**
     * The duration is kept as a String; nothing checks it against start_time and end_time.
     */
    private String dur;
    /**
     * A String stored beside the two times; no method here uses it to parse or format them.
     */
    private String time_format;
    private String start_time;
    private String end_time;
    private String remarks;
    /**
     * Is null until set; each element must stay a serializable UsersBean.
     */
    private List<UsersBean> users;

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getDur() {
        return dur;
    }

    public void setDur(String dur) {
        this.dur = dur;
    }

    public String getTime_format() {
        return time_format;
    }

    public void setTime_format(String time_format) {
        this.time_format = time_format;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    /**
     * One person in the registration: id, name and avatar, all as Strings.
     */
    public static class UsersBean implements Serializable {
        private String id;
        private String name;
        private String avatar;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
