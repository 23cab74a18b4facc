/*
 * Describes one fee adjustment under review: a status and refusal text, the service, applicant and
 * patient with bed number, the amounts before and after as ints, a creation time, and a list of
 * LisBean lines that each hold an amount and a reason. Everything is plain getters and setters. No
 * method relates the line amounts to the before and after totals, so a caller that needs them to
 * agree must check this itself.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * A fee adjustment of an escort order under review, with its adjustment lines.
 */
public class AuditDetailsBean {
    /**
     * status is a raw int; this class gives no meaning to its values, and it reads 0 until set.
     */
    private int status;
    /**
     * Free text kept beside status; nothing here ties the two together.
     */
    private String refuse_msg;
    private String service_name;
    private String apply_uname;
    private String patient_name;
    private String bed_no;
    /**
     * Both amounts are ints, so a fractional amount cannot be held, and the difference must be
     * computed by the caller, e.g. 300 before and 250 after gives 50.
     */
    private int adjust_before;
    private int adjust_after;
    private String ctime;
    /**
     * Null until set and stored by reference; it may be empty when there are no lines.
     */
    private List<LisBean> lis;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRefuse_msg() {
        return refuse_msg;
    }

    public void setRefuse_msg(String refuse_msg) {
        this.refuse_msg = refuse_msg;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getApply_uname() {
        return apply_uname;
    }

    public void setApply_uname(String apply_uname) {
        this.apply_uname = apply_uname;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public String getBed_no() {
        return bed_no;
    }

    public void setBed_no(String bed_no) {
        this.bed_no = bed_no;
    }

    public int getAdjust_before() {
        return adjust_before;
    }

    public void setAdjust_before(int adjust_before) {
        this.adjust_before = adjust_before;
    }

    public int getAdjust_after() {
        return adjust_after;
    }

    public void setAdjust_after(int adjust_after) {
        this.adjust_after = adjust_after;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public List<LisBean> getLis() {
        return lis;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    /**
     * One adjustment line: an int amount and the reason text for it.
     */
    public static class LisBean {
        private int amount;
        private String reason;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
