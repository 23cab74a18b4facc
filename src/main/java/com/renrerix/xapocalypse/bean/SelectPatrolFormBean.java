/*
 * Holds a selectable form option: a test_id, a test_name and an isSelect flag. It is Parcelable so
 * Android can pass it between components. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order, a byte for the flag and then the two strings, or reads will pick
 * up the wrong values.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectPatrolFormBean implements Parcelable {


    /**
     * 是否选中
     */

    private boolean isSelect = false;

    private String test_id;
    private String test_name;


    public SelectPatrolFormBean(String test_id, String test_name) {
        this.test_id = test_id;
        this.test_name = test_name;
    }



    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTest_id() {
        return test_id;
    }

    public void setTest_id(String test_id) {
        this.test_id = test_id;
    }

    public String getTest_name() {
        return test_name;
    }

    public void setTest_name(String test_name) {
        this.test_name = test_name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean writes no file descriptors into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as one byte, 1 for true and 0 for false. The Parcel constructor
        // reads any nonzero byte back as true.
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
        dest.writeString(this.test_id);
        dest.writeString(this.test_name);
    }

    public SelectPatrolFormBean(Parcel in) {
        // Reads in the exact order writeToParcel wrote: the flag byte, then test_id, then
        // test_name.
        this.isSelect = in.readByte() != 0;
        this.test_id = in.readString();
        this.test_name = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel. newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<SelectPatrolFormBean> CREATOR = new Creator<SelectPatrolFormBean>() {
        @Override
        public SelectPatrolFormBean createFromParcel(Parcel source) {
            return new SelectPatrolFormBean(source);
        }

        @Override
        public SelectPatrolFormBean[] newArray(int size) {
            return new SelectPatrolFormBean[size];
        }
    };
}
