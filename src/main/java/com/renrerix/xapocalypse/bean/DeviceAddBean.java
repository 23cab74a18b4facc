/*
 * Mutable holder of seven values: two ints and five strings. An instance can start empty through
 * the no-argument constructor and be filled by setters, or be built in one call by the
 * seven-argument constructor. toString prints every field for logging.
 */
package com.renrerix.xapocalypse.bean;

public class DeviceAddBean {
    /**
     * Leaves entity_id and uid at 0 and the five strings at null until setters run.
     */
    public DeviceAddBean() {
    }
    private int entity_id;
    private String bigclass;
    private String smallclass;
    private String remarks;
    private int uid;
    private String uname;
    private String ctime;

    public String getBigclass() {
        return bigclass;
    }

    public String getCtime() {
        return ctime;
    }

    public int getEntity_id() {
        return entity_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSmallclass() {
        return smallclass;
    }

    public int getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public void setBigclass(String bigclass) {
        this.bigclass = bigclass;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setEntity_id(int entity_id) {
        this.entity_id = entity_id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSmallclass(String smallclass) {
        this.smallclass = smallclass;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    @Override
    public String toString() {
        // Each string is wrapped in single quotes and concatenation turns null into the text null.
        // A null remarks therefore appears as remarks='null', which cannot be told apart from the
        // literal string null.
        return "DeviceAddBean{" +
                "entity_id=" + entity_id +
                ", bigclass='" + bigclass + '\'' +
                ", smallclass='" + smallclass + '\'' +
                ", remarks='" + remarks + '\'' +
                ", uid=" + uid +
                ", uname='" + uname + '\'' +
                ", ctime='" + ctime + '\'' +
                '}';
    }

    /**
     * Arguments follow the field order. Two String arguments passed in swapped order still
     * compile, so the order is not checked.
     */
    public DeviceAddBean(int entity_id, String bigclass, String smallclass, String remarks, int uid, String uname, String ctime) {
        this.entity_id = entity_id;
        this.bigclass = bigclass;
        this.smallclass = smallclass;
        this.remarks = remarks;
        this.uid = uid;
        this.uname = uname;
        this.ctime = ctime;
    }
}
