/*
 * Holds one entry of a check-order list: header fields much like the details row, an is_save
 * value, a ckeck_sum_count value and a list of GoodsLisBean goods lines. These goods lines differ
 * from those in CheckOrderDetailsBean: they use goods_-prefixed names, keep check_sum and
 * check_money as primitive floats, and carry a weight_log list. Apart from the image-list getters,
 * which fall back to each other, every accessor only reads or writes its field.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 盘点单列表
 */

public class CheckOrderListBean implements Serializable {

    /**
     * All header values are Strings, and any one never set reads back as null.
     */
    private String id;
    private String cid;
    private String uid;
    private String ukind;
    private String uname;
    private String sn;
    private String disable;
    private String stock_id;
    private String stocks;
    private String stocks_name;
    private String ctime;
    private String up_time;
    private String all_sum;
    private String des;
    private String app_check_uid;
    private String app_check_uname;
    private String check_time;
    private String app_all_sum;
    /**
     * A String rather than a boolean, so callers test its text; it is null when unset.
     */
    private String is_save;
    /**
     * Goods lines of this entry; the getter returns the stored list itself, so edits made through
     * it change this bean.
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

    public String getUp_time() {
        return up_time;
    }

    public void setUp_time(String up_time) {
        this.up_time = up_time;
    }

    public String getAll_sum() {
        return all_sum;
    }

    public void setAll_sum(String all_sum) {
        this.all_sum = all_sum;
    }

    public String getDes() {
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

    public String getIs_save() {
        return is_save;
    }

    public void setIs_save(String is_save) {
        this.is_save = is_save;
    }

    public List<GoodsLisBean> getGoods_lis() {
        return goods_lis;
    }

    public void setGoods_lis(List<GoodsLisBean> goods_lis) {
        this.goods_lis = goods_lis;
    }
    /**
     * Declared after the other accessors, which has no effect on access; like the other String
     * fields, it is null until set.
     */
    private String ckeck_sum_count;
    public String getCkeck_sum_count() {
        return ckeck_sum_count;
    }

    public void setCkeck_sum_count(String ckeck_sum_count) {
        this.ckeck_sum_count = ckeck_sum_count;
    }

    /**
     * An inner class without static, so creating one needs an enclosing CheckOrderListBean, as in
     * outer.new WeightLog(). Unlike the classes around it, it does not implement Serializable.
     */
    public class WeightLog{
        /**
         * all_weigh and net_weigh are separate Strings; nothing here computes one from the other
         * or from vessels.
         */
        private String all_weigh;
        private String net_weigh;
        private List<VesselItmBean> vessels;

        public String getAll_weigh() {
            return all_weigh;
        }

        public String getNet_weigh() {
            return net_weigh;
        }

        public List<VesselItmBean> getVessels() {
            return vessels;
        }

        public void setAll_weigh(String all_weigh) {
            this.all_weigh = all_weigh;
        }

        public void setNet_weigh(String net_weigh) {
            this.net_weigh = net_weigh;
        }

        public void setVessels(List<VesselItmBean> vessels) {
            this.vessels = vessels;
        }
    }

    /**
     * One goods line of a list entry; its image getters follow the same fallback rule as the goods
     * lines in the details bean.
     */
    public static class GoodsLisBean  implements Serializable{

        private String id;
        private String brand;
        private String des;
        private String change_money;
        private String goods_norm;//规格名称
        private String goods_sn;
        private String goods_name;

        public String getGoods_sn() {
            return goods_sn;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        private String goods_unit;
        /**
         * check_money and check_sum are primitive floats, so a value that was never set reads 0.0,
         * the same as an explicit zero. A float keeps about seven significant digits, so 123456.78
         * is stored as 123456.78125.
         */
        private float check_money;
        private float check_sum;
        /**
         * sum stays a String beside the float check_sum; no conversion between the two happens
         * here.
         */
        private String sum;
        private String goods_class;//类别
        private String supply_id;//供应商
        private List<String> goods_imgs;//商品图集
        private List<String> imgs;//图集
        /**
         * Entries of type WeightInfoBean. Serializing a line whose weight_log holds elements works
         * only if those elements are serializable.
         */
        private List<WeightInfoBean> weight_log;

        public String getGoods_norm() {
            return goods_norm;
        }

        public void setGoods_norm(String goods_norm) {
            this.goods_norm = goods_norm;
        }

        public float getCheck_sum() {
            return check_sum;
        }

        public void setCheck_sum(float check_sum) {
            this.check_sum = check_sum;
        }

        public float getCheck_money() {
            return check_money;
        }

        public void setCheck_money(float check_money) {
            this.check_money = check_money;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public List<WeightInfoBean> getWeight_log() {
            return weight_log;
        }

        public void setWeight_log(List<WeightInfoBean> weight_log) {
            this.weight_log = weight_log;
        }

        public String getId() {
            return id;
        }

        /**
         * goods_id is kept apart from id; the class does not link the two.
         */
        private String goods_id;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getChange_money() {
            return change_money;
        }

        public void setChange_money(String change_money) {
            this.change_money = change_money;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public String getGoods_class() {
            return goods_class;
        }

        public void setGoods_class(String goods_class) {
            this.goods_class = goods_class;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        /**
         * Declared after its accessors, which field order does not affect; it is null until
         * setMoney runs.
         */
        private String money;

        public String getSupply_id() {
            return supply_id;
        }

        public void setSupply_id(String supply_id) {
            this.supply_id = supply_id;
        }

        /**
         * Returns goods_imgs when it has at least one entry, and otherwise returns imgs as stored,
         * which may be null. For example, goods_imgs = null with imgs = ["x"] gives ["x"].
         */
        public List<String> getGoods_imgs() {
            if (goods_imgs != null && !goods_imgs.isEmpty()) {
                return goods_imgs;
            }
            return imgs;
        }

        public void setGoods_imgs(List<String> goods_imgs) {
            this.goods_imgs = goods_imgs;
        }

        /**
         * Same fallback in reverse, imgs first and then goods_imgs, so when both are non-empty the
         * two getters disagree.
         */
        public List<String> getImgs() {
            if (imgs != null && !imgs.isEmpty()) {
                return imgs;
            }
            return goods_imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }
}
