/*
 * Holds one meeting or training record: id, title, participant count, and start and end times as
 * strings, plus an int kind, through plain getters and setters.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A meeting or training record; kind 1 is a meeting.
 */
public class ConferenceTrainingBean {
    private String id;
    private String title;
    /**
     * join_num stays a string, so a count must be parsed before any arithmetic.
     */
    private String join_num;
    /**
     * Both times are strings; nothing checks their format or that the end follows the start.
     */
    private String start_time;
    private String end_time;
    /**
     * Reads 0 until set; no other value is given a meaning in this class.
     */
    private int kind;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJoin_num() {
        return join_num;
    }

    public void setJoin_num(String join_num) {
        this.join_num = join_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
