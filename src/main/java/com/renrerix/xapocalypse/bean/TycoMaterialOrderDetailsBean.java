/*
 * Serializable holder for twenty-three string fields. Most getters return the stored value
 * unchanged, but getDes, getPid and getSum_num replace a null or empty value with a fixed default,
 * so those three never return null. Setters store exactly what they receive, so the default
 * appears only on read. For example, after setPid(null), getPid() returns "0", while the field
 * itself stays null and is serialized as null.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class TycoMaterialOrderDetailsBean implements Serializable {

    private String sn;
    /**
     * Fields read through plain getters, such as stock, all_stock and all_sum, get no default and
     * can still read as null.
     */
    private String stock;
    private String uid;
    private String ctime;
    private String e_uid;
    private String stime;
    private String etime;
    private String title;
    private String des;
    private String uname;
    private String e_uname;
    private String cname;
    private String cid;
    private String id;
    private String pname;
    private String ex_pname;
    private String pid;
    private String number;
    private String sum_num;
    private String ukind;
    private String all_stock;
    private String all_sum;
    private String disable;

    public String getSn() {
        return sn;
    }

    public String getStock() {
        return stock;
    }

    public String getUid() {
        return uid;
    }

    public String getCtime() {
        return ctime;
    }

    public String getE_uid() {
        return e_uid;
    }

    public String getStime() {
        return stime;
    }

    public String getEtime() {
        return etime;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both yield the fixed
        // text. A string of spaces is not empty and is returned as is.
        if(TextUtils.isEmpty(des))return "无";
        return des;
    }

    public String getUname() {
        return uname;
    }

    public String getE_uname() {
        return e_uname;
    }

    public String getCname() {
        return cname;
    }

    public String getCid() {
        return cid;
    }

    public String getId() {
        return id;
    }

    public String getPname() {
        return pname;
    }

    public String getEx_pname() {
        return ex_pname;
    }

    public String getPid() {
        // A missing pid reads as "0". For example, a field holding "" returns "0", while " 0" with
        // a leading space is returned unchanged because it is not empty.
        if(TextUtils.isEmpty(pid)) return "0";
        return pid;
    }

    public String getNumber() {
        return number;
    }

    public String getSum_num() {
        // Same rule as getPid: null or "" becomes "0". A caller parsing the result as a number
        // never gets an empty string from here, though non-numeric text still passes through.
        if(TextUtils.isEmpty(sum_num)) return "0";
        return sum_num;
    }

    public String getUkind() {
        return ukind;
    }

    public String getAll_stock() {
        return all_stock;
    }

    public String getAll_sum() {
        return all_sum;
    }

    public String getDisable() {
        return disable;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setE_uid(String e_uid) {
        this.e_uid = e_uid;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setE_uname(String e_uname) {
        this.e_uname = e_uname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setEx_pname(String ex_pname) {
        this.ex_pname = ex_pname;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSum_num(String sum_num) {
        this.sum_num = sum_num;
    }

    public void setUkind(String ukind) {
        this.ukind = ukind;
    }

    public void setAll_stock(String all_stock) {
        this.all_stock = all_stock;
    }

    public void setAll_sum(String all_sum) {
        this.all_sum = all_sum;
    }

    public void setDisable(String disable) {
        this.disable = disable;
    }
}
