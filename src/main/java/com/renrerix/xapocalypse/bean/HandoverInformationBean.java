/*
 * Holds one handover entry as eleven String fields and implements Serializable so the whole object
 * can go through Java serialization. Two getters, getAttribute and getStatu, turn null or empty
 * values into an empty string, while the other getters return whatever was stored, including null.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure, and
 * adding, removing or retyping a field changes it.
 */
public class HandoverInformationBean implements Serializable {

    private String classifyname;
    private String catalogname;
    private String statu;
    private String attribute;
    private String startaddress;
    private String finishaddress;
    private String patient_name;
    private String startbed;
    private String orderTaker;
    private String tackle;
    private String remark;

    public String getAttribute() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so callers always get
        // a non-null result; a stored null comes back as "" and "x" comes back as "x".
        if (TextUtils.isEmpty(attribute)) {
            return "";
        }
        return attribute;
    }

    public String getCatalogname() {
        return catalogname;
    }

    public String getClassifyname() {
        return classifyname;
    }

    public String getFinishaddress() {
        return finishaddress;
    }

    public String getOrderTaker() {
        return orderTaker;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getStartaddress() {
        return startaddress;
    }

    public String getStartbed() {
        return startbed;
    }

    public String getStatu() {
        // Same rule as getAttribute. setStatu still stores null unchanged, so the field can hold
        // null even though this getter never returns it.
        if (TextUtils.isEmpty(statu)) {
            return "";
        }
        return statu;
    }

    public String getTackle() {
        return tackle;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setCatalogname(String catalogname) {
        this.catalogname = catalogname;
    }

    public void setClassifyname(String classifyname) {
        this.classifyname = classifyname;
    }

    public void setFinishaddress(String finishaddress) {
        this.finishaddress = finishaddress;
    }

    public void setOrderTaker(String orderTaker) {
        this.orderTaker = orderTaker;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartaddress(String startaddress) {
        this.startaddress = startaddress;
    }

    public void setStartbed(String startbed) {
        this.startbed = startbed;
    }

    public void setStatu(String statu) {
        this.statu = statu;
    }

    public void setTackle(String tackle) {
        this.tackle = tackle;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so a null attribute or statu
        // prints as the text null here even though the getters would return an empty string.
        return "HandoverInformationBean{" +
                "classifyname='" + classifyname + '\'' +
                ", catalogname='" + catalogname + '\'' +
                ", statu='" + statu + '\'' +
                ", attribute='" + attribute + '\'' +
                ", startaddress='" + startaddress + '\'' +
                ", finishaddress='" + finishaddress + '\'' +
                ", patient_name='" + patient_name + '\'' +
                ", startbed='" + startbed + '\'' +
                ", orderTaker='" + orderTaker + '\'' +
                ", tackle='" + tackle + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
