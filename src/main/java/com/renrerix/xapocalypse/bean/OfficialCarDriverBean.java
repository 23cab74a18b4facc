/*
 * Holds one driver entry as plain fields with getters and setters: identity and contact strings,
 * the int counters waitok, waitaccept and odd, an online flag and two untyped tag lists. It
 * implements Serializable, so an instance can pass whole through Java serialization, which only
 * works while every list stored in it is itself serializable. No method computes or checks
 * anything.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 官方车辆用车派车员列表数据
 */
public class OfficialCarDriverBean implements Serializable {

    private String last_update;
    /**
     * The int counters default to 0, so an unset counter can't be told apart from a real zero.
     */
    private int waitok;
    private String name;
    private String phone;
    private String role;
    private String avatar;
    private String id;
    private String pid;
    private int waitaccept;
    private int odd;
    private String gender;
    /**
     * 是否在线
     */
    private boolean is_online;
    private String pname;
    /**
     * user_tag and tag are declared List<?>, so their elements come back as Object and callers
     * must know the element type and cast to it; each list is stored and returned by reference.
     */
    private List<?> user_tag;
    private List<?> tag;

    public String getLast_update() {
        return last_update;
    }

    public int getWaitok() {
        return waitok;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRole() {
        return role;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public int getWaitaccept() {
        return waitaccept;
    }

    public int getOdd() {
        return odd;
    }

    public String getGender() {
        return gender;
    }

    /**
     * The getter is named isIs_online because it applies the boolean getter pattern to a field
     * already named is_online; it returns false until set.
     */
    public boolean isIs_online() {
        return is_online;
    }

    public String getPname() {
        return pname;
    }

    public List<?> getUser_tag() {
        return user_tag;
    }

    public List<?> getTag() {
        return tag;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setWaitok(int waitok) {
        this.waitok = waitok;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setWaitaccept(int waitaccept) {
        this.waitaccept = waitaccept;
    }

    public void setOdd(int odd) {
        this.odd = odd;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIs_online(boolean is_online) {
        this.is_online = is_online;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setUser_tag(List<?> user_tag) {
        this.user_tag = user_tag;
    }

    public void setTag(List<?> tag) {
        this.tag = tag;
    }
}
