/*
 * Holds one checker record with name, phone, check_time, an int check_status, idy_type and
 * order_id. Its fields match OfficialMaintenanceInfoBean.CheckersBean one for one, but the two are
 * separate types, so moving data between them means copying each field by hand.
 */
package com.renrerix.xapocalypse.bean;

public class OfficialMaintenanceCheckerBean {
    private String check_name;
    /**
     * check_status is an int that reads 0 when unset.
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
