package com.renrerix.xapocalypse.bean;

/**
 * A labelled service item; step "0" means not started.
 */
public class ServiceListBean {
    private String sn;
    private String step;
    private String title_des;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getTitle_des() {
        return title_des;
    }

    public void setTitle_des(String title_des) {
        this.title_des = title_des;
    }
}
