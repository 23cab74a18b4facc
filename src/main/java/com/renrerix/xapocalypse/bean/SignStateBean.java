package com.renrerix.xapocalypse.bean;

/**
 * The user's check-in state; status "0" means off line.
 */
public class SignStateBean {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
