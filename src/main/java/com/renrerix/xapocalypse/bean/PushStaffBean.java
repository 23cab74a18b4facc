/*
 * Holds four text fields of one receiver behind plain accessors; nothing is checked, so any of
 * them may be null when read.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A WeChat push receiver.
 */
public class PushStaffBean {
    private String id;
    private String name;
    private String phone;
    /**
     * PushMsgBean.ReceiveBean has id, name and phone but no openid.
     */
    private String openid;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
