/*
 * Pairs a heading string with one CleaningOrderBean.LisBeanX.LisBean item so the two can be
 * handled as one object; both are stored by reference, and either may be null since no check is
 * made.
 */
package com.renrerix.xapocalypse.bean;

public class CleaningOrderData {

    private String headTitle;
    private CleaningOrderBean.LisBeanX.LisBean lisBean;
    public CleaningOrderData(String headTitle, CleaningOrderBean.LisBeanX.LisBean lisBean) {
        this.headTitle = headTitle;
        this.lisBean = lisBean;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public CleaningOrderBean.LisBeanX.LisBean getLisBean() {
        return lisBean;
    }

    public void setLisBean(CleaningOrderBean.LisBeanX.LisBean lisBean) {
        this.lisBean = lisBean;
    }
}
