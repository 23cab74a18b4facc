/*
 * Pairs one DeliverOrderBean.LisBeanX.LisBean entry with a head title and an int color. The entry
 * is held by reference, so changes made through getLisBean are seen wherever that entry is used.
 */
package com.renrerix.xapocalypse.bean;

public class DeliverOrderData {
    private String headTitle;
    private int color;
    private DeliverOrderBean.LisBeanX.LisBean lisBean;

    /**
     * Leaves color at the int default 0, so this form cannot be told apart from the three-argument
     * form called with 0.
     */
    public DeliverOrderData(String headTitle, DeliverOrderBean.LisBeanX.LisBean lisBean) {
        this.headTitle = headTitle;
        this.lisBean = lisBean;
    }

    public DeliverOrderData(String headTitle, int color, DeliverOrderBean.LisBeanX.LisBean lisBean) {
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

    public DeliverOrderBean.LisBeanX.LisBean getLisBean() {
        return lisBean;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setLisBean(DeliverOrderBean.LisBeanX.LisBean lisBean) {
        this.lisBean = lisBean;
    }
}
