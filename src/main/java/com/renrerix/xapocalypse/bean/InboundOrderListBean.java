/*
 * Serializable model holding outer values, a list of images, a list of GoodsLisBean goods entries
 * and a list of WeightLog entries, each reached only through getters and setters. Goods entries
 * have their own fields with names also used by the outer bean, such as supply_id, buy_money and
 * des, and nothing here keeps them in step. The only logic is in GoodsLisBean, where the two image
 * getters each fall back to the other list. WeightLog and its Vessels are inner, not static,
 * classes, so each needs an enclosing instance to be created.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class InboundOrderListBean implements Serializable {

    private String supply_id;
    /**
     * total_sum, total_money and buy_money are float, which keeps about seven significant digits.
     * For example, 1234567.89 stored here reads back as 1234567.9, and 0.1f is not exactly one
     * tenth. all_sum, by contrast, is a string.
     */
    private float total_sum;
    private String cid;
    private String stock_id;
    private String all_sum;
    private String stock_name;
    private String id;
    private String app_id;
    private String stock_disable;
    /**
     * date and ctime are two separate strings, never parsed or compared here.
     */
    private String date;
    private String buy_id;
    private String sn;
    private String uname;
    private float total_money;
    private String ctime;
    private String des;
    private String ukind;
    private float buy_money;
    private String disable;
    private String say_id;
    private String kind;
    /**
     * buy_ids and buy_times are single strings, not lists; no splitting into parts happens in this
     * class.
     */
    private String buy_ids;
    private String buy_times;
    private String dep_id;
    private String is_save;
    /**
     * imgs at this level has no fallback, unlike the image getters in GoodsLisBean; a list that
     * was never set stays null.
     */
    private List<String> imgs;
    private List<GoodsLisBean> goods_lis;
    /**
     * The outer weight_log holds WeightLog items, while GoodsLisBean.weight_log holds
     * WeightInfoBean items; the two share a name but not a type.
     */
    private List<WeightLog> weight_log;

    public String getSupply_id() {
        return supply_id;
    }

    public float getTotal_sum() {
        return total_sum;
    }

    public String getCid() {
        return cid;
    }

    public String getStock_id() {
        return stock_id;
    }

    public String getAll_sum() {
        return all_sum;
    }

    public String getStock_name() {
        return stock_name;
    }

    public String getId() {
        return id;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getStock_disable() {
        return stock_disable;
    }

    public String getDate() {
        return date;
    }

    public String getBuy_id() {
        return buy_id;
    }

    public String getSn() {
        return sn;
    }

    public String getUname() {
        return uname;
    }

    public float getTotal_money() {
        return total_money;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDes() {
        return des;
    }

    public String getUkind() {
        return ukind;
    }

    public float getBuy_money() {
        return buy_money;
    }

    public String getDisable() {
        return disable;
    }

    public String getSay_id() {
        return say_id;
    }

    public String getKind() {
        return kind;
    }

    public String getBuy_ids() {
        return buy_ids;
    }

    public String getBuy_times() {
        return buy_times;
    }

    public String getDep_id() {
        return dep_id;
    }

    public String getIs_save() {
        return is_save;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this bean.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public List<GoodsLisBean> getGoods_lis() {
        return goods_lis;
    }

    public List<WeightLog> getWeight_log() {
        return weight_log;
    }

    public void setSupply_id(String supply_id) {
        this.supply_id = supply_id;
    }

    public void setTotal_sum(float total_sum) {
        this.total_sum = total_sum;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setStock_id(String stock_id) {
        this.stock_id = stock_id;
    }

    public void setAll_sum(String all_sum) {
        this.all_sum = all_sum;
    }

    public void setStock_name(String stock_name) {
        this.stock_name = stock_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setStock_disable(String stock_disable) {
        this.stock_disable = stock_disable;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setBuy_id(String buy_id) {
        this.buy_id = buy_id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setTotal_money(float total_money) {
        this.total_money = total_money;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setUkind(String ukind) {
        this.ukind = ukind;
    }

    public void setBuy_money(float buy_money) {
        this.buy_money = buy_money;
    }

    public void setDisable(String disable) {
        this.disable = disable;
    }

    public void setSay_id(String say_id) {
        this.say_id = say_id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setBuy_ids(String buy_ids) {
        this.buy_ids = buy_ids;
    }

    public void setBuy_times(String buy_times) {
        this.buy_times = buy_times;
    }

    public void setDep_id(String dep_id) {
        this.dep_id = dep_id;
    }

    public void setIs_save(String is_save) {
        this.is_save = is_save;
    }

    /**
     * Keeps the passed list by reference rather than copying it.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setGoods_lis(List<GoodsLisBean> goods_lis) {
        this.goods_lis = goods_lis;
    }

    public void setWeight_log(List<WeightLog> weight_log) {
        this.weight_log = weight_log;
    }

    /**
     * Inner, not static, so it is built as bean.new WeightLog(). Each instance keeps a hidden
     * reference to its InboundOrderListBean, which is also written out when a WeightLog is
     * serialized.
     */
    public class WeightLog implements Serializable {

        /**
         * all_weigh and net_weigh are strings, and no relation between them is computed here.
         */
        private String all_weigh;
        private String net_weigh;

        /**
         * Nested one level further, a Vessels needs a WeightLog instance, as in log.new
         * Vessels(name, weight, count). Serializing one also serializes that WeightLog and its
         * enclosing bean.
         */
        public class Vessels implements Serializable {

            private String vessel_name;
            private String vessel_weight;
            private String vessel_count;

            /**
             * This is the only constructor; it stores the three strings in the order name, weight,
             * count with no checks. Because all three are strings, swapped arguments still
             * compile.
             */
            public Vessels(String vessel_name, String vessel_weight, String vessel_count) {
                this.vessel_name = vessel_name;
                this.vessel_weight = vessel_weight;
                this.vessel_count = vessel_count;
            }

            public String getVessel_count() {
                return vessel_count;
            }

            public void setVessel_count(String vessel_count) {
                this.vessel_count = vessel_count;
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
        }

        private List<Vessels> vessels;

        public String getAll_weigh() {
            return all_weigh;
        }

        public String getNet_weigh() {
            return net_weigh;
        }

        public List<Vessels> getVessels() {
            return vessels;
        }

        public void setAll_weigh(String all_weigh) {
            this.all_weigh = all_weigh;
        }

        public void setNet_weigh(String net_weigh) {
            this.net_weigh = net_weigh;
        }

        public void setVessels(List<Vessels> vessels) {
            this.vessels = vessels;
        }
    }

    /**
     * Static nested, unlike WeightLog, so a goods entry can be created on its own with new
     * GoodsLisBean() and carries no hidden outer reference.
     */
    public static class GoodsLisBean implements Serializable {

        private String supply_id;
        private String goods_class;
        private String goods_unit;
        /**
         * Here buy_money is a string, while the outer field of the same name is a float, so moving
         * a value between them needs parsing or formatting.
         */
        private String buy_money;
        private String brand;
        private String goods_id;
        private String id;
        private String goods_norm;
        private String change_money;
        private String supply_name;
        private String des;
        private String goods_sn;
        private String in_sum;
        private String goods_name;
        private String buy_sum;
        private String in_money;
        /**
         * goods_imgs and imgs are stored separately; each setter changes only its own field, and
         * only the two image getters combine them.
         */
        private List<String> goods_imgs;
        private List<String> imgs;
        /**
         * No fallback or null mapping applies to this list; if it was never set, it reads null.
         */
        private List<WeightInfoBean> weight_log;

        public String getSupply_id() {
            return supply_id;
        }

        public String getGoods_class() {
            return goods_class;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public String getBuy_money() {
            return buy_money;
        }

        public String getBrand() {
            return brand;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getId() {
            return id;
        }

        public String getGoods_norm() {
            return goods_norm;
        }

        public String getChange_money() {
            return change_money;
        }

        public String getSupply_name() {
            return supply_name;
        }

        public String getDes() {
            return des;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public String getIn_sum() {
            return in_sum;
        }

        // Falls back to goods_imgs when imgs is missing or empty
        public List<String> getImgs() {
            // Worked case: with imgs = null and goods_imgs = [], this returns goods_imgs, so []
            // comes back. With imgs = ["a"], the result is imgs whatever goods_imgs holds.
            if(imgs==null||imgs.isEmpty()){
                return goods_imgs;
            }
            return imgs;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getBuy_sum() {
            return buy_sum;
        }

        public String getIn_money() {
            return in_money;
        }

        // Falls back to imgs when goods_imgs is missing or empty
        public List<String> getGoods_imgs() {
            // Mirror of getImgs, but the two can disagree when neither list has items. With imgs =
            // null and goods_imgs = [], this returns null while getImgs returns []. When both are
            // null, both getters return null.
            if(goods_imgs==null||goods_imgs.isEmpty()){
                return imgs;
            }
            return goods_imgs;
        }

        public List<WeightInfoBean> getWeight_log() {
            return weight_log;
        }

        public void setGoods_class(String goods_class) {
            this.goods_class = goods_class;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public void setBuy_money(String buy_money) {
            this.buy_money = buy_money;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGoods_norm(String goods_norm) {
            this.goods_norm = goods_norm;
        }

        public void setChange_money(String change_money) {
            this.change_money = change_money;
        }

        public void setSupply_name(String supply_name) {
            this.supply_name = supply_name;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setIn_sum(String in_sum) {
            this.in_sum = in_sum;
        }

        /**
         * Setting imgs to a non-empty list makes both getImgs and getGoods_imgs return it whenever
         * goods_imgs is null or empty.
         */
        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        /**
         * Likewise, a non-empty goods_imgs is what both image getters return when imgs is null or
         * empty.
         */
        public void setGoods_imgs(List<String> goods_imgs) {
            this.goods_imgs = goods_imgs;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setBuy_sum(String buy_sum) {
            this.buy_sum = buy_sum;
        }

        public void setIn_money(String in_money) {
            this.in_money = in_money;
        }

        /**
         * supply_id on a goods entry is separate from the outer supply_id; setting one never
         * updates the other.
         */
        public void setSupply_id(String supply_id) {
            this.supply_id = supply_id;
        }

        /**
         * Keeps the list by reference, as the other list setters do.
         */
        public void setWeight_log(List<WeightInfoBean> weight_log) {
            this.weight_log = weight_log;
        }
    }
}
