/*
 * Pairs a department id (an int, 0 until set) with an addr string through plain getters and
 * setters.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A department bound to the user.
 */
public class BindDepartmentBean {
    private int id;
    private String addr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
