/*
 * Holds one managed team for scheduling, with its month, name, kind, working figure and a list of
 * scheduled users. The accessors are plain, and the list is untyped.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * A team the user manages; kind 0 schedules by week, 1 by day.
 */
public class MyGroupListBean {
    /**
     * A raw String; no method parses it into a date.
     */
    private String month;
    private int id;
    private String name;
    /**
     * Defaults to 0, so an instance whose kind is never set reads as the week-based mode.
     */
    private int kind;
    private String should_work;
    /**
     * The elements are typed as Object, so callers must check and cast each one before use.
     */
    private List<Object> scheduling_user;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getShould_work() {
        return should_work;
    }

    public void setShould_work(String should_work) {
        this.should_work = should_work;
    }

    public List<Object> getScheduling_user() {
        return scheduling_user;
    }

    public void setScheduling_user(List<Object> scheduling_user) {
        this.scheduling_user = scheduling_user;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
