/*
 * Keeps mutable per-person state for a coupon hand-out. The constructor sets only the identity
 * fields, so num starts at 0 and is set later through setNum.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A person picked for coupon hand-out; num is how many coupons they get.
 */
public class AddPersonnelBean {
    private String id;
    private String name;
    private String avatar;
    private String cid;
    /**
     * Zero after construction; nothing here bounds it, so negative or very large counts are stored
     * as given.
     */
    private int num;

    /**
     * Every argument is stored as passed, null included, and no field is checked.
     */
    public AddPersonnelBean(String id, String name, String avatar, String cid) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.cid = cid;
    }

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
