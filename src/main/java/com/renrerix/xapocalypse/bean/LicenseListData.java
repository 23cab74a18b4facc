/*
 * Carries one record of the license list together with a selection flag. The string getters turn a
 * null field into an empty string, so callers can display or join them without null checks, while
 * the int getters return 0 when a value was never set. Setters store values as given, and
 * setSelected is the only method that changes the flag after its initial false.
 */
package com.renrerix.xapocalypse.bean;

public class LicenseListData {

    /**
     * ctime : 订单时间datetime
     * department : 科室varchar
     * et : 结束时间datetime
     * id : id
     * kind : 车辆类型
     * license : 车牌号varchar
     * name : 司机名称
     * phone : 司机电话
     * project_id : 项目ID
     * remarks : 备注
     * st : 开始时间datetime
     */

    private String ctime,department,et,license,name,phone,remarks,st;
    private int id,kind,project_id;
    /**
     * A Boolean object rather than a boolean, so setSelected(null) stores null and getSelected
     * then returns null; unboxing that in a condition throws NullPointerException.
     */
    private Boolean isSelected=false;

    /**
     * Only null becomes ""; an empty or blank string from the data comes back as is, and every
     * String getter in this class follows the same rule.
     */
    public String getCtime() {
        return ctime==null?"":ctime;
    }

    public String getDepartment() {
        return department==null?"":department;
    }

    public String getEt() {
        return et==null?"":et;
    }

    public int getId() {
        return id;
    }

    public int getKind() {
        return kind;
    }

    public String getLicense() {
        return license==null?"":license;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getPhone() {
        return phone==null?"":phone;
    }

    public int getProject_id() {
        return project_id;
    }

    public String getRemarks() {
        return remarks==null?"":remarks;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public String getSt() {
        return st==null?"":st;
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
