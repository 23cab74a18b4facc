/*
 * Holds a task detail response split into one CroninfoBean with task-level fields, a list of
 * BoxlisBean entries with per-box progress, and an int total. All three classes are plain
 * Java-serializable holders: setters store values unchanged and getters return them. Only
 * CroninfoBean.getCron_des and getCron_sign_time replace null or empty values, both with 暂无. Every
 * state, step and flag is kept as a string, so callers compare text such as "0" or "1" rather than
 * numbers.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 新的任务详情返回数据2-角色区分
 */

public class TaskDetailsBeanTwo implements Serializable {


    /**
     * This list may be null if it was never set. The getter returns this same list object, so
     * edits made by a caller change this bean.
     */
    private List<BoxlisBean> boxlis;
    /**
     * This is null until it is set, so calls on the object getCroninfo returns need a null check
     * first.
     */
    private CroninfoBean croninfo;
    /**
     * This is a primitive int, so it reads 0 when never set. Nothing in this class ties it to the
     * size of boxlis.
     */
    private int total;

    public List<BoxlisBean> getBoxlis() {
        return boxlis;
    }

    public CroninfoBean getCroninfo() {
        return croninfo;
    }

    public int getTotal() {
        return total;
    }

    public void setBoxlis(List<BoxlisBean> boxlis) {
        this.boxlis = boxlis;
    }

    public void setCroninfo(CroninfoBean croninfo) {
        this.croninfo = croninfo;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * This class is static and nested, so instances serialize on their own with no hidden
     * reference to an outer TaskDetailsBeanTwo.
     */
    public static class CroninfoBean implements Serializable{
        /**
         * category : 任务类型,1普通,2特殊
         * cron_des : 输液顺序请按输液顺序车上三个输液架输液袋从右到左
         * cron_name : 输液
         * cron_sign_time : 签名时间（只有当state为1且专科用药室才会显示）
         * cron_sn : 指令序号
         * cron_state : 任务当前整体最新状态,0未送达1已送达,2完成
         * cron_time : 输液时间
         * cron_uid : 申请信息提供者ID
         * cron_uname : 申请信息提供者姓名
         * cron_uphone : 申请信息提供者号码
         * cid : 客户ID
         * ctime : 创建截止日期
         * id : 任务ID
         * isup : 指令更新标志，1未更新0已更新
         * qr_time : 专科用药室接收时间
         * gather : 是否集结
         * utime : 任务修改时间
         */

        private String category;
        /**
         * Together with category above, these seventeen strings match the keys listed in the block
         * comment one for one. Time values such as ctime, qr_time and utime are kept as raw text
         * and are never parsed here.
         */
        private String cid;
        private String cron_des;
        private String cron_name;
        private String cron_sign_time;
        private String cron_sn;
        /**
         * This is a string like the rest, so testing for a given state means comparing text, for
         * example "1".equals(getCron_state()).
         */
        private String cron_state;
        private String cron_time;
        private String cron_uid;
        private String cron_uname;
        private String cron_uphone;
        private String ctime;
        private String gather;
        private String id;
        private String isup;
        private String qr_time;
        private String utime;

        public String getCategory() {
            return category;
        }

        public String getCid() {
            return cid;
        }

        public String getCron_des() {
            // Null and "" both map to 暂无 through TextUtils.isEmpty. Only a non-empty value is
            // returned as stored.
            if (TextUtils.isEmpty(cron_des)) return "暂无";
            return cron_des;
        }

        public String getCron_name() {
            return cron_name;
        }

        public String getCron_sign_time() {
            // Follows the same placeholder rule as getCron_des, so a missing signature time shows
            // 暂无 rather than null.
            if (TextUtils.isEmpty(cron_sign_time)) return "暂无";
            return cron_sign_time;
        }

        public String getCron_sn() {
            return cron_sn;
        }

        public String getCron_state() {
            return cron_state;
        }

        public String getCron_time() {
            return cron_time;
        }

        public String getCron_uid() {
            return cron_uid;
        }

        public String getCron_uname() {
            return cron_uname;
        }

        public String getCron_uphone() {
            return cron_uphone;
        }

        public String getCtime() {
            return ctime;
        }

        public String getGather() {
            return gather;
        }

        public String getId() {
            return id;
        }

        public String getIsup() {
            // Unlike TaskDetailsBean.getIsup, this getter applies no "0" default and can return
            // null.
            return isup;
        }

        public String getQr_time() {
            return qr_time;
        }

        public String getUtime() {
            return utime;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCron_des(String cron_des) {
            this.cron_des = cron_des;
        }

        public void setCron_name(String cron_name) {
            this.cron_name = cron_name;
        }

        public void setCron_sign_time(String cron_sign_time) {
            this.cron_sign_time = cron_sign_time;
        }

        public void setCron_sn(String cron_sn) {
            this.cron_sn = cron_sn;
        }

        public void setCron_state(String cron_state) {
            this.cron_state = cron_state;
        }

        public void setCron_time(String cron_time) {
            this.cron_time = cron_time;
        }

        public void setCron_uid(String cron_uid) {
            this.cron_uid = cron_uid;
        }

        public void setCron_uname(String cron_uname) {
            this.cron_uname = cron_uname;
        }

        public void setCron_uphone(String cron_uphone) {
            this.cron_uphone = cron_uphone;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setGather(String gather) {
            this.gather = gather;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsup(String isup) {
            this.isup = isup;
        }

        public void setQr_time(String qr_time) {
            this.qr_time = qr_time;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }
    }


    /**
     * Represents one box entry in boxlis. All fields are plain strings, and the fields without a
     * comment are stored and returned without any interpretation in this class.
     */
    public static class BoxlisBean implements Serializable{

        private String cron_sn;
        private String ctime;// 创建时间
        /**
         * Because step is a string, testing for a step needs a call such as "3".equals(getStep()).
         * Using == on strings compares references, not text.
         */
        private String step;// 任务所处最新节点,为0表示准备发送，1表示药房已确认出库，2表示护士请领，3表示完成
        private String drug;
        private String deptname;
        private String s_address;
        private String uphone;
        private String specialflag;// 标记智能盒子特殊状态，是否为重新配送 0，否 ， 1是
        private String e_address;
        private String packedTime;
        private String state;// 任务起始状态,0未送达1已送达
        private String deptcode;// 科室编码
        private String drugBillCode;// 药单编码（流程唯一标识）
        private String duration_time;// 完成多久，仅在已完成才返回此字段
        private String step_name;
        private String theday;
        private String uid;
        private String id;//pda操作的id
        private String boxcode;// 盒子编码
        private String finish_time;// 完成时间，仅在已完成才返回此字段
        private String uname;// 操作人姓名
        private String send_time;// 送达时间，特殊任务无此字段
        /**
         * Splitting "A&B" on "&" gives two names. The empty value used when there is no prior step
         * splits into one empty string, not an empty array, so a length check alone does not show
         * that no names are present.
         */
        private String step_handover;// 前序交接与接收人员姓名，用&相连，无前序操作时，返回空
        /**
         * Because the no-prior case is the string "0", a null here means the field was never
         * filled, which is a separate case from "0".
         */
        private String tdid;// 前序（即PDA唯一）标志，没有前序则返回0
        private String step_time;// 用于勾选前序后设置当前节点的开始时间
        private String isup;
        private String warn_des;
        private String utime;
        private String step_des;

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

        public String getSpecialflag() {
            return specialflag;
        }

        public String getState() {
            return state;
        }

        public String getStep() {
            return step;
        }

        /**
         * Reads step_code, which is declared at the end of this class. Java fields are visible to
         * all methods regardless of the order in which they are declared.
         */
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

        /**
         * Although it is declared after the accessors, this field behaves like every other field
         * and stays null until setStep_code is called.
         */
        private String step_code;

    }
}
