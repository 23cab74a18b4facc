/*
 * Holds one material check entry: a top-level bigclass string plus a list of goods rows, each row
 * a plain field holder whose setters store values unchanged. Both nested row types implement
 * Serializable like the outer class. Java serialization needs this because it writes goods_lis
 * element by element and fails on any element that cannot be serialized. A few getters replace
 * empty values with display defaults ("-" or "0"), while the rest return the stored value as is,
 * including null, so callers must pick the getter that matches the handling they want.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class AddCheckMaterielBean implements Serializable {

    private String bigclass;
    /**
     * Typed as GoodsLisBean rows, not GoodLisBean; the two nested types are unrelated classes, so
     * a list of one cannot be assigned to this field. Null until setGoods_lis is called.
     */
    private List<GoodsLisBean> goods_lis;

    public String getBigclass() {
        return bigclass;
    }


    public List<GoodsLisBean> getGoods_lis() {
        return goods_lis;
    }



    public void setBigclass(String bigclass) {
        this.bigclass = bigclass;
    }


    public void setGoods_lis(List<GoodsLisBean> goods_lis) {
        this.goods_lis = goods_lis;
    }

    /**
     * One goods row; identifiers and quantities are all stored as strings, and only is_existe is
     * an int, which stays 0 when never set.
     */
    public static class GoodsLisBean implements Serializable {

        private String bigclass;
        private String brand;
        private String cid;
        private String good_name;
        private String good_sn;
        private String im_stock;
        private String origin;
        private String project_name;
        private String stock;
        private String supplier;
        private String unit;
        private String specs;
        private String remarks;
        private String price;
        private int is_existe;
        private List<String> imgs;
        private String c_to;
        private String c_src;
        private String c_number;
        private String good_id;
        private String c_unit;

        public String getBigclass() {
            return bigclass;
        }

        /**
         * TextUtils.isEmpty is true for null or zero length, so null and "" both come back as "-";
         * a string of spaces such as " " is not empty and is returned unchanged.
         */
        public String getBrand() {
            if (TextUtils.isEmpty(brand)){
                return  "-";
            }
            return brand;
        }

        public String getCid() {
            return cid;
        }

        /**
         * Reads good_name, which is written through setGood_name; this type has no getGood_name,
         * unlike GoodLisBean.
         */
        public String getName() {
            return good_name;
        }

        public String getGood_sn() {
            return good_sn;
        }

        public String getIm_stock() {
            return im_stock;
        }

        public String getOrigin() {
            if (TextUtils.isEmpty(origin)){
                return "-";
            }
            return origin;
        }

        public String getProject_name() {
            return project_name;
        }

        /**
         * Returns the raw stock value, which may be null or empty; getStcok on the same field
         * gives "0" for those cases instead.
         */
        public String getStock() {
            return stock;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getUnit() {
            return unit;
        }
        /**
         * Reads the same field as getStock but with a fallback: a stock of null or "" returns "0",
         * while "12" returns "12". setStcok and setStock both write this field, so either setter
         * affects both getters.
         */
        public String getStcok(){
            if (TextUtils.isEmpty(stock)){
                return "0";
            }
            return stock;
        }
        public String getSpecs() {
            return specs;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getPrice() {
            return price;
        }

        public int getIs_existe() {
            return is_existe;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getC_to() {
            return c_to;
        }

        public String getC_src() {
            return c_src;
        }

        public String getC_unit() {
            return c_unit;
        }

        public String getC_number() {
            return c_number;
        }

        /**
         * Returns good_id as a string, with "0" when it is null or empty; GoodLisBean keeps
         * good_id as an int, so its default is the int 0 and needs no fallback.
         */
        public String getGood_id() {
            if (TextUtils.isEmpty(good_id)){
                return "0";
            }
            return good_id;
        }

        public void setBigclass(String bigclass) {
            this.bigclass = bigclass;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public void setGood_sn(String good_sn) {
            this.good_sn = good_sn;
        }

        public void setIm_stock(String im_stock) {
            this.im_stock = im_stock;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        /**
         * Writes the same stock field as setStock; the two setters are interchangeable.
         */
        public void setStcok(String stock) {
            this.stock = stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setIs_existe(int is_existe) {
            this.is_existe = is_existe;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setC_to(String c_to) {
            this.c_to = c_to;
        }

        public void setC_src(String c_src) {
            this.c_src = c_src;
        }

        public void setC_unit(String c_unit) {
            this.c_unit = c_unit;
        }

        public void setC_number(String c_number) {
            this.c_number = c_number;
        }

        public void setGood_id(String good_id) {
            this.good_id = good_id;
        }
    }

    /**
     * A separate row type with nearly the same fields as GoodsLisBean, but without im_stock, with
     * good_id typed as int and with the name exposed through getGood_name. Converting between the
     * two means copying field by field and parsing or formatting good_id.
     */
    public static class GoodLisBean implements Serializable {

        private String bigclass;
        private String brand;
        private String cid;
        private String good_name;
        private String good_sn;
        private String origin;
        private String project_name;
        private String stock;
        private String supplier;
        private String unit;
        private String specs;
        private String remarks;
        private String price;
        private int is_existe;
        private List<String> imgs;
        private int good_id;
        private String c_to;
        private String c_src;
        private String c_unit;
        private String c_number;

        public String getBigclass() {
            return bigclass;
        }

        /**
         * Same fallback as in GoodsLisBean: null or "" gives "-", and any other string, including
         * whitespace, is returned as stored.
         */
        public String getBrand() {
            if (TextUtils.isEmpty(brand)){
                return  "-";
            }
            return brand;
        }

        public String getCid() {
            return cid;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getGood_sn() {
            return good_sn;
        }

        public String getOrigin() {
            if (TextUtils.isEmpty(origin)){
                return "-";
            }
            return origin;
        }

        public String getProject_name() {
            return project_name;
        }

        /**
         * This type has no "0" fallback for stock; callers get null when stock was never set.
         */
        public String getStock() {
            return stock;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getUnit() {
            return unit;
        }

        public String getSpecs() {
            return specs;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getPrice() {
            return price;
        }

        public int getIs_existe() {
            return is_existe;
        }

        public List<String> getImgs() {
            return imgs;
        }

        /**
         * Returns 0 when never set, since int fields default to zero.
         */
        public int getGood_id() {
            return good_id;
        }

        public String getC_to() {
            return c_to;
        }

        public String getC_src() {
            return c_src;
        }

        public String getC_unit() {
            return c_unit;
        }

        public String getC_number() {
            return c_number;
        }

        public void setBigclass(String bigclass) {
            this.bigclass = bigclass;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public void setGood_sn(String good_sn) {
            this.good_sn = good_sn;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setIs_existe(int is_existe) {
            this.is_existe = is_existe;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setGood_id(int good_id) {
            this.good_id = good_id;
        }

        public void setC_to(String c_to) {
            this.c_to = c_to;
        }

        public void setC_src(String c_src) {
            this.c_src = c_src;
        }

        public void setC_unit(String c_unit) {
            this.c_unit = c_unit;
        }

        public void setC_number(String c_number) {
            this.c_number = c_number;
        }
    }
}
