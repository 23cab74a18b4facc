/*
 * Carries one clock-in record as four strings plus a list of image strings, through getters and
 * setters only; work and status are not interpreted here, and imgs stays null until set.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * One clock-in record.
 */
public class AttendanceInfoBean {
    private String work;
    private String status;
    private String position;
    private String des;
    /**
     * Stored by reference, so edits made through getImgs change this record.
     */
    private List<String> imgs;

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
