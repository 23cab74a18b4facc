/*
 * Parcelable record that pairs a name and account with a float feature array and a similarity
 * score. Fields enter the Parcel in the order name, account, f128, similarity, and the Parcel
 * constructor reads them in that same order. Reordering either side without the other would
 * misread every field.
 */
package com.renrerix.xapocalypse.smartkeycabinet.Beans;

import android.os.Parcel;
import android.os.Parcelable;

public class AllFaceMsgBeanTwo implements Parcelable {

    public static final Creator<AllFaceMsgBeanTwo> CREATOR = new Creator<AllFaceMsgBeanTwo>() {
        @Override
        public AllFaceMsgBeanTwo createFromParcel(Parcel in) {
            return new AllFaceMsgBeanTwo(in);
        }

        @Override
        public AllFaceMsgBeanTwo[] newArray(int size) {
            return new AllFaceMsgBeanTwo[size];
        }
    };
    private String name;
    private String account;
    private float[] f128;
    private float similarity;

    /**
     * Keeps the caller's array reference rather than a copy, so later writes to that array show
     * through getF128.
     */
    public AllFaceMsgBeanTwo(String name, String account, float[] f128, float similarity) {
        this.name = name;
        this.account = account;
        this.f128 = f128;
        this.similarity = similarity;
    }

    public AllFaceMsgBeanTwo(Parcel in) {
        this.name = in.readString();
        this.account = in.readString();
        // createFloatArray returns null when a null array was written, so f128 can be null after
        // unparceling.
        this.f128 = in.createFloatArray();
        this.similarity = in.readFloat();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * Returns the stored array itself, so a caller that modifies it also changes this bean.
     */
    public float[] getF128() {
        return f128;
    }

    public void setF128(float[] f128) {
        this.f128 = f128;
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
        dest.writeString(name);
        dest.writeString(account);
        dest.writeFloatArray(f128);
        dest.writeFloat(similarity);
    }
}
