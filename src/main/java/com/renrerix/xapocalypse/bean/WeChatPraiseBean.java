/*
 * Holds one worker's identity and rating figures as strings behind plain accessors.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A worker's five-star ratings from WeChat and their rate.
 */
public class WeChatPraiseBean {
    private String id;
    private String name;
    private String gender;
    private String avatar;
    /**
     * Both are text and nothing here derives rate from fivestar, so they can disagree; a caller
     * ranking workers must parse them, since "9" sorts after "10" as a string.
     */
    private String fivestar;
    private String rate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFivestar() {
        return fivestar;
    }

    public void setFivestar(String fivestar) {
        this.fivestar = fivestar;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
