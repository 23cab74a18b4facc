/*
 * Holds one dispatched person as a role label, a name and a phone, all strings, set together by
 * the only constructor and changeable through setters.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A person dispatched with an order: their role (typeText), name and phone.
 */
public class DispatchAllotBean {
    private String typeText;
    private String name;
    private String phone;

    /**
     * There is no empty constructor, so all three values must be supplied up front.
     */
    public DispatchAllotBean(String typeText, String name, String phone) {
        this.typeText = typeText;
        this.name = name;
        this.phone = phone;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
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
