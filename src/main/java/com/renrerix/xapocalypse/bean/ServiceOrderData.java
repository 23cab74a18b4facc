/*
 * Wraps one ServiceOrderBean.LisBeanX.LisBean together with a heading string and an int color,
 * keeping a reference to that record rather than a copy, so later changes to the record show
 * through getLisBean.
 */
package com.renrerix.xapocalypse.bean;

public class ServiceOrderData {
    private String headTitle;
    private int color;
    private ServiceOrderBean.LisBeanX.LisBean lisBean;

    /**
     * Leaves color at its default 0; use the three-argument constructor or setColor to give it a
     * value.
     */
    public ServiceOrderData(String headTitle, ServiceOrderBean.LisBeanX.LisBean lisBean) {
        this.headTitle = headTitle;
        this.lisBean = lisBean;
    }

    public int getColor() {
        return color;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public ServiceOrderBean.LisBeanX.LisBean getLisBean() {
        return lisBean;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setLisBean(ServiceOrderBean.LisBeanX.LisBean lisBean) {
        this.lisBean = lisBean;
    }

    public ServiceOrderData(String headTitle, int color, ServiceOrderBean.LisBeanX.LisBean lisBean) {
        this.headTitle = headTitle;
        this.color = color;
        this.lisBean = lisBean;
    }
}
