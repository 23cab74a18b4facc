/*
 * A family contact holding a name and a phone number, marked Serializable so it can go through
 * Java serialization.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * A family contact of an escort patient.
 */
public class FamilyListBean implements Serializable {
    private String name;
    private String phone;

    /**
     * The only constructor, so a contact cannot be built without passing both values, though
     * either may be null.
     */
    public FamilyListBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
