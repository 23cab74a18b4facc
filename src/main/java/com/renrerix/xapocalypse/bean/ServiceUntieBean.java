/*
 * Holds eighteen fields with getters and setters and no other logic: seventeen Strings and one
 * int, pt_id. With no constructor declared, Java supplies a no-argument one, so a new instance has
 * every String null and pt_id 0 until setters run.
 */
package com.renrerix.xapocalypse.bean;

public class ServiceUntieBean {

    private String id;
    /**
     * ctime and utime are plain Strings; nothing here parses, compares or checks them.
     */
    private String ctime;
    private String utime;
    private String statut;
    private String des;
    private String prid;
    /**
     * Stored as a String here, while cid is an int in ServiceOrderBean.LisBeanX.LisBean and
     * ServiceBean.DataBean.LisBean, so matching these records across those beans needs a
     * conversion such as Integer.parseInt, which throws on non-numeric text.
     */
    private String cid;
    /**
     * Kept as a String with no format check.
     */
    private String uuid;
    private String address;
    private String ld;
    private String lc;
    private String ks;
    private String pname;
    private String branch_tag_name;
    /**
     * The only int field; unlike the String fields it cannot be null, so 0 is the sole sign that
     * it was never set, and it cannot be told apart from a real 0.
     */
    private int pt_id;
    private String pt_title;
    private String major;
    private String minor;

    public String getMajor() {
        return major;
    }

    public String getMinor() {
        return minor;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public String getId() {
        return id;
    }

    public String getCtime() {
        return ctime;
    }

    public String getUtime() {
        return utime;
    }

    public String getStatut() {
        return statut;
    }

    public String getDes() {
        return des;
    }

    public String getPrid() {
        return prid;
    }

    public String getCid() {
        return cid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getAddress() {
        return address;
    }

    public String getLd() {
        return ld;
    }

    public String getLc() {
        return lc;
    }

    public String getKs() {
        return ks;
    }

    public String getPname() {
        return pname;
    }

    public String getBranch_tag_name() {
        return branch_tag_name;
    }

    public int getPt_id() {
        return pt_id;
    }

    public String getPt_title() {
        return pt_title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setPrid(String prid) {
        this.prid = prid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setBranch_tag_name(String branch_tag_name) {
        this.branch_tag_name = branch_tag_name;
    }

    public void setPt_id(int pt_id) {
        this.pt_id = pt_id;
    }

    public void setPt_title(String pt_title) {
        this.pt_title = pt_title;
    }
}
