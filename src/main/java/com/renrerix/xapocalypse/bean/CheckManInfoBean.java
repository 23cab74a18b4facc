/*
 * Stores check_name, check_phone and an int idy_type. All three are filled through the only
 * constructor, so a new instance never starts blank. Setters can change each value later, and none
 * of them checks its argument, so null names or phones are stored as given.
 */
package com.renrerix.xapocalypse.bean;

public class CheckManInfoBean {
    private String check_name;
    private String check_phone;
    private int idy_type;

    public CheckManInfoBean(String check_name, String check_phone, int idy_type) {
        this.check_name = check_name;
        this.check_phone = check_phone;
        this.idy_type = idy_type;
    }

    public String getCheck_name() {
        return check_name;
    }

    public String getCheck_phone() {
        return check_phone;
    }

    public int getIdy_type() {
        return idy_type;
    }

    public void setCheck_name(String check_name) {
        this.check_name = check_name;
    }

    public void setCheck_phone(String check_phone) {
        this.check_phone = check_phone;
    }

    public void setIdy_type(int idy_type) {
        this.idy_type = idy_type;
    }
}
