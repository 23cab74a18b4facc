/*
 * Holds one row of nine String fields. It can be written with Java serialization because it
 * implements Serializable and every field is a String, which is itself serializable. toString
 * prints all nine fields in declaration order.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class CollectionListDataBean implements Serializable {

    private String cid;
    private String ctime;
    private String id;
    private String name;
    /**
     * submit_num and unsubmit_num are independent Strings; nothing keeps them consistent with each
     * other.
     */
    private String submit_num;
    private String uid;
    private String uname;
    private String unsubmit_num;
    private String utime;

    public String getCid() {
        return cid;
    }

    public String getCtime() {
        return ctime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSubmit_num() {
        return submit_num;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getUnsubmit_num() {
        return unsubmit_num;
    }

    public String getUtime() {
        return utime;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubmit_num(String submit_num) {
        this.submit_num = submit_num;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUnsubmit_num(String unsubmit_num) {
        this.unsubmit_num = unsubmit_num;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    /**
     * Builds the text by concatenation and wraps each value in single quotes. A null field prints
     * as the word null, so with only cid set to "7" the result starts
     * CollectionListDataBean{cid='7', ctime='null'.
     */
    @Override
    public String toString() {
        return "CollectionListDataBean{" +
                "cid='" + cid + '\'' +
                ", ctime='" + ctime + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", submit_num='" + submit_num + '\'' +
                ", uid='" + uid + '\'' +
                ", uname='" + uname + '\'' +
                ", unsubmit_num='" + unsubmit_num + '\'' +
                ", utime='" + utime + '\'' +
                '}';
    }
}
