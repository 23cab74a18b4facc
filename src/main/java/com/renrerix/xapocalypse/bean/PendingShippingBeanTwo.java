/*
 * Holds items in three levels: an outer summary with an int isok and num, a list of LisBeanX
 * groups each with its own num and title, and inside each group a list of LisBean entries. LisBean
 * has the same String fields as PendingShippingBean.LisBean, except that it adds qr and lacks
 * setp_ime. The two classes are distinct, and nothing here converts one into the other. Every
 * level is Serializable so that a whole tree can be serialized, and lists and strings stay null,
 * and ints 0, until set.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 待发货或已发货  包含已送达
 */

public class PendingShippingBeanTwo implements Serializable{


    /**
     * isok : 1
     * num : 6
     */

    private int isok;
    /**
     * Stored separately from lis and not derived from it.
     */
    private int num;
    /**
     * Null until setLis. The list is stored and returned by reference.
     */
    private List<LisBeanX> lis;

    public int getIsok() {
        return isok;
    }

    public List<LisBeanX> getLis() {
        return lis;
    }

    public int getNum() {
        return num;
    }

    public void setIsok(int isok) {
        this.isok = isok;
    }

    public void setLis(List<LisBeanX> lis) {
        this.lis = lis;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Static nested and Serializable, which the outer list needs in order to serialize. Outside
     * code names it PendingShippingBeanTwo.LisBeanX.
     */
    public static class LisBeanX implements Serializable{
        /**
         * num : 3
         * title : 已送达
         */

        private int num;
        /**
         * title is a free String per group. num is this group's own int, separate from the outer
         * num and from lis.size().
         */
        private String title;
        /**
         * Entries of this group, null until setLis.
         */
        private List<LisBean> lis;

        public List<LisBean> getLis() {
            return lis;
        }

        public int getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }

        public void setLis(List<LisBean> lis) {
            this.lis = lis;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Nested two levels deep, so outside code must write
         * PendingShippingBeanTwo.LisBeanX.LisBean, as PendingShippingBeanTwoList does. The bare
         * name LisBean also exists in PendingShippingBean and PatrolPointViewBean.
         */
        public static class LisBean implements Serializable{
            /**
             * specialflag : 0
             * warn_des :
             * duration_time :
             * theday : [116520]
             * tdid : 0
             * ctime : 2018-10-29 13:18:26 +0800
             * step_des : 已送达
             * step :
             * step_time :
             * step_name : 已送达
             * send_time : 2018-10-29 13:32:33 +0800
             * deptname : 疾病所
             * drug : [111111]
             * boxcode : 111111
             * id : 14
             * step_code : 12
             * utime : 2018-10-29 13:32:33 +0800
             * drugBillCode : null
             * step_handover :
             * state : 2
             * packedTime : null
             * isup : 2
             * deptcode : 027016100
             * finish_time : 2018-10-29 13:36:06 +0800
             * qr :
             */

            private String specialflag;
            private String warn_des;
            private String duration_time;
            /**
             * theday and drug each hold a whole bracketed value as one String, and any splitting
             * is left to callers.
             */
            private String theday;
            private String tdid;
            private String ctime;
            private String step_des;
            private String step;
            private String step_time;
            private String step_name;
            private String send_time;
            private String deptname;
            private String drug;
            private String boxcode;
            private String id;
            private String step_code;
            private String uname;
            private String utime;
            private String drugBillCode;
            private String uid;
            private String step_handover;
            private String e_address;
            private String uphone;
            private String state;
            private String s_address;
            private String packedTime;
            private String isup;
            /**
             * deptcode is a String, so a code with leading zeros, like the sample's, keeps them.
             */
            private String deptcode;
            private String finish_time;
            private String cron_sn;
            /**
             * The one field this class has that PendingShippingBean.LisBean lacks. It is null
             * until setQr and is read through getQr.
             */
            private String qr;

            /**
             * Getters hand back fields unchanged, null included.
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

            public String getQr() {
                return qr;
            }

            public String getS_address() {
                return s_address;
            }

            public String getSend_time() {
                return send_time;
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
             * Setters store exactly what they are given, with no checks.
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

            public void setQr(String qr) {
                this.qr = qr;
            }

            public void setS_address(String s_address) {
                this.s_address = s_address;
            }

            public void setSend_time(String send_time) {
                this.send_time = send_time;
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
}
