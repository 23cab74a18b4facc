/*
 * Pairs one order record from DispatchOrderBean with a header title and an int color to form a
 * single row value; all three can be replaced through setters after construction.
 */
package com.renrerix.xapocalypse.bean;

public class DispatchOrderData {
    private String headTitle;
    private DispatchOrderBean.LisBeanX.LisBean lisBean;
    private int color;

    /**
     * Leaves color at its int default, so getColor returns 0 for objects built this way.
     */
    public DispatchOrderData(String headTitle, DispatchOrderBean.LisBeanX.LisBean lisBean) {
        this.headTitle = headTitle;
        this.lisBean = lisBean;
    }

    /**
     * Same as the two-argument form but sets color explicitly.
     */
    public DispatchOrderData(String headTitle, int color, DispatchOrderBean.LisBeanX.LisBean lisBean) {
        this.headTitle = headTitle;
        this.color = color;
        this.lisBean = lisBean;
    }

    public int getColor() {
        return color;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public DispatchOrderBean.LisBeanX.LisBean getLisBean() {
        return lisBean;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setLisBean(DispatchOrderBean.LisBeanX.LisBean lisBean) {
        this.lisBean = lisBean;
    }
}
