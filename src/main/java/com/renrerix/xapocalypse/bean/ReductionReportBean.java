/*
 * Carries a report made of overall totals plus a list of per-entry rows, each row a DataBean.
 * Counts are kept as int while the weight values are kept as String, so any arithmetic on weights
 * needs the caller to parse them first. The totals and the rows are set independently: nothing
 * here computes a total from the rows or checks that em_sun_num, in_sun_num or sun_num match
 * anything in data. Both the outer class and DataBean implement Serializable, so for Java
 * serialization to succeed the whole tree must be serializable, including whatever List
 * implementation is passed to setData.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class ReductionReportBean implements Serializable {

    /**
     * Weight totals are text, not numbers, and a null here stays null because the getters add no
     * default.
     */
    private String em_sum_weight;
    private int em_sun_num;
    private String in_sum_weight;
    private int in_sun_num;
    private String sum_weight;
    private int sun_num;
    private List<DataBean> data;

    /**
     * Returns the stored list itself, or null if setData was never called, so changes made to the
     * returned list show up in this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getEm_sum_weight() {
        return em_sum_weight;
    }

    public int getEm_sun_num() {
        return em_sun_num;
    }

    public String getIn_sum_weight() {
        return in_sum_weight;
    }

    public int getIn_sun_num() {
        return in_sun_num;
    }

    public String getSum_weight() {
        return sum_weight;
    }

    public int getSun_num() {
        return sun_num;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setEm_sum_weight(String em_sum_weight) {
        this.em_sum_weight = em_sum_weight;
    }

    public void setEm_sun_num(int em_sun_num) {
        this.em_sun_num = em_sun_num;
    }

    public void setIn_sum_weight(String in_sum_weight) {
        this.in_sum_weight = in_sum_weight;
    }

    public void setIn_sun_num(int in_sun_num) {
        this.in_sun_num = in_sun_num;
    }

    public void setSum_weight(String sum_weight) {
        this.sum_weight = sum_weight;
    }

    public void setSun_num(int sun_num) {
        this.sun_num = sun_num;
    }

    /**
     * One row of the report; its int fields start at 0 and its String fields at null until set, so
     * an unset count cannot be told apart from a real zero.
     */
    public static class DataBean implements Serializable{

        private String date;
        private int em_trend;
        private String emergency;
        private int emergency_num;
        private String emergency_weight;
        private int in_trend;
        private String inpatient;
        private int inpatient_num;
        private String inpatient_weight;
        /**
         * The accessors are named isWeekday and setWeekday, so tools that map by bean property see
         * a property called weekday, not isWeekday; it defaults to false.
         */
        private boolean isWeekday;

        public String getDate() {
            return date;
        }

        public int getEm_trend() {
            return em_trend;
        }

        public String getEmergency() {
            return emergency;
        }

        public int getEmergency_num() {
            return emergency_num;
        }

        public String getEmergency_weight() {
            return emergency_weight;
        }

        public int getIn_trend() {
            return in_trend;
        }

        public String getInpatient() {
            return inpatient;
        }

        public int getInpatient_num() {
            return inpatient_num;
        }

        public String getInpatient_weight() {
            return inpatient_weight;
        }

        public boolean isWeekday() {
            return isWeekday;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEm_trend(int em_trend) {
            this.em_trend = em_trend;
        }

        public void setEmergency(String emergency) {
            this.emergency = emergency;
        }

        public void setEmergency_num(int emergency_num) {
            this.emergency_num = emergency_num;
        }

        public void setEmergency_weight(String emergency_weight) {
            this.emergency_weight = emergency_weight;
        }

        public void setIn_trend(int in_trend) {
            this.in_trend = in_trend;
        }

        public void setInpatient(String inpatient) {
            this.inpatient = inpatient;
        }

        public void setInpatient_num(int inpatient_num) {
            this.inpatient_num = inpatient_num;
        }

        public void setInpatient_weight(String inpatient_weight) {
            this.inpatient_weight = inpatient_weight;
        }

        public void setWeekday(boolean weekday) {
            isWeekday = weekday;
        }
    }
}
