/*
 * Holds a cid, start and end dates and times, several day fields, a month, class id and place
 * lists, two int fields named weight_desc and number_desc, and a status list, and passes them
 * between components as a Parcelable. String getters turn null into "", and the class_ids and
 * places getters turn null into a new empty list, so callers can use the results without null
 * checks. getStatus is the exception and returns null as stored. DepartmentsConfData holds the
 * same fields except status but is not parcelable.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DepartmentSaveBean implements Parcelable {

    private int cid;
    private String st; // 开始日期
    private String et; // 结束日期
    private String day;
    private String sday;
    private String eday;
    private String stime; // 开始时间
    private String etime; // 结束时间
    private String month;
    private List<String> class_ids;
    private ArrayList<String> places;
    private int weight_desc;
    private int number_desc;
    private List<Integer> status;

    /**
     * Reads in the write order: an int, eight strings, two string lists, two ints, then the status
     * list. This is the only constructor, so instances come from a Parcel.
     */
    public DepartmentSaveBean(Parcel in) {
        cid = in.readInt();
        st = in.readString();
        et = in.readString();
        day = in.readString();
        sday = in.readString();
        eday = in.readString();
        stime = in.readString();
        etime = in.readString();
        month = in.readString();
        class_ids = in.createStringArrayList();
        places = in.createStringArrayList();
        weight_desc = in.readInt();
        number_desc = in.readInt();
        // readArrayList returns a fresh ArrayList, and a null list written by writeList comes back
        // as null.
        status = in.readArrayList(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cid);
        dest.writeString(st);
        dest.writeString(et);
        dest.writeString(day);
        dest.writeString(sday);
        dest.writeString(eday);
        dest.writeString(stime);
        dest.writeString(etime);
        dest.writeString(month);
        dest.writeStringList(class_ids);
        dest.writeStringList(places);
        dest.writeInt(weight_desc);
        dest.writeInt(number_desc);
        // writeList writes each Integer as a tagged value, so status comes back as Integers.
        dest.writeList(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DepartmentSaveBean> CREATOR = new Creator<DepartmentSaveBean>() {
        @Override
        public DepartmentSaveBean createFromParcel(Parcel in) {
            return new DepartmentSaveBean(in);
        }

        @Override
        public DepartmentSaveBean[] newArray(int size) {
            return new DepartmentSaveBean[size];
        }
    };

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getSt() {
        // Null becomes "", so an unset start date reads as empty, while the field itself stays
        // null and is parcelled as null.
        return st == null ? "" :st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getEt() {
        return et == null ? "" :et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getDay() {
        return day == null ? "" : day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getSday() {
        return sday == null ? "" : sday;
    }

    public void setSday(String sday) {
        this.sday = sday;
    }

    public String getEday() {
        return eday == null ? "" : eday;
    }

    public void setEday(String eday) {
        this.eday = eday;
    }

    public String getStime() {
        return stime == null ? "" : stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime == null ? "" :etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getMonth() {
        return month == null ? "" :month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<String> getClass_ids() {
        // When class_ids is null, the new empty list is not stored, so items added to it are lost;
        // call setClass_ids to keep them.
        return class_ids != null ? class_ids : new ArrayList<>();
    }

    public void setClass_ids(List<String> class_ids) {
        this.class_ids = class_ids;
    }

    public ArrayList<String> getPlaces() {
        return places != null ? places : new ArrayList<>();
    }

    public void setPlaces(ArrayList<String> places) {
        this.places = places;
    }

    public int getWeight_desc() {
        return weight_desc;
    }

    public void setWeight_desc(int weight_desc) {
        this.weight_desc = weight_desc;
    }

    public int getNumber_desc() {
        return number_desc;
    }

    public void setNumber_desc(int number_desc) {
        this.number_desc = number_desc;
    }

    public List<Integer> getStatus() {
        return status;
    }

    public void setStatus(List<Integer> status) {
        this.status = status;
    }
}
