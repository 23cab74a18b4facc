/*
 * Holds one tile as a title, a legend, an int image and an int status, set through one of two
 * constructors, with setters for later changes.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A tile of a function list: title, subtitle (legend), icon and an optional status that picks the action.
 */
public class ComplexSingleBean {
    private String title;
    private String legend;
    private int image;
    private int status;

    /**
     * Leaves status at 0, so a tile built this way reads as status 0.
     */
    public ComplexSingleBean(String title, String legend, int image) {
        this.title = title;
        this.legend = legend;
        this.image = image;
    }

    /**
     * Use this form when the tile needs a nonzero status to pick its action.
     */
    public ComplexSingleBean(String title, String legend, int image, int status) {
        this.title = title;
        this.legend = legend;
        this.image = image;
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLegend() {
        return legend;
    }

    public void setLegend(String legend) {
        this.legend = legend;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
