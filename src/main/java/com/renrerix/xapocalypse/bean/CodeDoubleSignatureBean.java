/*
 * Carries a single String flag, is_warn, stored and returned unchanged and null until set.
 */
package com.renrerix.xapocalypse.bean;

public class CodeDoubleSignatureBean {
    private String is_warn;

    public String getIs_warn() {
        return is_warn;
    }

    public void setIs_warn(String is_warn) {
        this.is_warn = is_warn;
    }
}
