/*
 * Pairs an option text with a tick flag that can be changed after creation.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A maintenance filter option and whether it is ticked.
 */
public class SelectWBFilterAdapterBean {
    private String msg;
    private boolean check;

    /**
     * Declaring this removes the no-argument constructor, so both values must be given when the
     * object is made.
     */
    public SelectWBFilterAdapterBean(String msg, boolean check) {
        this.msg = msg;
        this.check = check;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
