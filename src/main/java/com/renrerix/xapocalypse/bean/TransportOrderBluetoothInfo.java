/*
 * Holds eleven string fields whose getters never return null: each getter substitutes an empty
 * string for a null field. The setters store whatever they receive, null included, so a field set
 * to null reads back as "". Callers can therefore concatenate or display values without null
 * checks.
 */
package com.renrerix.xapocalypse.bean;

/**
 * 转运单查询蓝牙信息bean
 */

public class TransportOrderBluetoothInfo {

    private String id;
    private String uuid;
    private String major;
    private String minor;
    private String lc;
    private String ld;
    private String ks;
    private String cid;
    private String ctime;
    private String utime;
    private String address;
    /**
     * Null and an empty string both read back as "", so through these getters an unset field
     * cannot be told apart from one set to "".
     */
    public String getAddress() {
        return address==null?"":address;
    }

    public String getCid() {
        return cid==null?"":cid;
    }

    public String getCtime() {
        return ctime==null?"":ctime;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getKs() {
        return ks==null?"":ks;
    }

    public String getLc() {
        return lc==null?"":lc;
    }

    public String getLd() {
        return ld==null?"":ld;
    }

    /**
     * major and minor are strings, so numeric use needs parsing. An unset value arrives as "",
     * which Integer.parseInt rejects with a NumberFormatException.
     */
    public String getMajor() {
        return major==null?"":major;
    }

    public String getMinor() {
        return minor==null?"":minor;
    }

    public String getUtime() {
        return utime==null?"":utime;
    }

    public String getUuid() {
        return uuid==null?"":uuid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
