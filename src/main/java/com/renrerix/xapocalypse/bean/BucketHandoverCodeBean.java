/*
 * Holds twenty-four String values as a plain mutable record, with one getter and one setter per
 * field and a toString that prints them all. Every field is a String, sum_weight included, so any
 * number or date handling happens in callers. No method validates, converts or trims. Each setter
 * stores its argument as given, null included, and each getter hands it back unchanged.
 * Implementing Serializable lets an instance pass whole through Java serialization.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and bytes written by the earlier shape
 * then fail to deserialize.
 */
public class BucketHandoverCodeBean implements Serializable {
    private String address;
    private String aftercoding;
    private String beforecoding;
    private String categoryname;
    private String categorynumber;
    private String cid;
    private String ctime;
    private String depke;
    private String depnumber;
    private String id;
    private String lis_id;
    private String mkind;
    private String sign_name;
    private String sign_time;
    private String sign_uid;
    private String sign_way;
    private String signimg;
    private String sn;
    private String sn_once;
    /**
     * statu and status are two independent fields. Setting one never changes the other, and
     * toString prints both.
     */
    private String statu;
    private String status;
    private String sum_weight;
    private String uid;
    private String utime;

    /**
     * A field that was never set comes back as null. Unlike CategoryBean, these getters never
     * substitute an empty string.
     */
    public String getAddress() {
        return address;
    }

    public String getAftercoding() {
        return aftercoding;
    }

    public String getBeforecoding() {
        return beforecoding;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public String getCategorynumber() {
        return categorynumber;
    }

    public String getCid() {
        return cid;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDepke() {
        return depke;
    }

    public String getDepnumber() {
        return depnumber;
    }

    public String getId() {
        return id;
    }

    public String getLis_id() {
        return lis_id;
    }

    public String getMkind() {
        return mkind;
    }

    public String getSign_name() {
        return sign_name;
    }

    public String getSign_time() {
        return sign_time;
    }

    public String getSign_uid() {
        return sign_uid;
    }

    public String getSign_way() {
        return sign_way;
    }

    public String getSignimg() {
        return signimg;
    }

    public String getSn() {
        return sn;
    }

    public String getSn_once() {
        return sn_once;
    }

    public String getStatu() {
        return statu;
    }

    public String getStatus() {
        return status;
    }

    public String getSum_weight() {
        return sum_weight;
    }

    public String getUid() {
        return uid;
    }

    public String getUtime() {
        return utime;
    }

    /**
     * No setter checks or copies its argument. The last value set wins, and passing null clears
     * the field.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAftercoding(String aftercoding) {
        this.aftercoding = aftercoding;
    }

    public void setBeforecoding(String beforecoding) {
        this.beforecoding = beforecoding;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public void setCategorynumber(String categorynumber) {
        this.categorynumber = categorynumber;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDepke(String depke) {
        this.depke = depke;
    }

    public void setDepnumber(String depnumber) {
        this.depnumber = depnumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLis_id(String lis_id) {
        this.lis_id = lis_id;
    }

    public void setMkind(String mkind) {
        this.mkind = mkind;
    }

    public void setSign_name(String sign_name) {
        this.sign_name = sign_name;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public void setSign_uid(String sign_uid) {
        this.sign_uid = sign_uid;
    }

    public void setSign_way(String sign_way) {
        this.sign_way = sign_way;
    }

    public void setSignimg(String signimg) {
        this.signimg = signimg;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSn_once(String sn_once) {
        this.sn_once = sn_once;
    }

    public void setStatu(String statu) {
        this.statu = statu;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSum_weight(String sum_weight) {
        this.sum_weight = sum_weight;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    @Override
    public String toString() {
        // The fields print in declaration order except sum_weight, which comes last after utime. A
        // null field prints as 'null' inside the quotes, so it cannot be told apart from the text
        // "null".
        return "BucketHandoverCodeBean{" +
                "address='" + address + '\'' +
                ", aftercoding='" + aftercoding + '\'' +
                ", beforecoding='" + beforecoding + '\'' +
                ", categoryname='" + categoryname + '\'' +
                ", categorynumber='" + categorynumber + '\'' +
                ", cid='" + cid + '\'' +
                ", ctime='" + ctime + '\'' +
                ", depke='" + depke + '\'' +
                ", depnumber='" + depnumber + '\'' +
                ", id='" + id + '\'' +
                ", lis_id='" + lis_id + '\'' +
                ", mkind='" + mkind + '\'' +
                ", sign_name='" + sign_name + '\'' +
                ", sign_time='" + sign_time + '\'' +
                ", sign_uid='" + sign_uid + '\'' +
                ", sign_way='" + sign_way + '\'' +
                ", signimg='" + signimg + '\'' +
                ", sn='" + sn + '\'' +
                ", sn_once='" + sn_once + '\'' +
                ", statu='" + statu + '\'' +
                ", status='" + status + '\'' +
                ", uid='" + uid + '\'' +
                ", utime='" + utime + '\'' +
                ", sum_weight='" + sum_weight + '\'' +
                '}';
    }
}
