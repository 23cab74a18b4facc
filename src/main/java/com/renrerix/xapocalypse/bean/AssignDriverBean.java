/*
 * Holds one driver as a plain mutable record of uid, name and phone, filled either by the
 * three-argument constructor or by the empty constructor followed by setters, with no checks on
 * any value.
 */
package com.renrerix.xapocalypse.bean;

/**
 * The driver assigned to an official-car order (sent in the order's driver list).
 */
public class AssignDriverBean {
    private int uid;
    private String name;
    private String phone;

    /**
     * Leaves uid at 0 and name and phone null until the setters run.
     */
    public AssignDriverBean() {
    }

    public AssignDriverBean(int uid, String name, String phone) {
        this.uid = uid;
        this.name = name;
        this.phone = phone;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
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
}
