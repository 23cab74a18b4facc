/*
 * Holds the same warehouse row fields as WarehouseListBean minus dep_name, name, stock_cid and
 * stock_cname, and travels by Java serialization instead of Parcelable, so no field order has to
 * be kept in step by hand. It has only the implicit no-argument constructor, so each field stays
 * null until its setter runs, and every getter returns the stored value unchanged.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's structure; adding,
 * removing or retyping a field changes that value, and data serialized before the change will not
 * deserialize into the changed class.
 */
public class WarehouseListTwoBean implements Serializable {

    /**
     * All twenty fields are Strings, so values such as buy_money and buy_times arrive unparsed and
     * callers must convert them and cope with null or non-numeric text themselves.
     */
    private String all_sum;
    private String app_id;
    private String buy_id;
    private String buy_money;
    private String buy_times;
    private String cid;
    private String ctime;

    private String des;
    private String disable;
    private String id;
    private String is_save;

    private String kind;
    private String say_id;
    private String sn;
    private String stock_disable;
    private String stock_id;
    private String stock_name;
    private String supply_id;
    private String ukind;
    private String uname;

    public String getAll_sum() {
        return all_sum;
    }

    public String getApp_id() {
        return app_id;
    }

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

    public String getDes() {
        return des;
    }

    public String getDisable() {
        return disable;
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

    public String getUkind() {
        return ukind;
    }

    public String getUname() {
        return uname;
    }

    public void setAll_sum(String all_sum) {
        this.all_sum = all_sum;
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

    public void setDes(String des) {
        this.des = des;
    }

    public void setDisable(String disable) {
        this.disable = disable;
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

    public void setUkind(String ukind) {
        this.ukind = ukind;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }
}
