/*
 * Holds one locally saved cleaning record, stored through the DAO below and passed between Android
 * components as a Parcelable. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Each nullable Long is preceded by a flag byte so that null can be
 * told apart from a value.
 */
package com.renrerix.xapocalypse.greendao;

import android.os.Parcel;
import android.os.Parcelable;

public class CleaningLocalInfo  implements Parcelable {

    /**
     * Primary key, which may be null. The DAO copies the insert's row id into it.
     */
    private Long ids;

    private String cid;
    private int kind;
    private String addressText;
    private String etRemarkText;
    private Long time;
    private String completeId;
    private String completeName;
    private String image;

    /**
     * Any change to the field order here must be mirrored in writeToParcel, or later fields are
     * read from the wrong bytes. A flag of 0 means null with no long following, so when time was
     * null the next read is completeId.
     */
    public CleaningLocalInfo(Parcel in) {
        if (in.readByte() == 0) {
            ids = null;
        } else {
            ids = in.readLong();
        }
        cid = in.readString();
        kind = in.readInt();
        addressText = in.readString();
        etRemarkText = in.readString();
        if (in.readByte() == 0) {
            time = null;
        } else {
            time = in.readLong();
        }
        completeId = in.readString();
        completeName = in.readString();
        image = in.readString();
    }

    /**
     * The platform rebuilds single instances and arrays from this creator. createFromParcel
     * delegates to the parcel constructor.
     */
    public static final Creator<CleaningLocalInfo> CREATOR = new Creator<CleaningLocalInfo>() {
        @Override
        public CleaningLocalInfo createFromParcel(Parcel in) {
            return new CleaningLocalInfo(in);
        }

        @Override
        public CleaningLocalInfo[] newArray(int size) {
            return new CleaningLocalInfo[size];
        }
    };

    /**
     * Arguments follow the table's column order, and the DAO's readEntity calls it in that order.
     */
    public CleaningLocalInfo(Long ids, String cid, int kind, String addressText,
            String etRemarkText, Long time, String completeId, String completeName,
            String image) {
        this.ids = ids;
        this.cid = cid;
        this.kind = kind;
        this.addressText = addressText;
        this.etRemarkText = etRemarkText;
        this.time = time;
        this.completeId = completeId;
        this.completeName = completeName;
        this.image = image;
    }

    /**
     * Leaves every reference field null and kind at 0.
     */
    public CleaningLocalInfo() {
    }


    public Long getIds() {
        return this.ids;
    }
    public void setIds(Long ids) {
        this.ids = ids;
    }
    public String getCid() {
        return this.cid;
    }
    public void setCid(String cid) {
        this.cid = cid;
    }
    public int getKind() {
        return this.kind;
    }
    public void setKind(int kind) {
        this.kind = kind;
    }
    public String getAddressText() {
        return this.addressText;
    }
    public void setAddressText(String addressText) {
        this.addressText = addressText;
    }
    public String getEtRemarkText() {
        return this.etRemarkText;
    }
    public void setEtRemarkText(String etRemarkText) {
        this.etRemarkText = etRemarkText;
    }
    public Long getTime() {
        return this.time;
    }
    public void setTime(Long time) {
        this.time = time;
    }
    public String getCompleteId() {
        return this.completeId;
    }
    public void setCompleteId(String completeId) {
        this.completeId = completeId;
    }
    public String getCompleteName() {
        return this.completeName;
    }
    public void setCompleteName(String completeName) {
        this.completeName = completeName;
    }
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null value writes only the byte 0, while a value writes 1 followed by the long. For
        // ids = 42 the parcel gets flag 1 and then 42.
        if (ids == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ids);
        }
        dest.writeString(cid);
        dest.writeInt(kind);
        dest.writeString(addressText);
        dest.writeString(etRemarkText);
        if (time == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(time);
        }
        dest.writeString(completeId);
        dest.writeString(completeName);
        dest.writeString(image);
    }
    public String getImage() {
        return this.image;
    }
    public void setImage(String image) {
        this.image = image;
    }
}
