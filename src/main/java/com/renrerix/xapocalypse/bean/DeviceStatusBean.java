/*
 * Pairs a cron_sn string with an imok int through plain getters and setters. imok is 0 until set.
 */
package com.renrerix.xapocalypse.bean;

public class DeviceStatusBean {
    public String getCron_sn() {
        return cron_sn;
    }

    public int getImok() {
        return imok;
    }

    public void setCron_sn(String cron_sn) {
        this.cron_sn = cron_sn;
    }

    public void setImok(int imok) {
        this.imok = imok;
    }

    private String cron_sn;
    private int imok;
}
