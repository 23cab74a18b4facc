/*
 * Carries one polling result as a plain Serializable holder: a message, an int start value, an
 * answer, an end flag and a URL, each set and read directly with no checks.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class PollingBean implements Serializable {

    private String msg;
    private int start;
    private String ans;
    private boolean is_end;
    private String url;

    public String getAns() {
        return ans;
    }

    public String getMsg() {
        return msg;
    }

    public int getStart() {
        return start;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Reads false until setIs_end(true) is called, because a boolean field starts as false.
     */
    public boolean isIs_end() {
        return is_end;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
