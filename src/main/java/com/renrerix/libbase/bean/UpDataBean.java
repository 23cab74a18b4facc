/*
 * Update information for a release, with version, url, description, size and a must-update flag,
 * all kept as strings. It implements Parcelable so it can be passed between Android components.
 * The empty constructor lets it be filled field by field through setters, and the Parcel
 * constructor rebuilds it from a Parcel.
 */
package com.renrerix.libbase.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UpDataBean implements Parcelable {

    /** 版本号 */
    private String version;
    private String url;
    /** 升级日志 */
    private String description;
    /** 大小 */
    private String size;
    /** 是否强制更新 */
    private String mustupdate;

    public UpDataBean(){

    }

    public String getDescription() {
        return description;
    }

    public String getMustupdate() {
        return mustupdate;
    }

    public String getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMustupdate(String mustupdate) {
        this.mustupdate = mustupdate;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as version, url, description, size, mustupdate. The Parcel
        // constructor reads them back in exactly this order, and changing one side alone would
        // shift every later field into the wrong member.
        dest.writeString(this.version);
        dest.writeString(this.url);
        dest.writeString(this.description);
        dest.writeString(this.size);
        dest.writeString(this.mustupdate);
    }

    public UpDataBean(Parcel in) {
        this.version = in.readString();
        this.url = in.readString();
        this.description = in.readString();
        this.size = in.readString();
        this.mustupdate = in.readString();
    }

    /**
     * The platform uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<UpDataBean> CREATOR = new Creator<UpDataBean>() {
        @Override
        public UpDataBean createFromParcel(Parcel source) {
            return new UpDataBean(source);
        }

        @Override
        public UpDataBean[] newArray(int size) {
            return new UpDataBean[size];
        }
    };
}
