/*
 * Plain holder of a face record's name, account and face ID, all as strings. Unlike
 * AllFaceMsgInfo, it stores the face ID as text rather than bytes and has no parceling code.
 */
package com.renrerix.xapocalypse.smartkeycabinet.Beans;

public class AllFaceMsgBean {
    private String name;
    private String account;
    private String faceid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getFaceid() {
        return faceid;
    }

    public void setFaceid(String faceid) {
        this.faceid = faceid;
    }
}
