/*
 * Carries one record of nine string fields that can be passed between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an instance
 * through the Parcel constructor, which reads them back in that same order. Getters turn a null or
 * empty field into "", while setters store whatever they are given, null included.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class DesListBean implements Parcelable {

    private String avatar;
    private String ctime;
    private String des;
    private String gender;
    private String holidayid;
    private String id;
    private String uid;
    private String uname;
    private String uphone;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel strings are
     * positional, so swapping two reads (say ctime and des) would silently put each value in the
     * other field.
     */
    public DesListBean(Parcel in) {
        avatar = in.readString();
        ctime = in.readString();
        des = in.readString();
        gender = in.readString();
        holidayid = in.readString();
        id = in.readString();
        uid = in.readString();
        uname = in.readString();
        uphone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(ctime);
        dest.writeString(des);
        dest.writeString(gender);
        dest.writeString(holidayid);
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(uname);
        dest.writeString(uphone);
    }

    /**
     * Returns 0 because the bean writes only strings and holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to unparcel the type. newArray returns an array whose slots are all null.
     */
    public static final Creator<DesListBean> CREATOR = new Creator<DesListBean>() {
        @Override
        public DesListBean createFromParcel(Parcel in) {
            return new DesListBean(in);
        }
        @Override
        public DesListBean[] newArray(int size) {
            return new DesListBean[size];
        }
    };


    /**
     * TextUtils.isEmpty is true for both null and "", so callers never receive null from this or
     * the other getters.
     */
    public String getAvatar() {
        return TextUtils.isEmpty(avatar) ? "" : avatar;
    }
    public String getCtime() {
        return TextUtils.isEmpty(ctime) ? "" : ctime;
    }
    public String getDes() {
        return TextUtils.isEmpty(des) ? "" : des;
    }
    public String getGender() {
        return TextUtils.isEmpty(gender) ? "" : gender;
    }
    public String getHolidayid() {
        return TextUtils.isEmpty(holidayid) ? "" : holidayid;
    }
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }
    public String getUid() {
        return TextUtils.isEmpty(uid) ? "" : uid;
    }
    public String getUname() {
        return TextUtils.isEmpty(uname) ? "" : uname;
    }
    public String getUphone() {
        return TextUtils.isEmpty(uphone) ? "" : uphone;
    }
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    public void setCtime(String ctime) {
        this.ctime = ctime;
    }
    public void setDes(String des) {
        this.des = des;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }
    public void setHolidayid(String holidayid) {
        this.holidayid = holidayid;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }
    public void setUname(String uname) {
        this.uname = uname;
    }
    public void setUphone(String uphone) {
        this.uphone = uphone;
    }
}
