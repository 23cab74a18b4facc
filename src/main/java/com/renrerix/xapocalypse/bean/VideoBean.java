/*
 * Holds one video's id, name, url and a selection flag.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A promotion video; isSelected marks the one playing.
 */
public class VideoBean {
    private String id;
    private String name;
    private String url;
    /**
     * Starts false; each instance has its own flag, so keeping only one selected across a list is
     * up to the code that sets them.
     */
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
