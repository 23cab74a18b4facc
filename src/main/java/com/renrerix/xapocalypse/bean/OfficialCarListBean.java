/*
 * Holds one selectable car row: id, index, brand and license, plus an isChecked flag that starts
 * false and changes only through setChecked.
 */
package com.renrerix.xapocalypse.bean;

public class OfficialCarListBean {
    private int id;
    /**
     * index is set apart from id, and nothing here keeps it in step with any list position.
     */
    private int index;
    private String brand;
    private String license;
    private boolean isChecked;

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getBrand() {
        return brand;
    }

    public String getLicense() {
        return license;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
