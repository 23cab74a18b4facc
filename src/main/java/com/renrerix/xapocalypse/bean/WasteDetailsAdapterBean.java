/*
 * Holds a title and its content text, both given at creation.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A label and its value, one row of the medical-waste details.
 */
public class WasteDetailsAdapterBean {
    private String title;
    private String content;

    /**
     * No no-argument constructor exists, so both values must be passed; either may be null, and
     * the setters can replace them later.
     */
    public WasteDetailsAdapterBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
