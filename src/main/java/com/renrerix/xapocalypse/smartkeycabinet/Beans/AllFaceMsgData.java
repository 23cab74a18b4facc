/*
 * Parcelable wrapper around a list of AllFaceMsgInfo records. The list is the only field written
 * to and read from the Parcel.
 */
package com.renrerix.xapocalypse.smartkeycabinet.Beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AllFaceMsgData implements Parcelable {
    public static final Creator<AllFaceMsgData> CREATOR = new Creator<AllFaceMsgData>() {
        @Override
        public AllFaceMsgData createFromParcel(Parcel in) {
            return new AllFaceMsgData(in);
        }

        @Override
        public AllFaceMsgData[] newArray(int size) {
            return new AllFaceMsgData[size];
        }
    };
    private ArrayList<AllFaceMsgInfo> infoList;

    /**
     * Starts with infoList null, so getInfoList yields empty lists until setInfoList supplies one.
     */
    public AllFaceMsgData() {
    }

    public AllFaceMsgData(Parcel in) {
        infoList = in.createTypedArrayList(AllFaceMsgInfo.CREATOR);
    }

    /**
     * Callers never receive null. While infoList is null, each call returns a new empty list, and
     * items added to that list are not stored in the bean.
     */
    public ArrayList<AllFaceMsgInfo> getInfoList() {
        if (infoList == null)
            return new ArrayList<>();
        return infoList;
    }

    public void setInfoList(ArrayList<AllFaceMsgInfo> infoList) {
        this.infoList = infoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(infoList);
    }
}
