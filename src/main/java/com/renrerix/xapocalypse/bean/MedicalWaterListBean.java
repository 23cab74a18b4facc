/*
 * Plain mutable holder that pairs a MedicalRunningBean.LisBeanX.LisBean with a headTitle string
 * and a key string. The constructor sets all three, and each has its own setter.
 */
package com.renrerix.xapocalypse.bean;

public class MedicalWaterListBean {
    private String headTitle;
    private String key;
    private MedicalRunningBean.LisBeanX.LisBean bean;

    /**
     * Stores the bean reference as given, so later changes to that LisBean are visible through
     * getBean.
     */
    public MedicalWaterListBean(String headTitle, String key, MedicalRunningBean.LisBeanX.LisBean bean) {
        this.key = key;
        this.headTitle = headTitle;
        this.bean = bean;
    }

    public MedicalRunningBean.LisBeanX.LisBean getBean() {
        return bean;
    }

    public String getHeadTitle() {
        return headTitle;
    }

    public String getKey() {
        return key;
    }

    public void setBean(MedicalRunningBean.LisBeanX.LisBean bean) {
        this.bean = bean;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
