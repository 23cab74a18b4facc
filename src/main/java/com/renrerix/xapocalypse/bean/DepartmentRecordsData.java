/*
 * Pairs an index and a title string with one LisBean entry and parcels the three together, so a
 * single entry can be handed to another Android component. It can be built empty and filled
 * through setters, or rebuilt from a Parcel through CREATOR.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DepartmentRecordsData implements Parcelable {

    private int     index;
    private String  titleText;
    private DepartmentRecordsBean.LisBean bean;

    public DepartmentRecordsData(Parcel in) {
        index = in.readInt();
        titleText = in.readString();
        // readParcelable needs LisBean's class loader to find its CREATOR. A null bean written by
        // writeParcelable comes back as null.
        bean = in.readParcelable(DepartmentRecordsBean.LisBean.class.getClassLoader());
    }

    public DepartmentRecordsData() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(titleText);
        // Writes the class name before the fields, which lets readParcelable choose the type when
        // reading.
        dest.writeParcelable(bean, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DepartmentRecordsData> CREATOR = new Creator<DepartmentRecordsData>() {
        @Override
        public DepartmentRecordsData createFromParcel(Parcel in) {
            return new DepartmentRecordsData(in);
        }

        @Override
        public DepartmentRecordsData[] newArray(int size) {
            return new DepartmentRecordsData[size];
        }
    };

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public DepartmentRecordsBean.LisBean getBean() {
        return bean;
    }

    public void setBean(DepartmentRecordsBean.LisBean bean) {
        this.bean = bean;
    }
}
