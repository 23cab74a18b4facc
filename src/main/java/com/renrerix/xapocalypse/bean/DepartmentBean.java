/*
 * Holds four integer counts, one each for cleaning, transport, maintenance and security, and
 * passes them between Android components as a Parcelable. The only constructor reads from a
 * Parcel, so instances come from unparcelling through CREATOR.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DepartmentBean implements Parcelable {
    private int     cleaning; // 保洁
    private int     transport; // 运输
    private int     maintain; // 维护
    private int     security; // 安防

    /**
     * Reads the four ints in the same order writeToParcel writes them; reordering only one side
     * would put one count into another's field.
     */
    public DepartmentBean(Parcel in) {
        cleaning = in.readInt();
        transport = in.readInt();
        maintain = in.readInt();
        security = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cleaning);
        dest.writeInt(transport);
        dest.writeInt(maintain);
        dest.writeInt(security);
    }

    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel, Bundle and Intent extras find this by its exact public static name to rebuild
     * instances.
     */
    public static final Creator<DepartmentBean> CREATOR = new Creator<DepartmentBean>() {
        @Override
        public DepartmentBean createFromParcel(Parcel in) {
            return new DepartmentBean(in);
        }

        @Override
        public DepartmentBean[] newArray(int size) {
            return new DepartmentBean[size];
        }
    };

    public int getCleaning() {
        return cleaning;
    }

    public void setCleaning(int cleaning) {
        this.cleaning = cleaning;
    }

    public int getTransport() {
        return transport;
    }

    public void setTransport(int transport) {
        this.transport = transport;
    }

    public int getMaintain() {
        return maintain;
    }

    public void setMaintain(int maintain) {
        this.maintain = maintain;
    }

    public int getSecurity() {
        return security;
    }

    public void setSecurity(int security) {
        this.security = security;
    }
}
