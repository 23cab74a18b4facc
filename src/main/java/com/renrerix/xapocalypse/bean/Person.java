/*
 * Links one person, by id and name, to a repair order through orderid.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A helper assigned to a repair order.
 */
public class Person {
    private String id;
    private String name;
    /**
     * A String; nothing checks that it names an existing order.
     */
    private String orderid;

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

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
