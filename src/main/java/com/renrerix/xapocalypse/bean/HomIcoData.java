/*
 * Holds an int code and a list of DataBean entries, each entry a set of strings with only
 * accessors and a debug string. The class is an Android Parcelable, but its Parcel round trip
 * carries only code: writeToParcel writes that one int, the Parcel constructor reads it back, and
 * CREATOR calls that constructor for the framework. A copy rebuilt from a Parcel therefore has a
 * null data list.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomIcoData implements Parcelable {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * DataBean implements neither Parcelable nor Serializable, and all seven of its fields are
     * strings, num and version included, so any numeric comparison on them needs parsing first.
     */
    public static class DataBean {

        private String cid;
        private String des;
        private String icon_des;
        private String ios_version;
        private String num;
        private String tag;
        private String version;

        public String getCid() {
            return cid;
        }

        public String getDes() {
            return des;
        }

        public String getIcon_des() {
            return icon_des;
        }

        public String getIos_version() {
            return ios_version;
        }

        public String getNum() {
            return num;
        }

        public String getTag() {
            return tag;
        }

        public String getVersion() {
            return version;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setIcon_des(String icon_des) {
            this.icon_des = icon_des;
        }

        public void setIos_version(String ios_version) {
            this.ios_version = ios_version;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * The string lists six of the seven fields; icon_des does not appear in it.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "cid='" + cid + '\'' +
                    ", des='" + des + '\'' +
                    ", ios_version='" + ios_version + '\'' +
                    ", num='" + num + '\'' +
                    ", tag='" + tag + '\'' +
                    ", version='" + version + '\'' +
                    '}';
        }
    }

    /**
     * This is the only constructor, so the class cannot be built with a no-argument new. It reads
     * the single int that writeToParcel writes, and the reads here must stay in the same order as
     * those writes if more fields are added.
     */
    public HomIcoData(Parcel in) {
        this.code = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
    }

    public static final Parcelable.Creator<HomIcoData> CREATOR = new Parcelable.Creator<HomIcoData>() {
        @Override
        public HomIcoData createFromParcel(Parcel source) {
            return new HomIcoData(source);
        }

        @Override
        public HomIcoData[] newArray(int size) {
            return new HomIcoData[size];
        }
    };
}
