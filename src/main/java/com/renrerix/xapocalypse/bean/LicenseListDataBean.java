/*
 * Holds the same fields as LicenseListData, but every getter returns its field untouched, so a
 * string never set comes back as null rather than an empty string. Code that switches between the
 * two types has to handle that null itself. No method calls another; each setter just stores its
 * argument.
 */
package com.renrerix.xapocalypse.bean;

public class LicenseListDataBean {

    private String ctime,department,et,license,name,phone,remarks,st;
    private int id,kind,project_id;
    /**
     * Starts at false, but as a Boolean it accepts null through setSelected, and unboxing
     * getSelected() in a condition would then throw NullPointerException.
     */
    private Boolean isSelected =false;

    public String getCtime() {
        return ctime;
    }

    public String getDepartment() {
        return department;
    }

    public String getEt() {
        return et;
    }

    /**
     * An id, kind or project_id never set reads as 0, which looks the same as a real 0.
     */
    public int getId() {
        return id;
    }

    public int getKind() {
        return kind;
    }

    public String getLicense() {
        return license;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getProject_id() {
        return project_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public String getSt() {
        return st;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProject_id(int project_id) {
        this.project_id = project_id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setSt(String st) {
        this.st = st;
    }
}
