/*
 * Holds a total count and a list of LisBean entries, each entry a set of String fields plus a
 * boolean selected flag. total is set on its own and is not derived from lis, so it can differ
 * from lis.size(). Getters return stored references with no defaults, so any field may come back
 * null. Both classes implement Serializable, so the List passed to setLis and its entries must
 * stay serializable.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class RetrieveBean implements Serializable {

    private int total;
    private List<LisBean> lis;

    /**
     * Returns the stored list itself, or null before setLis runs, so callers that iterate must
     * handle null.
     */
    public List<LisBean> getLis() {
        return lis;
    }

    public int getTotal() {
        return total;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Every data field is a String, including the ids, all_sum and the time fields, so sorting or
     * summing them as numbers needs parsing by the caller. For example, comparing the strings 10
     * and 9 directly puts 10 first.
     */
    public static class LisBean implements Serializable{

        private String all_sum;
        private String call_man;
        private String call_phone;
        private String cid;
        private String ctime;
        /**
         * dep_disable, disable, stock_disable and supply_disable are plain strings; no getter here
         * turns them into a boolean, so callers must compare the text themselves.
         */
        private String dep_disable;
        /**
         * Each id and name pair is set through separate setters, so nothing keeps dep_id and
         * dep_name, or the stock and supply pairs, consistent with each other.
         */
        private String dep_id;
        private String dep_name;
        private String des;
        private String disable;
        private String goods_time;
        private String id;
        private String is_save;
        private String order_man;
        private String push_goods_time;
        private String sn;
        private String stock_disable;
        private String stock_id;
        private String stock_name;
        private String supply_disable;
        private String supply_id;
        private String supply_name;
        private String uid;
        private String uname;
        /**
         * The only boolean field; it starts false and changes only through setSelected, so it
         * holds whatever state the caller assigns.
         */
        private boolean selected;

        public String getAll_sum() {
            return all_sum;
        }

        public String getCall_man() {
            return call_man;
        }

        public String getCall_phone() {
            return call_phone;
        }

        public String getCid() {
            return cid;
        }

        /**
         * ctime, goods_time and push_goods_time are stored as text with no parsing, so their
         * format is whatever the setter received.
         */
        public String getCtime() {
            return ctime;
        }

        public String getDep_disable() {
            return dep_disable;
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

        public String getGoods_time() {
            return goods_time;
        }

        /**
         * id is a String like the other identifiers; two entries with the same id are not merged
         * or detected here.
         */
        public String getId() {
            return id;
        }

        public String getIs_save() {
            return is_save;
        }

        public String getOrder_man() {
            return order_man;
        }

        public String getPush_goods_time() {
            return push_goods_time;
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

        public String getSupply_disable() {
            return supply_disable;
        }

        public String getSupply_id() {
            return supply_id;
        }

        public String getSupply_name() {
            return supply_name;
        }

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        /**
         * The getter uses the is prefix, so bean-property tools see this as the property selected.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setAll_sum(String all_sum) {
            this.all_sum = all_sum;
        }

        public void setCall_man(String call_man) {
            this.call_man = call_man;
        }

        public void setCall_phone(String call_phone) {
            this.call_phone = call_phone;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setDep_disable(String dep_disable) {
            this.dep_disable = dep_disable;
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

        public void setGoods_time(String goods_time) {
            this.goods_time = goods_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_save(String is_save) {
            this.is_save = is_save;
        }

        public void setOrder_man(String order_man) {
            this.order_man = order_man;
        }

        public void setPush_goods_time(String push_goods_time) {
            this.push_goods_time = push_goods_time;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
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

        public void setSupply_disable(String supply_disable) {
            this.supply_disable = supply_disable;
        }

        public void setSupply_id(String supply_id) {
            this.supply_id = supply_id;
        }

        public void setSupply_name(String supply_name) {
            this.supply_name = supply_name;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }
}
