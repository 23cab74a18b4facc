/*
 * Holds one detail record as plain String fields and is Serializable, which works here because
 * every field is a String. Setters store raw values. Several getters replace a null or empty value
 * with the same fixed placeholder string, getState replaces it with "0", and getDuration_time also
 * checks finish_time; the remaining getters return the raw field. As a result, a caller comparing
 * a getter result with the placeholder cannot tell an empty field from one that actually held that
 * placeholder text.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class DeliveryDetailsBean implements Serializable {

    /**
     * id, cid and the other identifiers are Strings, so any numeric comparison needs parsing
     * first.
     */
    private String id;
    private String sn;
    private String dt;
    private String cron_name;
    private String uname;
    private String uphone;
    private String cron_des;
    private String state;
    private String ctime;
    private String cron_time;
    private String step;
    private String step_des;
    private String step_time;
    private String uid;
    private String cid;
    private String cron_sn;
    private String cron_uname;
    private String cron_uid;
    private String title_des;
    private String send_time;
    private String qr_time;
    private String finish_time;
    private String duration_time;
    private String step_uname;

    public String getId() {
        return id;
    }

    public String getSn() {
        return sn;
    }

    public String getDt() {
        return dt;
    }

    public String getCron_name() {
        return cron_name;
    }

    public String getUname() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both map to the
        // placeholder, while " " is not empty and is returned unchanged.
        if (TextUtils.isEmpty(uname)) {
            return "暂无";
        }
        return uname;
    }

    public String getUphone() {
        // Returns uphone as stored, including null, unlike getUname.
        return uphone;
    }

    public String getCron_des() {
        if (TextUtils.isEmpty(cron_des)) {
            return "暂无";
        }
        return cron_des;
    }

    public String getState() {
        // Unlike the text getters this defaults to "0", so Integer.parseInt(getState()) gives 0
        // for a missing state instead of throwing on null or "".
        if (TextUtils.isEmpty(state)) {
            return "0";
        }
        return state;
    }

    public String getCtime() {
        // ctime is returned raw with no placeholder, even though other time getters such as
        // getCron_time substitute one.
        return ctime;
    }

    public String getCron_time() {
        if (TextUtils.isEmpty(cron_time)) return "暂无";
        return cron_time;
    }

    public String getStep() {
        return step;
    }

    public String getStep_des() {
        if (TextUtils.isEmpty(step_des)) {
            return "暂无";
        }
        return step_des;
    }

    public String getStep_time() {
        if (TextUtils.isEmpty(step_time)) return "暂无";
        return step_time;
    }

    public String getUid() {
        return uid;
    }

    public String getCid() {
        return cid;
    }

    public String getCron_sn() {
        return cron_sn;
    }

    public String getCron_uname() {
        return cron_uname;
    }

    public String getCron_uid() {
        return cron_uid;
    }

    public String getTitle_des() {
        return title_des;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setCron_name(String cron_name) {
        this.cron_name = cron_name;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUphone(String uphone) {
        this.uphone = uphone;
    }

    public void setCron_des(String cron_des) {
        this.cron_des = cron_des;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setCron_time(String cron_time) {
        this.cron_time = cron_time;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setStep_des(String step_des) {
        this.step_des = step_des;
    }

    public void setStep_time(String step_time) {
        this.step_time = step_time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCron_sn(String cron_sn) {
        this.cron_sn = cron_sn;
    }

    public void setCron_uname(String cron_uname) {
        this.cron_uname = cron_uname;
    }

    public void setCron_uid(String cron_uid) {
        this.cron_uid = cron_uid;
    }

    public void setTitle_des(String title_des) {
        this.title_des = title_des;
    }

    public String getSend_time() {
        if (TextUtils.isEmpty(send_time)) return "暂无";
        return send_time;
    }

    public String getQr_time() {
        if (TextUtils.isEmpty(qr_time)) return "暂无";
        return qr_time;
    }

    public String getFinish_time() {
        if (TextUtils.isEmpty(finish_time)) return "暂无";
        return finish_time;
    }

    // Duration is only shown once the task has a finish time.
    public String getDuration_time() {
        // Either field being empty yields the placeholder: duration_time "15" with finish_time ""
        // gives the placeholder, and duration_time is returned only when both are non-empty.
        if (TextUtils.isEmpty(duration_time) || TextUtils.isEmpty(finish_time)) {
            return "暂无";
        }
        return duration_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public void setQr_time(String qr_time) {
        this.qr_time = qr_time;
    }

    /**
     * Also gates getDuration_time, so clearing finish_time hides a stored duration_time without
     * changing that field.
     */
    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public void setDuration_time(String duration_time) {
        this.duration_time = duration_time;
    }

    public void setStep_uname(String step_uname) {
        this.step_uname = step_uname;
    }

    /**
     * Applies the same null-or-empty placeholder rule as getUname, this time to step_uname.
     */
    public String getStep_uname() {
        if (TextUtils.isEmpty(step_uname)) return "暂无";
        return step_uname;
    }
}
