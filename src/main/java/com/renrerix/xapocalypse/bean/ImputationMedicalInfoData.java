/*
 * Flat holder of forty values, one int and the rest strings, each with a getter and setter. Every
 * string getter maps a null field to the empty string, so its result can be used without a null
 * check, but a missing value cannot be told apart from one set to the empty string. Setters store
 * their argument unchanged, null included, so the mapping happens on each read and the field
 * itself keeps null. The only int, hw_show_signtime, has no such mapping and reads 0 until set.
 */
package com.renrerix.xapocalypse.bean;

public class ImputationMedicalInfoData {

    /**
     * No constructor is declared, so the default no-argument one leaves each string null until a
     * setter runs.
     */
    private String id;
    private String num;
    private String idks;
    private String ks;
    private String statut;
    private String sn;
    private String place;
    private String weight;
    private String title;
    private String namewc;
    private String ld;
    private String uid;
    private String idwc;
    private String lc;
    private String license;
    private String uname;
    private String sgroup;
    private String colour;
    private String utime;
    private String cid;
    private String ctime;
    /**
     * The step1_, step2_ and sign1_ groups are independent fields; nothing links a group's uid,
     * uname, time and sign values or checks that they are set together.
     */
    private String step1_time;
    private String step1_uinfo;
    private String step1_sign;
    private String step2_uinfo;
    private String step2_sign;
    private String sign1_time;
    private String sign1_uid;
    private String sign1_uname;
    /**
     * step is held as text, so a numeric comparison needs parsing; compared as strings, "10" sorts
     * before "2".
     */
    private String step;
    /**
     * This is the only primitive field; it cannot hold null, so an absent value and 0 look the
     * same.
     */
    private int hw_show_signtime;
    private String step1_uid;
    private String step1_uname;
    private String step1_way;
    private String step2_uid;
    private String step2_uname;
    private String step2_way;
    private String step2_time;
    private String hospital_name;
    private String step2_syn;

    public String getId() {
        // Example of the shared pattern: after setId(null) this returns "", and after setId("7")
        // it returns "7"; the getter never rewrites the field.
        return id==null?"":id;
    }

    public String getNum() {
        return num==null?"":num;
    }

    public String getIdks() {
        return idks==null?"":idks;
    }

    public String getKs() {
        return ks==null?"":ks;
    }

    public String getStatut() {
        return statut==null?"":statut;
    }

    public String getSn() {
        return sn==null?"":sn;
    }

    public String getPlace() {
        return place==null?"":place;
    }

    /**
     * An unset weight comes back as "", so parsing it as a number needs a guard for that case,
     * since Double.parseDouble("") throws NumberFormatException.
     */
    public String getWeight() {
        return weight==null?"":weight;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public String getNamewc() {
        return namewc==null?"":namewc;
    }

    public String getLd() {
        return ld==null?"":ld;
    }

    public String getUid() {
        return uid==null?"":uid;
    }

    public String getIdwc() {
        return idwc==null?"":idwc;
    }

    public String getLc() {
        return lc==null?"":lc;
    }

    public String getLicense() {
        return license==null?"":license;
    }

    public String getUname() {
        return uname==null?"":uname;
    }

    public String getSgroup() {
        return sgroup==null?"":sgroup;
    }

    public String getColour() {
        return colour==null?"":colour;
    }

    public String getUtime() {
        return utime==null?"":utime;
    }

    public String getCid() {
        return cid==null?"":cid;
    }

    public String getCtime() {
        return ctime==null?"":ctime;
    }

    /**
     * Time fields such as step1_time are plain text and never parsed here, so an unset one reads
     * "" rather than failing.
     */
    public String getStep1_time() {
        return step1_time==null?"":step1_time;
    }

    public String getStep1_uinfo() {
        return step1_uinfo==null?"":step1_uinfo;
    }

    public String getStep1_sign() {
        return step1_sign==null?"":step1_sign;
    }

    public String getStep2_uinfo() {
        return step2_uinfo==null?"":step2_uinfo;
    }

    public String getStep2_sign() {
        return step2_sign==null?"":step2_sign;
    }

    public String getSign1_time() {
        return sign1_time==null?"":sign1_time;
    }

    public String getSign1_uid() {
        return sign1_uid==null?"":sign1_uid;
    }

    public String getSign1_uname() {
        return sign1_uname==null?"":sign1_uname;
    }

    /**
     * An unset step reads "", so a test like getStep().equals("1") is false rather than throwing.
     */
    public String getStep() {
        return step==null?"":step;
    }

    /**
     * Returns the raw int with no fallback; 0 is both the default and a value that can be stored.
     */
    public int getHw_show_signtime() {
        return hw_show_signtime;
    }

    public String getStep1_uid() {
        return step1_uid==null?"":step1_uid;
    }

    public String getStep1_uname() {
        return step1_uname==null?"":step1_uname;
    }

    public String getStep1_way() {
        return step1_way==null?"":step1_way;
    }

    public String getStep2_uid() {
        return step2_uid==null?"":step2_uid;
    }

    public String getStep2_uname() {
        return step2_uname==null?"":step2_uname;
    }

    public String getStep2_way() {
        return step2_way==null?"":step2_way;
    }

    public String getStep2_time() {
        return step2_time==null?"":step2_time;
    }

    public String getHospital_name() {
        return hospital_name==null?"":hospital_name;
    }

    /**
     * This is the last of the string getters; all thirty-nine use the same null check, so a new
     * string field needs the check too if callers rely on getting "".
     */
    public String getStep2_syn() {
        return step2_syn==null?"":step2_syn;
    }

    /**
     * Stores the argument as given; setId(null) is allowed and is hidden only by getId on read.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setIdks(String idks) {
        this.idks = idks;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNamewc(String namewc) {
        this.namewc = namewc;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setIdwc(String idwc) {
        this.idwc = idwc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setSgroup(String sgroup) {
        this.sgroup = sgroup;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setStep1_time(String step1_time) {
        this.step1_time = step1_time;
    }

    public void setStep1_uinfo(String step1_uinfo) {
        this.step1_uinfo = step1_uinfo;
    }

    public void setStep1_sign(String step1_sign) {
        this.step1_sign = step1_sign;
    }

    public void setStep2_uinfo(String step2_uinfo) {
        this.step2_uinfo = step2_uinfo;
    }

    public void setStep2_sign(String step2_sign) {
        this.step2_sign = step2_sign;
    }

    public void setSign1_time(String sign1_time) {
        this.sign1_time = sign1_time;
    }

    public void setSign1_uid(String sign1_uid) {
        this.sign1_uid = sign1_uid;
    }

    public void setSign1_uname(String sign1_uname) {
        this.sign1_uname = sign1_uname;
    }

    public void setStep(String step) {
        this.step = step;
    }

    /**
     * Any int is accepted, negative values included; no range is checked.
     */
    public void setHw_show_signtime(int hw_show_signtime) {
        this.hw_show_signtime = hw_show_signtime;
    }

    public void setStep1_uid(String step1_uid) {
        this.step1_uid = step1_uid;
    }

    public void setStep1_uname(String step1_uname) {
        this.step1_uname = step1_uname;
    }

    public void setStep1_way(String step1_way) {
        this.step1_way = step1_way;
    }

    public void setStep2_uid(String step2_uid) {
        this.step2_uid = step2_uid;
    }

    public void setStep2_uname(String step2_uname) {
        this.step2_uname = step2_uname;
    }

    public void setStep2_way(String step2_way) {
        this.step2_way = step2_way;
    }

    public void setStep2_time(String step2_time) {
        this.step2_time = step2_time;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    /**
     * As with the other setters, null is kept as is and surfaces as "" only through getStep2_syn.
     */
    public void setStep2_syn(String step2_syn) {
        this.step2_syn = step2_syn;
    }
}
