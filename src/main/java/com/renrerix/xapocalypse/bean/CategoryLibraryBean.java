/*
 * Groups a class_name with a list of ValsBean entries. Each entry stores String fields plus two
 * image lists, imgs and goods_imgs. The two list getters fall back on each other, so a reader gets
 * whichever list is non-empty, whichever getter it calls. Setters store their arguments as given,
 * and the other getters return fields unchanged.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class CategoryLibraryBean implements Serializable{
    private String class_name;
    /**
     * lis is null until set, and its getter returns the stored reference rather than a copy.
     */
    private List<ValsBean> lis;

    public String getClass_name() {
        return class_name;
    }

    public List<ValsBean> getLis() {
        return lis;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public void setLis(List<ValsBean> lis) {
        this.lis = lis;
    }

    /**
     * The entry type is Serializable because serializing the outer bean writes each element of
     * lis. Serialization writes the raw fields, so the getter fallbacks do not apply to what is
     * written.
     */
    public static class ValsBean implements Serializable{
        private String goods_id;
        private String goods_norm;
        private String goods_sn;
        private String goods_name;
        private String goods_class;
        private String goods_unit;
        private String check_sum;
        private String supply_name;
        private String supply_id;
        private String change_money;
        private String brand;
        /**
         * Both lists are kept as separate references. Editing the list returned by either getter
         * changes whichever field that getter actually returned.
         */
        private List<String> imgs;
        private List<String> goods_imgs;

        public String getBrand() {
            return brand;
        }

        public String getChange_money() {
            return change_money;
        }

        public String getCheck_sum() {
            return check_sum;
        }

        public String getGoods_class() {
            return goods_class;
        }

        public String getGoods_id() {
            return goods_id;
        }

        // Falls back to imgs when goods_imgs is missing or empty
        public List<String> getGoods_imgs() {
            // If both lists are null or empty, this returns imgs, which may itself be null. For
            // example, goods_imgs = [] with imgs = null gives null, so callers still need a null
            // check.
            if(goods_imgs==null || goods_imgs.isEmpty()){
                return imgs;
            }
            return goods_imgs;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_norm() {
            return goods_norm;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        // Falls back to goods_imgs when imgs is missing or empty
        public List<String> getImgs() {
            // Trace: with imgs = [] and goods_imgs = ["a"], the result is ["a"]. With imgs =
            // ["x"], the result is ["x"] even when goods_imgs also has entries, so each getter
            // prefers its own field.
            if(imgs==null || imgs.isEmpty()){
                return goods_imgs;
            }
            return imgs;
        }

        public String getSupply_id() {
            return supply_id;
        }

        public String getSupply_name() {
            return supply_name;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setChange_money(String change_money) {
            this.change_money = change_money;
        }

        public void setCheck_sum(String check_sum) {
            this.check_sum = check_sum;
        }

        public void setGoods_class(String goods_class) {
            this.goods_class = goods_class;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        /**
         * Setters write the raw field only. The fallback happens at read time, so clearing one
         * list lets the other show through both getters.
         */
        public void setGoods_imgs(List<String> goods_imgs) {
            this.goods_imgs = goods_imgs;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_norm(String goods_norm) {
            this.goods_norm = goods_norm;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setSupply_id(String supply_id) {
            this.supply_id = supply_id;
        }

        public void setSupply_name(String supply_name) {
            this.supply_name = supply_name;
        }
    }
}
