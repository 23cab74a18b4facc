/*
 * Holds one task's details: a header of task fields plus a list of RlBean rows, each row with its
 * own addresses, serial number, state and warning flag. All of it is Java-serializable, so the
 * whole tree travels as one object. Most getters return stored values as they are. getCron_des,
 * getIsup and RlBean.getIs_warn substitute a default when the stored value is null or empty, so
 * callers of those three never receive null. Setters store values unchanged and apply no checks.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialized form depends on the default the JVM computes
 * from the class shape. That default changes when fields are added or removed.
 */
public class TaskDetailsBean implements Serializable {
    private String category;//": "1",
    private String cron_des;//": "",
    private String cron_name;//": "输液",
    private String cron_sign_time;
    private String cron_sn;//": "110111",
    private String cron_time;
    private String e_address;//": "010",
    private String gather;//": "1",
    private String isup;//": "1",
    private List<RlBean> rl;
    private String s_address;//": "R678",
    private String tkshow;//:'0'
    /**
     * This field is an int, so a missing value reads as 0 rather than null, unlike the string
     * fields.
     */
    private int total;//": 1

    public String getCategory() {
        return category;
    }

    public String getCron_des() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one yields the placeholder
        // 无. A value of a single space is not empty and is returned as it is.
        if (TextUtils.isEmpty(cron_des)) return "无";
        return cron_des;
    }

    public String getCron_name() {
        return cron_name;
    }

    public String getCron_sign_time() {
        return cron_sign_time;
    }

    public String getCron_sn() {
        return cron_sn;
    }

    public String getCron_time() {
        return cron_time;
    }

    public String getE_address() {
        return e_address;
    }

    public String getGather() {
        return gather;
    }

    public String getIsup() {
        // Null or empty becomes "0", so callers can compare the result with "0" or "1" without a
        // null check. Any other text, such as "1", passes through unchanged.
        if (TextUtils.isEmpty(isup)) return "0";
        return isup;
    }

    public List<RlBean> getRl() {
        return rl;
    }

    public String getS_address() {
        return s_address;
    }

    public String getTkshow() {
        return tkshow;
    }

    public int getTotal() {
        return total;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCron_des(String cron_des) {
        this.cron_des = cron_des;
    }

    public void setCron_name(String cron_name) {
        this.cron_name = cron_name;
    }

    public void setCron_sign_time(String cron_sign_time) {
        this.cron_sign_time = cron_sign_time;
    }

    public void setCron_sn(String cron_sn) {
        this.cron_sn = cron_sn;
    }

    public void setCron_time(String cron_time) {
        this.cron_time = cron_time;
    }

    public void setE_address(String e_address) {
        this.e_address = e_address;
    }

    public void setGather(String gather) {
        this.gather = gather;
    }

    public void setIsup(String isup) {
        this.isup = isup;
    }

    public void setRl(List<RlBean> rl) {
        this.rl = rl;
    }

    public void setS_address(String s_address) {
        this.s_address = s_address;
    }

    public void setTkshow(String tkshow) {
        this.tkshow = tkshow;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * This class is static and nested, so it serializes without an enclosing TaskDetailsBean.
     * There is one instance for each element of rl.
     */
    public static class RlBean implements Serializable{
        /**
         * e_address : 010,
         * id : 194,
         * is_warn : 0
         * # 是否执行警告 , 1,'是
         * s_address : R678
         * sn : 110111
         * state : 3
         * #  0未开始,1已打开门,2已关闭门,3已输药
         * title_des : 更换2号袋600ml袋葡萄糖、5号袋500ml袋氯化钠
         */

        private String e_address;
        private String id;
        private String is_warn;
        private String s_address;
        private String sn;
        private String state;
        private String title_des;

        public String getE_address() {
            return e_address;
        }

        public String getId() {
            return id;
        }

        public String getIs_warn() {
            // Uses the same defaulting as getIsup, so a missing warning flag reads as "0".
            if (TextUtils.isEmpty(is_warn)) return "0";
            return is_warn;
        }

        public String getS_address() {
            return s_address;
        }

        public String getSn() {
            return sn;
        }

        public String getState() {
            return state;
        }

        public String getTitle_des() {
            return title_des;
        }

        public void setE_address(String e_address) {
            this.e_address = e_address;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_warn(String is_warn) {
            this.is_warn = is_warn;
        }

        public void setS_address(String s_address) {
            this.s_address = s_address;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTitle_des(String title_des) {
            this.title_des = title_des;
        }
    }
}
