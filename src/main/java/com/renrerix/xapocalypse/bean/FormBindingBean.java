/*
 * Id and name of a form that can be bound, both kept as strings.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A patrol form that can be bound.
 */
public class FormBindingBean {
    /**
     * The id is a string and is not parsed into a number.
     */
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
