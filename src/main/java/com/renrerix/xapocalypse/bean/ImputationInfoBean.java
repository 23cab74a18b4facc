/*
 * One printed box label: its id, apply flag, sn, time, the user's name and the hospital name, all
 * kept as strings.
 */
package com.renrerix.xapocalypse.bean;

/**
 * A printed medical-waste box label; apply "1" means it was already collected.
 */
public class ImputationInfoBean {
    private String id;
    /**
     * A string flag, so compare it with "1" using equals; null when unset.
     */
    private String apply;
    /**
     * Kept as text exactly as received, with no format check.
     */
    private String sn;
    /**
     * Not parsed into a date, so sorting or comparing by time needs parsing first.
     */
    private String ctime;
    private String uname;
    /**
     * Carried on each label, so labels from different hospitals can be told apart in one list.
     */
    private String hospital_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }
}
