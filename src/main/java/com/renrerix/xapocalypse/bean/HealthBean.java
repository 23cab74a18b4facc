/*
 * Holds one status result made of int flags, a boolean, two strings, a float array and a list of
 * today_submit records, with accessors that only store and return values. The class and its nested
 * record both implement Serializable, so an instance can be put into an Intent or Bundle as a
 * Serializable extra and rebuilt on the other side. toString gives a readable one-line summary.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding or
 * removing a field changes that value, and copies serialized before the change then fail to read
 * back.
 */
public class HealthBean implements Serializable {

    private int is_daily_submit;
    private int is_first;
    private int needface;
    /**
     * can_submit is the only boolean; is_daily_submit, is_first and needface are ints, so callers
     * compare them as numbers rather than testing true or false.
     */
    private boolean can_submit;
    private int special_kind;
    private String url;

    private String faceid;

    /**
     * Serializing this field writes every element. That works only because today_submit is
     * Serializable and the list object itself is serializable, as ArrayList is. A null list is
     * written as null.
     */
    private List<today_submit> today_submit;

    /**
     * A float array serializes directly. The getter and setter pass around the same array object,
     * so writing into the returned array changes this bean.
     */
    private float[] f128;

    public float[] getF128() {
        return f128;
    }

    public void setF128(float[] f128) {
        this.f128 = f128;
    }

    public String getFaceid() {
        return faceid;
    }

    public void setFaceid(String faceid) {
        this.faceid = faceid;
    }

    public int getIs_daily_submit() {
        return is_daily_submit;
    }

    public void setIs_daily_submit(int is_daily_submit) {
        this.is_daily_submit = is_daily_submit;
    }

    public int getIs_first() {
        return is_first;
    }

    public void setIs_first(int is_first) {
        this.is_first = is_first;
    }

    public int getNeedface() {
        return needface;
    }

    public void setNeedface(int needface) {
        this.needface = needface;
    }

    public boolean isCan_submit() {
        return can_submit;
    }

    public void setCan_submit(boolean can_submit) {
        this.can_submit = can_submit;
    }

    public List<today_submit> getToday_submit() {
        return today_submit;
    }

    public void setToday_submit(List<today_submit> today_submit) {
        this.today_submit = today_submit;
    }

    public int getSpecial_kind() {
        return special_kind;
    }

    public void setSpecial_kind(int special_kind) {
        this.special_kind = special_kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // f128 is left out; concatenating a float[] would print only its type and identity hash.
        // today_submit prints through List.toString, and since today_submit has no toString of its
        // own, each element shows only as its class name and hash.
        return "HealthBean{" +
                "faceid='" + faceid + '\'' +
                ", is_daily_submit=" + is_daily_submit +
                ", is_first=" + is_first +
                ", needface=" + needface +
                ", can_submit=" + can_submit +
                ", today_submit=" + today_submit +
                ", special_kind=" + special_kind +
                ", url='" + url + '\'' +
                '}';
    }


    /**
     * This class must stay Serializable; otherwise serializing a HealthBean whose list is
     * non-empty throws NotSerializableException.
     */
    public static class today_submit implements Serializable {

        private String apm;
        private String cid;
        private String cname;
        private String ctime;
        private String day;
        private String dayfull;
        private String des;
        private String id;
        private String job_title;
        private String temperature;
        private String uid;
        private String uname;
        private String uphone;

        public String getApm() {
            return apm;
        }

        public void setApm(String apm) {
            this.apm = apm;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getDayfull() {
            return dayfull;
        }

        public void setDayfull(String dayfull) {
            this.dayfull = dayfull;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJob_title() {
            return job_title;
        }

        public void setJob_title(String job_title) {
            this.job_title = job_title;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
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

        public String getUphone() {
            return uphone;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }
    }

}
