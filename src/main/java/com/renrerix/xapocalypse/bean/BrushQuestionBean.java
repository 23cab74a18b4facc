/*
 * Holds twelve plain values, Strings and ints, each with a matching getter and setter and no
 * checks or derived values. It implements Serializable so the whole object can be written and read
 * with Java serialization.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value, and copies serialized earlier then fail to deserialize
 * with InvalidClassException.
 */
public class BrushQuestionBean implements Serializable{

    private String all_study_time;
    /**
     * Int fields start at 0 and String fields at null, so an unset count cannot be told apart from
     * a real zero.
     */
    private int hmax_socre;
    private String hname;
    private String hsocre_time;
    private int max_socre;
    private String mname;
    private int mock_num;
    private int t_num;
    private String tname;
    private int topic_num;
    private String user_avatar;
    private String user_name;

    public String getAll_study_time() {
        return all_study_time;
    }

    public int getHmax_socre() {
        return hmax_socre;
    }

    public String getHname() {
        return hname;
    }

    public String getHsocre_time() {
        return hsocre_time;
    }

    public int getMax_socre() {
        return max_socre;
    }

    public String getMname() {
        return mname;
    }

    public int getMock_num() {
        return mock_num;
    }

    public int getT_num() {
        return t_num;
    }

    public String getTname() {
        return tname;
    }

    public int getTopic_num() {
        return topic_num;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAll_study_time(String all_study_time) {
        this.all_study_time = all_study_time;
    }

    public void setHmax_socre(int hmax_socre) {
        this.hmax_socre = hmax_socre;
    }

    public void setHname(String hname) {
        this.hname = hname;
    }

    public void setHsocre_time(String hsocre_time) {
        this.hsocre_time = hsocre_time;
    }

    public void setMax_socre(int max_socre) {
        this.max_socre = max_socre;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public void setMock_num(int mock_num) {
        this.mock_num = mock_num;
    }

    public void setT_num(int t_num) {
        this.t_num = t_num;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public void setTopic_num(int topic_num) {
        this.topic_num = topic_num;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
