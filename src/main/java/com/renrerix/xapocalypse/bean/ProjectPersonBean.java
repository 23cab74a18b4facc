/*
 * Holds one entry of a picker. It has parallel fields (name and uname, phone and uphone, id and
 * uid), and which of each pair is filled depends on the entry. It implements Serializable without
 * declaring serialVersionUID, so the id Java computes from the class shape changes whenever a
 * field is added or removed.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * A person or item (supplier, department, helper) of the project pickers; isChecked marks the picked ones.
 */
public class ProjectPersonBean implements Serializable {
    private String job_kind;
    /**
     * id, uid and cid are three separate String ids; none is derived from another.
     */
    private String id;
    private String uid;
    private String cid;
    /**
     * Read both name and uname, since an entry may fill only one of them.
     */
    private String name;
    private String uname;
    private String phone;
    /**
     * The same goes for phone and uphone.
     */
    private String uphone;
    private String avatar;
    /**
     * Defaults to false and is included in serialization, so a picked entry stays checked when it
     * is passed on.
     */
    private boolean isChecked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUphone() {
        return uphone;
    }

    public void setUphone(String uphone) {
        this.uphone = uphone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getJob_kind() {
        return job_kind;
    }

    public void setJob_kind(String job_kind) {
        this.job_kind = job_kind;
    }
}
