/*
 * Wraps one OfficialMaintenanceBean.LisBean entry together with a header title and an int color.
 */
package com.renrerix.xapocalypse.bean;

public class OfficialMaintenanceListDataBean {
    private String headTitle;
    private int color;
    private OfficialMaintenanceBean.LisBean data;

    /**
     * The only constructor takes all three values, so an instance can't be created empty; the
     * setters can replace each value afterwards.
     */
    public OfficialMaintenanceListDataBean(String headTitle, int color, OfficialMaintenanceBean.LisBean data) {
        this.headTitle = headTitle;
        this.color = color;
        this.data = data;
    }

    public int getColor() {
        return color;
    }

    public OfficialMaintenanceBean.LisBean getData() {
        return data;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setData(OfficialMaintenanceBean.LisBean data) {
        this.data = data;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }
}
