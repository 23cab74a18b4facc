/*
 * Holds seven string fields and sends them through an Android Parcel: avatar, huanxin_account,
 * is_mute, is_mute_word, uid, uname and uuid. writeToParcel and the Parcel constructor handle the
 * fields in the same order, and CREATOR lets the framework rebuild instances from that
 * constructor. Getters return stored values as they are, so an unset or parceled-null field comes
 * back as null.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MembersBean implements Parcelable {
    private String avatar;
    private String huanxin_account;

    /**
     * is_mute and is_mute_word are kept as strings, not booleans. The class does no parsing, so
     * callers must compare the raw text.
     */
    private String is_mute;
    private String is_mute_word;
    private String uid;
    private String uname;

    private String uuid;

    public String getAvatar() {
        return avatar;
    }

    public String getHuanxin_account() {
        return huanxin_account;
    }

    public String getIs_mute() {
        return is_mute;
    }

    public String getIs_mute_word() {
        return is_mute_word;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setHuanxin_account(String huanxin_account) {
        this.huanxin_account = huanxin_account;
    }

    public void setIs_mute(String is_mute) {
        this.is_mute = is_mute;
    }

    public void setIs_mute_word(String is_mute_word) {
        this.is_mute_word = is_mute_word;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order is avatar, huanxin_account, is_mute, is_mute_word, uid, uname, uuid. The
        // constructor reads by position only, so any change here must be mirrored there.
        parcel.writeString(this.avatar);
        parcel.writeString(this.huanxin_account);
        parcel.writeString(this.is_mute);
        parcel.writeString(this.is_mute_word);
        parcel.writeString(this.uid);
        parcel.writeString(this.uname);
        parcel.writeString(this.uuid);
    }

    public MembersBean(Parcel in) {
        this.avatar = in.readString();
        this.huanxin_account = in.readString();
        this.is_mute = in.readString();
        this.is_mute_word = in.readString();
        this.uid = in.readString();
        this.uname = in.readString();
        this.uuid = in.readString();
    }

    public static final Creator<MembersBean> CREATOR = new Creator<MembersBean>() {
        @Override
        public MembersBean createFromParcel(Parcel parcel) {
            return new MembersBean(parcel);
        }

        @Override
        public MembersBean[] newArray(int i) {
            return new MembersBean[i];
        }
    };
}
