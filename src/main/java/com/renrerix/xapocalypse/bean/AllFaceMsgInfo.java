/*
 * Holds one face entry as a Parcelable: an account, a raw faceid byte array, a name and a
 * similarity score. It is the element type of the AllFaceContrastBean and AllFaceMsgData lists,
 * and both rely on CREATOR to rebuild each element. The Parcel constructor reads string, byte
 * array, string and float in the same order writeToParcel writes them.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AllFaceMsgInfo implements Parcelable {
    private String account;
    private byte[] faceid;
    private String name;
    private float similarity;


    /**
     * Leaves similarity at its default 0.0f, so an entry built this way reports zero similarity
     * until setSimilarity is called.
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

    public AllFaceMsgInfo() {
    }

    public AllFaceMsgInfo(Parcel in) {
        account = in.readString();
        faceid = in.createByteArray();
        name = in.readString();
        similarity = in.readFloat();
    }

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

    public String getAccount() {
        return account;
    }

    public byte[] getFaceid() {
        return faceid;
    }

    public String getName() {
        return name;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setFaceid(byte[] faceid) {
        this.faceid = faceid;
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
        // A null faceid is written as a -1 length and read back as null by createByteArray.
        dest.writeByteArray(faceid);
        dest.writeString(name);
        dest.writeFloat(similarity);
    }

}
