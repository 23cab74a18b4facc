/*
 * Holds one record with header fields and a list of GoodsBean line items. Every top-level scalar
 * is a String, including the ones named as counts and prices, while each GoodsBean keeps price and
 * totals as float and int. All accessors only store and return. The outer and nested classes are
 * Serializable, so the goods list must hold serializable elements for the record to be written.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared. Changing the members changes the derived id, and previously
 * serialized records can't be read back.
 */
public class MyRequisitionBean implements Serializable {

    private String cday;
    private String cid;
    private String cname;
    private String ctime;
    private String des;
    private String id;
    private String sn;
    private String ftime;
    private String title;
    private String utime;
    private String stock_ftime;
    private String stock_des;
    private String order_status;
    /**
     * Totals are text and are not computed from goods. Two goods with total_num 3 and 5 leave this
     * field null, not "8", until setTotal_num is called. Numeric use needs parsing, which throws
     * NumberFormatException on null or non-numeric text.
     */
    private String total_num;
    private String total_price;
    private String stock_num;
    private String stock_price;
    private String uid;
    private String uname;
    private String ukind;
    /**
     * Null until setGoods is called.
     */
    private List<GoodsBean> goods;

    public String getCday() {
        return cday;
    }

    public void setCday(String cday) {
        this.cday = cday;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUtime() {
        return utime;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }



    /**
     * Returns the stored list itself, so changes through it alter this record.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }


    /**
     * Keeps the caller's list reference without copying.
     */
    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }




    public String getStock_ftime() {
        return stock_ftime;
    }

    public void setStock_ftime(String stock_ftime) {
        this.stock_ftime = stock_ftime;
    }


    public String getStock_des() {
        return stock_des;
    }

    public void setStock_des(String stock_des) {
        this.stock_des = stock_des;
    }



    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getStock_num() {
        return stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public String getStock_price() {
        return stock_price;
    }

    public void setStock_price(String stock_price) {
        this.stock_price = stock_price;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUkind() {
        return ukind;
    }

    public void setUkind(String ukind) {
        this.ukind = ukind;
    }

    /**
     * Static, so line items can be created and serialized without an enclosing record.
     */
    public static class GoodsBean implements Serializable{

        private String goods_name;
        private String imgs;
        /**
         * float cannot hold most decimal fractions exactly; 0.1f, for example, is stored as
         * 0.100000001490116…
         */
        private float price;
        private int total_num;
        /**
         * Not derived from price and total_num. Setting price 2.5 and total_num 4 leaves
         * total_price at 0.0 until it is set.
         */
        private float total_price;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public float getTotal_price() {
            return total_price;
        }

        public void setTotal_price(float total_price) {
            this.total_price = total_price;
        }
    }


}
