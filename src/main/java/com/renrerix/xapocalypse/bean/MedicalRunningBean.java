/*
 * Holds a nested status listing in three levels. The top has a count and a list of titled groups;
 * each group has its own count and a list of detail records; each detail record is thirty text
 * fields. No count is derived from its list, so a top num of 5 over two groups of two records each
 * stays 5. All classes implement Serializable and are static nested, so the whole tree serializes
 * as one graph when its lists are serializable.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class MedicalRunningBean implements Serializable {

    /**
     * Defaults to 0 and is never recomputed when lis changes.
     */
    private int num;
    /**
     * Null until set. It holds LisBeanX groups, not the detail records, which sit one level down
     * under a field with the same name.
     */
    private List<LisBeanX> lis;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<LisBeanX> getLis() {
        return lis;
    }

    public void setLis(List<LisBeanX> lis) {
        this.lis = lis;
    }

    /**
     * Code outside this file must name it MedicalRunningBean.LisBeanX. Its nested LisBean is a
     * different type from MaterialProductBean.ListBean.LisBean despite the shared short name.
     */
    public static class LisBeanX implements Serializable {

        /**
         * A group count kept apart from lis.size(), so a group can report a num that differs from
         * its list length.
         */
        private int num;
        private String title;
        private List<LisBean> lis;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<LisBean> getLis() {
            return lis;
        }

        public void setLis(List<LisBean> lis) {
            this.lis = lis;
        }

        /**
         * Every field is a String, including ids, times and flags. Nothing is parsed or checked on
         * the way in, and a missing value is simply null.
         */
        public static class LisBean implements Serializable {

            private String warn_des;
            private String deptname;
            private String utime;
            private String ctime;
            private String tdid;
            private String drugBillCode;
            private String step_name;
            private String deptcode;
            /**
             * specialflag and isup are text. "1".equals(getIsup()) returns false on null, whereas
             * getIsup().equals("1") throws NullPointerException.
             */
            private String specialflag;
            private String step_des;
            private String boxcode;
            private String theday;
            /**
             * State is free text, and no set of allowed values is enforced here.
             */
            private String state;
            private String uphone;
            private String isup;
            private String packedTime;
            /**
             * id is a String, so compare it with equals, not ==, which checks identity. Text also
             * keeps leading zeros that an int would drop, so "007" stays distinct from "7".
             */
            private String id;
            private String step_handover;
            private String drug;
            /**
             * Time values such as ctime, utime, finish_time and step_time are stored as text.
             * Sorting them as Strings orders by character, so unless they share one fixed-width
             * format "9" sorts after "10".
             */
            private String finish_time;
            /**
             * Kept as text like the other times. No code here derives it from finish_time or any
             * other field.
             */
            private String duration_time;
            /**
             * step, step_code, step_name, step_des and step_handover are separate strings, and
             * nothing here keeps them describing the same step.
             */
            private String step_code;
            private String cron_sn;
            private String send_time;
            private String step;
            private String uname;
            /**
             * Both address fields are stored as given, with no format check.
             */
            private String e_address;
            private String s_address;
            private String step_time;
            /**
             * Declared last while its accessors come first. Java ignores member order, so moving
             * either changes nothing.
             */
            private String uid;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getWarn_des() {
                return warn_des;
            }

            public void setWarn_des(String warn_des) {
                this.warn_des = warn_des;
            }

            public String getDeptname() {
                return deptname;
            }

            public void setDeptname(String deptname) {
                this.deptname = deptname;
            }

            public String getUtime() {
                return utime;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getTdid() {
                return tdid;
            }

            public void setTdid(String tdid) {
                this.tdid = tdid;
            }

            public String getDrugBillCode() {
                return drugBillCode;
            }

            public void setDrugBillCode(String drugBillCode) {
                this.drugBillCode = drugBillCode;
            }

            public String getStep_name() {
                return step_name;
            }

            public void setStep_name(String step_name) {
                this.step_name = step_name;
            }

            public String getDeptcode() {
                return deptcode;
            }

            public void setDeptcode(String deptcode) {
                this.deptcode = deptcode;
            }

            public String getSpecialflag() {
                return specialflag;
            }

            public void setSpecialflag(String specialflag) {
                this.specialflag = specialflag;
            }

            public String getStep_des() {
                return step_des;
            }

            public void setStep_des(String step_des) {
                this.step_des = step_des;
            }

            public String getBoxcode() {
                return boxcode;
            }

            public void setBoxcode(String boxcode) {
                this.boxcode = boxcode;
            }

            public String getTheday() {
                return theday;
            }

            public void setTheday(String theday) {
                this.theday = theday;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getUphone() {
                return uphone;
            }

            public void setUphone(String uphone) {
                this.uphone = uphone;
            }

            public String getIsup() {
                return isup;
            }

            public void setIsup(String isup) {
                this.isup = isup;
            }

            public String getPackedTime() {
                return packedTime;
            }

            public void setPackedTime(String packedTime) {
                this.packedTime = packedTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStep_handover() {
                return step_handover;
            }

            public void setStep_handover(String step_handover) {
                this.step_handover = step_handover;
            }

            public String getDrug() {
                return drug;
            }

            public void setDrug(String drug) {
                this.drug = drug;
            }

            public String getFinish_time() {
                return finish_time;
            }

            public void setFinish_time(String finish_time) {
                this.finish_time = finish_time;
            }

            public String getDuration_time() {
                return duration_time;
            }

            public void setDuration_time(String duration_time) {
                this.duration_time = duration_time;
            }

            public String getStep_code() {
                return step_code;
            }

            public void setStep_code(String step_code) {
                this.step_code = step_code;
            }

            public String getCron_sn() {
                return cron_sn;
            }

            public void setCron_sn(String cron_sn) {
                this.cron_sn = cron_sn;
            }

            public String getSend_time() {
                return send_time;
            }

            public void setSend_time(String send_time) {
                this.send_time = send_time;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getE_address() {
                return e_address;
            }

            public void setE_address(String e_address) {
                this.e_address = e_address;
            }

            public String getS_address() {
                return s_address;
            }

            public void setS_address(String s_address) {
                this.s_address = s_address;
            }

            public String getStep_time() {
                return step_time;
            }

            public void setStep_time(String step_time) {
                this.step_time = step_time;
            }
        }
    }
}
