/*
 * Carries one Bluetooth binding record as plain fields with getters and setters. It can be written
 * into an Android Parcel and rebuilt from one, so it can be passed between components. The Parcel
 * constructor and writeToParcel must use the same field order and types. Android uses CREATOR to
 * call that constructor.
 */
package com.renrerix.xapocalypse.adapter;

import android.os.Parcel;
import android.os.Parcelable;

public class BleBundlingSumBean implements Parcelable {

    private String id;
    private String cid;
    private String uuid;
    /**
     * major and minor are the only int fields, so they go through writeInt and readInt rather than
     * the string calls.
     */
    private int major;
    private int minor;
    private String statut;
    private String address;
    private String addressTwo;
    private String ctime;
    private String des;

    private String ld;

    private String lc;

    private String ks;

    /**
     * Leaves every string field null and both ints 0, to be filled in through the setters.
     */
    public BleBundlingSumBean() {
    }

    /**
     * Reads the 13 fields in exactly the order writeToParcel writes them: three strings, the two
     * ints, then eight strings. Reading out of that order would put values into the wrong fields
     * or read an int where a string was written.
     */
    public BleBundlingSumBean(Parcel in) {
        this.id = in.readString();
        this.cid = in.readString();
        this.uuid = in.readString();
        this.major = in.readInt();
        this.minor = in.readInt();
        this.statut = in.readString();
        this.address = in.readString();
        this.addressTwo = in.readString();
        this.ctime = in.readString();
        this.des = in.readString();
        this.ld = in.readString();
        this.lc = in.readString();
        this.ks = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout. A new field must be written here and read in the Parcel
        // constructor at the same point.
        dest.writeString(this.id);
        dest.writeString(this.cid);
        dest.writeString(this.uuid);
        dest.writeInt(this.major);
        dest.writeInt(this.minor);
        dest.writeString(this.statut);
        dest.writeString(this.address);
        dest.writeString(this.addressTwo);
        dest.writeString(this.ctime);
        dest.writeString(this.des);
        dest.writeString(this.ld);
        dest.writeString(this.lc);
        dest.writeString(this.ks);
    }

    /**
     * Android looks up this static field by the name CREATOR when rebuilding the object. newArray
     * serves creation of typed arrays.
     */
    public static final Creator<BleBundlingSumBean> CREATOR = new Creator<BleBundlingSumBean>() {


        @Override
        public BleBundlingSumBean createFromParcel(Parcel source) {
            return new BleBundlingSumBean(source);
        }

        @Override
        public BleBundlingSumBean[] newArray(int size) {
            return new BleBundlingSumBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressTwo() {
        return addressTwo;
    }

    public void setAddressTwo(String addressTwo) {
        this.addressTwo = addressTwo;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getLd() {
        return ld;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getKs() {
        return ks;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    @Override
    public String toString() {
        // Prints every field, with strings in single quotes and the two ints bare. A null string
        // prints as 'null'.
        return "BleBundlingSumBean{" +
                "id='" + id + '\'' +
                ", cid='" + cid + '\'' +
                ", uuid='" + uuid + '\'' +
                ", major=" + major +
                ", minor=" + minor +
                ", statut='" + statut + '\'' +
                ", address='" + address + '\'' +
                ", addressTwo='" + addressTwo + '\'' +
                ", ctime='" + ctime + '\'' +
                ", des='" + des + '\'' +
                ", ld='" + ld + '\'' +
                ", lc='" + lc + '\'' +
                ", ks='" + ks + '\'' +
                '}';
    }
}
