/*
 * Holds seventeen string fields describing an issue order, read and set through plain accessors
 * and serializable as one object. Every value, including the money, count and id fields, is a
 * String. Callers doing arithmetic must parse these themselves and handle null or non-numeric
 * text; for example, a total_money of "12.50" must be parsed before it can be added to another
 * amount.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class IssueOrderDetailsBean implements Serializable {

    private String des;
    private String out_sn;
    private String out_cname;
    /**
     * Kept as text, so any formatting the value was set with, such as trailing zeros, is returned
     * unchanged.
     */
    private String total_money;
    private String status;
    private String goods_num;
    private String all_stock;
    private String stock_money;
    /**
     * Stored as a String here, whereas IsIssueBean stores out_cid as an int; a null in this field
     * has no counterpart there.
     */
    private String out_cid;
    private String total_number;
    private String uname;
    private String out_time;
    private String uid;
    private String id;
    private String department;
    private String ctime;
    private String ukind;

    public String getDes() {
        return des;
    }

    public String getOut_sn() {
        return out_sn;
    }

    public String getOut_cname() {
        return out_cname;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getStatus() {
        return status;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getAll_stock() {
        return all_stock;
    }

    public String getStock_money() {
        return stock_money;
    }

    public String getOut_cid() {
        return out_cid;
    }

    public String getTotal_number() {
        return total_number;
    }

    public String getUname() {
        return uname;
    }

    public String getOut_time() {
        return out_time;
    }

    public String getUid() {
        return uid;
    }

    public String getId() {
        return id;
    }

    public String getDepartment() {
        return department;
    }

    public String getCtime() {
        return ctime;
    }

    public String getUkind() {
        return ukind;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setOut_sn(String out_sn) {
        this.out_sn = out_sn;
    }

    public void setOut_cname(String out_cname) {
        this.out_cname = out_cname;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public void setAll_stock(String all_stock) {
        this.all_stock = all_stock;
    }

    public void setStock_money(String stock_money) {
        this.stock_money = stock_money;
    }

    public void setOut_cid(String out_cid) {
        this.out_cid = out_cid;
    }

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setUkind(String ukind) {
        this.ukind = ukind;
    }
}
