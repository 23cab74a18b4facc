/*
 * Carries an escort order's patient and family fields as plain get and set pairs with no checks,
 * so whatever a caller stores is exactly what gets serialised. Family data is held twice, once as
 * a single name and phone pair and once as a list of FamilyListBean contacts, and nothing here
 * keeps the two in step.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * The edited patient and family details of an escort order, sent as JSON.
 */
public class EscortOrderTwoBean {
    /**
     * A primitive int, so an order whose id was never set reads as 0 rather than null.
     */
    private int id;
    private String addr;
    private String lc;
    private String ld;
    private String ks;
    private String patient_name;
    private String patient_phone;
    private String bed_no;
    /**
     * Age and gender are ints and default to 0 when unset, so 0 cannot be told apart from a
     * missing value.
     */
    private int age;
    private int gender;
    /**
     * This single name and phone pair is stored apart from the families list below, and setting
     * one leaves the other unchanged.
     */
    private String families_name;
    private String families_phone;
    /**
     * Null until setFamilies is called; the getter hands back the stored list itself, so a
     * caller's edits to it change this bean.
     */
    private List<FamilyListBean> families;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getLd() {
        return ld;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public String getKs() {
        return ks;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getPatient_phone() {
        return patient_phone;
    }

    public void setPatient_phone(String patient_phone) {
        this.patient_phone = patient_phone;
    }

    public String getBed_no() {
        return bed_no;
    }

    public void setBed_no(String bed_no) {
        this.bed_no = bed_no;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getFamilies_name() {
        return families_name;
    }

    public void setFamilies_name(String families_name) {
        this.families_name = families_name;
    }

    public String getFamilies_phone() {
        return families_phone;
    }

    public void setFamilies_phone(String families_phone) {
        this.families_phone = families_phone;
    }

    public List<FamilyListBean> getFamilies() {
        return families;
    }

    public void setFamilies(List<FamilyListBean> families) {
        this.families = families;
    }
}
