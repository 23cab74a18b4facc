/*
 * Holds a project name and a nullable Boolean selection flag, and parcels them as one byte for the
 * flag followed by the name string. The Parcel constructor decodes that byte, so null, true and
 * false each survive a round trip through a Parcel.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ItmProjectSelectBean implements Parcelable {

    /**
     * This is a Boolean object rather than a primitive, so it can be null when passed in or
     * decoded from a Parcel. getSelect then returns null, and unboxing that in a condition throws
     * NullPointerException.
     */
    private Boolean isSelect = false;
    private String projectName;

    public ItmProjectSelectBean(Boolean isSelect, String projectName) {
        this.isSelect = isSelect;
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public static final Creator<ItmProjectSelectBean> CREATOR = new Creator<ItmProjectSelectBean>() {
        @Override
        public ItmProjectSelectBean createFromParcel(Parcel in) {
            return new ItmProjectSelectBean(in);
        }

        @Override
        public ItmProjectSelectBean[] newArray(int size) {
            return new ItmProjectSelectBean[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (this.isSelect == null ? 0 : this.isSelect ? 1 : 2));
        dest.writeString(this.projectName);
    }

    public ItmProjectSelectBean(Parcel in) {

        this.isSelect = Boolean.FALSE;
        byte tmpIsSelect = in.readByte();
        // Byte 0 gives null. Any other byte gives true only if it equals 1, so a written 2 comes
        // back false, and so would any unexpected value.
        this.isSelect = tmpIsSelect == 0 ? null : tmpIsSelect == 1;
        this.projectName = in.readString();
    }
}
