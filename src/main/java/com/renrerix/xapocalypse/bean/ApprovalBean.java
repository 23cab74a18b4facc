/*
 * Describes a person on a leave request together with a selection flag, and can be passed through
 * a Parcel so the flag travels with the person. The Parcel constructor must read fields in the
 * order writeToParcel writes them.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An approver or copied person of a leave request.
 */
public class ApprovalBean implements Parcelable {
    private String uid;
    private String uname;
    private String avatar;
    /**
     * Starts false for a new bean; only setChecked changes it.
     */
    private boolean isChecked;

    /**
     * Leaves every string null and the flag false.
     */
    public ApprovalBean() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    protected ApprovalBean(Parcel in) {
        uid = in.readString();
        uname = in.readString();
        avatar = in.readString();
        // Any nonzero byte reads as true, matching writeToParcel, which writes 1 for true and 0
        // for false; the read order must stay uid, uname, avatar, then the flag.
        isChecked = in.readByte() != 0;
    }

    public static final Creator<ApprovalBean> CREATOR = new Creator<ApprovalBean>() {
        @Override
        public ApprovalBean createFromParcel(Parcel in) {
            return new ApprovalBean(in);
        }

        @Override
        public ApprovalBean[] newArray(int size) {
            return new ApprovalBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(uname);
        dest.writeString(avatar);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
}
