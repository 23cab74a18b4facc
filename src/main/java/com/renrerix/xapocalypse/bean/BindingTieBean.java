/*
 * Carries one record made entirely of String fields, filled in through plain setters and read back
 * through matching getters, with no parsing, validation or derived values. The constructor fills
 * four of the fields and leaves every other field null. Readers must therefore treat any getter
 * other than getSn, getNamewc, getWeight and getColour as possibly null until its setter has run.
 * Numeric-looking and time-looking values are kept as text as well, so any arithmetic or ordering
 * has to convert them in the caller.
 */
package com.renrerix.xapocalypse.bean;

public class BindingTieBean {

    /**
     * Each field is a String with no initializer, so an unset value reads as null rather than 0 or
     * false.
     */
    private String id;
    private String sn;
    private String place;
    private String lc;
    private String ld;
    private String ks;
    private String step;
    private String namewc;
    /**
     * weight, subweight and boxweight are separate fields, and no relation between them is
     * enforced here. The class never adds or subtracts them, so any total has to be parsed and
     * computed by the caller. In that caller, a non-numeric string makes Integer.parseInt or
     * Double.parseDouble throw NumberFormatException.
     */
    private String weight;
    private String subweight;
    private String boxweight;
    private String num;
    private String license;
    private String cid;
    private String bucket_id;
    private String colour;
    private String uid;
    private String uname;
    /**
     * The step1_ group and the step2_ group further down share the uid, uname, time, way and sign
     * suffixes. step1_uinfo sits here, while step2_uinfo and step2_syn are declared at the end of
     * the field list. A change to one step's fields therefore has to be checked against the other
     * group by name rather than by position.
     */
    private String step1_uid;
    private String step1_uname;
    private String step1_time;
    private String step1_way;
    private String step1_sign;
    private String step1_uinfo;
    private String step2_uid;
    private String step2_uname;
    private String step2_time;
    private String step2_way;
    private String step2_sign;
    private String img_before;
    private String img_after;
    private String img_license;
    private String sgroup;
    private String ribbon_code;
    private String ribbon_time;
    /**
     * The sign1_ group has only uid, uname and time, with no way or sign field like the two step
     * groups.
     */
    private String sign1_uid;
    private String sign1_uname;
    private String sign1_time;
    private String title;
    /**
     * ctime and utime, like the other time fields, are stored exactly as passed in. Comparing them
     * as Strings orders them character by character, which matches time order only when every
     * value uses the same fixed-width format.
     */
    private String ctime;
    private String utime;
    private String idks;
    private String idwc;
    private String statut;
    private String step2_syn;
    private String step2_uinfo;


    /**
     * With a constructor declared and no no-argument constructor, Java supplies none, so every
     * instance is built by passing these four values. Nothing checks the four values, so any of
     * them may itself be null.
     */
    public BindingTieBean(String sn, String namewc, String weight, String colour) {
        this.sn = sn;
        this.namewc = namewc;
        this.weight = weight;
        this.colour = colour;
    }

    /**
     * Each getter returns the stored reference directly and returns null for a field that neither
     * the constructor nor a setter has assigned.
     */
    public String getBoxweight() {
        return boxweight;
    }

    public String getBucket_id() {
        return bucket_id;
    }

    public String getCid() {
        return cid;
    }

    public String getColour() {
        return colour;
    }

    public String getCtime() {
        return ctime;
    }

    public String getId() {
        return id;
    }

    public String getIdks() {
        return idks;
    }

    public String getIdwc() {
        return idwc;
    }

    public String getImg_after() {
        return img_after;
    }

    public String getImg_before() {
        return img_before;
    }

    public String getImg_license() {
        return img_license;
    }

    public String getKs() {
        return ks;
    }

    public String getLc() {
        return lc;
    }

    public String getLd() {
        return ld;
    }

    public String getLicense() {
        return license;
    }

    public String getNamewc() {
        return namewc;
    }

    public String getNum() {
        return num;
    }

    public String getPlace() {
        return place;
    }

    public String getRibbon_code() {
        return ribbon_code;
    }

    public String getRibbon_time() {
        return ribbon_time;
    }

    public String getSgroup() {
        return sgroup;
    }

    public String getSign1_time() {
        return sign1_time;
    }

    public String getSign1_uid() {
        return sign1_uid;
    }

    public String getSign1_uname() {
        return sign1_uname;
    }

    public String getSn() {
        return sn;
    }

    public String getStatut() {
        return statut;
    }

    public String getStep() {
        return step;
    }

    public String getStep1_sign() {
        return step1_sign;
    }

    public String getStep1_time() {
        return step1_time;
    }

    public String getStep1_uid() {
        return step1_uid;
    }

    public String getStep1_uinfo() {
        return step1_uinfo;
    }

    public String getStep1_uname() {
        return step1_uname;
    }

    public String getStep1_way() {
        return step1_way;
    }

    public String getStep2_sign() {
        return step2_sign;
    }

    public String getStep2_syn() {
        return step2_syn;
    }

    public String getStep2_time() {
        return step2_time;
    }

    public String getStep2_uid() {
        return step2_uid;
    }

    public String getStep2_uinfo() {
        return step2_uinfo;
    }

    public String getStep2_uname() {
        return step2_uname;
    }

    public String getStep2_way() {
        return step2_way;
    }

    public String getSubweight() {
        return subweight;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getUtime() {
        return utime;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Setters overwrite without checks, so passing null clears a value. setSn, setNamewc,
     * setWeight and setColour replace what the constructor stored.
     */
    public void setBoxweight(String boxweight) {
        this.boxweight = boxweight;
    }

    public void setBucket_id(String bucket_id) {
        this.bucket_id = bucket_id;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdks(String idks) {
        this.idks = idks;
    }

    public void setIdwc(String idwc) {
        this.idwc = idwc;
    }

    public void setImg_after(String img_after) {
        this.img_after = img_after;
    }

    public void setImg_before(String img_before) {
        this.img_before = img_before;
    }

    public void setImg_license(String img_license) {
        this.img_license = img_license;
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

    public void setLicense(String license) {
        this.license = license;
    }

    public void setNamewc(String namewc) {
        this.namewc = namewc;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setRibbon_code(String ribbon_code) {
        this.ribbon_code = ribbon_code;
    }

    public void setRibbon_time(String ribbon_time) {
        this.ribbon_time = ribbon_time;
    }

    public void setSgroup(String sgroup) {
        this.sgroup = sgroup;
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

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    /**
     * step is a field of its own, separate from the step1_ and step2_ groups; setting it changes
     * neither group.
     */
    public void setStep(String step) {
        this.step = step;
    }

    public void setStep1_sign(String step1_sign) {
        this.step1_sign = step1_sign;
    }

    public void setStep1_time(String step1_time) {
        this.step1_time = step1_time;
    }

    public void setStep1_uid(String step1_uid) {
        this.step1_uid = step1_uid;
    }

    public void setStep1_uinfo(String step1_uinfo) {
        this.step1_uinfo = step1_uinfo;
    }

    public void setStep1_uname(String step1_uname) {
        this.step1_uname = step1_uname;
    }

    public void setStep1_way(String step1_way) {
        this.step1_way = step1_way;
    }

    public void setStep2_sign(String step2_sign) {
        this.step2_sign = step2_sign;
    }

    public void setStep2_syn(String step2_syn) {
        this.step2_syn = step2_syn;
    }

    public void setStep2_time(String step2_time) {
        this.step2_time = step2_time;
    }

    public void setStep2_uid(String step2_uid) {
        this.step2_uid = step2_uid;
    }

    public void setStep2_uinfo(String step2_uinfo) {
        this.step2_uinfo = step2_uinfo;
    }

    public void setStep2_uname(String step2_uname) {
        this.step2_uname = step2_uname;
    }

    public void setStep2_way(String step2_way) {
        this.step2_way = step2_way;
    }

    public void setSubweight(String subweight) {
        this.subweight = subweight;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
