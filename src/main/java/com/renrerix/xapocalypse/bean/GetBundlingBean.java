/*
 * Holds one Bluetooth binding record, with uuid, major and minor, a title, a parent category with
 * its own titles list, a status flag and ntime. It implements Parcelable so Android can pass it
 * between components: writeToParcel writes the fields and the Parcel constructor, called through
 * CREATOR, reads them back. Only the fields that writeToParcel writes survive the round trip.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * @Description: 蓝牙绑定的解析
 */
public class GetBundlingBean implements Parcelable {

    /**
     * id : 21
     * uuid : 8800a28255564b1dbad6f2cc7a7b2fdb
     * major : 11
     * minor : 12
     * pt_id : 3
     * title : 会议室和中厅3
     * pt_title : 会议室和中厅门口分类标题
     * titles : [{"id":0,"title":"所有会议室"},{"id":1,"title":"meeting room"},{"id":2,"title":"中厅"},{"id":3,"title":"吃饭的地方"},{"id":4,"title":"休闲的功夫"},{"id":17,"title":"睡觉室"},{"id":18,"title":"酒店预定房间"}]
     * statut : false
     * ntime :
     */
    private int id;
    private String uuid;
    private int major;
    private int minor;
    private int pt_id;
    private boolean statut;
    private String title;
    private String ntime;
    private String pt_title;
    /**
     * Not written to the parcel, so it is null after unparcelling. The same applies to pt_id,
     * which comes back as 0, and to pt_title.
     */
    private ArrayList<Titles> titles;

    public GetBundlingBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public boolean isStatut() {
        return statut;
    }

    public void setStatut(boolean statut) {
        this.statut = statut;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNtime() {
        return ntime;
    }

    public void setNtime(String ntime) {
        this.ntime = ntime;
    }

    public int getPt_id() {
        return pt_id;
    }

    public void setPt_id(int pt_id) {
        this.pt_id = pt_id;
    }

    public String getPt_title() {
        return pt_title;
    }

    public void setPt_title(String pt_title) {
        this.pt_title = pt_title;
    }

    public ArrayList<Titles> getTitles() {
        return titles;
    }

    public void setTitles(ArrayList<Titles> titles) {
        this.titles = titles;
    }

    @Override
    public String toString() {
        return "BleBundlingBean{" + "id=" + id + ", uuid='" + uuid + '\'' + ", major=" + major + ", minor=" + minor + ", statut=" + statut + ", title='" + title + '\'' + ", ntime='" + ntime + '\'' + '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors that need special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor's read order exactly: id, uuid, major,
        // minor, statut, title, ntime. Inserting a field in only one of the two shifts every later
        // read.
        parcel.writeInt(this.id);
        parcel.writeString(this.uuid);
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        // A Parcel has no plain boolean write here, so true is stored as byte 1 and false as 0.
        // The constructor reads any nonzero byte back as true.
        parcel.writeByte((byte) (this.statut ? 1 : 0));
        parcel.writeString(this.title);
        parcel.writeString(this.ntime);
    }

    public GetBundlingBean(Parcel palcel) {
        // Reads the seven values in the same order they were written.
        this.id = palcel.readInt();
        this.uuid = palcel.readString();
        this.major = palcel.readInt();
        this.minor = palcel.readInt();
        this.statut = palcel.readByte() != 0;
        this.title = palcel.readString();
        this.ntime = palcel.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a parcel.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an empty typed
     * array of the requested size.
     */
    public static final Parcelable.Creator<GetBundlingBean> CREATOR = new Creator<GetBundlingBean>() {

        @Override
        public GetBundlingBean createFromParcel(Parcel pacel) {
            return new GetBundlingBean(pacel);
        }

        @Override
        public GetBundlingBean[] newArray(int arg0) {
            return new GetBundlingBean[arg0];
        }
    };


    /**
     * One entry in the titles list, an id with its label. It does not implement Parcelable, which
     * matches the titles list not being written to the parcel.
     */
    public static class Titles {
        /**
         * id : 17
         * title : 睡觉室
         */
        int id;
        String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


    }
}
