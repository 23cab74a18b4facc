/*
 * Carries an int count and a float price total, both zero until set; implements Serializable so
 * instances can be written with Java serialization.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class AddQuantityBean implements Serializable {
    private int total_num;
    private float total_price;

    public int getTotal_num() {
        return total_num;
    }

    public float getTotal_price() {
        return total_price;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public void setTotal_price(float total_price) {
        this.total_price = total_price;
    }
}
