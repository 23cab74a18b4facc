/*
 * Models one maintenance order in full: scalar fields for the car, the requesting user, status
 * codes, times and cost figures, plus lists of image strings, LogBean entries and CheckersBean
 * entries. Every member is a plain getter or setter, so values come back exactly as set; unset
 * references are null and unset ints are 0. LogBean and CheckersBean are static nested classes, so
 * their instances are built on their own and placed into the lists through setLog and setCheckers.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class OfficialMaintenanceInfoBean {

    /**
     * car_id, cid, uid and id are ints, while sn, ctime and the other descriptive fields are
     * Strings; nothing here ties car_id to brand or license.
     */
    private int car_id;
    private String maintain_class;
    private String finished_time;
    private String uphone;
    private String uname;
    /**
     * status and ck_status are two separate ints; setting one never updates the other, and both
     * read 0 until set.
     */
    private int status;
    private String consum;
    private String sn;
    private int cid;
    private String ctime;
    private int uid;
    /**
     * actual_costs and estimated_costs are Strings, so any sum or comparison needs parsing first;
     * a value such as "120.50" is kept exactly as given, with no rounding.
     */
    private String actual_costs;
    private String brand;
    private String car_kind;
    private String content;
    private int ck_status;
    private String license;
    private String estimated_costs;
    private int id;
    /**
     * ukind is a String here, while LogBean.ukind is an int, so the two can't be compared
     * directly.
     */
    private String ukind;
    /**
     * log and checkers hold the nested LogBean and CheckersBean types, not
     * OfficialMaintenanceCheckerBean, even though CheckersBean has the same fields as that class.
     */
    private List<LogBean> log;
    /**
     * ago_imgs, after_imgs and fee_imgs are three independent List<String> fields; each is null
     * until its own setter runs.
     */
    private List<String> ago_imgs;
    private List<String> after_imgs;
    private List<String> fee_imgs;
    private List<CheckersBean> checkers;

    public int getCar_id() {
        return car_id;
    }

    public String getMaintain_class() {
        return maintain_class;
    }

    public String getFinished_time() {
        return finished_time;
    }

    public String getUphone() {
        return uphone;
    }

    public String getUname() {
        return uname;
    }

    public int getStatus() {
        return status;
    }

    public String getConsum() {
        return consum;
    }

    public String getSn() {
        return sn;
    }

    public int getCid() {
        return cid;
    }

    public String getCtime() {
        return ctime;
    }

    public int getUid() {
        return uid;
    }

    public String getActual_costs() {
        return actual_costs;
    }

    public String getBrand() {
        return brand;
    }

    public String getCar_kind() {
        return car_kind;
    }

    public String getContent() {
        return content;
    }

    public int getCk_status() {
        return ck_status;
    }

    public String getLicense() {
        return license;
    }

    public String getEstimated_costs() {
        return estimated_costs;
    }

    public int getId() {
        return id;
    }

    public String getUkind() {
        return ukind;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<LogBean> getLog() {
        return log;
    }

    public List<String> getAgo_imgs() {
        return ago_imgs;
    }

    public List<String> getAfter_imgs() {
        return after_imgs;
    }

    public List<String> getFee_imgs() {
        return fee_imgs;
    }

    public List<CheckersBean> getCheckers() {
        return checkers;
    }

    public void setCar_id(int car_id) {
        this.car_id = car_id;
    }

    public void setMaintain_class(String maintain_class) {
        this.maintain_class = maintain_class;
    }

    public void setFinished_time(String finished_time) {
        this.finished_time = finished_time;
    }

    public void setUphone(String uphone) {
        this.uphone = uphone;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setConsum(String consum) {
        this.consum = consum;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setActual_costs(String actual_costs) {
        this.actual_costs = actual_costs;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCar_kind(String car_kind) {
        this.car_kind = car_kind;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCk_status(int ck_status) {
        this.ck_status = ck_status;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setEstimated_costs(String estimated_costs) {
        this.estimated_costs = estimated_costs;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUkind(String ukind) {
        this.ukind = ukind;
    }

    public void setLog(List<LogBean> log) {
        this.log = log;
    }

    public void setAgo_imgs(List<String> ago_imgs) {
        this.ago_imgs = ago_imgs;
    }

    public void setAfter_imgs(List<String> after_imgs) {
        this.after_imgs = after_imgs;
    }

    public void setFee_imgs(List<String> fee_imgs) {
        this.fee_imgs = fee_imgs;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list are seen through
     * getCheckers.
     */
    public void setCheckers(List<CheckersBean> checkers) {
        this.checkers = checkers;
    }

    /**
     * One log entry: ctime and remarks as Strings, and uid, kind, ukind, id and order_id as ints
     * that read 0 until set.
     */
    public static class LogBean {

        private String ctime;
        private int uid;
        /**
         * kind is an int code stored as given; no values are checked or named here.
         */
        private int kind;
        private String remarks;
        private String uname;
        private int ukind;
        private int id;
        private int order_id;

        public String getCtime() {
            return ctime;
        }

        public int getUid() {
            return uid;
        }

        public int getKind() {
            return kind;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getUname() {
            return uname;
        }

        public int getUkind() {
            return ukind;
        }

        public int getId() {
            return id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUkind(int ukind) {
            this.ukind = ukind;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }
    }

    /**
     * One checker entry with the same six fields and types as OfficialMaintenanceCheckerBean;
     * because it is a distinct type, its instances can't be stored where that class is expected.
     */
    public static class CheckersBean {

        private String check_name;
        /**
         * check_status and idy_type are ints that read back as 0 when unset, so 0 can't be told
         * apart from a missing value.
         */
        private int check_status;
        private String check_time;
        private int idy_type;
        private int order_id;
        private String check_phone;

        public String getCheck_name() {
            return check_name;
        }

        public int getCheck_status() {
            return check_status;
        }

        public String getCheck_time() {
            return check_time;
        }

        public int getIdy_type() {
            return idy_type;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getCheck_phone() {
            return check_phone;
        }

        public void setCheck_name(String check_name) {
            this.check_name = check_name;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public void setIdy_type(int idy_type) {
            this.idy_type = idy_type;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public void setCheck_phone(String check_phone) {
            this.check_phone = check_phone;
        }
    }
}
