/*
 * Holds a resignation record and its list of people. Both the outer and nested types implement
 * Serializable, so a whole record can be written by Java serialization, provided the list object
 * set here can itself be serialized. Neither declares a serialVersionUID, so the runtime derives
 * one from the class shape and adding or removing fields changes it.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A resignation registration and the people it covers.
 */
public class ResignCheckInBean implements Serializable {
    /**
     * The record's own creation time; each QuitUserBean has a separate ctime.
     */
    private String ctime;
    private String quit_day;
    private String remarks;
    private List<QuitUserBean> quit_user;

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getQuit_day() {
        return quit_day;
    }

    public void setQuit_day(String quit_day) {
        this.quit_day = quit_day;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<QuitUserBean> getQuit_user() {
        return quit_user;
    }

    public void setQuit_user(List<QuitUserBean> quit_user) {
        this.quit_user = quit_user;
    }

    public static class QuitUserBean implements Serializable {
        /**
         * All three ids are ints and read 0 when absent; quit_id refers to a resignation record,
         * but nothing here checks that it matches the record holding this row.
         */
        private int id;
        private int uid;
        private int quit_id;
        private String uname;
        private String avatar;
        private String ctime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getQuit_id() {
            return quit_id;
        }

        public void setQuit_id(int quit_id) {
            this.quit_id = quit_id;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }
    }
}
