/*
 * Represents one node of a nested address tree that can be passed through a Parcel, recursing into
 * its children. writeToParcel and the Parcel constructor must keep the same order, id, name then
 * vals, or values would be read into the wrong fields.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * One level of the address tree: a place and the places under it.
 */
public class AddressBase implements Parcelable {
    private String id;
    private String name;
    private ArrayList<AddressBase> vals;

    public AddressBase() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<AddressBase> getVals() {
        return vals;
    }

    public void setVals(ArrayList<AddressBase> vals) {
        this.vals = vals;
    }

    protected AddressBase(Parcel in) {
        id = in.readString();
        name = in.readString();
        // createTypedArrayList reads back what writeTypedList wrote, so a null vals comes back
        // null and each child is rebuilt through this same CREATOR.
        vals = in.createTypedArrayList(AddressBase.CREATOR);
    }

    public static final Creator<AddressBase> CREATOR = new Creator<AddressBase>() {
        @Override
        public AddressBase createFromParcel(Parcel in) {
            return new AddressBase(in);
        }

        @Override
        public AddressBase[] newArray(int size) {
            return new AddressBase[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(vals);
    }
}
