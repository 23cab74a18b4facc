/*
 * Holds the details of one check order as a tree of plain data objects: a RowBean header that owns
 * a list of GoodsLisBean lines, plus a separate list of LogBean entries. Every value is stored as
 * the String or List it was set with, and no method relates one field to another. The only logic
 * is in a few getters, which replace an empty value with a placeholder or fall back from one image
 * list to the other. Every class in the tree implements Serializable, so the whole object can go
 * through Java serialization as one graph, provided the list instances set on it are serializable
 * too.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level holder whose two fields start null and stay null until their setters run, so callers
 * reading getRow() or getLog() must handle null.
 */
public class CheckOrderDetailsBean implements Serializable {

    /**
     * Header of the order; the goods lines live inside this row rather than at the top level.
     */
    private RowBean row;
    /**
     * Log entries kept beside the row, not inside it; this class imposes no order or length on
     * them.
     */
    private List<LogBean> log;

    public List<LogBean> getLog() {
        return log;
    }

    public RowBean getRow() {
        return row;
    }

    /**
     * Stores the given list itself, so later changes to that list show through getLog(); passing
     * null makes getLog() return null.
     */
    public void setLog(List<LogBean> log) {
        this.log = log;
    }

    public void setRow(RowBean row) {
        this.row = row;
    }

    /**
     * Every header value is a String, including ids, times and totals such as all_sum, so any
     * arithmetic or date handling must parse them at the caller. A value whose setter never ran
     * reads back as null.
     */
    public static class RowBean implements Serializable {

        private String id;
        private String cid;
        private String uid;
        private String ukind;
        private String uname;
        private String sn;
        /**
         * Kept as a String rather than a boolean, so callers compare its text; this class gives it
         * no meaning.
         */
        private String disable;
        private String stock_id;
        private String stocks;
        private String stocks_name;
        private String ctime;
        /**
         * all_sum and app_all_sum are two separate totals; nothing here keeps them in step or
         * checks either against the goods lines.
         */
        private String all_sum;
        private String money_vs;
        private String des;
        private String app_check_uid;
        private String app_check_uname;
        private String check_time;
        private String app_all_sum;
        private String up_time;
        /**
         * Goods lines of this order, which may be null or empty. The getter returns the stored
         * list itself, so changes made through it change this bean.
         */
        private List<GoodsLisBean> goods_lis;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUkind() {
            return ukind;
        }

        public void setUkind(String ukind) {
            this.ukind = ukind;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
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

        public String getStock_id() {
            return stock_id;
        }

        public void setStock_id(String stock_id) {
            this.stock_id = stock_id;
        }

        public String getStocks() {
            return stocks;
        }

        public void setStocks(String stocks) {
            this.stocks = stocks;
        }

        public String getStocks_name() {
            return stocks_name;
        }

        public void setStocks_name(String stocks_name) {
            this.stocks_name = stocks_name;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getAll_sum() {
            return all_sum;
        }

        public void setAll_sum(String all_sum) {
            this.all_sum = all_sum;
        }

        public String getMoney_vs() {
            return money_vs;
        }

        public void setMoney_vs(String money_vs) {
            this.money_vs = money_vs;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so either reads back as the placeholder
         * "无". A value of " " is not empty and is returned unchanged. The field keeps the raw
         * value, so serialization stores null or "" rather than the placeholder.
         */
        public String getDes() {
            if(TextUtils.isEmpty(des)){
                return "无";
            }
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getApp_check_uid() {
            return app_check_uid;
        }

        public void setApp_check_uid(String app_check_uid) {
            this.app_check_uid = app_check_uid;
        }

        public String getApp_check_uname() {
            return app_check_uname;
        }

        public void setApp_check_uname(String app_check_uname) {
            this.app_check_uname = app_check_uname;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public String getApp_all_sum() {
            return app_all_sum;
        }

        public void setApp_all_sum(String app_all_sum) {
            this.app_all_sum = app_all_sum;
        }

        public String getUp_time() {
            return up_time;
        }

        public void setUp_time(String up_time) {
            this.up_time = up_time;
        }

        public List<GoodsLisBean> getGoods_lis() {
            return goods_lis;
        }

        public void setGoods_lis(List<GoodsLisBean> goods_lis) {
            this.goods_lis = goods_lis;
        }

        /**
         * One goods line of the order; like the header, every scalar is a String and the class
         * relates none of them to each other.
         */
        public static class GoodsLisBean implements Serializable {

            /**
             * id and goods_id are two identifiers held separately; the class does not link them.
             */
            private String id;
            private String name;
            private String sn;
            private String brand;
            private String vessel_name;
            private String vessel_weight;
            private String area;
            private String check_id;
            private String goods_id;
            private String check_des;
            /**
             * check_sum and check_money sit beside app_check_sum and app_check_money; no code here
             * derives one pair from the other.
             */
            private String check_sum;
            private String check_money;
            private String small;
            private String small_name;
            private String big;
            private String big_name;
            private String cid;
            private String change_money;
            /**
             * ctime and stime are unparsed strings, and no format is enforced on them.
             */
            private String ctime;
            private String stime;
            private String disable;
            private String supply_id;
            private String supply_contract_id;
            private String unit;
            private String des;
            private String pact_virtue;
            private String barcode_sn;
            private String norm_one;
            private String norm_two;
            private String app_check_sum;
            private String app_check_money;
            /**
             * imgs and goods_imgs are read through getters that fall back to each other, so a line
             * that received only one of the two lists shows the same images through both getters.
             */
            private List<String> imgs;
            private List<String> goods_imgs;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getBrand() {
                return brand;
            }

            public void setBrand(String brand) {
                this.brand = brand;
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

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getCheck_id() {
                return check_id;
            }

            public void setCheck_id(String check_id) {
                this.check_id = check_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getCheck_des() {
                return check_des;
            }

            public void setCheck_des(String check_des) {
                this.check_des = check_des;
            }

            public String getCheck_sum() {
                return check_sum;
            }

            public void setCheck_sum(String check_sum) {
                this.check_sum = check_sum;
            }

            public String getCheck_money() {
                return check_money;
            }

            public void setCheck_money(String check_money) {
                this.check_money = check_money;
            }

            public String getSmall() {
                return small;
            }

            public void setSmall(String small) {
                this.small = small;
            }

            public String getSmall_name() {
                return small_name;
            }

            public void setSmall_name(String small_name) {
                this.small_name = small_name;
            }

            public String getBig() {
                return big;
            }

            public void setBig(String big) {
                this.big = big;
            }

            public String getBig_name() {
                return big_name;
            }

            public void setBig_name(String big_name) {
                this.big_name = big_name;
            }

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getChange_money() {
                return change_money;
            }

            public void setChange_money(String change_money) {
                this.change_money = change_money;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getStime() {
                return stime;
            }

            public void setStime(String stime) {
                this.stime = stime;
            }

            public String getDisable() {
                return disable;
            }

            public void setDisable(String disable) {
                this.disable = disable;
            }

            public String getSupply_id() {
                return supply_id;
            }

            public void setSupply_id(String supply_id) {
                this.supply_id = supply_id;
            }

            public String getSupply_contract_id() {
                return supply_contract_id;
            }

            public void setSupply_contract_id(String supply_contract_id) {
                this.supply_contract_id = supply_contract_id;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            /**
             * Same rule as the header: null or "" reads as "无", and anything else, even
             * whitespace, is returned as stored.
             */
            public String getDes() {
                if(TextUtils.isEmpty(des)){
                    return "无";
                }
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public String getPact_virtue() {
                return pact_virtue;
            }

            public void setPact_virtue(String pact_virtue) {
                this.pact_virtue = pact_virtue;
            }

            public String getBarcode_sn() {
                return barcode_sn;
            }

            public void setBarcode_sn(String barcode_sn) {
                this.barcode_sn = barcode_sn;
            }

            public String getNorm_one() {
                return norm_one;
            }

            public void setNorm_one(String norm_one) {
                this.norm_one = norm_one;
            }

            public String getNorm_two() {
                return norm_two;
            }

            public void setNorm_two(String norm_two) {
                this.norm_two = norm_two;
            }

            /**
             * Turns null into "" so the result can be concatenated or shown without a null check.
             * Unlike getDes, an empty value stays empty instead of becoming a placeholder.
             * getApp_check_money has no such guard and can return null.
             */
            public String getApp_check_sum() {
                if (TextUtils.isEmpty(app_check_sum)) {
                    return "";
                }
                return app_check_sum;
            }

            public void setApp_check_sum(String app_check_sum) {
                this.app_check_sum = app_check_sum;
            }

            public String getApp_check_money() {
                return app_check_money;
            }

            public void setApp_check_money(String app_check_money) {
                this.app_check_money = app_check_money;
            }

            /**
             * Returns imgs when it holds at least one entry, and otherwise returns goods_imgs
             * whatever its state. For example, imgs = [] with goods_imgs = ["a"] gives ["a"]; both
             * null gives null; both non-empty gives imgs. The returned list is the stored one, not
             * a copy.
             */
            public List<String> getImgs() {
                if (imgs!=null && !imgs.isEmpty()){
                    return imgs;
                }
                return goods_imgs;
            }

            public void setImgs(List<String> imgs) {
                this.imgs = imgs;
            }

            /**
             * Mirror of getImgs with the preference reversed. When both lists are non-empty the
             * two getters return different lists; when only one is non-empty, both return that
             * one.
             */
            public List<String> getGoods_imgs() {
                if (goods_imgs!=null && !goods_imgs.isEmpty()){
                    return goods_imgs;
                }
                return imgs;
            }

            public void setGoods_imgs(List<String> goods_imgs) {
                this.goods_imgs = goods_imgs;
            }
        }
    }


    /**
     * One log entry of the order; all values are Strings, and this class neither orders nor
     * validates them.
     */
    public static class LogBean implements Serializable {

        private String id;
        private String cid;
        private String check_id;
        private String uid;
        private String ukind;
        private String skind;
        /**
         * before and after are held as a pair of Strings; the class does not compare them.
         */
        private String before;
        private String after;
        private String ctime;
        private String des;
        private String uname;
        /**
         * Stored as a String, so leading zeros and symbols survive exactly as set.
         */
        private String phone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCheck_id() {
            return check_id;
        }

        public void setCheck_id(String check_id) {
            this.check_id = check_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUkind() {
            return ukind;
        }

        public void setUkind(String ukind) {
            this.ukind = ukind;
        }

        public String getSkind() {
            return skind;
        }

        public void setSkind(String skind) {
            this.skind = skind;
        }

        public String getBefore() {
            return before;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public String getAfter() {
            return after;
        }

        public void setAfter(String after) {
            this.after = after;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        /**
         * Unlike the des getters in RowBean and GoodsLisBean, this returns null or "" as stored,
         * with no placeholder.
         */
        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
