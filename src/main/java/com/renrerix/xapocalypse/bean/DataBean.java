/*
 * Keeps one user's session and profile values: avatar, cid, cname, pid, faceid, gender, hx_account
 * and hx_pwd, phone, token, uid, uname, a special_kind number, a tag set and a project name. Every
 * accessor is a plain read or write with no defaults, so unset strings and tags read as null and
 * special_kind reads 0. Implementing Serializable lets an instance go through Java serialization,
 * which also requires the tag Set it holds to be serializable.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.Set;

public class DataBean implements Serializable {
    private String avatar;//头像信息
    private String cid;
    private String cname;
    private String faceid;
    private String gender;
    private String hx_account;
    private String hx_pwd;

    private String pid;

    private int special_kind;

    private String phone;//手机号
    private String token;
    private String uid;
    private String uname;
    /**
     * The setter stores the given Set itself, so a caller holding the same Set sees later changes
     * made through getTags, and the reverse.
     */
    private Set<String> tags;

    private String projectName;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getFaceid() {
        return faceid;
    }

    public void setFaceid(String faceid) {
        this.faceid = faceid;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getHx_account() {
        return hx_account;
    }

    public void setHx_account(String hx_account) {
        this.hx_account = hx_account;
    }

    public String getHx_pwd() {
        return hx_pwd;
    }

    public void setHx_pwd(String hx_pwd) {
        this.hx_pwd = hx_pwd;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public Set<String> getTags() {
        return tags;
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public int getSpecial_kind() {
        return special_kind;
    }

    public void setSpecial_kind(int special_kind) {
        this.special_kind = special_kind;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    /**
     * Builds a one-line dump of the fields in declaration order, leaving out phone and
     * projectName. String values are quoted while special_kind and tags are not, and tags appears
     * through the Set's own toString.
     */
    @Override
    public String toString() {
        return "DataBean{" +
                "avatar='" + avatar + '\'' +
                ", cid='" + cid + '\'' +
                ", cname='" + cname + '\'' +
                ", faceid='" + faceid + '\'' +
                ", gender='" + gender + '\'' +
                ", hx_account='" + hx_account + '\'' +
                ", hx_pwd='" + hx_pwd + '\'' +
                ", pid='" + pid + '\'' +
                ", special_kind=" + special_kind +
                ", token='" + token + '\'' +
                ", uid='" + uid + '\'' +
                ", uname='" + uname + '\'' +
                ", tags=" + tags +
                '}';
    }
}
