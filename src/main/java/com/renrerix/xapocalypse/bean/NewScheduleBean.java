/*
 * Holds one schedule entry: an int kind, text fields for month, name, work time and off-work time,
 * and three lists (day strings, week integers and schedulingUser entries). Accessors only store
 * and return values. Neither this class nor schedulingUser implements Serializable, so Java
 * serialization of an entry throws NotSerializableException.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;

public class NewScheduleBean {


    /**
     * Static, so users can be created without an enclosing schedule. The lowercase type name is
     * how other code must refer to it.
     */
    public static class schedulingUser {

        /**
         * Defaults to 0 until setUid runs, and a set 0 looks the same.
         */
        private int uid;
        private String uname;
        private String uphone;
        private String avatar;

        public String getAvatar() {
            return avatar;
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

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }
    }

    private int kind;
    private String offworktime;
    private String month;
    private String name;

    private String worktime;
    /**
     * The list fields are typed ArrayList, so their setters accept only ArrayList, not other List
     * implementations such as the one Arrays.asList returns. All three are null until set.
     */
    private ArrayList<String> days;
    private ArrayList<schedulingUser> scheduling_user;
    /**
     * Elements are boxed Integers and may be null. Unboxing a null element into an int throws
     * NullPointerException.
     */
    private ArrayList<Integer> week;

    public ArrayList<String> getDays() {
        return days;
    }

    public int getKind() {
        return kind;
    }

    public String getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public String getOffworktime() {
        return offworktime;
    }

    /**
     * Returns the stored list itself; changes through it alter this schedule.
     */
    public ArrayList<schedulingUser> getScheduling_user() {
        return scheduling_user;
    }

    public ArrayList<Integer> getWeek() {
        return week;
    }

    public String getWorktime() {
        return worktime;
    }

    public void setDays(ArrayList<String> days) {
        this.days = days;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffworktime(String offworktime) {
        this.offworktime = offworktime;
    }

    /**
     * Keeps the caller's list reference, so later changes by the caller show up here.
     */
    public void setScheduling_user(ArrayList<schedulingUser> scheduling_user) {
        this.scheduling_user = scheduling_user;
    }

    public void setWeek(ArrayList<Integer> week) {
        this.week = week;
    }

    public void setWorktime(String worktime) {
        this.worktime = worktime;
    }

}
