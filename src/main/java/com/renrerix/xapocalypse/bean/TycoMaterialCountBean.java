/*
 * Serializable holder for twenty-three string fields, each with a getter and setter that pass the
 * value through untouched, so a field never set reads back as null. It carries the same fields as
 * TycoMaterialOrderDetailsBean, except that it has is_abnormal where that class has pid. Unlike
 * that class, none of its getters substitute a default. Values such as stock, all_stock, all_sum,
 * sum_num and number are strings, so any arithmetic on them needs parsing by the caller.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field makes previously serialized instances unreadable.
 */
public class TycoMaterialCountBean implements Serializable {

    /**
     * sn and stock are declared ahead of the other fields but are otherwise ordinary. Declaration
     * order has no effect on Java serialization, which matches fields by name.
     */
    private String sn;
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
    /**
     * is_abnormal is plain text. Nothing here checks or interprets it, so null, empty and any
     * other value all pass through.
     */
    private String is_abnormal;
    private String pname;
    private String ex_pname;
    private String number;
    private String ukind;
    private String all_stock;
    private String all_sum;
    private String sum_num;
    /**
     * disable is likewise a string, not a boolean, and getDisable returns it unchanged, null
     * included.
     */
    private String disable;

    public String getAll_stock() {
        return all_stock;
    }

    public String getAll_sum() {
        return all_sum;
    }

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

    public String getIs_abnormal() {
        return is_abnormal;
    }

    public String getPname() {
        return pname;
    }

    public String getEx_pname() {
        return ex_pname;
    }

    public String getNumber() {
        return number;
    }

    public String getUkind() {
        return ukind;
    }

    public String getSum_num() {
        return sum_num;
    }

    public String getDisable() {
        return disable;
    }

    public void setAll_stock(String all_stock) {
        this.all_stock = all_stock;
    }

    public void setAll_sum(String all_sum) {
        this.all_sum = all_sum;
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

    public void setIs_abnormal(String is_abnormal) {
        this.is_abnormal = is_abnormal;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setEx_pname(String ex_pname) {
        this.ex_pname = ex_pname;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setUkind(String ukind) {
        this.ukind = ukind;
    }

    public void setSum_num(String sum_num) {
        this.sum_num = sum_num;
    }

    public void setDisable(String disable) {
        this.disable = disable;
    }
}
