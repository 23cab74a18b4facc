/*
 * Carries one record as 73 String fields plus one nested HazardousBean, and lets that record be
 * passed through an Android Parcel, for example inside an Intent or Bundle. Getters and setters
 * only store and return values, with no parsing or checking, so values such as the weights and
 * worth stay text. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an
 * instance through the Parcel constructor, which reads that same order back. The writer and the
 * reader share nothing but that order, so they must always be changed together.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Being Parcelable means the object is copied field by field into a Parcel, and CREATOR builds a
 * new instance on the receiving side; after that, the sender's instance and the rebuilt one are
 * separate objects.
 */
public class HazardousInfoBean  implements Parcelable {
    /**
     * Every field is a String and starts as null. Null is allowed throughout: Parcel.writeString
     * accepts null and readString returns it as null, so an unset field is still unset after a
     * round trip. Times, weights and uids are kept as text, so any arithmetic or comparison needs
     * the caller to parse them first.
     */
    private String bl_des;
    private String bl_time;
    private String bl_uid;
    private String bl_uname;
    private String boxweight;
    private String bucket_id;
    private String cid;
    private String colour;
    private String ctime;
    private String disposal_sign;
    private String disposal_time;
    private String disposal_uid;
    private String disposal_uname;
    private String dz;
    private String first_weight;
    private String hazardous_status;
    private String id;
    private String idks;
    private String idwc;
    private String img_after;
    private String img_before;
    private String img_license;
    private String in_time;
    private String in_uid;
    private String in_uname;
    /**
     * is_bl is a String, not a boolean, so any flag test on it compares text, and null is a
     * separate state from every value.
     */
    private String is_bl;
    private String ks;
    private String lc;
    private String ld;
    private String license;
    private String namewc;
    private String num;
    private String old_uname;
    private String out_sign;
    private String out_time;
    private String out_uid;
    private String out_uname;
    private String place;
    private String ribbon_code;
    private String ribbon_time;
    private String sgroup;
    private String sign1_time;
    private String sign1_uid;
    private String sign1_uname;
    private String sn;
    private String statut;
    /**
     * step is text as well, so ordering by it needs parsing first; compared as strings, "10" sorts
     * before "2".
     */
    private String step;
    private String step1_sign;
    private String step1_syn;
    private String step1_time;
    private String step1_uid;
    private String step1_uinfo;
    private String step1_uname;
    private String step1_way;
    private String step2_sign;
    private String step2_syn;
    private String step2_time;
    private String step2_uid;
    private String step2_uinfo;
    private String step2_uname;
    private String step2_way;
    private String subweight;
    private String title;
    private String tsr_sign;
    private String tsr_uid;
    private String tsr_uname;
    private String turn_bucket_sn;
    private String uid;
    private String uname;
    private String utime;
    /**
     * weight, boxweight, first_weight and subweight are four independent strings. Nothing in this
     * class relates them, so setting one does not update the others.
     */
    private String weight;
    private String worth;
    /**
     * worth and worth_unit are separate strings that this class never combines; a caller that
     * shows or converts a worth has to read both itself.
     */
    private String worth_unit;
    /**
     * This is the only field that is not a String. It is written with writeParcelable, so
     * HazardousBean must implement Parcelable for this class to compile. A null here is written as
     * a null marker and read back as null.
     */
    private HazardousBean hazardous; //Json对象
    /**
     * Android looks this up by the name CREATOR on the class, so it must stay public, static and
     * final with exactly this name. Without it, rebuilding the class from a Parcel fails at run
     * time with an exception.
     */
    public static final Creator<HazardousInfoBean> CREATOR = new Creator<HazardousInfoBean>() {
        @Override
        public HazardousInfoBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor. The Parcel's read position must already be at
            // the start of this object's data, because the constructor reads from wherever the
            // position is.
            return new HazardousInfoBean(source);
        }

        @Override
        public HazardousInfoBean[] newArray(int size) {
            // Returns an array of nulls of the requested size; the Parcel fills the slots itself
            // when it reads a typed array of these objects.
            return new HazardousInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the flattened contents include nothing special such as file descriptors.
        // If a field ever carried one, this would need to return CONTENTS_FILE_DESCRIPTOR.
        return 0;
    }

    /**
     * The getters from here down return the stored field as it is, including null when nothing was
     * set or the sender held null; nothing is trimmed, defaulted or converted.
     */
    public String getBl_des() {
        return bl_des;
    }

    public String getBl_time() {
        return bl_time;
    }

    public String getBl_uid() {
        return bl_uid;
    }

    public String getBl_uname() {
        return bl_uname;
    }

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

    public String getDisposal_sign() {
        return disposal_sign;
    }

    public String getDisposal_time() {
        return disposal_time;
    }

    public String getDisposal_uid() {
        return disposal_uid;
    }

    public String getDisposal_uname() {
        return disposal_uname;
    }

    public String getDz() {
        return dz;
    }

    public String getFirst_weight() {
        return first_weight;
    }

    public String getHazardous_status() {
        return hazardous_status;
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

    public String getIn_time() {
        return in_time;
    }

    public String getIn_uid() {
        return in_uid;
    }

    public String getIn_uname() {
        return in_uname;
    }

    public String getIs_bl() {
        return is_bl;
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

    public String getOld_uname() {
        return old_uname;
    }

    public String getOut_sign() {
        return out_sign;
    }

    public String getOut_time() {
        return out_time;
    }

    public String getOut_uid() {
        return out_uid;
    }

    public String getOut_uname() {
        return out_uname;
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

    public String getStep1_syn() {
        return step1_syn;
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

    public String getTsr_sign() {
        return tsr_sign;
    }

    public String getTsr_uid() {
        return tsr_uid;
    }

    public String getTsr_uname() {
        return tsr_uname;
    }

    public String getTurn_bucket_sn() {
        return turn_bucket_sn;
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

    public String getWorth() {
        return worth;
    }

    public String getWorth_unit() {
        return worth_unit;
    }

    /**
     * Returns the nested object itself, not a copy. Changes made through the returned reference
     * therefore also change what this instance holds and what it later writes to a Parcel.
     */
    public HazardousBean getHazardous() {
        return hazardous;
    }

    /**
     * The setters from here down store their argument unchecked. Null, empty or malformed text is
     * kept and is written to a Parcel exactly as stored.
     */
    public void setBl_des(String bl_des) {
        this.bl_des = bl_des;
    }

    public void setBl_time(String bl_time) {
        this.bl_time = bl_time;
    }

    public void setBl_uid(String bl_uid) {
        this.bl_uid = bl_uid;
    }

    public void setBl_uname(String bl_uname) {
        this.bl_uname = bl_uname;
    }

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

    public void setDisposal_sign(String disposal_sign) {
        this.disposal_sign = disposal_sign;
    }

    public void setDisposal_time(String disposal_time) {
        this.disposal_time = disposal_time;
    }

    public void setDisposal_uid(String disposal_uid) {
        this.disposal_uid = disposal_uid;
    }

    public void setDisposal_uname(String disposal_uname) {
        this.disposal_uname = disposal_uname;
    }

    public void setDz(String dz) {
        this.dz = dz;
    }

    public void setFirst_weight(String first_weight) {
        this.first_weight = first_weight;
    }

    public void setHazardous_status(String hazardous_status) {
        this.hazardous_status = hazardous_status;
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

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public void setIn_uid(String in_uid) {
        this.in_uid = in_uid;
    }

    public void setIn_uname(String in_uname) {
        this.in_uname = in_uname;
    }

    public void setIs_bl(String is_bl) {
        this.is_bl = is_bl;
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

    public void setOld_uname(String old_uname) {
        this.old_uname = old_uname;
    }

    public void setOut_sign(String out_sign) {
        this.out_sign = out_sign;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public void setOut_uid(String out_uid) {
        this.out_uid = out_uid;
    }

    public void setOut_uname(String out_uname) {
        this.out_uname = out_uname;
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

    public void setStep(String step) {
        this.step = step;
    }

    public void setStep1_sign(String step1_sign) {
        this.step1_sign = step1_sign;
    }

    public void setStep1_syn(String step1_syn) {
        this.step1_syn = step1_syn;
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

    public void setTsr_sign(String tsr_sign) {
        this.tsr_sign = tsr_sign;
    }

    public void setTsr_uid(String tsr_uid) {
        this.tsr_uid = tsr_uid;
    }

    public void setTsr_uname(String tsr_uname) {
        this.tsr_uname = tsr_uname;
    }

    public void setTurn_bucket_sn(String turn_bucket_sn) {
        this.turn_bucket_sn = turn_bucket_sn;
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

    public void setWorth(String worth) {
        this.worth = worth;
    }

    public void setWorth_unit(String worth_unit) {
        this.worth_unit = worth_unit;
    }

    /**
     * Replaces the nested object by reference. If it is set to null, writeToParcel writes the null
     * marker and the reader gets null back.
     */
    public void setHazardous(HazardousBean hazardous) {
        this.hazardous = hazardous;
    }

    /**
     * Writes the 73 String fields one after another, then the hazardous object. A Parcel keeps no
     * field names, only positions, so the reader must read them in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is slot 1 of the 73 strings. Each writeString records a length and the characters,
        // or a null marker, so the reader must call readString once per slot, in turn.
        dest.writeString(this.bl_des);
        dest.writeString(this.bl_time);
        dest.writeString(this.bl_uid);
        dest.writeString(this.bl_uname);
        dest.writeString(this.boxweight);
        dest.writeString(this.bucket_id);
        dest.writeString(this.cid);
        dest.writeString(this.colour);
        dest.writeString(this.ctime);
        dest.writeString(this.disposal_sign);
        dest.writeString(this.disposal_time);
        dest.writeString(this.disposal_uid);
        dest.writeString(this.disposal_uname);
        dest.writeString(this.dz);
        dest.writeString(this.first_weight);
        dest.writeString(this.hazardous_status);
        dest.writeString(this.id);
        dest.writeString(this.idks);
        dest.writeString(this.idwc);
        dest.writeString(this.img_after);
        dest.writeString(this.img_before);
        dest.writeString(this.img_license);
        dest.writeString(this.in_time);
        dest.writeString(this.in_uid);
        dest.writeString(this.in_uname);
        dest.writeString(this.is_bl);
        dest.writeString(this.ks);
        dest.writeString(this.lc);
        dest.writeString(this.ld);
        dest.writeString(this.license);
        dest.writeString(this.namewc);
        dest.writeString(this.num);
        dest.writeString(this.old_uname);
        dest.writeString(this.out_sign);
        dest.writeString(this.out_time);
        dest.writeString(this.out_uid);
        dest.writeString(this.out_uname);
        dest.writeString(this.place);
        dest.writeString(this.ribbon_code);
        dest.writeString(this.ribbon_time);
        dest.writeString(this.sgroup);
        dest.writeString(this.sign1_time);
        dest.writeString(this.sign1_uid);
        dest.writeString(this.sign1_uname);
        dest.writeString(this.sn);
        dest.writeString(this.statut);
        dest.writeString(this.step);
        dest.writeString(this.step1_sign);
        dest.writeString(this.step1_syn);
        dest.writeString(this.step1_time);
        dest.writeString(this.step1_uid);
        dest.writeString(this.step1_uinfo);
        dest.writeString(this.step1_uname);
        dest.writeString(this.step1_way);
        // The step1_ and step2_ groups are written as two blocks of seven fields in the same field
        // order, so the blocks line up slot for slot. Reordering fields inside one block still
        // shifts every later slot.
        dest.writeString(this.step2_sign);
        dest.writeString(this.step2_syn);
        dest.writeString(this.step2_time);
        dest.writeString(this.step2_uid);
        dest.writeString(this.step2_uinfo);
        dest.writeString(this.step2_uname);
        dest.writeString(this.step2_way);
        dest.writeString(this.subweight);
        dest.writeString(this.title);
        dest.writeString(this.tsr_sign);
        dest.writeString(this.tsr_uid);
        dest.writeString(this.tsr_uname);
        dest.writeString(this.turn_bucket_sn);
        dest.writeString(this.uid);
        dest.writeString(this.uname);
        dest.writeString(this.utime);
        dest.writeString(this.weight);
        dest.writeString(this.worth);
        dest.writeString(this.worth_unit);
        // The nested object is written last, after worth_unit. The flags are passed on so the
        // nested object sees the same write flags as this one, and writeParcelable also records
        // the nested class name so the reader can find that class's CREATOR.
        dest.writeParcelable(this.hazardous, flags);
    }

    /**
     * Leaves all 74 fields null. Code that fills an instance through the setters starts here,
     * while the Parcel path uses the other constructor.
     */
    public HazardousInfoBean() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them: 73 strings, from bl_des first to
     * worth_unit, then hazardous last. Adding, removing or reordering a field needs the same change in both
     * methods. Otherwise every value after the change lands in the wrong field.
     */
    public HazardousInfoBean(Parcel in) {
        // Reads slot 1. If the writer and reader disagree by one position, for example 74 strings
        // written but 73 read, the extra string is left where readParcelable below expects the
        // nested object's header.
        this.bl_des = in.readString();
        this.bl_time = in.readString();
        this.bl_uid = in.readString();
        this.bl_uname = in.readString();
        this.boxweight = in.readString();
        this.bucket_id = in.readString();
        this.cid = in.readString();
        this.colour = in.readString();
        this.ctime = in.readString();
        this.disposal_sign = in.readString();
        this.disposal_time = in.readString();
        this.disposal_uid = in.readString();
        this.disposal_uname = in.readString();
        this.dz = in.readString();
        this.first_weight = in.readString();
        this.hazardous_status = in.readString();
        this.id = in.readString();
        this.idks = in.readString();
        this.idwc = in.readString();
        this.img_after = in.readString();
        this.img_before = in.readString();
        this.img_license = in.readString();
        this.in_time = in.readString();
        this.in_uid = in.readString();
        this.in_uname = in.readString();
        this.is_bl = in.readString();
        this.ks = in.readString();
        this.lc = in.readString();
        this.ld = in.readString();
        this.license = in.readString();
        this.namewc = in.readString();
        this.num = in.readString();
        this.old_uname = in.readString();
        this.out_sign = in.readString();
        this.out_time = in.readString();
        this.out_uid = in.readString();
        this.out_uname = in.readString();
        this.place = in.readString();
        this.ribbon_code = in.readString();
        this.ribbon_time = in.readString();
        this.sgroup = in.readString();
        this.sign1_time = in.readString();
        this.sign1_uid = in.readString();
        this.sign1_uname = in.readString();
        this.sn = in.readString();
        this.statut = in.readString();
        this.step = in.readString();
        this.step1_sign = in.readString();
        this.step1_syn = in.readString();
        this.step1_time = in.readString();
        this.step1_uid = in.readString();
        this.step1_uinfo = in.readString();
        this.step1_uname = in.readString();
        this.step1_way = in.readString();
        this.step2_sign = in.readString();
        this.step2_syn = in.readString();
        this.step2_time = in.readString();
        this.step2_uid = in.readString();
        this.step2_uinfo = in.readString();
        this.step2_uname = in.readString();
        this.step2_way = in.readString();
        this.subweight = in.readString();
        this.title = in.readString();
        this.tsr_sign = in.readString();
        this.tsr_uid = in.readString();
        this.tsr_uname = in.readString();
        this.turn_bucket_sn = in.readString();
        this.uid = in.readString();
        this.uname = in.readString();
        this.utime = in.readString();
        this.weight = in.readString();
        this.worth = in.readString();
        this.worth_unit = in.readString();
        // This class loader is used to load the class named in the Parcel. Passing HazardousBean's
        // own loader lets an app class be found; a null loader would fall back to a default one
        // that may not see app classes.
        this.hazardous = in.readParcelable(HazardousBean.class.getClassLoader());
    }
}
