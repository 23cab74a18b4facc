package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A composite QR code that groups several items for batch maintenance.
 */
public class MultiCodebean implements Parcelable {
    private int cid;
    private int disable;
    private int combine_id;
    private String combine_name;
    private String todo_count;

    /**
     * Empty constructor for building an instance by hand or by reflection; it leaves the ints at 0
     * and the Strings null.
     */
    public MultiCodebean() {
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getDisable() {
        return disable;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }

    public int getCombine_id() {
        return combine_id;
    }

    public void setCombine_id(int combine_id) {
        this.combine_id = combine_id;
    }

    public String getCombine_name() {
        return combine_name;
    }

    public void setCombine_name(String combine_name) {
        this.combine_name = combine_name;
    }

    public String getTodo_count() {
        return todo_count;
    }

    public void setTodo_count(String todo_count) {
        this.todo_count = todo_count;
    }

    /**
     * Reads must mirror writeToParcel field for field. If one read is added, dropped or moved,
     * every later field takes the bytes of its neighbour.
     */
    protected MultiCodebean(Parcel in) {
        cid = in.readInt();
        disable = in.readInt();
        combine_id = in.readInt();
        combine_name = in.readString();
        todo_count = in.readString();
    }

    /**
     * Required by Parcelable. newArray only allocates a typed array of nulls; createFromParcel
     * fills each element.
     */
    public static final Creator<MultiCodebean> CREATOR = new Creator<MultiCodebean>() {
        @Override
        public MultiCodebean createFromParcel(Parcel in) {
            return new MultiCodebean(in);
        }

        @Override
        public MultiCodebean[] newArray(int size) {
            return new MultiCodebean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints come first and Strings last; the constructor above depends on this order.
        dest.writeInt(cid);
        dest.writeInt(disable);
        dest.writeInt(combine_id);
        dest.writeString(combine_name);
        dest.writeString(todo_count);
    }
}
