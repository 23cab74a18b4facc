package com.renrerix.xapocalypse.bean;

/**
 * The locker cell that was opened for the user, with its code.
 */
public class TargetCabinetBean {
    private String title;
    private String pwd;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
