/*
 * Holds a list of shipment items plus the summary values category, gather and an int num. Each
 * LisBean item carries step, time, department, address, user and box fields, all as Strings, even
 * those the sample shows as numbers or bracketed values. Both levels are Serializable, so an
 * instance serializes together with its items. Every field is null (0 for num) until a setter
 * runs, and no method checks or converts values.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 待发货或已发货
 */

public class PendingShippingBean implements Serializable {

    /**
     * category : 1
     * num : 2
     * gather : 1
     */

    private String category;
    /**
     * num is an int kept apart from lis, and nothing here ties it to lis.size().
     */
    private int num;
    private String gather;
    /**
     * Null until setLis. getLis and setLis pass the list reference itself, not a copy.
     */
    private List<LisBean> lis;

    public String getCategory() {
        return category;
    }

    public String getGather() {
        return gather;
    }

    public List<LisBean> getLis() {
        return lis;
    }

    public int getNum() {
        return num;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setGather(String gather) {
        this.gather = gather;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Static nested and Serializable, which the outer class needs for its list items to serialize.
     * The bare name LisBean also exists in PendingShippingBeanTwo and PatrolPointViewBean, so
     * outside code needs the PendingShippingBean qualifier.
     */
    public static class LisBean implements Serializable{
        /**
         * step_code : 12
         * drug : [a]
         * packedTime : null
         * duration_time :
         * drugBillCode : null
         * finish_time : 2018-11-21 11:57:38
         * step_handover :
         * specialflag :
         * send_time : 2018-11-21 11:57:39
         * setp_ime : 0
         * deptcode : 1
         * isup : 2
         * utime : 2018-11-21 11:57:39
         * boxcode : a
         * ctime : 2018-11-21 11:57:39
         * state : 2
         * step : 
         * step_time :
         * tdid : 0
         * id : 3
         * theday : [1769430]
         * warn_des : 
         * step_des : 配送中
         * step_name : 配送中
         */

        private String step_code;
        /**
         * Field names follow the keys of the sample above. deptname, cron_sn, uname, e_address,
         * s_address, uphone and uid are extra to it.
         */
        private String deptname;
        /**
         * drug holds the whole value as one String, so a bracketed list like the sample's stays
         * unsplit and any splitting is left to callers.
         */
        private String drug;
        private String packedTime;
        private String duration_time;
        private String cron_sn;
        private String drugBillCode;
        private String finish_time;
        private String uname;
        private String step_handover;
        private String specialflag;
        private String e_address;
        private String send_time;
        /**
         * setp_ime is kept under that exact name, with getSetp_ime and setSetp_ime as its
         * accessors. It has no counterpart in PendingShippingBeanTwo's LisBean.
         */
        private String setp_ime;
        private String deptcode;
        private String s_address;
        private String isup;
        private String utime;
        private String boxcode;
        private String ctime;
        private String uphone;
        private String state;
        /**
         * step, step_code, step_des, step_name, step_time and step_handover are independent
         * Strings. Nothing here keeps them consistent with one another or with state.
         */
        private String step;
        private String step_time;
        private String tdid;
        private String id;
        /**
         * theday, like drug, is one String even when it holds a bracketed value.
         */
        private String theday;
        private String warn_des;
        private String uid;
        private String step_des;
        private String step_name;

        /**
         * Getters return fields unchanged, with no null-to-empty mapping like
         * OrderLocusEntity.getContents has, so display code must handle null.
         */
        public String getBoxcode() {
            return boxcode;
        }

        public String getCron_sn() {
            return cron_sn;
        }

        public String getCtime() {
            return ctime;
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

        public String getDrugBillCode() {
            return drugBillCode;
        }

        public String getDuration_time() {
            return duration_time;
        }

        public String getE_address() {
            return e_address;
        }

        public String getFinish_time() {
            return finish_time;
        }

        public String getId() {
            return id;
        }

        public String getIsup() {
            return isup;
        }

        public String getPackedTime() {
            return packedTime;
        }

        public String getS_address() {
            return s_address;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getSetp_ime() {
            return setp_ime;
        }

        public String getSpecialflag() {
            return specialflag;
        }

        public String getState() {
            return state;
        }

        public String getStep() {
            return step;
        }

        public String getStep_code() {
            return step_code;
        }

        public String getStep_des() {
            return step_des;
        }

        public String getStep_handover() {
            return step_handover;
        }

        public String getStep_name() {
            return step_name;
        }

        public String getStep_time() {
            return step_time;
        }

        public String getTdid() {
            return tdid;
        }

        public String getTheday() {
            return theday;
        }

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getUphone() {
            return uphone;
        }

        public String getUtime() {
            return utime;
        }

        public String getWarn_des() {
            return warn_des;
        }

        /**
         * Setters store values exactly as given, with no trimming, validation or copying.
         */
        public void setBoxcode(String boxcode) {
            this.boxcode = boxcode;
        }

        public void setCron_sn(String cron_sn) {
            this.cron_sn = cron_sn;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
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

        public void setDrugBillCode(String drugBillCode) {
            this.drugBillCode = drugBillCode;
        }

        public void setDuration_time(String duration_time) {
            this.duration_time = duration_time;
        }

        public void setE_address(String e_address) {
            this.e_address = e_address;
        }

        public void setFinish_time(String finish_time) {
            this.finish_time = finish_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsup(String isup) {
            this.isup = isup;
        }

        public void setPackedTime(String packedTime) {
            this.packedTime = packedTime;
        }

        public void setS_address(String s_address) {
            this.s_address = s_address;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public void setSetp_ime(String setp_ime) {
            this.setp_ime = setp_ime;
        }

        public void setSpecialflag(String specialflag) {
            this.specialflag = specialflag;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public void setStep_code(String step_code) {
            this.step_code = step_code;
        }

        public void setStep_des(String step_des) {
            this.step_des = step_des;
        }

        public void setStep_handover(String step_handover) {
            this.step_handover = step_handover;
        }

        public void setStep_name(String step_name) {
            this.step_name = step_name;
        }

        public void setStep_time(String step_time) {
            this.step_time = step_time;
        }

        public void setTdid(String tdid) {
            this.tdid = tdid;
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

        public void setUtime(String utime) {
            this.utime = utime;
        }

        public void setWarn_des(String warn_des) {
            this.warn_des = warn_des;
        }
    }
}
