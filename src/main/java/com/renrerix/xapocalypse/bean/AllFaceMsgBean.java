/*
 * Holds name, account and faceid as strings, with no behavior beyond getters and setters; unlike
 * in AllFaceMsgInfo, faceid here is a String, not a byte array, and the class is not Parcelable.
 */
package com.renrerix.xapocalypse.bean;

public class AllFaceMsgBean {
    private String name;
    private String account;
    private String faceid;

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public String getFaceid() {
        return faceid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setFaceid(String faceid) {
        this.faceid = faceid;
    }
}
