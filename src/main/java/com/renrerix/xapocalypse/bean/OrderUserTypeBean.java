/*
 * Describes one user type for orders: an id, a name, limits, a ban flag, timestamps as strings and
 * a list of day entries. Java serialization of an instance also writes its DaysBean entries, which
 * is why DaysBean implements Serializable as well.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单中用户类型
 */

public class OrderUserTypeBean implements Serializable{

    /**
     * id : 3
     * item_limit : 5
     * ctime : 2018-10-10 10:30:34 +0800
     * utime : 2018-10-25 21:56:40 +0800
     * is_ban : 0
     * name : 药店
     * days : [{"status":"0","day":"1"},{"status":"0","day":"2"},{"status":"0","day":"3"},{"status":"0","day":"4"},{"status":"1","day":"5"},{"status":"0","day":"6"},{"status":"0","day":"0"}]
     * next_day : 5
     */

    private int id;
    /**
     * item_limit and limit are separate int fields, each 0 until set, and nothing here relates one
     * to the other.
     */
    private int item_limit;
    private String ctime;
    private String utime;
    private int is_ban;
    private String name;
    private String phone;
    private int limit;
    private String next_day;
    /**
     * Null until setDays. getDays returns the stored list itself, so changes a caller makes to it
     * affect this bean.
     */
    private List<DaysBean> days;

    public String getCtime() {
        return ctime;
    }

    public List<DaysBean> getDays() {
        return days;
    }

    public int getId() {
        return id;
    }

    public int getIs_ban() {
        return is_ban;
    }

    public int getItem_limit() {
        return item_limit;
    }

    public int getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public String getNext_day() {
        return next_day;
    }

    public String getPhone() {
        return phone;
    }

    public String getUtime() {
        return utime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDays(List<DaysBean> days) {
        this.days = days;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_ban(int is_ban) {
        this.is_ban = is_ban;
    }

    public void setItem_limit(int item_limit) {
        this.item_limit = item_limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNext_day(String next_day) {
        this.next_day = next_day;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    /**
     * Static nested, so it can be created without an outer instance. status is an int, while day
     * stays a String.
     */
    public static class DaysBean implements Serializable{
        /**
         * status : 0
         * day : 1
         */

        private int status;
        private String day;
        public String getDay() {
            return day;
        }

        public int getStatus() {
            return status;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
