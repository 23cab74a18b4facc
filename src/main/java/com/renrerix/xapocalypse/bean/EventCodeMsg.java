package com.renrerix.xapocalypse.bean;

/**
 * An EventBus event with a code and a text (e.g. a WeChat login code, or a meeting member change).
 */
public class EventCodeMsg {
    private int code;
    private String msg;

    public EventCodeMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
