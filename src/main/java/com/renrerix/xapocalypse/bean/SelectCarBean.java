/*
 * Holds one vehicle record: int id, cid, uid and ukind, several String times and names, and a
 * selection flag. Getters and setters pass values through unchanged, so unset Strings read as null
 * and unset ints as 0. isChecked is the only field given an explicit start value, and only
 * setChecked changes it.
 */
package com.renrerix.xapocalypse.bean;

public class SelectCarBean {
    /**
     * The time-like fields are Strings that are stored and returned without parsing or format
     * checks.
     */
    private String arrive_time;
    private String back_time;
    private int cid;
    private String ctime;
    private String depart_time;
    private String hospital_time;
    private int id;
    private String license;
    private String name;
    private int uid;
    private int ukind;
    private String uname;
    private String utime;
    /**
     * The explicit false matches the boolean default. Because the field name starts with is, its
     * accessors are isChecked and setChecked rather than getIsChecked.
     */
    private boolean isChecked = false;

    public String getArrive_time() {
        return arrive_time;
    }

    public String getBack_time() {
        return back_time;
    }

    public int getCid() {
        return cid;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDepart_time() {
        return depart_time;
    }

    public String getHospital_time() {
        return hospital_time;
    }

    public int getId() {
        return id;
    }

    public String getLicense() {
        return license;
    }

    public String getName() {
        return name;
    }

    public int getUid() {
        return uid;
    }

    public int getUkind() {
        return ukind;
    }

    public String getUname() {
        return uname;
    }

    public String getUtime() {
        return utime;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public void setBack_time(String back_time) {
        this.back_time = back_time;
    }

    /**
     * The parameter is named checked, so the assignment reaches the isChecked field without a this
     * prefix.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDepart_time(String depart_time) {
        this.depart_time = depart_time;
    }

    public void setHospital_time(String hospital_time) {
        this.hospital_time = hospital_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUkind(int ukind) {
        this.ukind = ukind;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }
}
