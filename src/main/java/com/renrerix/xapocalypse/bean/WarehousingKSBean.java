/*
 * Holds totals (count, num, place, weight) plus a list of LisBean entries; the outer class is not
 * Serializable while LisBean is, so single entries can be serialized on their own, as
 * WarehousingKSData does when it parcels one.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class WarehousingKSBean {

    /**
     * count and num are ints here while LisBean.num is a String, so summing entry values needs
     * parsing first.
     */
    private int count;
    private int num;
    private String place;
    private String weight;
    private List<LisBean> lis;

    public int getCount() {
        return count;
    }

    /**
     * Returns the stored list itself, which is null until setLis is called, so callers that
     * iterate it must check first.
     */
    public List<LisBean> getLis() {
        return lis;
    }

    public int getNum() {
        return num;
    }

    public String getPlace() {
        return place;
    }

    public String getWeight() {
        return weight;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }


    /**
     * Implementing Serializable lets WarehousingKSData put one entry into a Parcel through
     * writeSerializable; every field is a String, so the whole entry serializes with no extra
     * code.
     */
    public static class LisBean implements Serializable {
        private String colour;
        private String ctime;
        private String id;
        private String namewc;
        private String num;
        private String place;
        private String sn;
        private String weight;

        public String getColour() {
            return colour;
        }

        public String getCtime() {
            return ctime;
        }

        public String getId() {
            return id;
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

        public String getSn() {
            return sn;
        }

        public String getWeight() {
            return weight;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setId(String id) {
            this.id = id;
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

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

}
