/*
 * Holds one entry of an order's history: the time, the name of the person who scanned, the scan
 * text, the image list, plus flags and identifiers. Five constructors each set time, name,
 * contents and imgList, and differ in which of minor, fkind, thatIndex, uid, sel and way they also
 * fill. A field that a constructor skips keeps its initial value (0, an empty fkind, or null)
 * until a setter runs.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * 订单的生命周期
 */
public class OrderLocusEntity {
    /**
     *是否为需要代扫
     */
    private int minor =0;
    /**
     * 使用人的扫码返回的事件
     */
    private String time;

    /**
     * 使用人的扫码返回的选项
     */
    private String sel;

    /**
     *使用人的扫码返回的选项
     */
    private String way;

    /**
     *真实扫码人姓名
     */
    private String name;
    /**
     * 扫码信息
     */
    private String contents;
    /**
     * 扫码图片
     */
    private List<String> imgList;

    /**
     * Starts as an empty string, not null, so a constructor without an fkind argument leaves it
     * "". The fkind constructors store whatever they are given, null included.
     */
    private String fkind="";

    /**
     * Zero unless the nine-argument constructor or setThatIndex sets it.
     */
    private int thatIndex = 0;
    /**
     * Set only by the nine-argument constructor or setUid, and null otherwise.
     */
    private String uid;



    /**
     * Stores imgList by reference, not as a copy, so later changes to the caller's list show
     * through getImgList.
     */
    public OrderLocusEntity(String time, String name, String contents, List<String> imgList) {
        this.time = time;
        this.name = name;
        this.contents = contents;
        this.imgList = imgList;
    }

    /**
     * The only getter that guards against null. A null contents comes back as "", so callers can
     * use the result without a check, while the field itself stays null.
     */
    public String getContents() {
        return contents==null?"":contents;
    }

    public String getFkind() {
        return fkind;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public int getMinor() {
        return minor;
    }

    public String getName() {
        return name;
    }

    public String getSel() {
        return sel;
    }

    public int getThatIndex() {
        return thatIndex;
    }

    public String getTime() {
        return time;
    }

    public String getUid() {
        return uid;
    }

    public String getWay() {
        return way;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setFkind(String fkind) {
        this.fkind = fkind;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSel(String sel) {
        this.sel = sel;
    }

    public void setThatIndex(int thatIndex) {
        this.thatIndex = thatIndex;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWay(String way) {
        this.way = way;
    }

    /**
     * The one constructor that sets every field, and the only one that fills sel, thatIndex and
     * uid.
     */
    public OrderLocusEntity(String time, String name, String contents, List<String> imgList, int minor, String fkind, int thatIndex,String uid,String sel) {
        this.time = time;
        this.name = name;
        this.contents = contents;
        this.imgList = imgList;
        this.minor = minor;
        this.fkind = fkind;
        this.thatIndex = thatIndex;
        this.uid = uid;
        this.sel = sel;
    }

    /**
     * Leaves fkind as "" and leaves way, sel and uid null.
     */
    public OrderLocusEntity(String time, String name, String contents, List<String> imgList, int minor) {
        this.time = time;
        this.name = name;
        this.contents = contents;
        this.imgList = imgList;
        this.minor = minor;
    }
    /**
     * The fkind passed here replaces the "" default, even when it is null.
     */
    public OrderLocusEntity(String time, String name, String contents, List<String> imgList, String fkind) {
        this.time = time;
        this.name = name;
        this.contents = contents;
        this.imgList = imgList;
        this.fkind = fkind;
    }
    /**
     * The only constructor that sets way.
     */
    public OrderLocusEntity(String time, String name, String contents, List<String> imgList, String fkind,String way) {
        this.time = time;
        this.name = name;
        this.contents = contents;
        this.imgList = imgList;
        this.fkind = fkind;
        this.way=way;
    }
}
