/*
 * Holds one detail record: String scalar fields, three lists of nested entries, and the static
 * nested classes OrdersCheckBean, OrdersLogBean and OrdersGoodsBean that model those entries. The
 * outer class and all three nested classes implement Serializable, which Java serialization needs
 * when it walks from an instance into non-null lists and their elements. The getters for des,
 * order_status_des, stock_des and check_title swap null or empty text for a fixed placeholder, so
 * they never return null or "". All other getters, those for the lists included, return the fields
 * exactly as stored.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * description: 资材单详情数据
 */
public class MaterialDetailsBean implements Serializable {

    /**
     * Scalar fields here are all Strings that read null when never set. OrdersGoodsBean holds its
     * _num fields as int and its price fields as float, so the same-named receive_num,
     * receive_price, total_num, total_price, stock_num and stock_price differ in type between the
     * two levels.
     */
    private String id;
    private String uid;
    private String cid;
    private String sn;
    private String title;
    private String total_num;
    private String total_price;
    private String stock_des;
    private String stock_price;
    private String stock_num;
    private String ctime;
    private String utime;
    private String uname;
    private String ukind;
    private String cname;
    private String cday;
    /**
     * order_status and order_status_des are separate fields, and only the latter has a "无"
     * fallback.
     */
    private String order_status;
    private String des;
    private String stock_ftime;
    private String ftime;
    private String o_abtype;
    private String order_status_des;
    /**
     * The receive_ fields are plain Strings with no fallback, so any of them may be null when
     * absent.
     */
    private String receive_addres;
    private String receive_name;
    private String receive_phone;
    private String receive_price;
    private String receive_num;
    /**
     * These lists are serialized along with the bean, so both the List objects assigned and every
     * element in them must be serializable. The element classes below are, and a null list is
     * simply written as null.
     */
    private List<OrdersCheckBean> orders_check;
    private List<OrdersLogBean> orders_log;
    private List<OrdersGoodsBean> orders_goods;

    public String getCday() {
        return cday;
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
        // TextUtils.isEmpty is true for null and "", so both give "无". Whitespace-only text is not
        // empty and is returned as is.
        if(TextUtils.isEmpty(des)){
            return "无";
        }
        return des;
    }

    public String getFtime() {
        return ftime;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns o_abtype as stored, unlike MaterialAuditBean.getO_abtype, which turns null or ""
     * into "0".
     */
    public String getO_abtype() {
        return o_abtype;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_status_des() {
        // Same fallback as getDes, so the result is never null or empty.
        if(TextUtils.isEmpty(order_status_des)){
            return "无";
        }
        return order_status_des;
    }

    /**
     * The list getters return the stored references with no null guard: they return null when a
     * list was never set, and callers must check before iterating.
     */
    public List<OrdersCheckBean> getOrders_check() {
        return orders_check;
    }

    public List<OrdersGoodsBean> getOrders_goods() {
        return orders_goods;
    }

    public List<OrdersLogBean> getOrders_log() {
        return orders_log;
    }

    public String getReceive_addres() {
        return receive_addres;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public String getReceive_num() {
        return receive_num;
    }

    public String getReceive_phone() {
        return receive_phone;
    }

    public String getReceive_price() {
        return receive_price;
    }

    public String getSn() {
        return sn;
    }

    /**
     * Same "无" fallback as getDes, while stock_ftime and stock_num next to it have none and may
     * return null.
     */
    public String getStock_des() {
        if(TextUtils.isEmpty(stock_des)){
            return "无";
        }
        return stock_des;
    }

    public String getStock_ftime() {
        return stock_ftime;
    }

    public String getStock_num() {
        return stock_num;
    }

    public String getStock_price() {
        return stock_price;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_num() {
        return total_num;
    }

    public String getTotal_price() {
        return total_price;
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

    public String getUtime() {
        return utime;
    }

    public void setCday(String cday) {
        this.cday = cday;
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

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setO_abtype(String o_abtype) {
        this.o_abtype = o_abtype;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    /**
     * Storing null or "" here still makes getOrder_status_des return "无", so the stored value and
     * the value read back can differ.
     */
    public void setOrder_status_des(String order_status_des) {
        this.order_status_des = order_status_des;
    }

    /**
     * The list setters store the given reference without copying, so later changes to the caller's
     * list are seen through the getters.
     */
    public void setOrders_check(List<OrdersCheckBean> orders_check) {
        this.orders_check = orders_check;
    }

    public void setOrders_goods(List<OrdersGoodsBean> orders_goods) {
        this.orders_goods = orders_goods;
    }

    public void setOrders_log(List<OrdersLogBean> orders_log) {
        this.orders_log = orders_log;
    }

    public void setReceive_addres(String receive_addres) {
        this.receive_addres = receive_addres;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public void setReceive_num(String receive_num) {
        this.receive_num = receive_num;
    }

    public void setReceive_phone(String receive_phone) {
        this.receive_phone = receive_phone;
    }

    public void setReceive_price(String receive_price) {
        this.receive_price = receive_price;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStock_des(String stock_des) {
        this.stock_des = stock_des;
    }

    public void setStock_ftime(String stock_ftime) {
        this.stock_ftime = stock_ftime;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public void setStock_price(String stock_price) {
        this.stock_price = stock_price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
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

    public void setUtime(String utime) {
        this.utime = utime;
    }

    /**
     * One check entry; its int fields id, orders_id, ckind and check_status read 0 when never set,
     * so a 0 cannot be told apart from an absent value. Only check_title has a fallback.
     */
    public static class OrdersCheckBean implements Serializable {

        private int id;
        private int orders_id;
        private int ckind;
        private int check_status;
        private String uname;
        private String phone;
        private String utime;
        private String avatar;
        private String check_title;

        public String getAvatar() {
            return avatar;
        }

        public int getCheck_status() {
            return check_status;
        }

        /**
         * Null or "" becomes "无标题", a different placeholder from the "无" used by the outer
         * getters. Any other title is returned unchanged.
         */
        public String getCheck_title() {
            if(TextUtils.isEmpty(check_title)){
                return "无标题";
            }
            return check_title;
        }

        public int getCkind() {
            return ckind;
        }

        public int getId() {
            return id;
        }

        public int getOrders_id() {
            return orders_id;
        }

        public String getPhone() {
            return phone;
        }

        public String getUname() {
            return uname;
        }

        public String getUtime() {
            return utime;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public void setCheck_title(String check_title) {
            this.check_title = check_title;
        }

        public void setCkind(int ckind) {
            this.ckind = ckind;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrders_id(int orders_id) {
            this.orders_id = orders_id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }
    }

    /**
     * One log entry in which every field is a String and no getter substitutes a default.
     * orders_id here is a String while OrdersCheckBean.orders_id and OrdersGoodsBean.orders_id are
     * int, so comparing across them needs a conversion.
     */
    public static class OrdersLogBean implements Serializable{

        private String id;
        private String uname;
        private String phone;
        private String des;
        private String uid;
        private String ukind;
        private String lkind;
        private String orders_id;
        private String ctime;

        public String getCtime() {
            return ctime;
        }

        /**
         * Unlike the outer getDes, this returns des as stored, so null and "" pass through.
         */
        public String getDes() {
            return des;
        }

        public String getId() {
            return id;
        }

        public String getLkind() {
            return lkind;
        }

        public String getOrders_id() {
            return orders_id;
        }

        public String getPhone() {
            return phone;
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

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLkind(String lkind) {
            this.lkind = lkind;
        }

        public void setOrders_id(String orders_id) {
            this.orders_id = orders_id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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
    }

    /**
     * One goods line: the _num fields are int and the price fields float, both reading 0 when
     * never set, alongside String details that read null and the imgs list. is_ban and g_abtype
     * are plain ints with no getter logic.
     */
    public static class OrdersGoodsBean implements Serializable {

        private int id;
        private int orders_id;
        private int receive_num;
        private float receive_price;
        private int total_num;
        private float total_price;
        private int stock_num;
        private float stock_price;
        private float price;
        private int cid;
        private int basic_id;
        private String goods_name;
        private String specs;
        private String unit;
        private String supplier;
        private String des;
        private String brand;
        private String bigclass;
        private String origin;
        private String remarks;
        private String ctime;
        private String goods_sn;
        /**
         * imgs has no null guard, so getImgs returns null when the list was never set. The list is
         * serialized with the entry, so the List object assigned must itself be serializable.
         */
        private List<String> imgs;
        private int is_ban;
        private int g_abtype;

        public int getBasic_id() {
            return basic_id;
        }

        public String getBigclass() {
            return bigclass;
        }

        public String getBrand() {
            return brand;
        }

        public int getCid() {
            return cid;
        }

        public String getCtime() {
            return ctime;
        }

        public String getDes() {
            return des;
        }

        public int getG_abtype() {
            return g_abtype;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public int getId() {
            return id;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public int getIs_ban() {
            return is_ban;
        }

        public int getOrders_id() {
            return orders_id;
        }

        public String getOrigin() {
            return origin;
        }

        /**
         * price is a field separate from stock_price, total_price and receive_price. Each getter
         * returns only its own field and none is derived from the others; for example, total_price
         * is not computed from price and total_num here.
         */
        public float getPrice() {
            return price;
        }

        public int getReceive_num() {
            return receive_num;
        }

        public float getReceive_price() {
            return receive_price;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSpecs() {
            return specs;
        }

        public int getStock_num() {
            return stock_num;
        }

        public float getStock_price() {
            return stock_price;
        }

        public String getSupplier() {
            return supplier;
        }

        public int getTotal_num() {
            return total_num;
        }

        public float getTotal_price() {
            return total_price;
        }

        public String getUnit() {
            return unit;
        }

        public void setBasic_id(int basic_id) {
            this.basic_id = basic_id;
        }

        public void setBigclass(String bigclass) {
            this.bigclass = bigclass;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setG_abtype(int g_abtype) {
            this.g_abtype = g_abtype;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setIs_ban(int is_ban) {
            this.is_ban = is_ban;
        }

        public void setOrders_id(int orders_id) {
            this.orders_id = orders_id;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setReceive_num(int receive_num) {
            this.receive_num = receive_num;
        }

        public void setReceive_price(float receive_price) {
            this.receive_price = receive_price;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public void setStock_num(int stock_num) {
            this.stock_num = stock_num;
        }

        public void setStock_price(float stock_price) {
            this.stock_price = stock_price;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setTotal_price(float total_price) {
            this.total_price = total_price;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
