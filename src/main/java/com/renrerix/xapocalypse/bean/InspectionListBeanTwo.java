/*
 * A flat, Serializable record of thirteen String fields with getters, setters and a toString for
 * debugging. All values are stored and returned unchanged except des, whose getter swaps null for
 * an empty string.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * Serializable without an explicit serialVersionUID, so the runtime derives one from the class
 * shape, and any field change makes earlier serialized instances fail to load.
 */
public class InspectionListBeanTwo implements Serializable {

    private String baseid;
    private String major;
    private String minor;
    private String uuid;
    private String st;
    private String et;
    /**
     * numero is a String, so leading zeros or non-digit text survive exactly as given.
     */
    private String numero;
    private String name;
    private String status;
    private String des;
    private String visit;
    /**
     * ym and ymd are kept as raw Strings, and nothing here parses or checks them.
     */
    private String ym;
    private String ymd;

    public String getBaseid() {
        return baseid;
    }

    /**
     * Returns "" when des is null, so callers need no null check.
     */
    public String getDes() {
        return des==null?"":des;
    }

    public String getEt() {
        return et;
    }

    public String getMajor() {
        return major;
    }

    public String getMinor() {
        return minor;
    }

    public String getName() {
        return name;
    }

    public String getNumero() {
        return numero;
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

    public void setDes(String des) {
        this.des = des;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumero(String numero) {
        this.numero = numero;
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
     * Uses the raw des field, so a null des prints as des='null' even though getDes() returns "".
     */
    @Override
    public String toString() {
        return "InspectionListBeanTwo{"
                + "baseid='" + baseid + '\''
                + ", major='" + major + '\''
                + ", minor='" + minor + '\''
                + ", uuid='" + uuid + '\''
                + ", st='" + st + '\''
                + ", et='" + et + '\''
                + ", numero='" + numero + '\''
                + ", name='" + name + '\''
                + ", status='" + status + '\''
                + ", des='" + des + '\''
                + ", visit='" + visit + '\''
                + ", ymd='" + ymd + '\''
                + '}';
    }
}
