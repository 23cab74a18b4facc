/*
 * Pairs a title and an int color with one EscortOrderListBean.GroupBean.LisBean item. The
 * constructor sets all three at once, and the setters can replace each later. Unlike the other
 * beans here, it does not implement Serializable.
 */
package com.renrerix.xapocalypse.bean;

public class EscortOrderDataBean {
    private  String title;
    private  int color;
    private EscortOrderListBean.GroupBean.LisBean bean;

    public EscortOrderDataBean(String title, int color, EscortOrderListBean.GroupBean.LisBean bean) {
        this.title = title;
        this.color = color;
        this.bean = bean;
    }

    public EscortOrderListBean.GroupBean.LisBean getBean() {
        return bean;
    }

    public int getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public void setBean(EscortOrderListBean.GroupBean.LisBean bean) {
        this.bean = bean;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
