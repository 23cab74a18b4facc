/*
 * Holds one stock document: header fields as strings and a list of goods rows. Only the nested
 * goods type implements Serializable; the outer type does not, so one goods row can be serialized
 * on its own but the whole document cannot be written by Java serialization. Amounts, counts and
 * times are strings with no parsing, and nothing here keeps header totals in step with the goods
 * list. Accessors do no checking, and getters return stored objects, so a goods list read here and
 * changed elsewhere changes this document.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A stock check or issue with its goods.
 */
public class StarCheckDetailsBean {
    /**
     * The accessors of the fields from out_id on come before the nested class, while those of the
     * fields above out_id come after it.
     */
    private String out_cname;
    /**
     * Text with no values fixed here; compare it with equals, not ==.
     */
    private String status;
    private String out_sn;
    private String out_time;
    private String uname;
    private String ctime;
    private String des;
    private String department;
    private String stock_money;
    /**
     * Nothing here requires the checker fields or uncheck_des to be set for any given status.
     */
    private String check_uname;
    private String check_phone;
    private String uncheck_des;
    /**
     * Amounts are strings, so adding them as text joins them, e.g. "1.50" + "2" gives "1.502";
     * parse each first to get 3.5.
     */
    private String total_money;
    /**
     * Each goods row has its own sum_num; the fields are separate and nothing here adds the rows'
     * values into this one.
     */
    private String sum_num;
    /**
     * A string here but an int on GoodsInfoBean, so matching a row to its document means
     * converting one side, e.g. Integer.parseInt on this value, which throws NumberFormatException
     * on null or non-numeric text.
     */
    private String out_id;
    /**
     * Each goods row also has its own number string, kept separate from this one.
     */
    private String number;
    private String goods_num;
    private String total_number;
    private String all_stock;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<GoodsInfoBean> goods_lis;

    public String getOut_id() {
        return out_id;
    }

    public void setOut_id(String out_id) {
        this.out_id = out_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getTotal_number() {
        return total_number;
    }

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public String getAll_stock() {
        return all_stock;
    }

    public void setAll_stock(String all_stock) {
        this.all_stock = all_stock;
    }

    public List<GoodsInfoBean> getGoods_lis() {
        return goods_lis;
    }

    public void setGoods_lis(List<GoodsInfoBean> goods_lis) {
        this.goods_lis = goods_lis;
    }

    public static class GoodsInfoBean implements Serializable {
        /**
         * Ids are ints and read 0 when not supplied, so a 0 cannot be told apart from a missing
         * id.
         */
        private int good_id;
        private String good_name;
        private String good_sn;
        private String supplier;
        private String specs;
        /**
         * Price, stock, counts and units are strings; nothing here computes a row value from them.
         */
        private String price;
        private String stock;
        private String sum_num;
        private String number;
        private String unit;
        /**
         * The c_ fields form a second number-and-unit set with two more strings, stored
         * independently of number and unit.
         */
        private String c_number;
        private String c_unit;
        private String c_src;
        private String c_to;
        private int plan_id;
        private int out_id;
        /**
         * Serializing this row writes the list too, which works only if the list object set here
         * can be serialized; getImgs returns the stored list.
         */
        private List<String> imgs;

        public int getGood_id() {
            return good_id;
        }

        public void setGood_id(int good_id) {
            this.good_id = good_id;
        }

        public String getGood_name() {
            return good_name;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public String getGood_sn() {
            return good_sn;
        }

        public void setGood_sn(String good_sn) {
            this.good_sn = good_sn;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getSpecs() {
            return specs;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getSum_num() {
            return sum_num;
        }

        public void setSum_num(String sum_num) {
            this.sum_num = sum_num;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getC_number() {
            return c_number;
        }

        public void setC_number(String c_number) {
            this.c_number = c_number;
        }

        public String getC_unit() {
            return c_unit;
        }

        public void setC_unit(String c_unit) {
            this.c_unit = c_unit;
        }

        public String getC_src() {
            return c_src;
        }

        public void setC_src(String c_src) {
            this.c_src = c_src;
        }

        public String getC_to() {
            return c_to;
        }

        public void setC_to(String c_to) {
            this.c_to = c_to;
        }

        public int getPlan_id() {
            return plan_id;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }

        public int getOut_id() {
            return out_id;
        }

        public void setOut_id(int out_id) {
            this.out_id = out_id;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }

    public String getOut_cname() {
        return out_cname;
    }

    public void setOut_cname(String out_cname) {
        this.out_cname = out_cname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOut_sn() {
        return out_sn;
    }

    public void setOut_sn(String out_sn) {
        this.out_sn = out_sn;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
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

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getStock_money() {
        return stock_money;
    }

    public void setStock_money(String stock_money) {
        this.stock_money = stock_money;
    }

    public String getCheck_uname() {
        return check_uname;
    }

    public void setCheck_uname(String check_uname) {
        this.check_uname = check_uname;
    }

    public String getCheck_phone() {
        return check_phone;
    }

    public void setCheck_phone(String check_phone) {
        this.check_phone = check_phone;
    }

    public String getUncheck_des() {
        return uncheck_des;
    }

    public void setUncheck_des(String uncheck_des) {
        this.uncheck_des = uncheck_des;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getSum_num() {
        return sum_num;
    }

    public void setSum_num(String sum_num) {
        this.sum_num = sum_num;
    }
}
