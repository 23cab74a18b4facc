/*
 * Serializable holder for a single int, already_pay_num, which reads as 0 until setAlready_pay_num
 * is called.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 未读单bean
 */

public class UnreadBean implements Serializable{

    private int already_pay_num;

    public int getAlready_pay_num() {
        return already_pay_num;
    }

    public void setAlready_pay_num(int already_pay_num) {
        this.already_pay_num = already_pay_num;
    }
}
