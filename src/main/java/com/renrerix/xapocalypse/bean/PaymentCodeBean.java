/*
 * Wraps a single qrc string, and is Serializable so it can be passed whole through Java
 * serialization.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 送样充值码
 */

public class PaymentCodeBean implements Serializable {

    private String qrc;

    public String getQrc() {
        return qrc;
    }

    public void setQrc(String qrc) {
        this.qrc = qrc;
    }
}
