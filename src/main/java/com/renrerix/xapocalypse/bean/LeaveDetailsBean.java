/*
 * Holds a leave request as received: the applicant, a status code, times and text, image links,
 * and three nested lists. UpperBean rows carry each approver's pass value and time, CcBean rows
 * identify copied people with the same uid, name and avatar fields, and deslis holds the remark
 * rows. Every value stays a string and every list may be null, so callers must check them before
 * reading.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * A leave request with its approval steps (upper), copied people (cc) and remarks (deslis); fettle 0 pending, 1 approved, 2 refused, 3 withdrawn.
 */
public class LeaveDetailsBean {
    /**
     * The applicant's id, matching the uid fields used by the nested approver and copy rows.
     */
    private String uid;
    private String uname;
    private String avatar;
    /**
     * The status code is a string, so compare it with "0" to "3" using equals instead of parsing
     * it; null when unset.
     */
    private String fettle;
    /**
     * Kept as text exactly as received.
     */
    private String sn;
    private String ctime;
    /**
     * Left as an unparsed string like the other fields.
     */
    private String cname;
    private String breed;
    /**
     * Start and end are unparsed strings, so any duration or ordering check must parse them first.
     */
    private String stime;
    private String etime;
    /**
     * A ready-made text form of the time range, separate from stime and etime, so changing one
     * does not update the other.
     */
    private String time_format;
    private String des;
    /**
     * Image addresses as plain strings; null when the request has none.
     */
    private List<String> imgs;
    /**
     * Approver rows, kept in the order they were received.
     */
    private List<UpperBean> upper;
    private List<CcBean> cc;
    /**
     * Null until set; the getter returns the list itself.
     */
    private List<DesListBean> deslis;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFettle() {
        return fettle;
    }

    public void setFettle(String fettle) {
        this.fettle = fettle;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getBreed() {
        return breed;
    }

    public void setBreed(String breed) {
        this.breed = breed;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getTime_format() {
        return time_format;
    }

    public void setTime_format(String time_format) {
        this.time_format = time_format;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<UpperBean> getUpper() {
        return upper;
    }

    public void setUpper(List<UpperBean> upper) {
        this.upper = upper;
    }

    public List<CcBean> getCc() {
        return cc;
    }

    public void setCc(List<CcBean> cc) {
        this.cc = cc;
    }

    public List<DesListBean> getDeslis() {
        return deslis;
    }

    public void setDeslis(List<DesListBean> deslis) {
        this.deslis = deslis;
    }

    /**
     * One approver row: who it is plus a pass value and a time.
     */
    public static class UpperBean {
        private String uid;
        private String uname;
        private String avatar;
        /**
         * A string whose values are not interpreted here; compare it by text.
         */
        private String pass;
        /**
         * When this approver acted, kept as text.
         */
        private String ctime;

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPass() {
            return pass;
        }

        public void setPass(String pass) {
            this.pass = pass;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }
    }

    /**
     * One copied person, with the same three identity fields as an approver row but no pass or
     * time.
     */
    public static class CcBean {
        private String uid;
        private String uname;
        private String avatar;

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
