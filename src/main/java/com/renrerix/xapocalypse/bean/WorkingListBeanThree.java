/*
 * A flat record of ten strings. It shares name, st, et, qdtime, status and des with
 * WorkingListBean.Patrolsetting, and has baseid, is_warn, numero and ymd where that class has prid
 * and id. The two share no type, so converting between them means copying field by field. All
 * values, is_warn included, stay text and read null when unset.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A patrol point of a maintenance round.
 */
public class WorkingListBeanThree {
    private String baseid;
    private String name;
    private String st;
    private String et;
    private String qdtime;
    private String status;
    private String des;
    /**
     * A String, not a boolean. Null, empty and any text are all possible, so a check must state
     * which strings count.
     */
    private String is_warn;
    private String numero;
    private String ymd;

    public String getBaseid() {
        return baseid;
    }

    public void setBaseid(String baseid) {
        this.baseid = baseid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getEt() {
        return et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getQdtime() {
        return qdtime;
    }

    public void setQdtime(String qdtime) {
        this.qdtime = qdtime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getIs_warn() {
        return is_warn;
    }

    public void setIs_warn(String is_warn) {
        this.is_warn = is_warn;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getYmd() {
        return ymd;
    }

    public void setYmd(String ymd) {
        this.ymd = ymd;
    }
}
