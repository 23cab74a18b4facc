/*
 * Holds one progress entry: int id, platform and item_status, with belong, item, note and end_time
 * kept as text. It is Serializable, and every accessor passes values through unchanged.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class ProjectProgressBean implements Serializable {

    private int id;
    private int platform;
    private String belong;
    private String item;
    /**
     * No range is enforced; any int that is set is returned as is.
     */
    private int item_status;
    private String note;
    /**
     * Kept as an unparsed string, so any date format or empty value is stored as given, and
     * callers handle any time logic.
     */
    private String end_time;

    public String getBelong() {
        return belong;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public String getItem() {
        return item;
    }

    public int getItem_status() {
        return item_status;
    }

    public String getNote() {
        return note;
    }

    public int getPlatform() {
        return platform;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setItem_status(int item_status) {
        this.item_status = item_status;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
