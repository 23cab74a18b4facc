/*
 * Holds one list entry made of string fields plus an int months, and is Serializable so it can
 * pass through Java serialization. Three getters, getDes, getQdtime and getIswarn, replace a null
 * field with a default, while every other getter returns the stored value as is, null included.
 * toString reads the fields directly, so it can show null where a getter would give a default, and
 * it leaves out ym and months.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class ReplenishmentListBean implements Serializable {

    private String baseid;
    private String major;
    private String minor;
    private String uuid;
    private String st;
    private String et;
    private String numero;
    private String name;
    private String status;
    private String des;
    private String visit;
    private String ymd;
    private String cid;
    private String qdtime;
    private String iswarn;
    private String ym;
    /**
     * The only numeric field; it defaults to 0 and is not part of toString.
     */
    private int months;

    public String getBaseid() {
        return baseid;
    }

    public String getCid() {
        return cid;
    }

    /**
     * Gives an empty string for a null des, so callers can use the result without a null check; a
     * stored empty string comes back unchanged.
     */
    public String getDes() {
        if (des == null) {
            return "";
        }
        return des;
    }

    public String getEt() {
        return et;
    }

    /**
     * Null turns into the string 0, so an unset flag reads the same as a stored 0; any other
     * value, the empty string included, is returned unchanged.
     */
    public String getIswarn() {
        if (iswarn == null) {
            return "0";
        }
        return iswarn;
    }

    public String getMajor() {
        return major;
    }

    public String getMinor() {
        return minor;
    }

    public int getMonths() {
        return months;
    }

    public String getName() {
        return name;
    }

    public String getNumero() {
        return numero;
    }

    /**
     * Same null-to-empty rule as getDes: an unset qdtime returns the empty string here but prints
     * as qdtime='null' in toString.
     */
    public String getQdtime() {
        if (qdtime == null) {
            return "";
        }
        return qdtime;
    }

    public String getSt() {
        return st;
    }

    public String getStatus() {
        return status;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVisit() {
        return visit;
    }

    public String getYm() {
        return ym;
    }

    public String getYmd() {
        return ymd;
    }

    public void setBaseid(String baseid) {
        this.baseid = baseid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setIswarn(String iswarn) {
        this.iswarn = iswarn;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setQdtime(String qdtime) {
        this.qdtime = qdtime;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public void setYm(String ym) {
        this.ym = ym;
    }

    public void setYmd(String ymd) {
        this.ymd = ymd;
    }

    /**
     * Lists fifteen fields in declaration order and stops after iswarn, so ym and months never
     * appear in the output.
     */
    @Override
    public String toString() {
        return "ReplenishmentListBean{" +
                "baseid='" + baseid + '\'' +
                ", major='" + major + '\'' +
                ", minor='" + minor + '\'' +
                ", uuid='" + uuid + '\'' +
                ", st='" + st + '\'' +
                ", et='" + et + '\'' +
                ", numero='" + numero + '\'' +
                ", name='" + name + '\'' +
                ", status='" + status + '\'' +
                ", des='" + des + '\'' +
                ", visit='" + visit + '\'' +
                ", ymd='" + ymd + '\'' +
                ", cid='" + cid + '\'' +
                ", qdtime='" + qdtime + '\'' +
                ", iswarn='" + iswarn + '\'' +
                '}';
    }
}
