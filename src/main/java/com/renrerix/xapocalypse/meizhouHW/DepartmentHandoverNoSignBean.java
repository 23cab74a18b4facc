/*
 * Mutable holder for one string, oauthMPCode, which stays null until setOauthMPCode is called.
 */
package com.renrerix.xapocalypse.meizhouHW;

public class DepartmentHandoverNoSignBean {

    private String oauthMPCode;

    public String getOauthMPCode() {
        return oauthMPCode;
    }

    public void setOauthMPCode(String oauthMPCode) {
        this.oauthMPCode = oauthMPCode;
    }
}
