/*
 * Holds one record's detail fields as a mutable bean with plain getters and setters; no getter
 * substitutes defaults, so unset Strings and the picture_url list read back as null and ints as 0.
 * It implements Serializable with no serialVersionUID, so the JVM derives one from the class
 * shape, and adding or removing fields changes it, which makes earlier serialized forms
 * unreadable.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 易维保详情
 */
public class EasyMaintainBean implements Serializable {

    private int id;
    private int easym_id;
    private String app_token;
    private int app_uid;
    private int status;
    private String up_time;
    private String app_uname;
    private String type;
    /**
     * The declared type is the List interface; Java serialization of the bean succeeds only if the
     * list object actually stored is itself serializable, as ArrayList is.
     */
    private List<String> picture_url;
    private String remarks;

    public int getId() {
        return id;
    }

    public int getEasym_id() {
        return easym_id;
    }

    public String getApp_token() {
        return app_token;
    }

    public int getApp_uid() {
        return app_uid;
    }

    public int getStatus() {
        return status;
    }

    public String getUp_time() {
        return up_time;
    }

    public String getApp_uname() {
        return app_uname;
    }

    public String getType() {
        return type;
    }

    public List<String> getPicture_url() {
        return picture_url;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEasym_id(int easym_id) {
        this.easym_id = easym_id;
    }

    public void setApp_token(String app_token) {
        this.app_token = app_token;
    }

    public void setApp_uid(int app_uid) {
        this.app_uid = app_uid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUp_time(String up_time) {
        this.up_time = up_time;
    }

    public void setApp_uname(String app_uname) {
        this.app_uname = app_uname;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPicture_url(List<String> picture_url) {
        this.picture_url = picture_url;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
