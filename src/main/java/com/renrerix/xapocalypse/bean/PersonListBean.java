/*
 * Holds one ranking row: the person's id, name, gender and avatar, plus three figures kept as
 * Strings.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A row of the staff ranking lists: the person and three figures (comprehensive_3 is the total).
 */
public class PersonListBean {
    private String id;
    private String name;
    /**
     * Held as a String with no fixed set of values enforced.
     */
    private String gender;
    private String avatar;
    /**
     * The three figures are stored independently, as given. comprehensive_3 is not computed from
     * the first two, and any sorting must parse them first.
     */
    private String comprehensive_1;
    private String comprehensive_2;
    /**
     * Compared as text, "10" sorts before "9", so parse before ranking.
     */
    private String comprehensive_3;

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

    public String getComprehensive_1() {
        return comprehensive_1;
    }

    public void setComprehensive_1(String comprehensive_1) {
        this.comprehensive_1 = comprehensive_1;
    }

    public String getComprehensive_2() {
        return comprehensive_2;
    }

    public void setComprehensive_2(String comprehensive_2) {
        this.comprehensive_2 = comprehensive_2;
    }

    public String getComprehensive_3() {
        return comprehensive_3;
    }

    public void setComprehensive_3(String comprehensive_3) {
        this.comprehensive_3 = comprehensive_3;
    }
}
