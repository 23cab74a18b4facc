package com.renrerix.xapocalypse.bean;

/**
 * A container that can be weighed with the goods, and its own weight.
 */
public class WeighVesselBean {
    private String name;
    private String weight;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
