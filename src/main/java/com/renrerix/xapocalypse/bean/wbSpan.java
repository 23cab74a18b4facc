/*
 * Serializable record of five string fields, ctime, id, kind, times and wb_id, exposed through
 * plain getters and setters that store and return values unchanged. No field is validated or
 * converted, so numeric-looking values stay strings and unset fields read as null.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class wbSpan implements Serializable {

    private String ctime;
    private String id;
    private String kind;
    private String times;
    private String wb_id;

    public String getCtime() {
        return ctime;
    }

    public String getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public String getTimes() {
        return times;
    }

    public String getWb_id() {
        return wb_id;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setWb_id(String wb_id) {
        this.wb_id = wb_id;
    }
}
