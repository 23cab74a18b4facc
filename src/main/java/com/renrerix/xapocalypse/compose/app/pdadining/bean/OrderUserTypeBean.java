/*
 * Holds one identity type with its purchase limits, contact phone and list of dining days, each
 * day with a status, all as plain stored fields. Dates and times are strings, and the days list is
 * stored and returned by reference and is null until set.
 */
package com.renrerix.xapocalypse.compose.app.pdadining.bean;

import java.io.Serializable;
import java.util.List;

public class OrderUserTypeBean implements Serializable {
    private String ctime;//创建时间
    private List<DaysBean> days;
    private int id;//id
    private int is_ban;//是否禁用
    /**
     * Both limits are ints that default to 0 when absent; this class gives 0 no special meaning
     * and does not compare the two.
     */
    private int item_limit;//单品限购
    private int limit;//身份限购
    private String name;//身份
    /**
     * Stored separately from days, so nothing here ensures it matches an entry in that list.
     */
    private String next_day;//下一个就餐日
    private String phone;//联系电话
    private String utime;//修改时间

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
     * One dining day and its status. status is an unchecked int code, and day is text that is not
     * parsed here.
     */
    public static class DaysBean implements Serializable {
        private String day;//就餐日期
        private int status;//状态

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
