/*
 * Same wrapper shape as LookDeliveryHistoryListBean, but around a LisBean record from
 * LookDeliveryHistoryBeanTwo, tying one flat record to a heading string and a key string.
 */
package com.renrerix.xapocalypse.bean;

public class LookDeliveryHistoryListBeanTwo {
    private String headTitle;
    private String key;

    public LookDeliveryHistoryListBeanTwo() {
    }

    public LookDeliveryHistoryBeanTwo.LisBeanX.LisBean getBean() {
        return bean;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public String getKey() {
        return key;
    }

    public void setBean(LookDeliveryHistoryBeanTwo.LisBeanX.LisBean bean) {
        this.bean = bean;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Declared after the accessors, which has no effect here; it stays null when the no-arg
     * constructor is used.
     */
    private LookDeliveryHistoryBeanTwo.LisBeanX.LisBean bean;

    public LookDeliveryHistoryListBeanTwo(String headTitle, String key, LookDeliveryHistoryBeanTwo.LisBeanX.LisBean bean) {
        this.headTitle = headTitle;
        this.key = key;
        this.bean = bean;
    }
}
