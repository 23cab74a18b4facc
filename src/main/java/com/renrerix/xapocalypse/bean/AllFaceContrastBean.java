/*
 * Wraps an int code, an optional face ID string and a list of AllFaceMsgInfo so the set can travel
 * between Android components as a Parcelable. The Parcel constructor reads the values in the exact
 * order writeToParcel writes them (int, string, typed list); changing one side without the other
 * corrupts every later read.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AllFaceContrastBean implements Parcelable {
    private int code;
    private String faceID;
    private ArrayList<AllFaceMsgInfo> list;

    public AllFaceContrastBean(Parcel in) {
        code = in.readInt();
        faceID = in.readString();
        list = in.createTypedArrayList(AllFaceMsgInfo.CREATOR);
    }

    /**
     * Leaves faceID null; writeString and readString carry null through a parcel, so it comes back
     * as null.
     */
    public AllFaceContrastBean(int code, ArrayList<AllFaceMsgInfo> list) {
        this.code = code;
        this.list = list;
    }

    public AllFaceContrastBean(int code, String faceID, ArrayList<AllFaceMsgInfo> list) {
        this.code = code;
        this.faceID = faceID;
        this.list = list;
    }

    public static final Creator<AllFaceContrastBean> CREATOR = new Creator<AllFaceContrastBean>() {
        @Override
        public AllFaceContrastBean createFromParcel(Parcel in) {
            return new AllFaceContrastBean(in);
        }

        @Override
        public AllFaceContrastBean[] newArray(int size) {
            return new AllFaceContrastBean[size];
        }
    };

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ArrayList<AllFaceMsgInfo> getList() {
        return list;
    }

    public void setList(ArrayList<AllFaceMsgInfo> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(faceID);
        // A null list is written as a -1 length marker, and createTypedArrayList then returns null
        // rather than an empty list.
        dest.writeTypedList(list);
    }

    public String getFaceID() {
        return faceID;
    }

    public void setFaceID(String faceID) {
        this.faceID = faceID;
    }
}
