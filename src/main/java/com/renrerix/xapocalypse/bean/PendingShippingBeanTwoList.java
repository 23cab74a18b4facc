/*
 * Pairs one innermost PendingShippingBeanTwo entry with a header title and a key, all three set
 * together by the constructor.
 */
package com.renrerix.xapocalypse.bean;

/**
 * 待发货或已发货 对象
 */

public class PendingShippingBeanTwoList {

    private String headTitle;//头部Title

    private String key;//键

    private PendingShippingBeanTwo.LisBeanX.LisBean bean;//真实内容对象

    public PendingShippingBeanTwoList(String headTitle, String key, PendingShippingBeanTwo.LisBeanX.LisBean bean) {
        this.headTitle = headTitle;
        this.key = key;
        this.bean = bean;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns the single LisBean given to the constructor or to setmList, not a collection.
     */
    public PendingShippingBeanTwo.LisBeanX.LisBean getmList() {

        return bean;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setmList(PendingShippingBeanTwo.LisBeanX.LisBean bean) {
        this.bean = bean;
    }
}
