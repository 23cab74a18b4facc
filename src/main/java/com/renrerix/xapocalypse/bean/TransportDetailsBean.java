/*
 * Plain holder for twenty-one string fields, each with a getter and setter that pass the value
 * through unchanged, so getters return null for anything never set. No field is derived from
 * another. category, category_code and category_name, and likewise department_code and
 * department_name, are set independently, and nothing checks that they agree.
 */
package com.renrerix.xapocalypse.bean;

/**
 * 标本交接 转运详情
 */

public class TransportDetailsBean {

    /**
     * Even age is kept as a string, so numeric use needs parsing by the caller, which must handle
     * null, empty or non-numeric text.
     */
    private String age;
    private String category;
    private String category_code;
    private String category_name;
    private String check_item;
    private String comments;
    private String ctime;
    private String department_code;
    private String department_name;
    private String gender;
    private String guid;
    private String id;
    /**
     * is_deleted is a string rather than a boolean. Nothing here interprets its value, so any
     * comparison against it is up to the caller.
     */
    private String is_deleted;
    /**
     * mark and markind are separate fields with separate accessors; setting one never changes the
     * other.
     */
    private String mark;
    private String markind;
    private String name;
    private String no_bed;
    private String patient_id;
    /**
     * print_time and ctime are stored separately as raw strings with no format enforced. Ordering
     * or comparing them requires parsing by the caller.
     */
    private String print_time;
    private String sample_code;
    private String sample_name;

    /**
     * Returns age unchanged, so an unset value comes back as null. TransportOrderBluetoothInfo
     * getters, by contrast, return an empty string.
     */
    public String getAge() {
        return age;
    }

    public String getCategory() {
        return category;
    }

    public String getCategory_code() {
        return category_code;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCheck_item() {
        return check_item;
    }

    public String getComments() {
        return comments;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDepartment_code() {
        return department_code;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public String getGender() {
        return gender;
    }

    public String getGuid() {
        return guid;
    }

    public String getId() {
        return id;
    }

    public String getIs_deleted() {
        return is_deleted;
    }

    public String getMark() {
        return mark;
    }

    public String getMarkind() {
        return markind;
    }

    public String getName() {
        return name;
    }

    public String getNo_bed() {
        return no_bed;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public String getPrint_time() {
        return print_time;
    }

    public String getSample_code() {
        return sample_code;
    }

    public String getSample_name() {
        return sample_name;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategory_code(String category_code) {
        this.category_code = category_code;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCheck_item(String check_item) {
        this.check_item = check_item;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDepartment_code(String department_code) {
        this.department_code = department_code;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_deleted(String is_deleted) {
        this.is_deleted = is_deleted;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMarkind(String markind) {
        this.markind = markind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo_bed(String no_bed) {
        this.no_bed = no_bed;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public void setPrint_time(String print_time) {
        this.print_time = print_time;
    }

    public void setSample_code(String sample_code) {
        this.sample_code = sample_code;
    }

    public void setSample_name(String sample_name) {
        this.sample_name = sample_name;
    }
}
