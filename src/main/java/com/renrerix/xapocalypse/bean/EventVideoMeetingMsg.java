package com.renrerix.xapocalypse.bean;

/**
 * A video meeting action posted on EventBus: code says what (1 mute, 2 kick, 3 quit, ...), msg names the member and isWhether switches mute on or off.
 */
public class EventVideoMeetingMsg {
    private int code;
    private String msg;
    private boolean isWhether;

    public EventVideoMeetingMsg(int code) {
        this.code = code;
    }

    public EventVideoMeetingMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public EventVideoMeetingMsg(int code, String msg, boolean isWhether) {
        this.code = code;
        this.msg = msg;
        this.isWhether = isWhether;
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

    public boolean isWhether() {
        return isWhether;
    }

    public void setWhether(boolean isWhether) {
        this.isWhether = isWhether;
    }
}
