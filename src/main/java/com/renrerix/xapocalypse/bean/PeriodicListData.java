/*
 * Carries the same set of fields as PeriodicQRcodeInfoBean and reuses its nested types for the
 * detail, code, preset and cycle parts, so both classes can be filled from the same data shape.
 * The two string fields read back as "" instead of null, and the cycle list reads back as an empty
 * list. The other object fields come back exactly as set, possibly null, so callers must check
 * them before use.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

public class PeriodicListData {

    private String st;
    private String et;
    private PeriodicQRcodeInfoBean.PeriodicInfoData wb_info;  //工单详情
    private PeriodicQRcodeInfoBean.QrcInfoData qrc_info;   //下井证信息或者二维码信息
    private PeriodicQRcodeInfoBean.WbPreset wb_preset;     //工单周期
    private List<PeriodicQRcodeInfoBean.WbCycle> wb_cycle; //工单进场信息
    private WbDate wb_date;    //每周/每月工单排版时间
    private wbSpan wb_span;   //工单启用/禁用时间表

    public String getEt() {
        return et==null?"":et;
    }

    public PeriodicQRcodeInfoBean.QrcInfoData getQrc_info() {
        return qrc_info;
    }

    public String getSt() {
        return st==null?"":st;
    }

    /**
     * With no list set, each call hands out a new empty list that is not stored, so items added to
     * it are lost. A list that was set is returned itself, so changes made through it show up in
     * this object.
     */
    public List<PeriodicQRcodeInfoBean.WbCycle> getWb_cycle() {
        return wb_cycle==null?new ArrayList<>():wb_cycle;
    }

    public WbDate getWb_date() {
        return wb_date;
    }

    public PeriodicQRcodeInfoBean.PeriodicInfoData getWb_info() {
        return wb_info;
    }

    public PeriodicQRcodeInfoBean.WbPreset getWb_preset() {
        return wb_preset;
    }

    public wbSpan getWb_span() {
        return wb_span;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setQrc_info(PeriodicQRcodeInfoBean.QrcInfoData qrc_info) {
        this.qrc_info = qrc_info;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setWb_cycle(List<PeriodicQRcodeInfoBean.WbCycle> wb_cycle) {
        this.wb_cycle = wb_cycle;
    }

    public void setWb_date(WbDate wb_date) {
        this.wb_date = wb_date;
    }

    public void setWb_info(PeriodicQRcodeInfoBean.PeriodicInfoData wb_info) {
        this.wb_info = wb_info;
    }

    public void setWb_preset(PeriodicQRcodeInfoBean.WbPreset wb_preset) {
        this.wb_preset = wb_preset;
    }

    public void setWb_span(wbSpan wb_span) {
        this.wb_span = wb_span;
    }


}
