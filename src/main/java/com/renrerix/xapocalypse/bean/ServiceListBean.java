/*
 * Holds one service item's ids, progress step and title text as strings behind plain accessors.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A labelled service item; step "0" means not started.
 */
public class ServiceListBean {
    private String id;
    /**
     * Kept apart from sn; nothing here relates the two.
     */
    private String cron_sn;
    private String sn;
    /**
     * Text, so test it with equals: comparing with == against "0" can fail for an equal string
     * built at run time.
     */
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCron_sn() {
        return cron_sn;
    }

    public void setCron_sn(String cron_sn) {
        this.cron_sn = cron_sn;
    }
}
