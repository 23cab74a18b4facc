/*
 * Wraps a single list of AllFaceMsgInfo entries as a Parcelable; the list is written with
 * writeTypedList and rebuilt through each entry's CREATOR.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AllFaceMsgData implements Parcelable {
    private ArrayList<AllFaceMsgInfo> infoList;

    public AllFaceMsgData() {
    }

    public AllFaceMsgData(Parcel in) {
        infoList = in.createTypedArrayList(AllFaceMsgInfo.CREATOR);
    }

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

    public ArrayList<AllFaceMsgInfo> getInfoList() {
        // Returns a fresh empty list when none is set, so callers never get null; items added to
        // that empty list are not kept, because it is not stored in infoList.
        return infoList == null ? new ArrayList<>() : infoList;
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
