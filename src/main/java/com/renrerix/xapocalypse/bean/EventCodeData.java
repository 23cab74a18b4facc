package com.renrerix.xapocalypse.bean;

/**
 * The event posted on EventBus between screens: code and msg say what happened, data carries the
 * payload. numberMsg is a second number (3333 asks the receiving screen to close) and msgStr a
 * second text (e.g. the end of a time range whose start is in msg).
 */
public class EventCodeData<T> {
    private int code;
    private String msg;
    private int numberMsg;
    private String msgStr;
    private T data;

    public EventCodeData(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public EventCodeData(int code, String msg, int numberMsg, T data) {
        this.code = code;
        this.msg = msg;
        this.numberMsg = numberMsg;
        this.data = data;
    }

    public EventCodeData(int code, String msg, String msgStr, T data) {
        this.code = code;
        this.msg = msg;
        this.msgStr = msgStr;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getNumberMsg() {
        return numberMsg;
    }

    public String getMsgStr() {
        return msgStr;
    }

    public T getData() {
        return data;
    }
}
