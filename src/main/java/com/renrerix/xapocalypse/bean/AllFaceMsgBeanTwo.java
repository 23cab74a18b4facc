/*
 * Carries a name, an account, a float feature array and a similarity score, and is Parcelable so
 * it can be passed between Android components. The Parcel constructor reads string, string, float
 * array and float in the same order writeToParcel writes them, so both must change together.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AllFaceMsgBeanTwo implements Parcelable {
    private String name;
    private String account;
    private float[] features;
    private float similarity;

    public static final Parcelable.Creator<AllFaceMsgBeanTwo> CREATOR = new Parcelable.Creator<AllFaceMsgBeanTwo>() {
        @Override
        public AllFaceMsgBeanTwo createFromParcel(Parcel source) {
            return new AllFaceMsgBeanTwo(source);
        }

        @Override
        public AllFaceMsgBeanTwo[] newArray(int size) {
            return new AllFaceMsgBeanTwo[size];
        }
    };

    public AllFaceMsgBeanTwo(String name, String account, float[] features, float similarity) {
        this.name = name;
        this.account = account;
        this.features = features;
        this.similarity = similarity;
    }

    public AllFaceMsgBeanTwo(Parcel in) {
        name = in.readString();
        account = in.readString();
        // createFloatArray returns null when a null array was written, since writeFloatArray
        // stores a -1 length for null.
        features = in.createFloatArray();
        similarity = in.readFloat();
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    /**
     * Exposes the features field; the array is returned and stored by reference, so changes to it
     * are seen by every holder of this object. Nothing checks its length.
     */
    public float[] getF128() {
        return features;
    }

    public float getSimilarity() {
        return similarity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setF128(float[] features) {
        this.features = features;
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
        dest.writeString(this.name);
        dest.writeString(this.account);
        dest.writeFloatArray(this.features);
        dest.writeFloat(this.similarity);
    }
}
