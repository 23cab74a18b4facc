/*
 * Holds an overall sum and weight, both as strings, plus a list of RowsBean with one row per
 * department, each row holding number, place, num and total as strings. Nothing here adds the rows
 * up or checks them against sum and weight, and callers must parse the strings before any
 * arithmetic.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * Medical-waste totals per department, with one row per department.
 */
public class ComparativeDataBean {
    private String sum;
    private String weight;
    /**
     * Null until set and stored by reference.
     */
    private List<RowsBean> rows;

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Each row keeps all four values as strings, as received.
     */
    public static class RowsBean {
        private String number;
        private String place;
        private String num;
        private String total;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
