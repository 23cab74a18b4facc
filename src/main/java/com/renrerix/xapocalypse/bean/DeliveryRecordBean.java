/*
 * Holds one Serializable delivery record as flat fields with getters and setters and no logic.
 * Counts and ids use boxed Integer, so each can be null, while totals, times and names are kept as
 * Strings.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class DeliveryRecordBean implements Serializable {

    /**
     * Boxed Integer, so it stays null when unset; assigning getId() to an int then throws
     * NullPointerException, and the same applies to out_cid, uid, goods_num and status.
     */
    private Integer id;
    private Integer out_cid;
    private String out_cname;
    private String out_time;
    private String department;
    private String out_sn;
    private String ukind;
    /**
     * Numeric here while uname beside it is text; the two are set separately and nothing checks
     * they belong together.
     */
    private Integer uid;
    private String uname;
    /**
     * An Integer count, while total_number and total_money below are Strings, so any sum or
     * comparison across them needs parsing and null checks first.
     */
    private Integer goods_num;
    /**
     * Text rather than a number, so comparing it as a string orders "10" before "9".
     */
    private String total_number;
    private String total_money;
    private String ctime;
    private String des;
    /**
     * Boxed Integer; compare it with equals or unbox after a null check, because == on two Integer
     * objects compares references outside the small cached range.
     */
    private Integer status;

    public String getCtime() {
        return ctime;
    }

    public String getDepartment() {
        return department;
    }

    public String getDes() {
        return des;
    }

    public Integer getGoods_num() {
        return goods_num;
    }

    public Integer getId() {
        return id;
    }

    public Integer getOut_cid() {
        return out_cid;
    }

    public String getOut_cname() {
        return out_cname;
    }

    public String getOut_sn() {
        return out_sn;
    }

    public String getOut_time() {
        return out_time;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getTotal_number() {
        return total_number;
    }

    public Integer getUid() {
        return uid;
    }

    public String getUkind() {
        return ukind;
    }

    public String getUname() {
        return uname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setGoods_num(Integer goods_num) {
        this.goods_num = goods_num;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOut_cid(Integer out_cid) {
        this.out_cid = out_cid;
    }

    public void setOut_cname(String out_cname) {
        this.out_cname = out_cname;
    }

    public void setOut_sn(String out_sn) {
        this.out_sn = out_sn;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUkind(String ukind) {
        this.ukind = ukind;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }
}
