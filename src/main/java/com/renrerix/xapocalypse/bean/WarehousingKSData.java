/*
 * Wraps one WarehousingKSBean.LisBean with a title and an int index in a Parcelable so the entry
 * can be passed between Android components. It is built with the no-argument constructor and
 * setters, then parceled by writeToParcel and rebuilt through CREATOR and the Parcel constructor.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WarehousingKSData implements Parcelable {
    private String titleText;
    private WarehousingKSBean.LisBean bean;
    private int index;

    public static final Creator<WarehousingKSData> CREATOR = new Creator<WarehousingKSData>() {
        @Override
        public WarehousingKSData createFromParcel(Parcel in) {
            return new WarehousingKSData(in);
        }

        @Override
        public WarehousingKSData[] newArray(int size) {
            return new WarehousingKSData[size];
        }
    };

    public WarehousingKSData() {}

    public WarehousingKSBean.LisBean getBean() {
        return bean;
    }

    public int getIndex() {
        return index;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setBean(WarehousingKSBean.LisBean bean) {
        this.bean = bean;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(titleText);
        // LisBean is not Parcelable, so it goes through Java serialization inside the Parcel; the
        // Parcel constructor reads it back in the same middle position.
        parcel.writeSerializable(bean);
        parcel.writeInt(index);
    }

    public WarehousingKSData(Parcel in) {
        titleText = in.readString();
        // readSerializable returns a Serializable, so this cast relies on writeToParcel having
        // stored a LisBean at this position.
        bean = (WarehousingKSBean.LisBean) in.readSerializable();
        index = in.readInt();
    }
}
