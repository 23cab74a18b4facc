/*
 * Pairs a heading string and a key string with one ValsBean record from LookDeliveryHistoryBean,
 * so a record travels with the labels kept beside it; nothing is validated or copied.
 */
package com.renrerix.xapocalypse.bean;

public class LookDeliveryHistoryListBean {
    private String headTitle;
    private String key;

    /**
     * Leaves all three fields null until the setters run.
     */
    public LookDeliveryHistoryListBean() {
    }

    public LookDeliveryHistoryBean.RlBean.ValsBean getBean() {
        return bean;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public String getKey() {
        return key;
    }

    public void setBean(LookDeliveryHistoryBean.RlBean.ValsBean bean) {
        this.bean = bean;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setKey(String key) {
        this.key = key;
    }

    private LookDeliveryHistoryBean.RlBean.ValsBean bean;

    public LookDeliveryHistoryListBean(String headTitle, String key, LookDeliveryHistoryBean.RlBean.ValsBean bean) {
        this.headTitle = headTitle;
        this.key = key;
        this.bean = bean;
    }
}
