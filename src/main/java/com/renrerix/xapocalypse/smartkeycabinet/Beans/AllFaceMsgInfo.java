/*
 * Parcelable face record holding an account, a face ID as raw bytes, a name and a similarity
 * score. writeToParcel and the Parcel constructor both use the order account, faceid, name,
 * similarity. AllFaceContrastBean and AllFaceMsgData rebuild their typed lists through this
 * CREATOR, so a change to the field order affects both of them.
 */
package com.renrerix.xapocalypse.smartkeycabinet.Beans;

import android.os.Parcel;
import android.os.Parcelable;

public class AllFaceMsgInfo implements Parcelable {
    public static final Creator<AllFaceMsgInfo> CREATOR = new Creator<AllFaceMsgInfo>() {
        @Override
        public AllFaceMsgInfo createFromParcel(Parcel in) {
            return new AllFaceMsgInfo(in);
        }

        @Override
        public AllFaceMsgInfo[] newArray(int size) {
            return new AllFaceMsgInfo[size];
        }
    };
    private String account;
    private byte[] faceid;
    private String name;
    private float similarity;

    public AllFaceMsgInfo() {
    }

    /**
     * Without a score argument, similarity keeps the float default of 0.0, and that 0.0 is what
     * gets parceled.
     */
    public AllFaceMsgInfo(String account, byte[] faceid, String name) {
        this.account = account;
        this.faceid = faceid;
        this.name = name;
    }

    public AllFaceMsgInfo(String account, byte[] faceid, String name, float similarity) {
        this.account = account;
        this.faceid = faceid;
        this.name = name;
        this.similarity = similarity;
    }

    public AllFaceMsgInfo(Parcel in) {
        account = in.readString();
        // createByteArray returns null when a null array was written, so faceid may be null after
        // unparceling.
        faceid = in.createByteArray();
        name = in.readString();
        similarity = in.readFloat();
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Returns the stored array itself rather than a copy, so changes made through it alter this
     * record.
     */
    public byte[] getFaceid() {
        return faceid;
    }

    public void setFaceid(byte[] faceid) {
        this.faceid = faceid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getSimilarity() {
        return similarity;
    }

    public void setSimilarity(float similarity) {
        this.similarity = similarity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(account);
        dest.writeByteArray(faceid);
        dest.writeString(name);
        dest.writeFloat(similarity);
    }
}
