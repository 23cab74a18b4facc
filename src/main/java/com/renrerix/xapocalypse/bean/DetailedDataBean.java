/*
 * Holds a result made of sum and weight strings plus two lists of DetailsBean entries, lis and
 * rows. Only getRows and the two string getters guard against missing values. getLis and every
 * DetailsBean getter hand back the stored value, which may be null.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailedDataBean {

    private String sum;
    private String weight;
    private List<DetailsBean> lis;
    private List<DetailsBean> rows;

    /**
     * Returns the stored reference unchanged, so a null lis reaches the caller as null.
     */
    public List<DetailsBean> getLis() {
        return lis;
    }

    public List<DetailsBean> getRows() {
        // When rows is null, a new empty ArrayList is returned on every call and is not stored, so
        // items added to that list are lost. Call setRows to attach a list.
        return null == rows ? new ArrayList<>() : rows;
    }

    public String getSum() {
        return TextUtils.isEmpty(sum) ? "" : sum;
    }

    public String getWeight() {
        return TextUtils.isEmpty(weight) ? "" : weight;
    }

    public void setLis(List<DetailsBean> lis) {
        this.lis = lis;
    }

    public void setRows(List<DetailsBean> rows) {
        this.rows = rows;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Plain holder for one entry of lis or rows. With no declared constructor, a new instance
     * starts with all seven fields null.
     */
    public static class DetailsBean {

        private String colour;
        private String ctime;
        private String id;
        private String namewc;
        private String num;
        private String place;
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

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
