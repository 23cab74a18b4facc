/*
 * Holds a summary made of two int counters, place and weight as text, and a list of LisBean rows,
 * each row a set of String fields; the accessors only store and return values. Neither class
 * implements Serializable or Parcelable, so unlike the neighbouring beans they cannot go into an
 * Intent extra as they are.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class HazardousMedicalBean {

    /**
     * count and num are ints, so if they are never set they read as 0, not null; a caller cannot
     * tell an unset counter from a real zero.
     */
    private int count;
    private int num;
    private String place;
    private String weight;
    /**
     * Null until set, and nothing here checks that its size matches count.
     */
    private List<LisBean> lis;

    public int getCount() {
        return count;
    }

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
     * As a static nested class, a row can be created without any HazardousMedicalBean instance.
     * Its num and weight are Strings, unlike the outer class's int num.
     */
    public static class LisBean {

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
