/*
 * Holds the details of one delivery as two nested records plus two loose text values, and passes
 * them around as a Serializable object. The outer object only carries a CroninfoBean, an InfoBean,
 * a qr string and a total_time string through plain getters and setters, with no logic linking
 * them. Several getters in both nested classes return a fixed placeholder string when their field
 * is null or empty, so callers can show them directly. The setters store values unchanged, so the
 * placeholder exists only in getter results and is never written back to a field.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Implements Serializable, which only works because both nested types are Serializable too and
 * every other field is a String; adding a field of a non-serializable type would make serializing
 * the whole object throw.
 */
public class DeliveryDetailsBeanTwo implements Serializable {

    /**
     * Null until setCroninfo is called, and getCroninfo hands back this same reference, so callers
     * must check it before reading nested values.
     */
    private CroninfoBean croninfo;
    /**
     * Null until setInfo is called; InfoBean repeats cron_sn, id, ctime, utime and isup from
     * CroninfoBean, but nothing here keeps the two copies in step.
     */
    private InfoBean info;
    /**
     * Kept as raw text with no placeholder fallback, unlike several nested getters, so getQr can
     * return null or an empty string.
     */
    private String qr;
    /**
     * Stored as a String, so any numeric or time arithmetic on it has to parse it first and handle
     * a null or non-numeric value.
     */
    private String total_time;

    public CroninfoBean getCroninfo() {
        return croninfo;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getQr() {
        return qr;
    }

    public String getTotal_time() {
        return total_time;
    }

    public void setCroninfo(CroninfoBean croninfo) {
        this.croninfo = croninfo;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public void setTotal_time(String total_time) {
        this.total_time = total_time;
    }

    /**
     * One of the two nested records; it stores only Strings and has no behaviour beyond the two
     * fallback getters below.
     */
    public static class CroninfoBean implements Serializable{

        private String category;
        private String cid;
        private String cron_state;
        private String ctime;
        private String cron_sn;
        private String cron_name;
        private String cron_uname;
        private String cron_uphone;
        private String cron_uid;
        private String cron_des;
        private String id;
        private String cron_time;
        private String qr_time;
        private String gather;
        private String cron_sign_time;
        private String utime;
        private String isup;

        public String getCategory() {
            return category;
        }

        public String getCid() {
            return cid;
        }

        public String getCron_state() {
            return cron_state;
        }

        public String getCtime() {
            return ctime;
        }

        public String getCron_sn() {
            return cron_sn;
        }

        public String getCron_name() {
            return cron_name;
        }

        public String getCron_uname() {
            return cron_uname;
        }

        public String getCron_uphone() {
            return cron_uphone;
        }

        public String getCron_uid() {
            return cron_uid;
        }

        public String getCron_des() {
            // TextUtils.isEmpty is true only for null or length zero, so null and "" both give the
            // placeholder, while a single space " " is returned unchanged.
            if (TextUtils.isEmpty(cron_des)) return "暂无";
            return cron_des;
        }

        public String getId() {
            return id;
        }

        public String getCron_time() {
            return cron_time;
        }

        public String getQr_time() {
            // Same rule as getCron_des: a null or empty qr_time yields the placeholder, and any
            // other text, even whitespace, passes through as stored.
            if (TextUtils.isEmpty(qr_time)) return "暂无";
            return qr_time;
        }

        public String getGather() {
            return gather;
        }

        public String getCron_sign_time() {
            return cron_sign_time;
        }

        public String getUtime() {
            return utime;
        }

        public String getIsup() {
            return isup;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCron_state(String cron_state) {
            this.cron_state = cron_state;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setCron_sn(String cron_sn) {
            this.cron_sn = cron_sn;
        }

        public void setCron_name(String cron_name) {
            this.cron_name = cron_name;
        }

        public void setCron_uname(String cron_uname) {
            this.cron_uname = cron_uname;
        }

        public void setCron_uphone(String cron_uphone) {
            this.cron_uphone = cron_uphone;
        }

        public void setCron_uid(String cron_uid) {
            this.cron_uid = cron_uid;
        }

        public void setCron_des(String cron_des) {
            this.cron_des = cron_des;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCron_time(String cron_time) {
            this.cron_time = cron_time;
        }

        public void setQr_time(String qr_time) {
            this.qr_time = qr_time;
        }

        public void setGather(String gather) {
            this.gather = gather;
        }

        public void setCron_sign_time(String cron_sign_time) {
            this.cron_sign_time = cron_sign_time;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

        public void setIsup(String isup) {
            this.isup = isup;
        }
    }

    /**
     * Second nested record, holding 31 String fields; six of its getters substitute the
     * placeholder string and the rest return the raw field, null included.
     */
    public static class InfoBean implements Serializable{

        private String drugBillCode;
        private String boxcode;
        private String id;
        private String cron_sn;
        private String deptcode;
        private String deptname;
        private String drug;
        private String e_address;
        private String specialflag;
        private String state;
        private String finish_time;
        private String send_time;
        private String ctime;
        private String duration_time;
        private String tdid;
        private String s_address;
        private String warn_des;
        private String theday;
        private String uid;
        private String uname;
        private String uphone;
        private String step;
        private String step_name;
        private String step_code;
        private String step_time;
        private String step_handover;
        private String step_des;
        /**
         * Named setp_ime, and its getter and setter use that same spelling, so any code or data
         * that refers to it must use the identical name.
         */
        private String setp_ime;
        private String utime;
        private String packedTime;
        private String isup;

        public String getDrugBillCode() {
            return drugBillCode;
        }

        public String getBoxcode() {
            return boxcode;
        }

        public String getId() {
            return id;
        }

        public String getCron_sn() {
            return cron_sn;
        }

        public String getDeptcode() {
            return deptcode;
        }

        public String getDeptname() {
            return deptname;
        }

        public String getDrug() {
            return drug;
        }

        public String getE_address() {
            return e_address;
        }

        public String getSpecialflag() {
            return specialflag;
        }

        public String getState() {
            return state;
        }

        public String getFinish_time() {
            // A null or empty finish_time comes back as the placeholder, so a caller cannot tell
            // it apart from a stored value equal to that placeholder; read the field state another
            // way if that difference matters.
            if (TextUtils.isEmpty(finish_time)) return "暂无";
            return finish_time;
        }

        public String getSend_time() {
            // Same fallback as getFinish_time: the placeholder for null or "", otherwise the
            // stored text unchanged.
            if (TextUtils.isEmpty(send_time)) return "暂无";
            return send_time;
        }

        public String getCtime() {
            return ctime;
        }

        public String getDuration_time() {
            return duration_time;
        }

        public String getTdid() {
            return tdid;
        }

        public String getS_address() {
            return s_address;
        }

        public String getWarn_des() {
            return warn_des;
        }

        public String getTheday() {
            return theday;
        }

        public String getUid() {
            return uid;
        }

        public String getUname() {
            // Only the name gets a fallback; getUid and getUphone beside it return null when
            // unset, so a displayed name does not mean the id or phone is present.
            if (TextUtils.isEmpty(uname)) return "暂无";
            return uname;
        }

        public String getUphone() {
            return uphone;
        }

        public String getStep() {
            return step;
        }

        public String getStep_name() {
            return step_name;
        }

        public String getStep_code() {
            return step_code;
        }

        public String getStep_time() {
            // The placeholder for null or empty step_time; getStep, getStep_name and getStep_code
            // have no fallback and may return null.
            if (TextUtils.isEmpty(step_time)) return "暂无";
            return step_time;
        }

        public String getStep_handover() {
            return step_handover;
        }

        public String getStep_des() {
            // Returns the placeholder when step_des is null or "", otherwise the stored
            // description.
            if (TextUtils.isEmpty(step_des)) return "暂无";
            return step_des;
        }

        public String getSetp_ime() {
            return setp_ime;
        }

        public String getUtime() {
            return utime;
        }

        public String getPackedTime() {
            return packedTime;
        }

        public String getIsup() {
            return isup;
        }

        public void setDrugBillCode(String drugBillCode) {
            this.drugBillCode = drugBillCode;
        }

        public void setBoxcode(String boxcode) {
            this.boxcode = boxcode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCron_sn(String cron_sn) {
            this.cron_sn = cron_sn;
        }

        public void setDeptcode(String deptcode) {
            this.deptcode = deptcode;
        }

        public void setDeptname(String deptname) {
            this.deptname = deptname;
        }

        public void setDrug(String drug) {
            this.drug = drug;
        }

        public void setE_address(String e_address) {
            this.e_address = e_address;
        }

        public void setSpecialflag(String specialflag) {
            this.specialflag = specialflag;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setFinish_time(String finish_time) {
            this.finish_time = finish_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setDuration_time(String duration_time) {
            this.duration_time = duration_time;
        }

        public void setTdid(String tdid) {
            this.tdid = tdid;
        }

        public void setS_address(String s_address) {
            this.s_address = s_address;
        }

        public void setWarn_des(String warn_des) {
            this.warn_des = warn_des;
        }

        public void setTheday(String theday) {
            this.theday = theday;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public void setStep_name(String step_name) {
            this.step_name = step_name;
        }

        public void setStep_code(String step_code) {
            this.step_code = step_code;
        }

        public void setStep_time(String step_time) {
            this.step_time = step_time;
        }

        public void setStep_handover(String step_handover) {
            this.step_handover = step_handover;
        }

        public void setStep_des(String step_des) {
            this.step_des = step_des;
        }

        public void setSetp_ime(String setp_ime) {
            this.setp_ime = setp_ime;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

        public void setPackedTime(String packedTime) {
            this.packedTime = packedTime;
        }

        public void setIsup(String isup) {
            this.isup = isup;
        }
    }
}
