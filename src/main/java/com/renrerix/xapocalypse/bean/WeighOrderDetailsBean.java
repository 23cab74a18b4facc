/*
 * Holds one order's details as plain fields. The outer bean wraps a single RowBean, which carries
 * header text, a list of image strings and a list of GoodsLisBean lines, each with its own fields
 * and images. Every getter returns the stored reference and every setter stores its argument
 * unchanged, with no parsing, copying or validation. Values that look numeric, such as all_sum,
 * buy_sum or in_money, therefore stay text, and callers must convert them. Unset fields, both
 * lists included, stay null until a setter or a deserializer fills them.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A purchase, inbound or check order with its goods.
 */
public class WeighOrderDetailsBean {
    /**
     * The order's single row; it is null until set, so callers of getRow() must handle an absent
     * row before reading any header field.
     */
    private RowBean row;

    /**
     * Returns the held RowBean itself, not a copy, so changes made through it show in this bean.
     */
    public RowBean getRow() {
        return row;
    }

    public void setRow(RowBean row) {
        this.row = row;
    }

    /**
     * Static nested, so a RowBean can be built without an outer instance. Unlike GoodsLisBean it
     * does not implement Serializable, so it cannot be passed where a Serializable is required.
     */
    public static class RowBean {
        private String id;
        private String sn;
        private String disable;
        private String uname;
        /**
         * Kept as text. Any arithmetic needs the caller to parse it and to cope with null or
         * non-numeric content.
         */
        private String all_sum;
        private String goods_time;
        private String push_goods_time;
        private String supply_name;
        private String dep_name;
        private String stock_name;
        private String call_man;
        private String call_phone;
        private String date;
        private String ctime;
        private String des;
        /**
         * The row's own image strings, separate from each goods line's imgs. Null, empty and any
         * size are all possible.
         */
        private List<String> imgs;
        /**
         * The order's goods lines; null, empty or any length, with no ordering imposed here.
         */
        private List<GoodsLisBean> goods_lis;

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

        public String getDisable() {
            return disable;
        }

        public void setDisable(String disable) {
            this.disable = disable;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getAll_sum() {
            return all_sum;
        }

        public void setAll_sum(String all_sum) {
            this.all_sum = all_sum;
        }

        public String getGoods_time() {
            return goods_time;
        }

        public void setGoods_time(String goods_time) {
            this.goods_time = goods_time;
        }

        public String getPush_goods_time() {
            return push_goods_time;
        }

        public void setPush_goods_time(String push_goods_time) {
            this.push_goods_time = push_goods_time;
        }

        public String getSupply_name() {
            return supply_name;
        }

        public void setSupply_name(String supply_name) {
            this.supply_name = supply_name;
        }

        public String getDep_name() {
            return dep_name;
        }

        public void setDep_name(String dep_name) {
            this.dep_name = dep_name;
        }

        public String getStock_name() {
            return stock_name;
        }

        public void setStock_name(String stock_name) {
            this.stock_name = stock_name;
        }

        public String getCall_man() {
            return call_man;
        }

        public void setCall_man(String call_man) {
            this.call_man = call_man;
        }

        public String getCall_phone() {
            return call_phone;
        }

        public void setCall_phone(String call_phone) {
            this.call_phone = call_phone;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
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

        public List<String> getImgs() {
            return imgs;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through getImgs().
         */
        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public List<GoodsLisBean> getGoods_lis() {
            return goods_lis;
        }

        public void setGoods_lis(List<GoodsLisBean> goods_lis) {
            this.goods_lis = goods_lis;
        }

        /**
         * Implements Serializable, so one line and its imgs can go through Java serialization.
         * That succeeds only if the list assigned to imgs is itself serializable at runtime, as
         * ArrayList is. No serialVersionUID is declared, so the JVM derives one from the class
         * shape, and adding or removing a field makes earlier serialized data unreadable.
         */
        public static class GoodsLisBean implements Serializable {
            private String stime;
            private String in_money;
            private String vessel_name;
            private String vessel_weight;
            private String in_des;
            /**
             * A field of the goods line, independent of RowBean's sn despite the same name.
             */
            private String sn;
            private String name;
            private String unit;
            /**
             * buy_sum and in_sum are both strings. Compared as strings they sort as text, so "10"
             * comes before "9"; parse them before comparing or subtracting.
             */
            private String buy_sum;
            private String in_sum;
            private String norm_one;
            private String area;
            private String barcode_sn;
            private String big_name;
            private String small_name;
            private String brand;
            private String pact_virtue;
            /**
             * Each line keeps its own supply_name, separate from RowBean's, so the two can differ.
             */
            private String supply_name;
            /**
             * The line's own images, held apart from the row-level imgs list.
             */
            private List<String> imgs;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getBuy_sum() {
                return buy_sum;
            }

            public void setBuy_sum(String buy_sum) {
                this.buy_sum = buy_sum;
            }

            public String getIn_sum() {
                return in_sum;
            }

            public void setIn_sum(String in_sum) {
                this.in_sum = in_sum;
            }

            public String getNorm_one() {
                return norm_one;
            }

            public void setNorm_one(String norm_one) {
                this.norm_one = norm_one;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getBarcode_sn() {
                return barcode_sn;
            }

            public void setBarcode_sn(String barcode_sn) {
                this.barcode_sn = barcode_sn;
            }

            public String getBig_name() {
                return big_name;
            }

            public void setBig_name(String big_name) {
                this.big_name = big_name;
            }

            public String getSmall_name() {
                return small_name;
            }

            public void setSmall_name(String small_name) {
                this.small_name = small_name;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }

            public String getPact_virtue() {
                return pact_virtue;
            }

            public void setPact_virtue(String pact_virtue) {
                this.pact_virtue = pact_virtue;
            }

            public String getSupply_name() {
                return supply_name;
            }

            public void setSupply_name(String supply_name) {
                this.supply_name = supply_name;
            }

            public List<String> getImgs() {
                return imgs;
            }

            public void setImgs(List<String> imgs) {
                this.imgs = imgs;
            }

            public String getStime() {
                return stime;
            }

            public void setStime(String stime) {
                this.stime = stime;
            }

            public String getIn_money() {
                return in_money;
            }

            public void setIn_money(String in_money) {
                this.in_money = in_money;
            }

            public String getVessel_name() {
                return vessel_name;
            }

            public void setVessel_name(String vessel_name) {
                this.vessel_name = vessel_name;
            }

            public String getVessel_weight() {
                return vessel_weight;
            }

            public void setVessel_weight(String vessel_weight) {
                this.vessel_weight = vessel_weight;
            }

            public String getIn_des() {
                return in_des;
            }

            public void setIn_des(String in_des) {
                this.in_des = in_des;
            }
        }
    }
}
