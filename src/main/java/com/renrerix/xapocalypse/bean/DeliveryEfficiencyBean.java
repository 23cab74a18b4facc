/*
 * Holds one porter's id, name, gender, avatar and two average times, all as strings, with plain
 * getters and setters.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A porter's average times to finish and to take an order, in seconds.
 */
public class DeliveryEfficiencyBean {
    private String id;
    private String name;
    /**
     * gender is a string here, while the escort order in EscortOrderListBean keeps gender as an
     * int.
     */
    private String gender;
    private String avatar;
    /**
     * Kept as a string under this spelling; a caller that needs seconds must parse it, e.g. "90"
     * read as 90 seconds is one and a half minutes.
     */
    private String finshed_sec_avg;
    private String received_sec_avg;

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

    public String getFinshed_sec_avg() {
        return finshed_sec_avg;
    }

    public void setFinshed_sec_avg(String finshed_sec_avg) {
        this.finshed_sec_avg = finshed_sec_avg;
    }

    public String getReceived_sec_avg() {
        return received_sec_avg;
    }

    public void setReceived_sec_avg(String received_sec_avg) {
        this.received_sec_avg = received_sec_avg;
    }
}
