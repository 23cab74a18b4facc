/*
 * Holds two Strings, estimated_costs and maintain_class, with plain getters and setters; both stay
 * null until set, and the cost is kept as text, not a number.
 */
package com.renrerix.xapocalypse.bean;

public class OfficialMaintenanceOneBean {

    private String estimated_costs;
    private String maintain_class;

    public String getEstimated_costs() {
        return estimated_costs;
    }

    public String getMaintain_class() {
        return maintain_class;
    }

    public void setEstimated_costs(String estimated_costs) {
        this.estimated_costs = estimated_costs;
    }

    public void setMaintain_class(String maintain_class) {
        this.maintain_class = maintain_class;
    }
}
