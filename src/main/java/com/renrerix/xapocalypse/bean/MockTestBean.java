/*
 * Plain Serializable holder with a getter and setter per field and no other logic. It stores a
 * rid, several int counts (sum_topics, judge_sum, one_sum, more_sum), a float accuracy_rate,
 * string times, and disable and library_id ints.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 模拟考试Bean
 */

public class MockTestBean implements Serializable{
    /**
     * Primitive fields default to 0, or 0.0f for accuracy_rate, when never set. A stored 0
     * therefore cannot be told apart from a missing value.
     */
    private int rid;
    private String title;// 试卷名字
    private String cname; // 学科名字
    private String ctime; // 创建时间
    private int sum_topics;
    private String recent_time;
    private int judge_sum;
    private int one_sum;
    private int more_sum;
    /**
     * Stored as a float and passed through unchanged; no range check or rounding is applied here.
     */
    private float accuracy_rate;
    private String uptime;
    private int disable;
    /**
     * No serialVersionUID is declared, so Java derives one from the class structure. Adding,
     * removing or retyping a field changes that value, and previously serialized instances then
     * fail to deserialize with InvalidClassException.
     */
    private int library_id;

    public float getAccuracy_rate() {
        return accuracy_rate;
    }

    public String getCname() {
        return cname;
    }

    public String getCtime() {
        return ctime;
    }

    public int getDisable() {
        return disable;
    }

    public int getJudge_sum() {
        return judge_sum;
    }

    public int getLibrary_id() {
        return library_id;
    }

    public int getMore_sum() {
        return more_sum;
    }

    public int getOne_sum() {
        return one_sum;
    }

    public String getRecent_time() {
        return recent_time;
    }

    public int getRid() {
        return rid;
    }

    public int getSum_topics() {
        return sum_topics;
    }

    public String getTitle() {
        return title;
    }

    public String getUptime() {
        return uptime;
    }

    public void setAccuracy_rate(float accuracy_rate) {
        this.accuracy_rate = accuracy_rate;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }

    public void setJudge_sum(int judge_sum) {
        this.judge_sum = judge_sum;
    }

    public void setLibrary_id(int library_id) {
        this.library_id = library_id;
    }

    public void setMore_sum(int more_sum) {
        this.more_sum = more_sum;
    }

    public void setOne_sum(int one_sum) {
        this.one_sum = one_sum;
    }

    public void setRecent_time(String recent_time) {
        this.recent_time = recent_time;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setSum_topics(int sum_topics) {
        this.sum_topics = sum_topics;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUptime(String uptime) {
        this.uptime = uptime;
    }
}
