/*
 * Plain Serializable holder of six values with a getter and setter each; nothing is checked or
 * derived, so every setter stores its argument as given and every getter returns it unchanged.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class HistoryScoreBean implements Serializable {

    private int score;
    private String title;
    private int rid;
    private int topic_num;
    private int library_id;
    /**
     * ctime is kept as text and never parsed here, so its format is whatever the caller stores.
     */
    private String ctime;

    public String getCtime() {
        return ctime;
    }

    public int getLibrary_id() {
        return library_id;
    }

    public int getRid() {
        return rid;
    }

    public int getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public int getTopic_num() {
        return topic_num;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setLibrary_id(int library_id) {
        this.library_id = library_id;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic_num(int topic_num) {
        this.topic_num = topic_num;
    }
}
