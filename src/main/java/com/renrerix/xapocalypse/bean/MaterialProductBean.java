/*
 * Holds a three-level product listing as plain mutable data. The outer object has a count, a price
 * total and a list of groups; each group has a text label, a count kept as text and a list of item
 * records. Nothing is computed or checked: every setter stores its argument and every getter
 * returns the stored value, so lists are shared by reference, not copied. All three classes
 * implement Serializable and the nested ones are static, so Java serialization can write the
 * object graph as long as the list instances placed in it are serializable too.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class MaterialProductBean implements Serializable {

    /**
     * Stored as given. No code here sums the nested items to produce it, so it can disagree with
     * the contents of list. It is 0 when never set.
     */
    private int total_num;
    /**
     * Held as a float, so amounts are binary approximations: 0.1f is not exactly one tenth, and
     * adding many prices can drift in the last digits.
     */
    private float total_price;
    /**
     * Null until setList is called, so callers that iterate it must handle that case.
     */
    private List<ListBean> list;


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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so it carries no hidden reference to an enclosing MaterialProductBean
     * and can be serialized on its own.
     */
    public static class ListBean implements Serializable {

        private List<LisBean> lis;
        private String bigclass;
        /**
         * Kept as a String, unlike the int count on the outer class. Code that adds these up must
         * parse them first, and parsing fails on null or non-numeric text.
         */
        private String goods_num;

        public String getBigclass() {
            return bigclass;
        }

        public void setBigclass(String bigclass) {
            this.bigclass = bigclass;
        }



        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public List<LisBean> getLis() {
            return lis;
        }

        public void setLis(List<LisBean> lis) {
            this.lis = lis;
        }

        /**
         * Leaf record for a single item. Its own bigclass field repeats a group label, and nothing
         * keeps that copy equal to the label of the ListBean that holds it.
         */
        public static class LisBean implements Serializable {
            private String bigclass;
            private String brand;
            private int cid;
            private String ctime;
            private String des;
            private String goods_name;
            private String goods_sn;
            private int id;
            private List<String> imgs;
            /**
             * is_ban and is_cart are plain ints with no range enforced, so any value the caller
             * sets is kept.
             */
            private int is_ban;
            private int is_cart;
            private String origin;
            private float price;
            private String remarks;
            private String specs;
            private String supplier;
            /**
             * Per-item totals are stored separately from price. No code here multiplies price by a
             * count, so a caller that sets only price leaves these at 0.
             */
            private int total_num;
            private float total_price;
            private String unit;

            public String getBigclass() {
                return bigclass;
            }

            public void setBigclass(String bigclass) {
                this.bigclass = bigclass;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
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

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_sn() {
                return goods_sn;
            }

            public void setGoods_sn(String goods_sn) {
                this.goods_sn = goods_sn;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<String> getImgs() {
                return imgs;
            }

            public void setImgs(List<String> imgs) {
                this.imgs = imgs;
            }

            public int getIs_ban() {
                return is_ban;
            }

            public void setIs_ban(int is_ban) {
                this.is_ban = is_ban;
            }

            public int getIs_cart() {
                return is_cart;
            }

            public void setIs_cart(int is_cart) {
                this.is_cart = is_cart;
            }

            public String getOrigin() {
                return origin;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public float getPrice() {
                return price;
            }

            public void setPrice(float price) {
                this.price = price;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getSpecs() {
                return specs;
            }

            public void setSpecs(String specs) {
                this.specs = specs;
            }

            public String getSupplier() {
                return supplier;
            }

            public void setSupplier(String supplier) {
                this.supplier = supplier;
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

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

    }
}
