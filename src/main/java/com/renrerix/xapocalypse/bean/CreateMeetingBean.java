/*
 * Holds a chat room id, a creation time string and a numeric id, and can be passed between Android
 * components as a Parcelable.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 创建会议的数据
 */
public class CreateMeetingBean implements Parcelable {
    private String chatroom_id;
    private String ctime;
    private int id;

    /**
     * Reads chatroom_id, ctime and id in exactly the order writeToParcel writes them; changing the
     * order in only one of the two places would assign values to the wrong fields.
     */
    public CreateMeetingBean(Parcel in) {
        chatroom_id = in.readString();
        ctime = in.readString();
        id = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<CreateMeetingBean> CREATOR = new Creator<CreateMeetingBean>() {
        @Override
        public CreateMeetingBean createFromParcel(Parcel in) {
            return new CreateMeetingBean(in);
        }

        @Override
        public CreateMeetingBean[] newArray(int size) {
            return new CreateMeetingBean[size];
        }
    };

    public String getChatroom_id() {
        return chatroom_id;
    }

    public void setChatroom_id(String chatroom_id) {
        this.chatroom_id = chatroom_id;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    @Override
    public String toString() {
        return "CreateMeetingBean{" +
                "chatroom_id='" + chatroom_id + '\'' +
                ", ctime='" + ctime + '\'' +
                ", id=" + id +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chatroom_id);
        dest.writeString(ctime);
        dest.writeInt(id);
    }
}
