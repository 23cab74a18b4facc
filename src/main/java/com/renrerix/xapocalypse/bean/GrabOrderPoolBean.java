/*
 * Holds one record of a shared pending-task list as plain mutable state. It has only the implicit
 * no-argument constructor, so every field starts null and is filled through setters; getters hand
 * the same values back unchanged. Every scalar is kept as a String, including values that look
 * numeric such as ids, flags and the ten-digit time values, so any arithmetic or comparison needs
 * parsing by the caller. Nothing here validates, defaults or links fields to one another, and
 * unlike the Group beans in this package it does not implement Serializable.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * 公用代办
 */
public class GrabOrderPoolBean {
    /**
     * id : 106210
     * ispool : 0
     * sn : 20191107-3320
     * createdtime : 1573110609
     * statu : 0
     * tsid : 20360
     * department : 产品质量部
     * department_fix : 旧场北
     * outset : 事件源头简情 <br/>事件简情
     * bigclass : 市容环境
     * bigclassid : 1
     * smallclass : 道路
     * attribute : 新任务
     * grab : -1
     * pool : 2
     * poolctime : 1571866611
     * grabctime : 1573110611
     * lave : 1
     * sattribute : 已分单
     * tuenbigclassid : 3
     * des : 2222222222
     * detail_addr : 画风突变
     * followup : []
     */

    private String id;
    /**
     * ispool and pool are separate fields that are set independently; the sample record shows 0
     * and 2 for them, so neither is a copy of the other.
     */
    private String ispool;
    private String sn;
    private String createdtime;
    private String statu;
    private String tsid;
    /**
     * founder, founder_phone, applicant, applicant_phone and address have no entry in the sample
     * record above, so no example value is recorded for them.
     */
    private String founder;
    private String founder_phone;
    private String applicant;
    private String applicant_phone;
    private String department;
    private String department_fix;
    /**
     * outset may carry markup: the sample value has a <br/> between two parts, so anything
     * displaying it must decide whether to interpret that tag or show it as text.
     */
    private String outset;
    private String bigclass;
    /**
     * bigclassid and tuenbigclassid are independent strings; the sample has 1 and 3, so one is not
     * derived from the other here.
     */
    private String bigclassid;
    private String smallclass;
    private String attribute;
    private String address;
    /**
     * grab can hold a negative value as text (the sample uses -1), so parsing it needs a signed
     * integer parse.
     */
    private String grab;
    private String pool;
    private String poolctime;
    private String grabctime;
    private String lave;
    private String sattribute;
    private String tuenbigclassid;
    private String des;
    private String detail_addr;
    /**
     * followup is List<?>, so its elements have no static type and callers must check and cast
     * each one; the sample shows it as an empty list.
     */
    private List<?> followup;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIspool() {
        return ispool;
    }

    public void setIspool(String ispool) {
        this.ispool = ispool;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCreatedtime() {
        return createdtime;
    }

    public void setCreatedtime(String createdtime) {
        this.createdtime = createdtime;
    }

    public String getStatu() {
        return statu;
    }

    public void setStatu(String statu) {
        this.statu = statu;
    }

    public String getTsid() {
        return tsid;
    }

    public void setTsid(String tsid) {
        this.tsid = tsid;
    }

    public String getFounder() {
        return founder;
    }

    public void setFounder(String founder) {
        this.founder = founder;
    }

    public String getFounder_phone() {
        return founder_phone;
    }

    public void setFounder_phone(String founder_phone) {
        this.founder_phone = founder_phone;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplicant_phone() {
        return applicant_phone;
    }

    public void setApplicant_phone(String applicant_phone) {
        this.applicant_phone = applicant_phone;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartment_fix() {
        return department_fix;
    }

    public void setDepartment_fix(String department_fix) {
        this.department_fix = department_fix;
    }

    public String getOutset() {
        return outset;
    }

    public void setOutset(String outset) {
        this.outset = outset;
    }

    public String getBigclass() {
        return bigclass;
    }

    public void setBigclass(String bigclass) {
        this.bigclass = bigclass;
    }

    public String getBigclassid() {
        return bigclassid;
    }

    public void setBigclassid(String bigclassid) {
        this.bigclassid = bigclassid;
    }

    public String getSmallclass() {
        return smallclass;
    }

    public void setSmallclass(String smallclass) {
        this.smallclass = smallclass;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGrab() {
        return grab;
    }

    public void setGrab(String grab) {
        this.grab = grab;
    }

    public String getPool() {
        return pool;
    }

    public void setPool(String pool) {
        this.pool = pool;
    }

    public String getPoolctime() {
        return poolctime;
    }

    public void setPoolctime(String poolctime) {
        this.poolctime = poolctime;
    }

    public String getGrabctime() {
        return grabctime;
    }

    public void setGrabctime(String grabctime) {
        this.grabctime = grabctime;
    }

    public String getLave() {
        return lave;
    }

    public void setLave(String lave) {
        this.lave = lave;
    }

    public String getSattribute() {
        return sattribute;
    }

    public void setSattribute(String sattribute) {
        this.sattribute = sattribute;
    }

    public String getTuenbigclassid() {
        return tuenbigclassid;
    }

    public void setTuenbigclassid(String tuenbigclassid) {
        this.tuenbigclassid = tuenbigclassid;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getDetail_addr() {
        return detail_addr;
    }

    public void setDetail_addr(String detail_addr) {
        this.detail_addr = detail_addr;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it are seen by
     * every holder of this bean.
     */
    public List<?> getFollowup() {
        return followup;
    }

    public void setFollowup(List<?> followup) {
        this.followup = followup;
    }
}
