/*
 * Carries one record with scalar fields, two nested lists of cycle and user entries, and a single
 * preset entry, each entry type being a static nested class. Several getters replace null with an
 * empty string or a new empty list, so callers can read or iterate the result without a null
 * check. The remaining getters, wb_preset's included, return the field as stored.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 维修消息通知数据
 */
public class MaintenanceMsgBean {

    private int id;
    private int cid;
    private int kind;
    private String name;
    private String duty;
    private int is_disable;
    private String remark;
    private String ctime;
    private List<WbCyclesData> wb_cycles;//保养周期显示
    private WbPresetData wb_preset;
    private List<WbUsersData> wb_users;

    public int getCid() {
        return cid;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDuty() {
        return duty;
    }

    public int getId() {
        return id;
    }

    public int getIs_disable() {
        return is_disable;
    }

    public int getKind() {
        return kind;
    }

    /**
     * A null name reads back as an empty string, so callers can put it into text without a null
     * check.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * When wb_cycles is null, a new ArrayList is built on every call and not stored. Items added
     * to that returned list are therefore lost, and two calls give different objects. Once the
     * field is set, the stored list itself is returned.
     */
    public List<WbCyclesData> getWb_cycles() {
        return wb_cycles == null ? new ArrayList<>() : wb_cycles;
    }

    /**
     * Unlike the list getters, this returns null when no preset was set.
     */
    public WbPresetData getWb_preset() {
        return wb_preset;
    }

    /**
     * Same null handling as getWb_cycles: when wb_users is null, each call returns a fresh empty
     * list that is not stored.
     */
    public List<WbUsersData> getWb_users() {
        return wb_users == null ? new ArrayList<>() : wb_users;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_disable(int is_disable) {
        this.is_disable = is_disable;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWb_cycles(List<WbCyclesData> wb_cycles) {
        this.wb_cycles = wb_cycles;
    }

    public void setWb_preset(WbPresetData wb_preset) {
        this.wb_preset = wb_preset;
    }

    public void setWb_users(List<WbUsersData> wb_users) {
        this.wb_users = wb_users;
    }

    /**
     * One cycle entry; its three String getters turn null into "" but return every other value
     * unchanged, empty strings included.
     */
    public static class WbCyclesData{

        private int id;
        private int wb_id;
        private String ctime;
        private String st;
        private String et;

        public String getCtime() {
            return ctime==null?"":ctime;
        }

        public String getEt() {
            return et==null?"":et;
        }

        public int getId() {
            return id;
        }

        public String getSt() {
            return st==null?"":st;
        }

        public int getWb_id() {
            return wb_id;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setEt(String et) {
            this.et = et;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setWb_id(int wb_id) {
            this.wb_id = wb_id;
        }
    }



    /**
     * One user entry; ctime and uname read back as "" when null, while the int fields read 0 when
     * never set.
     */
    public static class WbUsersData{

        private int id;
        private int wb_id;
        private int uid;
        private String ctime;
        private String uname;

        public String getCtime() {
            return ctime==null?"":ctime;
        }

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public String getUname() {
            return uname==null?"":uname;
        }

        public int getWb_id() {
            return wb_id;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setWb_id(int wb_id) {
            this.wb_id = wb_id;
        }

    }






    /**
     * The preset entry; only ctime has a null guard, and the int fields per, times and kind read 0
     * when never set.
     */
    public static class WbPresetData{

        private int id;
        private int wb_id;
        private int per;
        private int times;
        private int kind;
        private String ctime;

        public String getCtime() {
            return ctime==null?"":ctime;
        }

        public int getId() {
            return id;
        }

        public int getKind() {
            return kind;
        }

        public int getPer() {
            return per;
        }

        public int getTimes() {
            return times;
        }

        public int getWb_id() {
            return wb_id;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setPer(int per) {
            this.per = per;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setWb_id(int wb_id) {
            this.wb_id = wb_id;
        }

        /**
         * Prints ctime directly, so a null ctime appears as null here even though getCtime returns
         * an empty string for it.
         */
        @Override
        public String toString() {
            return "WbPresetData{" +
                    "id=" + id +
                    ", wb_id=" + wb_id +
                    ", per=" + per +
                    ", times=" + times +
                    ", kind=" + kind +
                    ", ctime='" + ctime + '\'' +
                    '}';
        }
    }
}
