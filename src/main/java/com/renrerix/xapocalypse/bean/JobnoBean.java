/*
 * The name and phone returned for a job number lookup.
 */
package com.renrerix.xapocalypse.bean;

/**
 * The applicant found for a job number.
 */
public class JobnoBean {
    /**
     * Both fields stay null when the lookup returned no person.
     */
    private String name;
    private String phone;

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
