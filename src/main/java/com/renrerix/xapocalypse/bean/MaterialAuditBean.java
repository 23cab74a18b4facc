/*
 * Holds one record made entirely of String fields, each read and written through a plain getter
 * and setter. Because it implements Serializable and has only String fields, a whole instance can
 * be written with Java serialization. Only getO_abtype changes what it returns: it supplies a
 * default when the field is unset or empty, while every other getter returns the field as stored.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * description: 资材审核数据
 */
public class MaterialAuditBean implements Serializable {

    /**
     * Every field is a String, total_price, total_num, stock_price and stock_num included. Nothing
     * here checks their format, and any field never set reads back as null, except through
     * getO_abtype.
     */
    private String id;
    private String cday;
    private String uname;
    private String ctime;
    private String ftime;
    private String order_status;
    private String stock_price;
    private String total_price;
    private String total_num;
    private String stock_des;
    private String stock_ftime;
    private String o_abtype;
    private String uid;
    private String ukind;
    private String cid;
    private String des;
    private String utime;
    private String stock_num;
    private String cname;
    private String title;
    private String sn;


    public String getCday() {
        return cday;
    }

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDes() {
        return des;
    }

    public String getFtime() {
        return ftime;
    }

    public String getId() {
        return id;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either comes back as "0". Any other
     * value, even a single space, is returned unchanged: for example null gives "0" and "2" gives
     * "2".
     */
    public String getO_abtype() {
        if(TextUtils.isEmpty(o_abtype)){
            return "0";
        }
        return o_abtype;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getSn() {
        return sn;
    }

    public String getStock_des() {
        return stock_des;
    }

    public String getStock_ftime() {
        return stock_ftime;
    }

    public String getStock_num() {
        return stock_num;
    }

    public String getStock_price() {
        return stock_price;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_num() {
        return total_num;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getUid() {
        return uid;
    }

    public String getUkind() {
        return ukind;
    }

    public String getUname() {
        return uname;
    }

    public String getUtime() {
        return utime;
    }

    public void setCday(String cday) {
        this.cday = cday;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The setter stores the value as given, null or "" included, so the stored field can differ
     * from what getO_abtype reports.
     */
    public void setO_abtype(String o_abtype) {
        this.o_abtype = o_abtype;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStock_des(String stock_des) {
        this.stock_des = stock_des;
    }

    public void setStock_ftime(String stock_ftime) {
        this.stock_ftime = stock_ftime;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public void setStock_price(String stock_price) {
        this.stock_price = stock_price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUkind(String ukind) {
        this.ukind = ukind;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }
}
