/*
 * Carries an int amount, an app_txt string and a pay-success flag as a Serializable holder, read
 * and written only through its accessors.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 快速充值信息类
 *
 */
public class QuickChargingBean implements Serializable {
    /**
     * amount : 0
     * app_txt :
     * is_pay_success : false
     */

    private int amount;
    private String app_txt;
    private boolean is_pay_success;

    public int getAmount() {
        return amount;
    }

    public String getApp_txt() {
        return app_txt;
    }

    /**
     * Because the is prefix is added to a field already named is_pay_success, JavaBeans
     * introspection sees a property called is_pay_success.
     */
    public boolean isIs_pay_success() {
        return is_pay_success;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setApp_txt(String app_txt) {
        this.app_txt = app_txt;
    }

    public void setIs_pay_success(boolean is_pay_success) {
        this.is_pay_success = is_pay_success;
    }
}
