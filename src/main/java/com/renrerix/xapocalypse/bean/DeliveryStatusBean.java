/*
 * Holds one porter's id, name, gender, avatar and three order counts, all as strings, with getters
 * and setters only.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A porter's order counts: total, dispatched by others, taken by themselves.
 */
public class DeliveryStatusBean {
    private String id;
    private String name;
    private String gender;
    private String avatar;
    /**
     * The three counts are strings and no check ties them: a caller comparing "10" with "4" plus
     * "6" must parse each one first.
     */
    private String total_count;
    private String others_count;
    private String self_count;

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

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public String getOthers_count() {
        return others_count;
    }

    public void setOthers_count(String others_count) {
        this.others_count = others_count;
    }

    public String getSelf_count() {
        return self_count;
    }

    public void setSelf_count(String self_count) {
        this.self_count = self_count;
    }
}
