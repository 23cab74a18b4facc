/*
 * Carries the values of one order form as plain fields: patient and families contact strings, age
 * and gender ints, lc, ks, ld, addr and bed_no strings, start and end times, a service_id, sign
 * with sign_kind, remarks and a service_day count. Two lists travel with it: order_user, a
 * concrete ArrayList of nested OrderUser entries, and families, a List of FamilyListBean. Every
 * accessor only reads or writes its field, so nothing is validated, defaulted or parsed here, and
 * lists are stored and returned by reference.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EscortOrderBean implements Serializable {

    private String patient_name;
    private String patient_phone;
    private int age;
    private int gender;
    private String lc;
    private String ks;
    private String ld;
    private String addr;
    private String families_name;
    private String families_phone;
    private String bed_no;
    /**
     * Start and end times are kept as raw strings with no format enforced, so ordering or
     * comparing them is left to the caller.
     */
    private String end_time;
    private String start_time;
    private int service_id;
    private String sign;
    private int sign_kind;
    private String remarks;
    /**
     * An int, so only whole days fit, while EscortOrderDetailBean keeps service_day as a double;
     * copying a detail value here needs rounding or a cast, and a cast turns 2.5 into 2.
     */
    private int service_day;
    /**
     * Declared as ArrayList rather than List, so setOrder_user accepts only ArrayList instances. A
     * list such as EscortOrderDetailBean.getOrder_user() must be copied into a new ArrayList
     * first, and its OrderUserBean elements converted, because they are not OrderUser.
     */
    private ArrayList<OrderUser> order_user;
    private List<FamilyListBean> families;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getService_day() {
        return service_day;
    }

    public void setService_day(int service_day) {
        this.service_day = service_day;
    }

    public String getPatient_name() {
        return patient_name;
    }

    public String getPatient_phone() {
        return patient_phone;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public String getLc() {
        return lc;
    }

    public String getKs() {
        return ks;
    }

    public String getLd() {
        return ld;
    }

    public String getAddr() {
        return addr;
    }

    public String getFamilies_name() {
        return families_name;
    }

    public String getFamilies_phone() {
        return families_phone;
    }

    public String getBed_no() {
        return bed_no;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getService_id() {
        return service_id;
    }

    public String getSign() {
        return sign;
    }

    public int getSign_kind() {
        return sign_kind;
    }

    public ArrayList<OrderUser> getOrder_user() {
        return order_user;
    }

    public List<FamilyListBean> getFamilies() {
        return families;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public void setPatient_phone(String patient_phone) {
        this.patient_phone = patient_phone;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public void setKs(String ks) {
        this.ks = ks;
    }

    public void setLd(String ld) {
        this.ld = ld;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setFamilies_name(String families_name) {
        this.families_name = families_name;
    }

    public void setFamilies_phone(String families_phone) {
        this.families_phone = families_phone;
    }

    public void setBed_no(String bed_no) {
        this.bed_no = bed_no;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setService_id(int service_id) {
        this.service_id = service_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSign_kind(int sign_kind) {
        this.sign_kind = sign_kind;
    }

    public void setOrder_user(ArrayList<OrderUser> order_user) {
        this.order_user = order_user;
    }

    public void setFamilies(List<FamilyListBean> families) {
        this.families = families;
    }

    /**
     * Serializable so the order_user list can go through Java serialization with the outer bean.
     * It holds only avatar, uid, uname and uphone and is unrelated to
     * EscortOrderDetailBean.OrderUserBean, so values move between the two only field by field.
     */
    public static class OrderUser implements Serializable {
        private String avatar;
        private int uid;
        private String uname;
        private String uphone;

        public String getAvatar() {
            return avatar;
        }

        public int getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getUphone() {
            return uphone;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }
    }
}
