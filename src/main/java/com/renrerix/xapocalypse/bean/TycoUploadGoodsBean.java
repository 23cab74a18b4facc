/*
 * Serializable holder for an int id and three strings: price, stock and sum_num. The int reads as
 * 0 until set, while the strings start as null. The field is named good_id, but its accessors are
 * getGoods_id and setGoods_id.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class TycoUploadGoodsBean implements Serializable{

    private int good_id;
    private String price;
    private String stock;
    private String sum_num;

    public int getGoods_id() {
        return good_id;
    }

    public String getPrice() {
        return price;
    }

    public String getStock() {
        return stock;
    }

    public String getSum_num() {
        return sum_num;
    }

    public void setGoods_id(int good_id) {
        this.good_id = good_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setSum_num(String sum_num) {
        this.sum_num = sum_num;
    }
}
