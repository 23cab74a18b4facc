/*
 * Holds one finished patrol record. Its getters are built so callers never get null for text or
 * lists: each String getter turns null into "", and each list getter turns null into a new empty
 * ArrayList. The three nested objects, wb_preset, wb_span and wb_date, are returned as stored and
 * may still be null. The type is Serializable, so an instance can be serialized, for example to
 * pass it between screens.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 已完成巡更列表的数据解析
 */
public class FinishPeriodicListData implements Serializable {

    /**
     * cid : 1013
     * ctime : 2019-10-15 14:14:30
     * et : 16:28
     * id : 17537
     * imgs : []
     * is_miss : 0
     * qrc_displayname :
     * qrc_id : 32
     * qrc_place :
     * remark :
     * st : 12:28
     * state : 7
     * uid : 1097
     * uphone :
     * wb_cycle : ["周日"]
     * wb_date : {"dateover":"2019-10-31","datetype":1,"dateweek":"周一,周二,周三,周四,周五,周六,周日","datetypename":"每月","datestart":"2019-10-15"}
     * wb_duty :
     * wb_id : 418
     * wb_kind : 1
     * wb_name : 13014
     * wb_preset : {"qid":"","qlat":"","qlng":"","qlocation":"","qradius":""}
     * wb_span : {"et":"12:28","st":"","wspan":120}
     * wb_time : null
     */

    private String cid;
    private String ctime;
    private String et;
    private String id;
    private String is_miss;
    private String qrc_displayname;
    private String qrc_id;
    private String qrc_place;
    private String remark;
    private String st;
    private String state;
    private String uid;
    private String uname;
    private String uphone;
    private String wb_duty;
    private String wb_id;
    private String wb_kind;
    private String wb_name;
    /**
     * Returned empty, not null, when the record has no images, as in the sample's imgs : [].
     */
    private List<PeriodicImageData> imgs;
    private List<PeriodicQRcodeInfoBean.WbCycle> wb_cycle;
    private PeriodicQRcodeInfoBean.WbPreset wb_preset;
    private wbSpan wb_span;
    /**
     * Kept as a String. The sample's null value comes back from getWb_time as "".
     */
    private String wb_time;
    private WbDate wb_date;

    public String getCid() {
        // Every String getter in this class uses the same rule: a stored null is returned as "".
        // Callers can therefore call equals or isEmpty without a null check, but they cannot tell
        // a missing value from an empty one.
        return cid == null ? "" : cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCtime() {
        return ctime == null ? "" : ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getEt() {
        return et == null ? "" : et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_miss() {
        return is_miss == null ? "" : is_miss;
    }

    public void setIs_miss(String is_miss) {
        this.is_miss = is_miss;
    }

    public String getQrc_displayname() {
        return qrc_displayname == null ? "" : qrc_displayname;
    }

    public void setQrc_displayname(String qrc_displayname) {
        this.qrc_displayname = qrc_displayname;
    }

    public String getQrc_id() {
        return qrc_id == null ? "" : qrc_id;
    }

    public void setQrc_id(String qrc_id) {
        this.qrc_id = qrc_id;
    }

    public String getQrc_place() {
        return qrc_place == null ? "" : qrc_place;
    }

    public void setQrc_place(String qrc_place) {
        this.qrc_place = qrc_place;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSt() {
        return st == null ? "" : st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname == null ? "" : uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUphone() {
        return uphone == null ? "" : uphone;
    }

    public void setUphone(String uphone) {
        this.uphone = uphone;
    }

    public String getWb_duty() {
        return wb_duty == null ? "" : wb_duty;
    }

    public void setWb_duty(String wb_duty) {
        this.wb_duty = wb_duty;
    }

    public String getWb_id() {
        return wb_id == null ? "" : wb_id;
    }

    public void setWb_id(String wb_id) {
        this.wb_id = wb_id;
    }

    public String getWb_kind() {
        return wb_kind == null ? "" : wb_kind;
    }

    public void setWb_kind(String wb_kind) {
        this.wb_kind = wb_kind;
    }

    public String getWb_name() {
        return wb_name == null ? "" : wb_name;
    }

    public void setWb_name(String wb_name) {
        this.wb_name = wb_name;
    }

    public List<PeriodicImageData> getImgs() {
        // When imgs is null, each call returns a different new empty list. Items added to that
        // list are not kept; use setImgs to store a list.
        return imgs == null ? new ArrayList<>() : imgs;
    }

    public void setImgs(List<PeriodicImageData> imgs) {
        this.imgs = imgs;
    }

    public List<PeriodicQRcodeInfoBean.WbCycle> getWb_cycle() {
        // Same rule as getImgs: a fresh empty list when nothing is stored, otherwise the stored
        // list itself.
        return wb_cycle == null ? new ArrayList<>() : wb_cycle;
    }

    public void setWb_cycle(List<PeriodicQRcodeInfoBean.WbCycle> wb_cycle) {
        this.wb_cycle = wb_cycle;
    }

    public PeriodicQRcodeInfoBean.WbPreset getWb_preset() {
        // There is no null fallback here, unlike the String and list getters. Check for null
        // before reading members.
        return wb_preset;
    }

    public void setWb_preset(PeriodicQRcodeInfoBean.WbPreset wb_preset) {
        this.wb_preset = wb_preset;
    }

    public wbSpan getWb_span() {
        // May return null when the record has no wb_span object.
        return wb_span;
    }

    public void setWb_span(wbSpan wb_span) {
        this.wb_span = wb_span;
    }

    public String getWb_time() {
        return wb_time == null ? "" : wb_time;
    }

    public void setWb_time(String wb_time) {
        this.wb_time = wb_time;
    }

    public WbDate getWb_date() {
        // May return null when the record has no wb_date object.
        return wb_date;
    }

    public void setWb_date(WbDate wb_date) {
        this.wb_date = wb_date;
    }

}
