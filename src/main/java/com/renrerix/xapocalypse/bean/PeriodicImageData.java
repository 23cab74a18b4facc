/*
 * Holds one photo record as four text fields filled through setters. Every getter turns a stored
 * null into "", so readers never see null, but an unset field and one set to "" then read the
 * same.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class PeriodicImageData implements Serializable {

    private String id;        //照片ID
    private String wb_record_id;  //进场记录ID
    private String url;               //图片地址
    private String ctime;         //创建时间

    public String getCtime() {
        return ctime==null?"":ctime;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getUrl() {
        return url==null?"":url;
    }

    public String getWb_record_id() {
        return wb_record_id==null?"":wb_record_id;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWb_record_id(String wb_record_id) {
        this.wb_record_id = wb_record_id;
    }
}
