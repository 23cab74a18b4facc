/*
 * A flat record of eighteen String fields with getters, setters and a toString that prints them
 * all in declaration order. Every getter returns the stored value unchanged except getDes, which
 * turns null into an empty string.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * Serializable lets instances travel in an Intent extra or through an ObjectOutputStream. With no
 * explicit serialVersionUID, the runtime derives one from the class shape, so adding or removing a
 * field makes previously serialized instances unreadable.
 */
public class InspectionListBean implements Serializable {

    private String cid;
    /**
     * ctime, utime and the year, month and day fields are plain Strings, and no date parsing or
     * range check happens in this class.
     */
    private String ctime;
    private String day;
    private String des;
    private String et;
    private String id;
    private String major;
    private String minor;
    private String month;
    private String name;
    private String prid;
    /**
     * st and et are Strings too, so ordering them as text compares character by character; for
     * example, "10" sorts before "9".
     */
    private String st;
    private String status;
    private String uid;
    private String utime;
    private String uuid;
    private String visit;
    private String year;

    public String getCid() {
        return cid;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDay() {
        return day;
    }

    /**
     * Returns "" for a null des, so setDes(null) then getDes() gives "".
     */
    public String getDes() {
        return des==null?"":des;
    }

    public String getEt() {
        return et;
    }

    public String getId() {
        return id;
    }

    public String getMajor() {
        return major;
    }

    public String getMinor() {
        return minor;
    }

    public String getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public String getPrid() {
        return prid;
    }

    public String getSt() {
        return st;
    }

    public String getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public String getUtime() {
        return utime;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVisit() {
        return visit;
    }

    public String getYear() {
        return year;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrid(String prid) {
        this.prid = prid;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Reads fields directly rather than through getDes, so an unset des prints as des='null' while
     * getDes() returns "". String concatenation renders any null field as null rather than
     * throwing.
     */
    @Override
    public String toString() {
        return "InspectionListBean{"
                + "cid='" + cid + '\''
                + ", ctime='" + ctime + '\''
                + ", day='" + day + '\''
                + ", des='" + des + '\''
                + ", et='" + et + '\''
                + ", id='" + id + '\''
                + ", major='" + major + '\''
                + ", minor='" + minor + '\''
                + ", month='" + month + '\''
                + ", name='" + name + '\''
                + ", prid='" + prid + '\''
                + ", st='" + st + '\''
                + ", status='" + status + '\''
                + ", uid='" + uid + '\''
                + ", utime='" + utime + '\''
                + ", uuid='" + uuid + '\''
                + ", visit='" + visit + '\''
                + ", year='" + year + '\''
                + '}';
    }
}
