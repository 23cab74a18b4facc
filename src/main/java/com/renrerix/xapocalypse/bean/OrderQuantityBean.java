/*
 * Holds one worker's order counts next to their identity fields. All seven fields are Strings,
 * with no parsing.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A worker's order count, split by dispatched and WeChat orders.
 */
public class OrderQuantityBean {
    private String id;
    private String name;
    private String gender;
    private String avatar;
    /**
     * The total count, as text.
     */
    private String count;
    /**
     * Stored next to count. The class does not check that count equals others plus wechat, so any
     * such sum must be computed by the caller after parsing.
     */
    private String others;
    /**
     * The WeChat part of the count, as text; parse it before any sum.
     */
    private String wechat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
