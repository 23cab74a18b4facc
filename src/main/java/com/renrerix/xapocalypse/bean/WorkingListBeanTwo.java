/*
 * Serializable data holder grouping three lists, calendar entries, patrol settings and shift
 * entries, each read and written through plain getters and setters with no checks. Setters store
 * the given list reference itself, so later changes to that list show through the getters. Every
 * field stays null until it is set. The nested CalendarBean and ShiftBean types each carry three
 * string fields handled the same way.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class WorkingListBeanTwo implements Serializable {


    private List<CalendarBean> calendar;
    /**
     * Elements are ReplenishmentListBean, which resolves from this same package because it is
     * neither imported nor nested here.
     */
    private List<ReplenishmentListBean> patrolsetting;
    private List<ShiftBean> shift;

    public List<CalendarBean> getCalendar() {
        return calendar;
    }

    public List<ReplenishmentListBean> getPatrolsetting() {
        return patrolsetting;
    }

    public List<ShiftBean> getShift() {
        return shift;
    }

    public void setCalendar(List<CalendarBean> calendar) {
        this.calendar = calendar;
    }

    public void setPatrolsetting(List<ReplenishmentListBean>  patrolsetting) {
        this.patrolsetting = patrolsetting;
    }

    public void setShift(List<ShiftBean> shift) {
        this.shift = shift;
    }

    /**
     * Strings are kept exactly as given; no parsing or format check is applied to et or st.
     */
    public static class ShiftBean implements Serializable{

        private String et;
        private String st;
        private String tgroup_lis_name;

        public String getEt() {
            return et;
        }

        public String getSt() {
            return st;
        }

        public String getTgroup_lis_name() {
            return tgroup_lis_name;
        }

        public void setEt(String et) {
            this.et = et;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setTgroup_lis_name(String tgroup_lis_name) {
            this.tgroup_lis_name = tgroup_lis_name;
        }
    }

    public static class CalendarBean implements Serializable{

        private String dat;
        private String tgroup_name;
        private String day;

        public String getDat() {
            return dat;
        }

        public String getTgroup_name() {
            return tgroup_name;
        }

        public String getDay() {
            return day;
        }

        public void setDat(String dat) {
            this.dat = dat;
        }

        public void setTgroup_name(String tgroup_name) {
            this.tgroup_name = tgroup_name;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }

}
