/*
 * Holds one record of twelve string fields and lets Android carry it through a Parcel.
 * writeToParcel writes the fields in a fixed sequence. The Parcel constructor reads them back in
 * that same sequence, and CREATOR calls it when the platform rebuilds the object. Otherwise the
 * fields are reached only through plain getters and setters with no defaults, so any of them may
 * be null.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 取号历史详情
 */

public class TkHistoricalDetails implements Parcelable {


    /**
     * The platform finds this public static field by the name CREATOR when it rebuilds instances.
     * newArray only allocates an array of the given size whose slots are all null.
     */
    public static final Parcelable.Creator<TkHistoricalDetails> CREATOR = new Parcelable.Creator<TkHistoricalDetails>() {
        @Override
        public TkHistoricalDetails createFromParcel(Parcel in) {
            return new TkHistoricalDetails(in);
        }

        @Override
        public TkHistoricalDetails[] newArray(int size) {
            return new TkHistoricalDetails[size];
        }
    };

    private String cid;
    private String cname;
    private String ctime;
    private String dt;
    private String hms;
    private String id;
    private String no_end;
    private String no_num;
    private String no_start;
    private String title_des;
    private String uid;
    private String ymd;
    //序列化需要的构造方法
    public TkHistoricalDetails(Parcel in) {
        // Reads must follow exactly the order used in writeToParcel, with cid first and ymd last.
        // Adding, removing or swapping a field on one side only shifts every later value into the
        // wrong field.
        cid = in.readString();
        cname = in.readString();
        ctime = in.readString();
        dt = in.readString();
        hms = in.readString();
        id = in.readString();
        no_end = in.readString();
        no_num = in.readString();
        no_start = in.readString();
        title_des = in.readString();
        uid = in.readString();
        ymd = in.readString();
    }

    /**
     * Zero tells the platform that the parceled contents hold no file descriptors; only strings
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDt() {
        return dt;
    }

    public String getHms() {
        return hms;
    }

    public String getId() {
        return id;
    }

    public String getNo_end() {
        return no_end;
    }

    public String getNo_num() {
        return no_num;
    }

    public String getNo_start() {
        return no_start;
    }

    public String getTitle_des() {
        return title_des;
    }

    public String getUid() {
        return uid;
    }

    public String getYmd() {
        return ymd;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setHms(String hms) {
        this.hms = hms;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNo_end(String no_end) {
        this.no_end = no_end;
    }

    public void setNo_num(String no_num) {
        this.no_num = no_num;
    }

    public void setNo_start(String no_start) {
        this.no_start = no_start;
    }

    public void setTitle_des(String title_des) {
        this.title_des = title_des;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setYmd(String ymd) {
        this.ymd = ymd;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString here has a matching readString at the same position in the Parcel
        // constructor. A null field is written as null and comes back as null.
        dest.writeString(cid);
        dest.writeString(cname);
        dest.writeString(ctime);
        dest.writeString(dt);
        dest.writeString(hms);
        dest.writeString(id);
        dest.writeString(no_end);
        dest.writeString(no_num);
        dest.writeString(no_start);
        dest.writeString(title_des);
        dest.writeString(uid);
        dest.writeString(ymd);
    }
}
