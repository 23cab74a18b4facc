package com.renrerix.xapocalypse.bean;

/**
 * A transport tool offered for delivery orders.
 */
public class ToolBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
