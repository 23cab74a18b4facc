/*
 * Parcels a summary (len, count, weight) together with a list of LisBean items, each carrying its
 * own scalar fields and a nested HazardousBean, so the whole list can travel between Android
 * components in one Parcel. Writing puts the outer fields first, then writeTypedList, which runs
 * each LisBean's writeToParcel; reading mirrors this through createTypedArrayList and
 * LisBean.CREATOR, and each LisBean reads its HazardousBean last. At both levels the read order
 * must match the write order exactly.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WarehousingAndOutboundBean implements Parcelable {

    /**
     * len is an int while count and weight are strings; nothing here ties len to the size of lis.
     */
    private int len;
    private String count;
    private String weight;
    private List<LisBean> lis;

    public WarehousingAndOutboundBean(Parcel in) {
        len = in.readInt();
        count = in.readString();
        weight = in.readString();
        // createTypedArrayList builds a new ArrayList by calling LisBean.CREATOR for each element,
        // so that CREATOR must consume exactly what LisBean.writeToParcel produced.
        lis = in.createTypedArrayList(LisBean.CREATOR);
    }

    public static final Creator<WarehousingAndOutboundBean> CREATOR = new Creator<WarehousingAndOutboundBean>() {
        @Override
        public WarehousingAndOutboundBean createFromParcel(Parcel in) {
            return new WarehousingAndOutboundBean(in);
        }

        @Override
        public WarehousingAndOutboundBean[] newArray(int size) {
            return new WarehousingAndOutboundBean[size];
        }
    };

    public String getCount() {
        return count;
    }

    public int getLen() {
        return len;
    }

    public List<LisBean> getLis() {
        return lis;
    }

    public String getWeight() {
        return weight;
    }


    public void setCount(String count) {
        this.count = count;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(len);
        parcel.writeString(count);
        parcel.writeString(weight);
        // writeTypedList does not record the element class, which is why the reading side must
        // name the type through LisBean.CREATOR.
        parcel.writeTypedList(lis);
    }


    /**
     * Fields are declared alphabetically, but the parcel order is id, name, namewc, colour,
     * address, place, ctime, weight, num, hazardous; that sequence, not declaration order, is what
     * both the Parcel constructor and writeToParcel must follow.
     */
    public static class LisBean implements Parcelable {
        private String address;
        private String colour;
        private String ctime;
        private HazardousBean hazardous;
        private int id;
        private String name;
        private String namewc;
        private String num;
        private String place;
        private String weight;

        public LisBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            namewc = in.readString();
            colour = in.readString();
            address = in.readString();
            place = in.readString();
            ctime = in.readString();
            weight = in.readString();
            num = in.readString();
            // readParcelable needs a class loader to load the class named in the parcel;
            // HazardousBean's own loader is passed so the lookup resolves among the app's classes.
            hazardous = in.readParcelable(HazardousBean.class.getClassLoader());
        }

        public static final Creator<LisBean> CREATOR = new Creator<LisBean>() {
            @Override
            public LisBean createFromParcel(Parcel in) {
                return new LisBean(in);
            }

            @Override
            public LisBean[] newArray(int size) {
                return new LisBean[size];
            }
        };

        public String getAddress() {
            return address;
        }

        public String getColour() {
            return colour;
        }

        public String getCtime() {
            return ctime;
        }

        public HazardousBean getHazardous() {
            return hazardous;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNamewc() {
            return namewc;
        }

        public String getNum() {
            return num;
        }

        public String getPlace() {
            return place;
        }

        public String getWeight() {
            return weight;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setHazardous(HazardousBean hazardous) {
            this.hazardous = hazardous;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNamewc(String namewc) {
            this.namewc = namewc;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(id);
            parcel.writeString(name);
            parcel.writeString(namewc);
            parcel.writeString(colour);
            parcel.writeString(address);
            parcel.writeString(place);
            parcel.writeString(ctime);
            parcel.writeString(weight);
            parcel.writeString(num);
            // writeParcelable stores the class name ahead of the object's data, which is what lets
            // readParcelable in the Parcel constructor recreate a HazardousBean; the flags are
            // passed through unchanged.
            parcel.writeParcelable(hazardous, i);
        }
    }

}
