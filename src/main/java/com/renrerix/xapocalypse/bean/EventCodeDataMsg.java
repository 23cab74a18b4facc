/*
 * An event carrying a code, a message and three free text slots. Every field has a setter, so the
 * object stays mutable after it is built, and any receiver holding the same instance sees a change
 * made by another.
 */
package com.renrerix.xapocalypse.bean;

/**
 * An EventBus event with three texts, e.g. a picked stock: str2 its id, str3 its name.
 */
public class EventCodeDataMsg {
    private int code;
    private String msg;
    /**
     * The first slot; only the meanings of the second and third are given.
     */
    private String str1;
    private String str2;
    private String str3;

    /**
     * The only constructor, so all five values must be supplied up front, though any of them may
     * be null.
     */
    public EventCodeDataMsg(int code, String msg, String str1, String str2, String str3) {
        this.code = code;
        this.msg = msg;
        this.str1 = str1;
        this.str2 = str2;
        this.str3 = str3;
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

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getStr2() {
        return str2;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    public String getStr3() {
        return str3;
    }

    public void setStr3(String str3) {
        this.str3 = str3;
    }
}
