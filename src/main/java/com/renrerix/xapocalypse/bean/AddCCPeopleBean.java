package com.renrerix.xapocalypse.bean;

/**
 * One person copied on an order (sent in check_arr): name and phone.
 */
public class AddCCPeopleBean {
    private String uname;
    private String phone;

    public AddCCPeopleBean(String uname, String phone) {
        this.uname = uname;
        this.phone = phone;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
