/*
 * Holds one price adjustment record: int id, cid, order_id and status, patient_name, bed_no,
 * service_name, ctime, apply_uname and refuse_msg as strings, and a list of LisBean lines that
 * each pair an int amount with a reason. LisBean.getReason is the only accessor that changes a
 * value on the way out; every other accessor returns the field as stored.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class PriceAdjustmentBean implements Serializable {

    private int id;
    private int cid;
    private int order_id;
    private String patient_name;
    private String bed_no;
    private String service_name;
    private String ctime;
    private String apply_uname;
    private int status;
    /**
     * Stays null until setLis is called; the getter returns this same list object, so changes made
     * through it also change this bean.
     */
    private List<LisBean> lis;


    private String refuse_msg;

    public String getApply_uname() {
        return apply_uname;
    }

    public String getBed_no() {
        return bed_no;
    }

    public int getCid() {
        return cid;
    }

    public String getCtime() {
        return ctime;
    }

    public int getId() {
        return id;
    }

    public List<LisBean> getLis() {
        return lis;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getRefuse_msg() {
        return refuse_msg;
    }

    public String getService_name() {
        return service_name;
    }

    public int getStatus() {
        return status;
    }

    public void setApply_uname(String apply_uname) {
        this.apply_uname = apply_uname;
    }

    public void setBed_no(String bed_no) {
        this.bed_no = bed_no;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public void setRefuse_msg(String refuse_msg) {
        this.refuse_msg = refuse_msg;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Must stay Serializable: the outer bean serializes its lis list, and a non-Serializable
     * element would make Java serialization of a non-empty list fail.
     */
    public static class LisBean implements Serializable {

        private String reason;
        private int amount;

        public int getAmount() {
            return amount;
        }

        /**
         * Returns the placeholder "无" when reason is null or empty, so a line whose reason was
         * never set still yields text; a single space is not empty and comes back unchanged.
         */
        public String getReason() {
            if (TextUtils.isEmpty(reason))
                return "无";
            return reason;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
