/*
 * Holds one guard list entry with twenty-one fields: twenty Strings and one list of image Strings.
 * All String getters except getUuid map null to an empty string, and getImages maps null to a new
 * empty ArrayList, so most reads need no null check. Setters store arguments as given, including
 * null, so the fallback is applied on every read rather than when a value is written.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

public class SecutiryGuardListData  {
    private String cid;
    private String ctime;
    private String des;
    private String follow_up;
    private String grid;
    private String grlid;
    private String happen;
    private String id;
    private List<String> images;
    private String ks;
    private String lbid;
    private String lc;
    private String ld;
    private String skind;
    private String sn;
    private String supportid;
    private String title;
    private String topping;
    private String uid;
    private String uname;
    private String uuid;

    /**
     * Pattern shared by the String getters below: a null field reads as an empty string, so
     * callers can use the result directly while the field itself stays null.
     */
    public String getCid() {
        return cid == null ? "":cid;
    }

    public String getCtime() {
        return ctime == null ? "":ctime;
    }

    public String getDes() {
        return des == null ? "":des;
    }

    public String getFollow_up() {
        return follow_up == null ? "":follow_up;
    }

    public String getGrid() {
        return grid == null ? "":grid;
    }

    public String getGrlid() {
        return grlid == null ? "":grlid;
    }

    public String getHappen() {
        return happen == null ? "":happen;
    }

    public String getId() {
        return id == null ? "":id;
    }

    /**
     * When images is null, each call returns a new list that is not stored, so additions to it do
     * not reach this bean. A set list is returned by reference.
     */
    public List<String> getImages() {
        return images == null ?  new ArrayList<>():images;
    }

    public String getKs() {

        return ks == null ? "":ks;
    }

    public String getLbid() {
        return lbid == null ? "":lbid;
    }

    public String getLc() {
        return lc == null ? "":lc;
    }

    public String getLd() {
        return ld == null ? "":ld;
    }

    public String getSkind() {
        return skind == null ? "":skind;
    }

    public String getSn() {
        return sn == null ? "":sn;
    }

    public String getSupportid() {
        return supportid == null ? "":supportid;
    }

    public String getTitle() {
        return title == null ? "":title;
    }

    public String getTopping() {
        return topping == null ? "" :topping;
    }

    public String getUid() {
        return uid == null ? "" :uid;
    }

    public String getUname() {
        return uname == null ? "" :uname;
    }

    /**
     * Returns the field as stored, so an unset uuid reads as null, unlike the other String getters
     * here.
     */
    public String getUuid() {
        return uuid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setFollow_up(String follow_up) {
        this.follow_up = follow_up;
    }

    public void setGrid(String grid) {
        this.grid = grid;
    }

    public void setGrlid(String grlid) {
        this.grlid = grlid;
    }

    public void setHappen(String happen) {
        this.happen = happen;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getImages.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void setLbid(String lbid) {
        this.lbid = lbid;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public void setSkind(String skind) {
        this.skind = skind;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSupportid(String supportid) {
        this.supportid = supportid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopping(String topping) {
        this.topping = topping;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
