/*
 * Holds a list of daily comparison rows together with sum and weight strings. Each getter turns a
 * null field into an empty string or an empty list, so callers can read values without null
 * checks.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 每日对比的实体
 */
public class DailyContrastData {
    /**
     * rows may stay null internally; only the getter hides that.
     */
    private List<DailyContrastBean> rows;
    private String sum;
    private String weight;

    public List<DailyContrastBean> getRows() {
        // A null rows yields a fresh ArrayList that is never stored, so adding to the returned
        // list changes nothing here; to keep rows, pass a list to setRows.
        return rows == null ? new ArrayList<>() : rows;
    }

    public String getSum() {
        return sum == null ? "" : sum;
    }

    public String getWeight() {
        return weight == null ? "" : weight;
    }

    public void setRows(List<DailyContrastBean> rows) {
        this.rows = rows;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * One row with colour, ctime, id, namewc, num, place, number and weight strings, where each
     * getter maps null to "".
     */
    public static class DailyContrastBean {

        private String colour;
        private String ctime;
        private String id;
        private String namewc;
        private String num;
        private String place;

        private String number;
        private String weight;

        public String getColour() {
            return colour == null ? "" : colour;
        }

        public String getCtime() {
            return ctime == null ? "" : ctime;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getNamewc() {
            return namewc == null ? "" : namewc;
        }

        public String getNum() {
            return num == null ? "" : num;
        }

        public String getNumber() {
            return number == null ? "" : number;
        }

        public String getPlace() {
            return place == null ? "" : place;
        }

        public String getWeight() {
            return weight == null ? "" : weight;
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

        public void setNumber(String number) {
            // Unlike the other setters, this one converts null to "" before storing, so after
            // setNumber(null) the field itself holds "" rather than null.
            if (number != null)
                this.number = number;
            else this.number = "";
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
