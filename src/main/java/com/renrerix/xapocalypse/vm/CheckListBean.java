/*
 * Serializable holder of four string values named sum_num, price, all_sum and goods_id, with a
 * getter and setter for each. Nothing is checked or converted, so numeric values stay as text and
 * each is null until set. Being Serializable lets instances be put into a Bundle.
 */
package com.renrerix.xapocalypse.vm;

import java.io.Serializable;

public class CheckListBean implements Serializable {

    private String sum_num;
    private String price;
    private String all_sum;
    private String goods_id;

    public String getAll_sum() {
        return all_sum;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getPrice() {
        return price;
    }

    public String getSum_num() {
        return sum_num;
    }

    public void setAll_sum(String all_sum) {
        this.all_sum = all_sum;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSum_num(String sum_num) {
        this.sum_num = sum_num;
    }
}
