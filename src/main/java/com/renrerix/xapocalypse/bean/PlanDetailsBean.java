/*
 * Holds one plan record with its list of goods lines: the outer class carries the plan's text
 * fields, and the nested GoodsLisBean holds one line per item. All getters return fields as
 * stored, so unset strings and an unset goods list come back null, unlike the periodic beans that
 * map null to "". Amounts and quantities are strings that callers must parse. The class computes
 * nothing, so totals such as all_sum are not derived from the lines here. Neither class implements
 * Serializable.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class PlanDetailsBean {
    /**
     * all_stock, all_sum, stock and sum_num are separate text values. Nothing here ties the outer
     * totals to the per-line values, so summing the goods_lis lines need not match them.
     */
    private String all_stock;
    private String all_sum;
    private String check_phone;
    private String check_time;
    private String check_uname;
    private String cid;
    private String cname;
    private String ctime;
    private String des;
    /**
     * Flags here are text, not booleans, so tests compare strings. Because an unset flag is null,
     * flag.equals(...) throws NullPointerException, while putting the literal first returns false
     * instead.
     */
    private String disable;
    private String e_uid;
    private String e_uname;
    private String etime;
    private String id;
    private String is_abnormal;
    private String number;
    private String pid;
    private String pname;
    private String sn;
    private String stime;
    private String stock;
    private String sum_num;
    private String uid;
    private String ukind;
    private String uname;
    private String uncheck_des;
    private String update_time;

    /**
     * Null when absent, not an empty list, so a loop over getGoods_lis() needs a null check first.
     * The getter returns the stored list itself, so edits to it change this bean.
     */
    private List<GoodsLisBean> goods_lis;

    public String getAll_stock() {
        return all_stock;
    }

    public String getAll_sum() {
        return all_sum;
    }

    public String getCheck_phone() {
        return check_phone;
    }

    public String getCheck_time() {
        return check_time;
    }

    public String getCheck_uname() {
        return check_uname;
    }

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public String getCtime() {
        return ctime;
    }

    public String getDes() {
        return des;
    }

    public String getDisable() {
        return disable;
    }

    public String getE_uid() {
        return e_uid;
    }

    public String getE_uname() {
        return e_uname;
    }

    public String getEtime() {
        return etime;
    }

    public List<GoodsLisBean> getGoods_lis() {
        return goods_lis;
    }

    public String getId() {
        return id;
    }

    public String getIs_abnormal() {
        return is_abnormal;
    }

    public String getNumber() {
        return number;
    }

    public String getPid() {
        return pid;
    }

    public String getPname() {
        return pname;
    }

    public String getSn() {
        return sn;
    }

    public String getStime() {
        return stime;
    }

    public String getStock() {
        return stock;
    }

    public String getSum_num() {
        return sum_num;
    }

    public String getUid() {
        return uid;
    }

    public String getUkind() {
        return ukind;
    }

    public String getUname() {
        return uname;
    }

    public String getUncheck_des() {
        return uncheck_des;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setAll_stock(String all_stock) {
        this.all_stock = all_stock;
    }

    public void setAll_sum(String all_sum) {
        this.all_sum = all_sum;
    }

    public void setCheck_phone(String check_phone) {
        this.check_phone = check_phone;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public void setCheck_uname(String check_uname) {
        this.check_uname = check_uname;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDisable(String disable) {
        this.disable = disable;
    }

    public void setE_uid(String e_uid) {
        this.e_uid = e_uid;
    }

    public void setE_uname(String e_uname) {
        this.e_uname = e_uname;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public void setGoods_lis(List<GoodsLisBean> goods_lis) {
        this.goods_lis = goods_lis;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_abnormal(String is_abnormal) {
        this.is_abnormal = is_abnormal;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setSum_num(String sum_num) {
        this.sum_num = sum_num;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUkind(String ukind) {
        this.ukind = ukind;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUncheck_des(String uncheck_des) {
        this.uncheck_des = uncheck_des;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }



    /**
     * One goods line of the plan. Its three ids are ints that read as 0 when missing, while
     * prices, quantities and amounts are strings, so a line with no price returns null from
     * getPrice() and must be checked before parsing.
     */
    public static class GoodsLisBean{

        /**
         * sum_num and stock hold the line's amount and count as text. The amount is not computed
         * from price times stock here, so price "2.5" with stock "4" does not yield "10" unless
         * the source sends it.
         */
        private String sum_num;//    物品盘点金额
        private String stock;//    物品盘点数量
        /**
         * id, good_id and plan_id are kept side by side with no check between them. plan_id is an
         * int while the outer id is a string, so comparing them needs a conversion, e.g.
         * String.valueOf(3) to match "3".
         */
        private int id;//     物品ID
        private String good_sn;//sn
        private String good_name;//物品名称
        private String price;//   物品价格
        private String remarks;//  备注
        /**
         * Set per line, apart from the outer is_abnormal. The outer flag is not derived from the
         * lines here, so one abnormal line does not change it.
         */
        private String is_abnormal;//    是否异常
        private String specs;  //规格
        private String origin;  //产地
        private String supplier;  //供应商
        private String brand;  //品牌
        private String unit;  //单位
        /**
         * Image list held as given: null when absent. The getter returns the stored list itself,
         * so callers that add to it change this line.
         */
        private List<String> imgs;
        private int good_id;
        private int plan_id;


        public String getBrand() {
            return brand;
        }

        public int getGood_id() {
            return good_id;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getGood_sn() {
            return good_sn;
        }

        public int getId() {
            return id;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getIs_abnormal() {
            return is_abnormal;
        }

        public String getOrigin() {
            return origin;
        }

        public int getPlan_id() {
            return plan_id;
        }

        public String getPrice() {
            return price;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSpecs() {
            return specs;
        }

        public String getStock() {
            return stock;
        }

        public String getSum_num() {
            return sum_num;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getUnit() {
            return unit;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setGood_id(int good_id) {
            this.good_id = good_id;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public void setGood_sn(String good_sn) {
            this.good_sn = good_sn;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setIs_abnormal(String is_abnormal) {
            this.is_abnormal = is_abnormal;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setSum_num(String sum_num) {
            this.sum_num = sum_num;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
