/*
 * Plain holder for eleven fields, ten strings plus the int entity_id, with a getter and setter for
 * each. toString joins most of them into one string.
 */
package com.renrerix.xapocalypse.bean;

public class ModifyInventoryBean {
    private String begin_time;
    private String bigclass;
    private String department;
    private String des;
    private String device_model;
    private String device_name;
    private String device_num;
    /**
     * entity_id is a primitive int, so it reads 0 when never set.
     */
    private int entity_id;
    private String reason;
    private String smallclass;
    private String transfer_no;

    public String getBegin_time() {
        return begin_time;
    }

    public String getBigclass() {
        return bigclass;
    }

    public String getDepartment() {
        return department;
    }

    public String getDes() {
        return des;
    }

    public String getDevice_model() {
        return device_model;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getDevice_num() {
        return device_num;
    }

    public int getEntity_id() {
        return entity_id;
    }

    public String getReason() {
        return reason;
    }

    public String getSmallclass() {
        return smallclass;
    }

    public String getTransfer_no() {
        return transfer_no;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setBigclass(String bigclass) {
        this.bigclass = bigclass;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setDevice_num(String device_num) {
        this.device_num = device_num;
    }

    public void setEntity_id(int entity_id) {
        this.entity_id = entity_id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSmallclass(String smallclass) {
        this.smallclass = smallclass;
    }

    public void setTransfer_no(String transfer_no) {
        this.transfer_no = transfer_no;
    }

    @Override
    public String toString() {
        // Concatenates entity_id and nine strings with no separators, in an order that differs
        // from declaration, and leaves out des. Since entity_id is followed by a String, the +
        // operator is string concatenation, not addition. Null fields appear as the text null:
        // entity_id 7 with bigclass "A" and all others null gives
        // "7Anullnullnullnullnullnullnullnull". Without separators, different values can produce
        // the same text, for example transfer_no "1" with reason "23" versus "12" with "3".
        return entity_id + bigclass + smallclass + department + transfer_no + reason + device_name + device_model + device_num + begin_time;
    }
}
