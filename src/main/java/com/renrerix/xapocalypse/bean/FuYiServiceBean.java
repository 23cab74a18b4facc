/*
 * Holds a box count and a combined QR string, like the comma-separated sample above, and passes
 * both through plain getters and setters.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class FuYiServiceBean implements Serializable {

    /**
     * boxnum : 1
     * qr : so,scaneroffice260_2534,qr_123,2005,qr_1346
     */

    private int boxnum;
    private String qr;//二维码拼接

    public int getBoxnum() {
        return boxnum;
    }

    public void setBoxnum(int boxnum) {
        this.boxnum = boxnum;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }
}
