/*
 * Holds one coupon choice with id, kind, num, name, timeStr, ctime and exp_hour, and implements
 * Serializable. Four constructors take progressively longer argument lists that share the same
 * leading order: name, num, id, kind. Fields that a shorter constructor omits stay at Java
 * defaults: null for timeStr and ctime, and 0 for exp_hour. No no-argument constructor is
 * declared, so every instance must come from one of these four.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class SelectCouponsBean implements Serializable {
    private int id;
    private int kind;
    private int num;
    private String name;
    private String timeStr;
    private String ctime;
    private int exp_hour;

    public String getCtime() {
        return ctime;
    }

    public int getExp_hour() {
        return exp_hour;
    }

    public int getId() {
        return id;
    }

    public int getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setExp_hour(int exp_hour) {
        this.exp_hour = exp_hour;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    /**
     * Only this constructor sets exp_hour. The others leave it at 0.
     */
    public SelectCouponsBean(String name, int num, int id, int kind, String timeStr, String ctime, int exp_hour) {
        this.name = name;
        this.num = num;
        this.id = id;
        this.kind = kind;
        this.timeStr = timeStr;
        this.ctime = ctime;
        this.exp_hour = exp_hour;
    }

    public SelectCouponsBean(String name, int num, int id, int kind, String timeStr, String ctime) {
        this.name = name;
        this.num = num;
        this.id = id;
        this.kind = kind;
        this.timeStr = timeStr;
        this.ctime = ctime;
    }

    public SelectCouponsBean(String name, int num, int id, int kind, String timeStr) {
        this.name = name;
        this.num = num;
        this.id = id;
        this.kind = kind;
        this.timeStr = timeStr;
    }

    /**
     * Shortest form. For example, new SelectCouponsBean("A", 1, 5, 2) sets name A, num 1, id 5 and
     * kind 2, and leaves timeStr and ctime null and exp_hour 0.
     */
    public SelectCouponsBean(String name, int num, int id, int kind) {
        this.name = name;
        this.num = num;
        this.id = id;
        this.kind = kind;
    }
}
