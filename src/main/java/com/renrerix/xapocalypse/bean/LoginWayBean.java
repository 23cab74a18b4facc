/*
 * Pairs an int src with a message string; the only constructor sets both, so there is no way to
 * create one without arguments.
 */
package com.renrerix.xapocalypse.bean;

public class LoginWayBean {
    private String msg;

    private int src;

    public LoginWayBean(int src, String msg) {
        this.src = src;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public int getSrc() {
        return src;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSrc(int src) {
        this.src = src;
    }
}
