/*
 * Holds one pickup record as four text fields. Unlike the periodic beans, the getters return null
 * as stored.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class PickupListBean implements Serializable {
    private String id;//领用单ID
    private String sn;// 领用单号
    private String state;//领用状态
    private String title_des;// 描述

    public String getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public String getState() {
        return state;
    }

    public String getTitle_des() {
        return title_des;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle_des(String title_des) {
        this.title_des = title_des;
    }


    /**
     * Each field is wrapped in single quotes and a null prints as the text null. For example, id
     * "7" with nothing else set gives PickupListBean{id='7', sn='null', state='null',
     * title_des='null'}, so a null and the string "null" look alike in logs.
     */
    @Override
    public String toString() {
        return "PickupListBean{" +
                "id='" + id + '\'' +
                ", sn='" + sn + '\'' +
                ", state='" + state + '\'' +
                ", title_des='" + title_des + '\'' +
                '}';
    }
}
