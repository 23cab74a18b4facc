/*
 * Holds one scheduling record as plain fields: identifiers and counts as ints, times and month as
 * strings, plus three lists (week as integers, days as strings and scheduling_user as nested
 * rows). Setters store whatever they receive without checks, so lists stay null and ints stay 0
 * until set. The nested row type also implements Serializable. This is required because
 * serializing this object also serializes each element of scheduling_user, which throws
 * NotSerializableException on any element that cannot be serialized.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class AddScheduleBean implements Serializable {

    /**
     * kind, should_work, id, cid, uid and is_del are primitive ints, so an unset value reads as 0
     * and cannot be told apart from an explicit 0.
     */
    private int kind;
    /**
     * month is a string here and in each SchedulingUserBean; nothing in this class keeps the two
     * in agreement.
     */
    private String month;
    private int should_work;
    private int id;
    private int cid;
    private String name;
    private String worktime;
    private String offworktime;
    private int uid;
    private String uname;
    private String ctime;
    private String dtime;
    private int is_del;
    /**
     * Weekdays are held as Integer objects, so an element can be null, and unboxing it to int
     * throws NullPointerException.
     */
    private List<Integer> week;
    /**
     * Dates are kept as strings with no parsing here; their format is whatever the setter was
     * given.
     */
    private List<String> days;
    /**
     * Null until setScheduling_user is called; getScheduling_user returns this same list, so
     * changes made through the returned reference alter this object.
     */
    private List<SchedulingUserBean> scheduling_user;

    public int getKind() {
        return kind;
    }

    public String getMonth() {
        return month;
    }

    public int getShould_work() {
        return should_work;
    }

    public int getId() {
        return id;
    }

    public int getCid() {
        return cid;
    }

    public String getName() {
        return name;
    }

    public String getWorktime() {
        return worktime;
    }

    public String getOffworktime() {
        return offworktime;
    }

    public int getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDtime() {
        return dtime;
    }

    public int getIs_del() {
        return is_del;
    }

    public List<Integer> getWeek() {
        return week;
    }

    public List<String> getDays() {
        return days;
    }

    public List<SchedulingUserBean> getScheduling_user() {
        return scheduling_user;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setShould_work(int should_work) {
        this.should_work = should_work;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWorktime(String worktime) {
        this.worktime = worktime;
    }

    public void setOffworktime(String offworktime) {
        this.offworktime = offworktime;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDtime(String dtime) {
        this.dtime = dtime;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public void setWeek(List<Integer> week) {
        this.week = week;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }

    public void setScheduling_user(List<SchedulingUserBean> scheduling_user) {
        this.scheduling_user = scheduling_user;
    }

    /**
     * One row of scheduling_user; it carries its own id, cid, month and should_work alongside the
     * outer record's, and nothing here checks that they match.
     */
    public static class SchedulingUserBean implements Serializable {

        private int id;
        private int cid;
        private int scheduling_id;
        private String month;
        private int uid;
        private String uname;
        private String avatar;
        private String uphone;
        private int should_work;
        private String ctime;

        /**
         * Declared apart from the other fields, with its getter and setter placed after
         * setShould_work; it is a separate value from uname and is not filled from it.
         */
        private String scheduling_uname;


        public int getId() {
            return id;
        }

        public int getCid() {
            return cid;
        }

        public int getScheduling_id() {
            return scheduling_id;
        }

        public String getMonth() {
            return month;
        }

        public int getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUphone() {
            return uphone;
        }

        public int getShould_work() {
            return should_work;
        }

        public String getCtime() {
            return ctime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setScheduling_id(int scheduling_id) {
            this.scheduling_id = scheduling_id;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }

        public void setShould_work(int should_work) {
            this.should_work = should_work;
        }
        public String getScheduling_uname() {
            return scheduling_uname;
        }

        public void setScheduling_uname(String scheduling_uname) {
            this.scheduling_uname = scheduling_uname;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }
    }
}
