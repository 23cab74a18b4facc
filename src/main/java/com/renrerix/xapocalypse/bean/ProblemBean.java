package com.renrerix.xapocalypse.bean;

/**
 * A problem item of a cleaning address.
 */
public class ProblemBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
