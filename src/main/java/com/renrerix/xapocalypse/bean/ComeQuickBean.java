/*
 * Holds one visit registration: an id and two int flags (kind and is_enter), a license string, the
 * visitor's name and phone, an optional nested MainApplyBean, and the reason, department, start
 * time and an examining phone. The class only stores values. It never reads kind to decide whether
 * main_apply is present, so a reader must check both itself.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A visit registration; main_apply is the main applicant when kind is 1.
 */
public class ComeQuickBean {
    private int id;
    /**
     * A raw int that reads 0 until set; nothing here limits it to known values.
     */
    private int kind;
    /**
     * is_enter is an int flag, not a boolean, so any value passes through unchanged.
     */
    private int is_enter;
    private String license;
    private String name;
    private String phone;
    /**
     * May be null; getMain_apply returns it as is, with no guard.
     */
    private MainApplyBean main_apply;
    private String reason;
    private String visit_dept;
    /**
     * The visit start time stays a string; no parsing or format check happens here.
     */
    private String visit_stime;
    private String examine_phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public int getIs_enter() {
        return is_enter;
    }

    public void setIs_enter(int is_enter) {
        this.is_enter = is_enter;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public MainApplyBean getMain_apply() {
        return main_apply;
    }

    public void setMain_apply(MainApplyBean main_apply) {
        this.main_apply = main_apply;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getVisit_dept() {
        return visit_dept;
    }

    public void setVisit_dept(String visit_dept) {
        this.visit_dept = visit_dept;
    }

    public String getVisit_stime() {
        return visit_stime;
    }

    public void setVisit_stime(String visit_stime) {
        this.visit_stime = visit_stime;
    }

    public String getExamine_phone() {
        return examine_phone;
    }

    public void setExamine_phone(String examine_phone) {
        this.examine_phone = examine_phone;
    }

    /**
     * The nested applicant keeps only a name and a phone.
     */
    public static class MainApplyBean {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
