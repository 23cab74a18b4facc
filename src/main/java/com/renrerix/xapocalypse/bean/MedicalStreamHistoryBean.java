/*
 * Holds 38 string fields and moves them between Android components through a Parcel. writeToParcel
 * writes every field in a fixed sequence, and the Parcel constructor reads them back in that same
 * sequence. CREATOR wraps that constructor so the framework can rebuild instances. Setters store
 * values unchanged, including null. Every getter except getColour turns a null field into an empty
 * string, so code reading them gets text rather than null.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MedicalStreamHistoryBean implements Parcelable {
    /**
     * Fields are declared in the same order that writeToParcel writes them and the Parcel
     * constructor reads them.
     */
    private String ago;
    private String cid;
    private String color;
    /**
     * color and colour are two independent fields, each with its own slot in the parcel, third and
     * fourth respectively.
     */
    private String colour;
    private String bucket_id;
    private String ctime;
    private String id;
    private String idks;
    private String idwc;
    private String ks;
    private String lc;
    private String ld;
    private String license;
    private String namewc;
    private String num;
    private String place;
    private String sgroup;
    private String sign1_time;
    private String sign1_uid;
    private String sign1_uname;
    private String sn;
    private String statut;
    private String step;
    private String step1_sign;
    private String step1_time;
    private String step1_uid;
    private String step1_uname;
    private String step1_way;
    private String step2_sign;
    private String step2_time;
    private String step2_uid;
    private String step2_uname;
    private String step2_way;
    private String title;
    private String uid;
    private String uname;
    private String utime;
    private String weight;


    /**
     * The empty-string guard only affects the returned value. The field itself stays null, so
     * writeToParcel still writes null for it and a rebuilt copy holds null again.
     */
    public String getAgo() {
        return ago == null ? "" : ago;
    }

    public String getBucket_id() {
        return bucket_id == null ? "" : bucket_id;
    }

    public String getCid() {
        return cid == null ? "" : cid;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    /**
     * Returns the stored value directly, so this yields null when colour was never set or was
     * parceled as null. Callers must check for null before using it.
     */
    public String getColour() {
        return colour;
    }

    public String getCtime() {
        return ctime == null ? "" : ctime;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getIdks() {
        return idks == null ? "" : idks;
    }

    public String getIdwc() {
        return idwc == null ? "" : idwc;
    }

    public String getKs() {
        return ks == null ? "" : ks;
    }

    public String getLc() {
        return lc == null ? "" : lc;
    }

    public String getLd() {
        return ld == null ? "" : ld;
    }

    public String getLicense() {
        return license == null ? "" : license;
    }

    public String getNamewc() {
        return namewc == null ? "" : namewc;
    }

    public String getNum() {
        return num == null ? "" : num;
    }

    public String getPlace() {
        return place == null ? "" : place;
    }

    public String getSgroup() {
        return sgroup == null ? "" : sgroup;
    }

    public String getSign1_time() {
        return sign1_time == null ? "" : sign1_time;
    }

    public String getSign1_uid() {
        return sign1_uid == null ? "" : sign1_uid;
    }

    public String getSign1_uname() {
        return sign1_uname == null ? "" : sign1_uname;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public String getStatut() {
        return statut == null ? "" : statut;
    }

    public String getStep() {
        return step == null ? "" : step;
    }

    public String getStep1_sign() {
        return step1_sign == null ? "" : step1_sign;
    }

    public String getStep1_time() {
        return step1_time == null ? "" : step1_time;
    }

    public String getStep1_uid() {
        return step1_uid == null ? "" : step1_uid;
    }

    public String getStep1_uname() {
        return step1_uname == null ? "" : step1_uname;
    }

    public String getStep1_way() {
        return step1_way == null ? "" : step1_way;
    }

    public String getStep2_sign() {
        return step2_sign == null ? "" : step2_sign;
    }

    public String getStep2_time() {
        return step2_time == null ? "" : step2_time;
    }

    public String getStep2_uid() {
        return step2_uid == null ? "" : step2_uid;
    }

    public String getStep2_uname() {
        return step2_uname == null ? "" : step2_uname;
    }

    public String getStep2_way() {
        return step2_way == null ? "" : step2_way;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public String getUname() {
        return uname == null ? "" : uname;
    }

    public String getUtime() {
        return utime == null ? "" : utime;
    }

    public String getWeight() {
        return weight == null ? "" : weight;
    }

    /**
     * Setters do no validation or trimming. An empty string and null are stored as different
     * values, even though the null-guarded getters report both as "".
     */
    public void setAgo(String ago) {
        this.ago = ago;
    }

    public void setBucket_id(String bucket_id) {
        this.bucket_id = bucket_id;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setColor(String color) {
        this.color = color;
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

    public void setStep1_time(String step1_time) {
        this.step1_time = step1_time;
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

    public void setStep2_sign(String step2_sign) {
        this.step2_sign = step2_sign;
    }

    public void setStep2_time(String step2_time) {
        this.step2_time = step2_time;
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


    /**
     * This is the class's only constructor. It reads 38 strings in the exact order writeToParcel
     * wrote them. A Parcel carries no field names, so position alone decides which field receives
     * which value. For example, if a new field were written right after cid but not read here, its
     * value would land in color, color's value would land in colour, and every later field would
     * shift by one.
     */
    public MedicalStreamHistoryBean(Parcel in) {
        this.ago = in.readString();
        this.cid = in.readString();
        this.color = in.readString();
        this.colour = in.readString();
        this.bucket_id = in.readString();
        this.ctime = in.readString();
        this.id = in.readString();
        this.idks = in.readString();
        this.idwc = in.readString();
        this.ks = in.readString();
        this.lc = in.readString();
        this.ld = in.readString();
        this.license = in.readString();
        this.namewc = in.readString();
        this.num = in.readString();
        this.place = in.readString();
        this.sgroup = in.readString();
        this.sign1_time = in.readString();
        this.sign1_uid = in.readString();
        this.sign1_uname = in.readString();
        this.sn = in.readString();
        this.statut = in.readString();
        this.step = in.readString();
        this.step1_sign = in.readString();
        this.step1_time = in.readString();
        this.step1_uid = in.readString();
        this.step1_uname = in.readString();
        this.step1_way = in.readString();
        this.step2_sign = in.readString();
        this.step2_time = in.readString();
        this.step2_uid = in.readString();
        this.step2_uname = in.readString();
        this.step2_way = in.readString();
        this.title = in.readString();
        this.uid = in.readString();
        this.uname = in.readString();
        this.utime = in.readString();
        this.weight = in.readString();
    }

    /**
     * The Parcelable contract requires this field. The framework looks up a public static field
     * named CREATOR to rebuild objects, so it must keep this name and stay static.
     */
    public static final Creator<MedicalStreamHistoryBean> CREATOR = new Creator<MedicalStreamHistoryBean>() {
        @Override
        public MedicalStreamHistoryBean createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which consumes the 38 strings starting at the
            // parcel's current read position.
            return new MedicalStreamHistoryBean(parcel);
        }

        @Override
        public MedicalStreamHistoryBean[] newArray(int i) {
            // Allocates an array of the requested length filled with null. The framework fills it
            // element by element when reading arrays of this type.
            return new MedicalStreamHistoryBean[i];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write sequence here is the wire format and must match the constructor's reads one to
        // one. The flags argument is not used, since every value is a plain string.
        parcel.writeString(this.ago);
        parcel.writeString(this.cid);
        parcel.writeString(this.color);
        // color and colour occupy adjacent slots. Swapping these two writes without swapping the
        // matching reads would exchange their values after a round trip.
        parcel.writeString(this.colour);
        parcel.writeString(this.bucket_id);
        parcel.writeString(this.ctime);
        parcel.writeString(this.id);
        parcel.writeString(this.idks);
        parcel.writeString(this.idwc);
        parcel.writeString(this.ks);
        parcel.writeString(this.lc);
        parcel.writeString(this.ld);
        parcel.writeString(this.license);
        parcel.writeString(this.namewc);
        parcel.writeString(this.num);
        parcel.writeString(this.place);
        parcel.writeString(this.sgroup);
        parcel.writeString(this.sign1_time);
        parcel.writeString(this.sign1_uid);
        parcel.writeString(this.sign1_uname);
        parcel.writeString(this.sn);
        parcel.writeString(this.statut);
        parcel.writeString(this.step);
        parcel.writeString(this.step1_sign);
        parcel.writeString(this.step1_time);
        parcel.writeString(this.step1_uid);
        parcel.writeString(this.step1_uname);
        parcel.writeString(this.step1_way);
        parcel.writeString(this.step2_sign);
        parcel.writeString(this.step2_time);
        parcel.writeString(this.step2_uid);
        parcel.writeString(this.step2_uname);
        parcel.writeString(this.step2_way);
        parcel.writeString(this.title);
        parcel.writeString(this.uid);
        parcel.writeString(this.uname);
        parcel.writeString(this.utime);
        parcel.writeString(this.weight);
    }
}
