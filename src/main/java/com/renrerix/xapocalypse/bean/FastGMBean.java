/*
 * A person's id, name, phone and disable flag, all held as strings exactly as received.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A person with fast authorisation; disable "0" means enabled.
 */
public class FastGMBean {
    private String id;
    private String name;
    private String phone;
    /**
     * A string, not a boolean, so test it with equals on "0"; it is null when unset, so call
     * equals on the literal rather than on this field.
     */
    private String disable;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDisable() {
        return disable;
    }

    public void setDisable(String disable) {
        this.disable = disable;
    }
}
