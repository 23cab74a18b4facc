/*
 * Carries a result code, an optional face ID and a list of AllFaceMsgInfo entries across Android
 * Parcels. writeToParcel writes code, faceID and then the list. The Parcel constructor reads them
 * back in that same order, so any change to one side must be matched on the other or later fields
 * will be read from the wrong positions.
 */
package com.renrerix.xapocalypse.smartkeycabinet.Beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AllFaceContrastBean implements Parcelable {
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
    private int code;
    private String faceID;
    private ArrayList<AllFaceMsgInfo> list;

    /**
     * Leaves faceID null. writeString and readString carry a null string through the parcel as
     * null.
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

    public AllFaceContrastBean(Parcel in) {
        code = in.readInt();
        faceID = in.readString();
        // Rebuilds each element through AllFaceMsgInfo.CREATOR. A list written as null comes back
        // as null.
        list = in.createTypedArrayList(AllFaceMsgInfo.CREATOR);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getFaceID() {
        return faceID;
    }

    public void setFaceID(String faceID) {
        this.faceID = faceID;
    }

    public ArrayList<AllFaceMsgInfo> getList() {
        return list;
    }

    public void setList(ArrayList<AllFaceMsgInfo> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(faceID);
        dest.writeTypedList(list);
    }
}
