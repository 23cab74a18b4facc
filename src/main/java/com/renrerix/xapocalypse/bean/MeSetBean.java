/*
 * Holds one display entry made of an int, a message string and a boolean isShowRed flag. The
 * constructor sets all three together, and each can be replaced through its setter; the class is
 * not Serializable.
 */
package com.renrerix.xapocalypse.bean;

public class MeSetBean {

    private int src;
    private String msg;
    private boolean isShowRed;

    public MeSetBean(int src, String msg, boolean isShowRed) {
        this.src = src;
        this.msg = msg;
        this.isShowRed = isShowRed;
    }

    public String getMsg() {
        return msg;
    }

    public int getSrc() {
        return src;
    }

    public boolean isShowRed() {
        return isShowRed;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setShowRed(boolean showRed) {
        isShowRed = showRed;
    }

    public void setSrc(int src) {
        this.src = src;
    }
}
