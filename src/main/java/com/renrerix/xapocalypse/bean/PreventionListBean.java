/*
 * Holds one selectable person with identity, contact and job fields, plus a selection flag that
 * exists only on the client.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A person offered for selection (staff or driver); isSelected marks the picked ones.
 */
public class PreventionListBean {
    private String id;
    private String name;
    private String avatar;
    private String phone;
    /**
     * Job kind and title are separate Strings; no method checks one against the other.
     */
    private String job_kind;
    private String job_title;
    /**
     * Defaults to false. The accessors isSelected and setSelected give a bean property named
     * selected, not isSelected.
     */
    private boolean isSelected;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getJob_kind() {
        return job_kind;
    }

    public void setJob_kind(String job_kind) {
        this.job_kind = job_kind;
    }

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
