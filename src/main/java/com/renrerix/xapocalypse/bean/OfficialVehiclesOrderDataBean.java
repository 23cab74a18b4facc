/*
 * Pairs one order record from OfficialVehiclesOrderBean with a heading string and an int color.
 * The constructor sets all three, and the setters can replace them later.
 */
package com.renrerix.xapocalypse.bean;

public class OfficialVehiclesOrderDataBean {
    private String headTitle;
    private int color;
    /**
     * Holds the same record object that was passed in, not a copy, so edits to it show here.
     */
    private OfficialVehiclesOrderBean.LisBeanX.LisBean data;

    public OfficialVehiclesOrderDataBean(String headTitle, int color, OfficialVehiclesOrderBean.LisBeanX.LisBean data) {
        this.headTitle = headTitle;
        this.color = color;
        this.data = data;
    }

    public int getColor() {
        return color;
    }

    public OfficialVehiclesOrderBean.LisBeanX.LisBean getData() {
        return data;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setData(OfficialVehiclesOrderBean.LisBeanX.LisBean data) {
        this.data = data;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }
}
