/*
 * Carries one record that can cross Android component boundaries either as a Parcelable or through
 * Java serialization. writeToParcel and the Parcel constructor encode and decode the same fifteen
 * fields in the same order, with matching int and String calls. That pairing is what lets CREATOR
 * rebuild an equal object. step is declared apart from the other fields but is still the last
 * value written and read.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LssueRegisterBean implements Serializable, Parcelable {
    private int id;
    private int order_id;
    private String sn;
    private String sn_once;
    private int is_bucket;
    private String weight;
    private int num;
    private String colour;
    private int idwc;
    private String namewc;
    private String place;
    private int way;
    private String in_time;
    private String out_time;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Declared after its accessors, yet it is the fifteenth field and travels through the parcel
     * at the end of both sequences.
     */
    private int step;

    public int getId() {
        return id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getSn() {
        return sn;
    }

    public String getSn_once() {
        return sn_once;
    }

    public int getIs_bucket() {
        return is_bucket;
    }

    public String getWeight() {
        return weight;
    }

    public int getNum() {
        return num;
    }

    public String getColour() {
        return colour;
    }

    public int getIdwc() {
        return idwc;
    }

    public String getNamewc() {
        return namewc;
    }

    public String getPlace() {
        return place;
    }

    public int getWay() {
        return way;
    }

    public String getIn_time() {
        return in_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSn_once(String sn_once) {
        this.sn_once = sn_once;
    }

    public void setIs_bucket(int is_bucket) {
        this.is_bucket = is_bucket;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setIdwc(int idwc) {
        this.idwc = idwc;
    }

    public void setNamewc(String namewc) {
        this.namewc = namewc;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setWay(int way) {
        this.way = way;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    /**
     * Returns 0 because no field is a file descriptor; Android reads this bitmask to detect
     * parcels that carry them.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android finds this public static field by its name, CREATOR, through reflection when
     * unparceling, so renaming it or making it non-static breaks reading the object back.
     */
    public static final Creator<LssueRegisterBean> CREATOR = new Creator<LssueRegisterBean>() {
        @Override
        public LssueRegisterBean createFromParcel(Parcel in) {
            return new LssueRegisterBean(in);
        }

        @Override
        public LssueRegisterBean[] newArray(int size) {
            return new LssueRegisterBean[size];
        }
    };

    /**
     * The only constructor, so new instances otherwise need a Parcel; its reads must keep the
     * exact order and types of writeToParcel.
     */
    public LssueRegisterBean(Parcel in) {
        // A Parcel has no field names, only a position. If id and order_id were swapped here but
        // not in writeToParcel, each would silently get the other's value. Swapping an int read
        // with a String read would misalign every later read.
        this.id = in.readInt();
        this.order_id = in.readInt();
        this.sn = in.readString();
        this.sn_once = in.readString();
        this.is_bucket = in.readInt();
        this.weight = in.readString();
        this.num = in.readInt();
        this.colour = in.readString();
        this.idwc = in.readInt();
        this.namewc = in.readString();
        this.place = in.readString();
        this.way = in.readInt();
        this.in_time = in.readString();
        this.out_time = in.readString();
        this.step = in.readInt();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.order_id);
        // writeString accepts null and readString then returns null, so unset String fields
        // round-trip as null.
        dest.writeString(this.sn);
        dest.writeString(this.sn_once);
        dest.writeInt(this.is_bucket);
        dest.writeString(this.weight);
        dest.writeInt(this.num);
        dest.writeString(this.colour);
        dest.writeInt(this.idwc);
        dest.writeString(this.namewc);
        dest.writeString(this.place);
        dest.writeInt(this.way);
        dest.writeString(this.in_time);
        dest.writeString(this.out_time);
        dest.writeInt(this.step);
    }

}
