/*
 * A hospital entry with id, name, cid and a selection flag. The flag is not part of the data
 * passed to the constructors, so it lives only in memory for as long as the picker holds the
 * object.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A hospital (project point) of the pickers; isSelected marks the picked one.
 */
public class HospitalListBean {
    private String id;
    private String name;
    private String cid;
    /**
     * Nothing in this class makes sure that only one entry is selected; each flag is set
     * independently.
     */
    private boolean isSelected;

    /**
     * Leaves every string null and isSelected false.
     */
    public HospitalListBean() {
    }

    /**
     * Takes no selection value, so every entry built this way starts unselected.
     */
    public HospitalListBean(String id, String name, String cid) {
        this.id = id;
        this.name = name;
        this.cid = cid;
    }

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

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
