/*
 * Holds a resignation registration as plain mutable state: one quit day and one remarks text
 * shared by every person in the quit_user list. Nothing parses quit_day, so its format is whatever
 * the caller sets.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * A new resignation registration as sent to the server.
 */
public class AddResignCheckInData {
    private String quit_day;
    private String remarks;
    /**
     * Null until setQuit_user is called; the setter keeps the caller's list itself rather than a
     * copy.
     */
    private List<QuitUserBean> quit_user;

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

    /**
     * One resigning person. The class has only the default constructor, so each field is filled by
     * its setter: uid stays 0 and the three strings stay null until set.
     */
    public static class QuitUserBean {
        private int uid;
        private String uname;
        private String uphone;
        private String avatar;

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

        public String getUphone() {
            return uphone;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
