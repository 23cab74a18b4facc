/*
 * Serializable holder for five strings: ctime, colour, weight, namewc and place. Each has a getter
 * and setter that store and return the value unchanged, null included. Java serialization matches
 * these fields by name, so renaming one changes the serialized form.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 用药管理 转运详情
 */
public class TransitDetailsBean implements Serializable {
    private String ctime;
    private String colour;
    private String weight;
    private String namewc;
    private String place;
    public String getColour() {
        return colour;
    }

    public String getCtime() {
        return ctime;
    }

    public String getNamewc() {
        return namewc;
    }

    public String getPlace() {
        return place;
    }

    public String getWeight() {
        return weight;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setNamewc(String namewc) {
        this.namewc = namewc;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
