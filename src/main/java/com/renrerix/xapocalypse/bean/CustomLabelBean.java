/*
 * Describes one label with ids, two colour strings, a number, time strings, an fc code and a name.
 * It also has a selection flag that lives only in this object and starts as false.
 */
package com.renrerix.xapocalypse.bean;

public class CustomLabelBean {
    private String cid;
    private String color;
    private String colour;
    private String number;
    private String ctime;
    private String id;
    private String fc;
    private String name;
    private String utime;

    private boolean isSelected = false;

    public String getCid() {
        return cid;
    }

    public String getColor() {
        // A null color is replaced by an empty string and stored, so later reads and toString show
        // an empty value instead of null; for example, toString before this call prints
        // color='null', and after it prints color=''.
        if (color == null) {
            color = "";
        }
        return color;
    }

    public String getColour() {
        // Applies the same null-to-empty replacement as getColor, but to the separate colour
        // field.
        if (colour == null) {
            colour = "";
        }
        return colour;
    }

    public String getCtime() {
        return ctime;
    }

    public String getFc() {
        return fc;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getUtime() {
        return utime;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setFc(String fc) {
        this.fc = fc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Only changes the local flag; within this class, nothing besides isSelected() reads it.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }


    /**
     * Prints every field except colour and isSelected, and quotes each string value.
     */
    @Override
    public String toString() {
        return "CustomLabelBean{" +
                "cid='" + cid + '\'' +
                ", color='" + color + '\'' +
                ", number='" + number + '\'' +
                ", ctime='" + ctime + '\'' +
                ", id='" + id + '\'' +
                ", fc='" + fc + '\'' +
                ", name='" + name + '\'' +
                ", utime='" + utime + '\'' +
                '}';
    }
}
