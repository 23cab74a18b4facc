package com.renrerix.xapocalypse.bean;

/**
 * A hospital (project point) picked for push templates.
 */
public class HospitalBean {
    private String id;
    private String name;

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
}
