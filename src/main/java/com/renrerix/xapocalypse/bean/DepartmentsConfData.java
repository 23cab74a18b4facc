/*
 * Carries the same cid, date, time, day, month, class id, place and two int fields as
 * DepartmentSaveBean, without status or Parcelable support, and with the same null-to-empty
 * getters. toString prints the raw fields, so it shows the nulls that the getters hide.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only the implicit no-arg constructor, so every value comes in through setters.
 */
public class DepartmentsConfData {

    private int cid;
    private String st; // 开始日期
    private String et; // 结束日期
    private String day;
    private String sday;
    private String eday;
    private String stime; // 开始时间
    private String etime; // 结束时间
    private String month;
    private List<String> class_ids;
    private ArrayList<String> places;
    private int weight_desc;
    private int number_desc;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getSt() {
        // Returns "" for null: with st never set, getSt() gives "" even though toString shows
        // st='null'.
        return st == null ? "":st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getEt() {
        return et == null ? "":et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getDay() {
        return day == null ? "":day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getSday() {
        return sday == null ? "":sday;
    }

    public void setSday(String sday) {
        this.sday = sday;
    }

    public String getEday() {
        return eday == null ? "":eday;
    }

    public void setEday(String eday) {
        this.eday = eday;
    }

    public String getStime() {
        return stime == null ? "":stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime == null ? "":etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getMonth() {
        return month == null ? "":month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<String> getClass_ids() {
        // A null class_ids yields a new empty list on each call that is not kept, so adding to it
        // changes nothing here. A non-null list is returned by reference.
        return class_ids != null ? class_ids : new ArrayList<>();
    }

    public void setClass_ids(List<String> class_ids) {
        this.class_ids = class_ids;
    }

    public ArrayList<String> getPlaces() {
        // Same rule as getClass_ids: the shared reference when set, a throwaway empty list when
        // null.
        return places != null ? places : new ArrayList<>();
    }

    public void setPlaces(ArrayList<String> places) {
        this.places = places;
    }

    public int getWeight_desc() {
        return weight_desc;
    }

    public void setWeight_desc(int weight_desc) {
        this.weight_desc = weight_desc;
    }

    public int getNumber_desc() {
        return number_desc;
    }

    public void setNumber_desc(int number_desc) {
        this.number_desc = number_desc;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so null strings and lists
        // print as null; cid=3 with no places gives "...cid=3, ...places=null...".
        return "DepartmentsConfData{" +
                "cid=" + cid +
                ", st='" + st + '\'' +
                ", et='" + et + '\'' +
                ", day='" + day + '\'' +
                ", sday='" + sday + '\'' +
                ", eday='" + eday + '\'' +
                ", stime='" + stime + '\'' +
                ", etime='" + etime + '\'' +
                ", month='" + month + '\'' +
                ", class_ids=" + class_ids +
                ", places=" + places +
                ", weight_desc=" + weight_desc +
                ", number_desc=" + number_desc +
                '}';
    }
}
