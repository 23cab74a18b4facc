/*
 * Holds one beacon binding record: an id and cid as ints, the beacon's uuid with its int major and
 * minor numbers, a status string, the address and description, and a creation time string. It has
 * only getters and setters, and nothing checks the values.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A Bluetooth beacon bound to a medical-waste address.
 */
public class BleBundlingMedicalBean {
    private int id;
    private int cid;
    private String uuid;
    /**
     * major and minor are ints that read 0 until set; together with uuid they name one beacon.
     */
    private int major;
    private int minor;
    /**
     * statut is a raw string under this spelling; no values are checked here.
     */
    private String statut;
    private String address;
    private String des;
    private String ctime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }
}
