/*
 * Carries a record of ids, a UUID string, major and minor numbers, three short string fields, an
 * address and a list of nested BluetoothLis records. The whole tree can travel between Android
 * components as a Parcel. writeToParcel flattens the outer fields and then the list, and the
 * Parcel constructor, reached through CREATOR, rebuilds them in the same order. Each BluetoothLis
 * in the list is written and rebuilt by its own writeToParcel and CREATOR. The nested type repeats
 * the outer scalar fields but has no list of its own, so the tree is two levels deep.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BleBundlingBean implements Parcelable {
    private int id;
    private int cid;
    private String uuid;
    private int major;
    private int minor;
    private String ld;
    private String lc;
    private String ks;
    private String address;
    private ArrayList<BluetoothLis> bluetooth_lis;

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents(){
        return 0;
    }
    public String getAddress() {
        return address;
    }

    /**
     * Returns the stored list itself, so changes made through it are carried along the next time
     * the bean is written to a Parcel.
     */
    public ArrayList<BluetoothLis> getBluetooth_lis() {
        return bluetooth_lis;
    }

    public int getCid() {
        return cid;
    }

    public int getId() {
        return id;
    }

    public String getKs() {
        return ks;
    }

    public String getLc() {
        return lc;
    }

    public String getLd() {
        return ld;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public String getUuid() {
        return uuid;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setBluetooth_lis(ArrayList<BluetoothLis> bluetooth_lis) {
        this.bluetooth_lis = bluetooth_lis;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Its only declared constructor takes a Parcel, so instances are built through CREATOR or by
     * passing a Parcel directly; the setters then adjust an already rebuilt copy.
     */
    public static class BluetoothLis implements Parcelable {
        private int id;
        private int cid;
        private String uuid;
        private int major;
        private int minor;
        private String ld;
        private String lc;
        private String ks;
        private String address;

        public int getId() {
            return id;
        }

        public int getCid() {
            return cid;
        }

        public String getUuid() {
            return uuid;
        }

        public int getMajor() {
            return major;
        }

        public int getMinor() {
            return minor;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setMajor(int major) {
            this.major = major;
        }

        public void setMinor(int minor) {
            this.minor = minor;
        }

        public String getLd() {
            return ld;
        }

        public String getLc() {
            return lc;
        }

        public String getKs() {
            return ks;
        }

        public String getAddress() {
            return address;
        }

        public void setLd(String ld) {
            this.ld = ld;
        }

        public void setLc(String lc) {
            this.lc = lc;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Reads nine values in the order writeToParcel below writes them: int, int, String, int,
         * int, then four Strings. The two methods must change together or every later field
         * shifts.
         */
        public BluetoothLis(Parcel in) {
            id = in.readInt();
            cid = in.readInt();
            uuid = in.readString();
            major = in.readInt();
            minor = in.readInt();
            ld = in.readString();
            lc = in.readString();
            ks = in.readString();
            address = in.readString();
        }
        /**
         * Parcelable requires this public static CREATOR field. The outer constructor passes it to
         * createTypedArrayList to rebuild each list element.
         */
        public static final Creator<BluetoothLis> CREATOR = new Creator<BluetoothLis>() {
            @Override
            public BluetoothLis createFromParcel(Parcel in) {
                return new BluetoothLis(in);
            }

            @Override
            public BluetoothLis[] newArray(int size) {
                return new BluetoothLis[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(cid);
            dest.writeString(uuid);
            dest.writeInt(major);
            dest.writeInt(minor);
            dest.writeString(ld);
            dest.writeString(lc);
            dest.writeString(ks);
            dest.writeString(address);
        }


    }
    /**
     * The write order must match the read order in BleBundlingBean(Parcel) exactly: int, int,
     * String, int, int, four Strings, then the typed list. Adding or reordering a field in one place and not the
     * other shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(cid);
        dest.writeString(uuid);
        dest.writeInt(major);
        dest.writeInt(minor);
        dest.writeString(ld);
        dest.writeString(lc);
        dest.writeString(ks);
        dest.writeString(address);
        // Each element is written by its own BluetoothLis.writeToParcel, so the nested read order
        // matters as much as the outer one.
        dest.writeTypedList(bluetooth_lis);
    }


    /**
     * Leaves every int at 0 and every reference, including the list, null, for callers that fill
     * the bean through setters instead of a Parcel.
     */
    public BleBundlingBean() {
    }

    /**
     * Reads the ten values in exactly the order writeToParcel wrote them.
     */
    public BleBundlingBean(Parcel in) {
        id = in.readInt();
        cid = in.readInt();
        uuid = in.readString();
        major = in.readInt();
        minor = in.readInt();
        ld = in.readString();
        lc = in.readString();
        ks = in.readString();
        address = in.readString();
        bluetooth_lis = in.createTypedArrayList(BluetoothLis.CREATOR);
    }

    /**
     * Android uses this field to rebuild the bean from a Parcel. newArray only allocates an empty
     * array of the requested size for array unparcelling.
     */
    public static final Creator<BleBundlingBean> CREATOR = new Creator<BleBundlingBean>() {
        @Override
        public BleBundlingBean createFromParcel(Parcel in) {
            return new BleBundlingBean(in);
        }

        @Override
        public BleBundlingBean[] newArray(int size) {
            return new BleBundlingBean[size];
        }
    };
}
