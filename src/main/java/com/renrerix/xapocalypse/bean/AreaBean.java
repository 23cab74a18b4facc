/*
 * Holds an area's id and name as two mutable strings, both null until set.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A work area bound to the user.
 */
public class AreaBean {
    private String id;
    private String area;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
