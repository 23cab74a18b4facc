/*
 * Holds a record whose fields are all Strings. Every getter returns an empty string in place of
 * null, while the setters store whatever they are given, null included. Readers therefore never
 * get null from a getter, and the substitution happens only on read.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class MyVideoListData implements Serializable {


    private String uname;
    private String id;
    private String vedio_url;
    private String vedio_status;
    private String ctime;
    private String vedio_len;
    private String name;
    private String mode;
    private String vedio_txt;
    private String url;
    private String vedio_title;

    /**
     * Before setCtime runs, or after setCtime(null), this returns "". An unset value, a null and
     * an explicit "" all look the same to readers.
     */
    public String getCtime() {
        return ctime == null?"":ctime;
    }

    public String getId() {
        return id == null?"":id;
    }

    public String getMode() {
        return mode == null?"":mode;
    }

    public String getName() {
        return name == null? "":name;
    }

    public String getUname() {
        return uname == null? "":uname;
    }

    public String getUrl() {
        return url == null?"":url;
    }

    public String getVedio_len() {
        return vedio_len == null?"":vedio_len;
    }

    public String getVedio_status() {
        return vedio_status == null?"":vedio_status;
    }

    public String getVedio_title() {
        return vedio_title == null?"":vedio_title;
    }

    public String getVedio_txt() {
        return vedio_txt == null?"":vedio_txt;
    }

    public String getVedio_url() {
        return vedio_url == null?"":vedio_url;
    }

    /**
     * Null is stored as is. Only the getters turn it into "".
     */
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVedio_len(String vedio_len) {
        this.vedio_len = vedio_len;
    }

    public void setVedio_status(String vedio_status) {
        this.vedio_status = vedio_status;
    }

    public void setVedio_title(String vedio_title) {
        this.vedio_title = vedio_title;
    }

    public void setVedio_txt(String vedio_txt) {
        this.vedio_txt = vedio_txt;
    }

    public void setVedio_url(String vedio_url) {
        this.vedio_url = vedio_url;
    }
}
