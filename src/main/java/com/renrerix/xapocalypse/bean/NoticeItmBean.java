/*
 * Holds one notice item as fourteen String fields, with a getter and setter for each and no logic
 * beyond assignment, so any field left unset reads back as null. The class implements
 * Serializable, so an instance can go through Java object serialization as long as every field
 * holds a String or null. toString builds a one-line summary of the item.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class NoticeItmBean implements Serializable {

    private String addr;
    private String cid;
    private String context;
    private String icon;
    private String id;
    /**
     * is_read and is_star are kept as text, not booleans, so callers have to compare strings to
     * test them; null means the value was never set.
     */
    private String is_read;
    private String is_star;
    private String keyword1;
    private String message_id;
    /**
     * newtime is stored as a raw String; nothing here parses it or checks its format.
     */
    private String newtime;
    private String title;
    private String bigclass;
    private String smallclass;
    private String type;

    public String getAddr() {
        return addr;
    }

    public String getBigclass() {
        return bigclass;
    }

    public String getCid() {
        return cid;
    }

    public String getContext() {
        return context;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIs_read() {
        return is_read;
    }

    public String getIs_star() {
        return is_star;
    }

    public String getKeyword1() {
        return keyword1;
    }

    public String getMessage_id() {
        return message_id;
    }

    public String getNewtime() {
        return newtime;
    }

    public String getSmallclass() {
        return smallclass;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setBigclass(String bigclass) {
        this.bigclass = bigclass;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public void setIs_star(String is_star) {
        this.is_star = is_star;
    }

    public void setKeyword1(String keyword1) {
        this.keyword1 = keyword1;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public void setNewtime(String newtime) {
        this.newtime = newtime;
    }

    public void setSmallclass(String smallclass) {
        this.smallclass = smallclass;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Lists eleven of the fields in declaration order and leaves out addr, bigclass and
     * smallclass, so two items that differ only in those print the same. String concatenation
     * turns a null field into the text null, so an item with only id set to "7" prints cid='null',
     * context='null', icon='null', id='7' and so on.
     */
    @Override
    public String toString() {
        return "NoticeItmBean{" +
                "cid='" + cid + '\'' +
                ", context='" + context + '\'' +
                ", icon='" + icon + '\'' +
                ", id='" + id + '\'' +
                ", is_read='" + is_read + '\'' +
                ", is_star='" + is_star + '\'' +
                ", keyword1='" + keyword1 + '\'' +
                ", message_id='" + message_id + '\'' +
                ", newtime='" + newtime + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
