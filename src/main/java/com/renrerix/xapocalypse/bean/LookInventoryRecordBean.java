/*
 * Holds a summary made of three totals kept as Strings plus a list of line records. The totals are
 * never computed from the list in this class, so they reflect only what was set. Each record mixes
 * String fields with two float fields. Both classes implement Serializable, so the whole summary,
 * list included, can be serialized together.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the fields; changing a field's
 * type, such as goods_count from float to String, makes earlier serialized data unreadable.
 */
public class LookInventoryRecordBean implements Serializable {
    /**
     * These totals are Strings, so arithmetic needs parsing first: parsing null throws
     * NullPointerException and parsing non-numeric text throws NumberFormatException.
     */
    private String total_count;
    private String total_money;
    private String total_sum;
    /**
     * Null until setLis; the getter returns the same list instance, so changes made through it
     * change this object.
     */
    private List<LisBean> lis;

    public List<LisBean> getLis() {
        return lis;
    }

    public String getTotal_count() {
        return total_count;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getTotal_sum() {
        return total_sum;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setTotal_sum(String total_sum) {
        this.total_sum = total_sum;
    }

    /**
     * Static nested, so instances exist without an outer object. It must stay Serializable, or
     * serializing a summary with a non-empty list throws NotSerializableException.
     */
    public static class LisBean implements Serializable {

        private String buy_id;
        private String buy_money;
        private String buy_times;
        private String cid;
        private String ctime;
        private String date;
        private String dep_id;
        private String dep_name;
        private String des;
        private String disable;
        /**
         * A primitive float, so it defaults to 0.0f and can never be null; an unset count and a
         * real zero are indistinguishable.
         */
        private float goods_count;
        /**
         * A float keeps about seven significant digits: 16777217 is stored as 16777216, and 0.1f
         * is really 0.100000001…, so totals built by adding many of these values carry that
         * rounding.
         */
        private float goods_sum;
        private String id;
        private String is_save;
        private String kind;
        private String say_id;
        private String sn;
        private String stock_disable;
        private String stock_id;
        private String stock_name;
        private String supply_id;
        private String supply_name;
        private String ukind;
        private String uname;
        /**
         * Unlike the float goods_sum, this sum is a String; the two are separate fields and
         * nothing keeps them consistent.
         */
        private String all_sum;
        private String app_id;

        public String getBuy_id() {
            return buy_id;
        }

        public String getBuy_money() {
            return buy_money;
        }

        public String getBuy_times() {
            return buy_times;
        }

        public String getCid() {
            return cid;
        }

        public String getCtime() {
            return ctime;
        }

        public String getDate() {
            return date;
        }

        public String getDep_id() {
            return dep_id;
        }

        public String getDep_name() {
            return dep_name;
        }

        public String getDes() {
            return des;
        }

        public String getDisable() {
            return disable;
        }

        /**
         * Returns the primitive directly; turning it into text with String.valueOf gives "3.0" for
         * 3.0f, not "3".
         */
        public float getGoods_count() {
            return goods_count;
        }

        public float getGoods_sum() {
            return goods_sum;
        }

        public String getId() {
            return id;
        }

        public String getIs_save() {
            return is_save;
        }

        public String getKind() {
            return kind;
        }

        public String getSay_id() {
            return say_id;
        }

        public String getSn() {
            return sn;
        }

        public String getStock_disable() {
            return stock_disable;
        }

        public String getStock_id() {
            return stock_id;
        }

        public String getStock_name() {
            return stock_name;
        }

        public String getSupply_id() {
            return supply_id;
        }

        public String getSupply_name() {
            return supply_name;
        }

        public String getUkind() {
            return ukind;
        }

        public String getUname() {
            return uname;
        }

        public String getAll_sum() {
            return all_sum;
        }

        public void setAll_sum(String all_sum) {
            this.all_sum = all_sum;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setBuy_id(String buy_id) {
            this.buy_id = buy_id;
        }

        public void setBuy_money(String buy_money) {
            this.buy_money = buy_money;
        }

        public void setBuy_times(String buy_times) {
            this.buy_times = buy_times;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDep_id(String dep_id) {
            this.dep_id = dep_id;
        }

        public void setDep_name(String dep_name) {
            this.dep_name = dep_name;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setDisable(String disable) {
            this.disable = disable;
        }

        /**
         * Accepts any float, including NaN and negative values, with no range check.
         */
        public void setGoods_count(float goods_count) {
            this.goods_count = goods_count;
        }

        public void setGoods_sum(float goods_sum) {
            this.goods_sum = goods_sum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_save(String is_save) {
            this.is_save = is_save;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public void setSay_id(String say_id) {
            this.say_id = say_id;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setStock_disable(String stock_disable) {
            this.stock_disable = stock_disable;
        }

        public void setStock_id(String stock_id) {
            this.stock_id = stock_id;
        }

        public void setStock_name(String stock_name) {
            this.stock_name = stock_name;
        }

        public void setSupply_id(String supply_id) {
            this.supply_id = supply_id;
        }

        public void setSupply_name(String supply_name) {
            this.supply_name = supply_name;
        }

        public void setUkind(String ukind) {
            this.ukind = ukind;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

    }
}
