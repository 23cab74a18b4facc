/*
 * Collects search conditions and carries them between Android components as a Parcelable. The
 * conditions are a date, start and end times, period bounds, an address, a handover flag, a
 * namewcid and three lists. clearData resets the scalar conditions to empty strings, sets handover
 * to -1 and empties typeList, so one object can be reused for a fresh search. Only the eight
 * scalar fields pass through writeToParcel and the Parcel constructor. addressList, typeList and
 * typeNameList stay on the original object, so a copy rebuilt from a parcel has all three lists
 * null.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 搜索条件的Bean类
 */
public class MedicalWasteSearchBean implements Parcelable {
    private String date;

    private String sTime; //开始时间
    private String eTime; //结束时间
    private String sPeriod; //时段起始时间
    private String ePeriod;//时段结束时间

    /**
     * The three lists are held by reference. Setters store the caller's list and getters return
     * that same list, so a change made through either side shows up on the other.
     */
    private ArrayList<String> addressList;
    private ArrayList<Integer> typeList;
    private ArrayList<String> typeNameList;
    private String address;
    /**
     * clearData sets this to -1, while a newly constructed object starts at 0, so the two states
     * can be told apart.
     */
    private int handover;  //是否交接
    private String namewcid;

    public MedicalWasteSearchBean() {
    }

    /**
     * 清空数据
     */
    public void clearData() {
        date = "";
        sTime = "";
        eTime = "";
        address = "";
        sPeriod = "";
        ePeriod = "";
        handover = -1;
        namewcid = "";

        // Empties typeList in place, keeping the same list object, so anyone holding that
        // reference also sees it empty. A null list is left null, and addressList and typeNameList
        // are not touched.
        if (typeList != null) {
            typeList.clear();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public ArrayList<String> getAddressList() {
        return addressList;
    }

    public String getDate() {
        return date;
    }

    public int getHandover() {
        return handover;
    }

    public String getNamewcid() {
        return namewcid;
    }

    public ArrayList<Integer> getTypeList() {
        return typeList;
    }

    public ArrayList<String> getTypeNameList() {
        return typeNameList;
    }

    public String getePeriod() {
        return ePeriod;
    }

    public String geteTime() {
        return eTime;
    }

    public String getsPeriod() {
        return sPeriod;
    }

    public String getsTime() {
        return sTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressList(ArrayList<String> addressList) {
        this.addressList = addressList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHandover(int handover) {
        this.handover = handover;
    }

    public void setNamewcid(String namewcid) {
        this.namewcid = namewcid;
    }

    public void setTypeList(ArrayList<Integer> typeList) {
        this.typeList = typeList;
    }

    public void setTypeNameList(ArrayList<String> typeNameList) {
        this.typeNameList = typeNameList;
    }

    public void setePeriod(String ePeriod) {
        this.ePeriod = ePeriod;
    }

    public void seteTime(String eTime) {
        this.eTime = eTime;
    }

    public void setsPeriod(String sPeriod) {
        this.sPeriod = sPeriod;
    }

    public void setsTime(String sTime) {
        this.sTime = sTime;
    }

    @Override
    public String toString() {
        return "MedicalWasteSearchBean{" +
                "date='" + date + '\'' +
                ", sTime='" + sTime + '\'' +
                ", eTime='" + eTime + '\'' +
                ", sPeriod='" + sPeriod + '\'' +
                ", ePeriod='" + ePeriod + '\'' +
                ", typeList=" + typeList +
                ", address='" + address + '\'' +
                ", handover='" + handover + '\'' +
                ", namewcid='" + namewcid + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes date, sTime, eTime, sPeriod, ePeriod, address, handover and namewcid in that
        // order. The Parcel constructor must read the same sequence, including handover as an int
        // between the strings.
        parcel.writeString(date);
        parcel.writeString(sTime);
        parcel.writeString(eTime);
        parcel.writeString(sPeriod);
        parcel.writeString(ePeriod);
        parcel.writeString(address);
        parcel.writeInt(handover);
        parcel.writeString(namewcid);
    }

    public MedicalWasteSearchBean(Parcel in) {
        this.date = in.readString();
        this.sTime = in.readString();
        this.eTime = in.readString();
        this.sPeriod = in.readString();
        this.ePeriod = in.readString();
        this.address = in.readString();
        this.handover = in.readInt();
        this.namewcid = in.readString();
    }

    public static final Creator<MedicalWasteSearchBean> CREATOR = new Creator<MedicalWasteSearchBean>() {
        @Override
        public MedicalWasteSearchBean createFromParcel(Parcel parcel) {
            return new MedicalWasteSearchBean(parcel);
        }

        @Override
        public MedicalWasteSearchBean[] newArray(int i) {
            return new MedicalWasteSearchBean[i];
        }
    };
}
