/*
 * Holds two strings, s_address and sign_time, with plain getters and setters; both start null and
 * nothing checks or converts them.
 */
package com.renrerix.xapocalypse.bean;

public class DoubleSignScanCodeBean {

    private String s_address;
    private String sign_time;

    public String getS_address() {
        return s_address;
    }

    public String getSign_time() {
        return sign_time;
    }

    public void setS_address(String s_address) {
        this.s_address = s_address;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }
}
