package com.renrerix.xapocalypse.bean;

/**
 * The app user behind a chat (Huanxin) account.
 */
public class HxUserBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
