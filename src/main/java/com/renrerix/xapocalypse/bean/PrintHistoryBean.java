/*
 * Moves a keyed group of history rows through Android Parcels: the outer bean holds a key, an int
 * len and a list of ValsBean rows, each row being twelve string fields. writeToParcel emits key,
 * len and then the typed list, and each ValsBean writes its own fields. Reading runs the CREATOR
 * objects, which call the Parcel constructors to read the same values back in the same order. The
 * write and read sequences must stay in lockstep, because a Parcel carries no field names and any
 * mismatch shifts every later value.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrintHistoryBean implements Parcelable {

    private String key;
    /**
     * Stored on its own and never compared with vals.size(), so the two values can disagree.
     */
    private int len;
    private List<ValsBean> vals;

    /**
     * Reads in exactly the order writeToParcel writes: key, len, then the row list. This is the
     * only constructor, so every instance is built from a Parcel.
     */
    public PrintHistoryBean(Parcel in) {
        key = in.readString();
        len = in.readInt();
        // createTypedArrayList rebuilds each row through ValsBean.CREATOR and returns null when a
        // null list was written.
        vals = in.createTypedArrayList(ValsBean.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the class from a
     * Parcel.
     */
    public static final Creator<PrintHistoryBean> CREATOR = new Creator<PrintHistoryBean>() {
        @Override
        public PrintHistoryBean createFromParcel(Parcel in) {
            return new PrintHistoryBean(in);
        }

        @Override
        public PrintHistoryBean[] newArray(int size) {
            return new PrintHistoryBean[size];
        }
    };

    public String getKey() {
        return key;
    }

    public int getLen() {
        return len;
    }

    public List<ValsBean> getVals() {
        return vals;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public void setVals(List<ValsBean> vals) {
        this.vals = vals;
    }

    /**
     * Each row is Parcelable itself, which lets the outer bean write the whole list with
     * writeTypedList.
     */
    public static class ValsBean implements Parcelable {

        private String afternumber;
        private String beforenumber;
        private String categoryname;
        private String categorynumber;
        private String cid;
        private String ctime;
        private String depke;
        private String depnumber;
        private String groupday;
        private String id;
        private String signimg;
        private String uid;

        /**
         * Reads twelve strings in the same order writeToParcel writes them, afternumber first and
         * uid last; a new field has to go in at the same position in both methods.
         */
        public ValsBean(Parcel in) {
            afternumber = in.readString();
            beforenumber = in.readString();
            categoryname = in.readString();
            categorynumber = in.readString();
            cid = in.readString();
            ctime = in.readString();
            depke = in.readString();
            depnumber = in.readString();
            groupday = in.readString();
            id = in.readString();
            signimg = in.readString();
            uid = in.readString();
        }

        /**
         * Lets code build a row without a Parcel and fill it through the setters; the outer class
         * has no such constructor.
         */
        public ValsBean() {

        }

        public static final Creator<ValsBean> CREATOR = new Creator<ValsBean>() {
            @Override
            public ValsBean createFromParcel(Parcel in) {
                return new ValsBean(in);
            }

            @Override
            public ValsBean[] newArray(int size) {
                return new ValsBean[size];
            }
        };

        public String getAfternumber() {
            return afternumber;
        }

        public String getBeforenumber() {
            return beforenumber;
        }

        public String getCategoryname() {
            return categoryname;
        }

        public String getCategorynumber() {
            return categorynumber;
        }

        public String getCid() {
            return cid;
        }

        public String getCtime() {
            return ctime;
        }

        public String getDepke() {
            return depke;
        }

        public String getDepnumber() {
            return depnumber;
        }

        public String getGroupday() {
            return groupday;
        }

        public String getId() {
            return id;
        }

        public String getSignimg() {
            return signimg;
        }

        public String getUid() {
            return uid;
        }

        public void setAfternumber(String afternumber) {
            this.afternumber = afternumber;
        }

        public void setBeforenumber(String beforenumber) {
            this.beforenumber = beforenumber;
        }

        public void setCategoryname(String categoryname) {
            this.categoryname = categoryname;
        }

        public void setCategorynumber(String categorynumber) {
            this.categorynumber = categorynumber;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setDepke(String depke) {
            this.depke = depke;
        }

        public void setDepnumber(String depnumber) {
            this.depnumber = depnumber;
        }

        public void setGroupday(String groupday) {
            this.groupday = groupday;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSignimg(String signimg) {
            this.signimg = signimg;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Lists all twelve fields in declaration order, each in single quotes, with a null field
         * shown as 'null'.
         */
        @Override
        public String toString() {
            return "ValsBean{" +
                    "afternumber='" + afternumber + '\'' +
                    ", beforenumber='" + beforenumber + '\'' +
                    ", categoryname='" + categoryname + '\'' +
                    ", categorynumber='" + categorynumber + '\'' +
                    ", cid='" + cid + '\'' +
                    ", ctime='" + ctime + '\'' +
                    ", depke='" + depke + '\'' +
                    ", depnumber='" + depnumber + '\'' +
                    ", groupday='" + groupday + '\'' +
                    ", id='" + id + '\'' +
                    ", signimg='" + signimg + '\'' +
                    ", uid='" + uid + '\'' +
                    '}';
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(afternumber);
            dest.writeString(beforenumber);
            dest.writeString(categoryname);
            dest.writeString(categorynumber);
            dest.writeString(cid);
            dest.writeString(ctime);
            dest.writeString(depke);
            dest.writeString(depnumber);
            dest.writeString(groupday);
            dest.writeString(id);
            dest.writeString(signimg);
            dest.writeString(uid);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes key and len first, then the rows; writeTypedList marks a null list so the reader gets
     * null back, and an empty list reads back empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(len);
        dest.writeTypedList(vals);
    }
}
