/*
 * Carries one warehouse row as 24 string fields and implements Parcelable so it can be passed
 * between Android components; the Parcel constructor and writeToParcel form a pair that must stay
 * in step field for field. CREATOR is what the framework uses to rebuild an instance, delegating
 * to the Parcel constructor, while the getters and setters give plain access with no defaults or
 * checks.
 */
package com.renrerix.xapocalypse.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WarehouseListBean implements Parcelable {

    /**
     * all_sum, buy_money and buy_times are stored as strings, so any arithmetic needs the caller
     * to parse them and handle null or non-numeric text.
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

    /**
     * Declared between is_save and kind but written and read last; position in the parcel follows
     * the order of calls in writeToParcel and the Parcel constructor, not declaration order.
     */
    private String dep_name;

    private String kind;
    private String say_id;
    private String sn;
    private String stock_disable;
    private String stock_id;
    private String stock_name;
    private String supply_id;
    private String ukind;
    private String uname;
    /**
     * name, stock_cid and stock_cname, like dep_name, have no counterpart in WarehouseListTwoBean,
     * so copying between the two classes loses them.
     */
    private String name;
    private String stock_cid;
    private String stock_cname;

    /**
     * Reads values in exactly the order writeToParcel wrote them, because a Parcel stores no field
     * names; swapping two reads, or adding a field on one side only, shifts every later value into
     * the wrong field, e.g. reading kind before is_save would put is_save's value into kind.
     */
    public WarehouseListBean(Parcel in) {
        all_sum = in.readString();
        app_id = in.readString();
        buy_id = in.readString();
        buy_money = in.readString();
        buy_times = in.readString();
        cid = in.readString();
        ctime = in.readString();
        des = in.readString();
        disable = in.readString();
        id = in.readString();
        is_save = in.readString();
        kind = in.readString();
        say_id = in.readString();
        sn = in.readString();
        stock_disable = in.readString();
        stock_id = in.readString();
        stock_name = in.readString();
        supply_id = in.readString();
        ukind = in.readString();
        uname = in.readString();
        name = in.readString();
        stock_cid = in.readString();
        stock_cname = in.readString();
        // dep_name is read last to match its last write; a new field must be written after it in
        // writeToParcel and read after this line, in the same relative order.
        dep_name = in.readString();
    }

    /**
     * Parcelable classes need this public static CREATOR field; unparceling code looks it up to
     * build instances, and newArray lets it allocate typed arrays.
     */
    public static final Creator<WarehouseListBean> CREATOR = new Creator<WarehouseListBean>() {
        @Override
        public WarehouseListBean createFromParcel(Parcel in) {
            return new WarehouseListBean(in);
        }

        @Override
        public WarehouseListBean[] newArray(int size) {
            return new WarehouseListBean[size];
        }
    };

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

    public String getDep_name() {
        return dep_name;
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

    public String getName() {
        return name;
    }

    public String getSay_id() {
        return say_id;
    }

    public String getSn() {
        return sn;
    }

    public String getStock_cid() {
        return stock_cid;
    }

    public String getStock_cname() {
        return stock_cname;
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

    public void setDep_name(String dep_name) {
        this.dep_name = dep_name;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setSay_id(String say_id) {
        this.say_id = say_id;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStock_cid(String stock_cid) {
        this.stock_cid = stock_cid;
    }

    public void setStock_cname(String stock_cname) {
        this.stock_cname = stock_cname;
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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument goes unused because every field is a String written with writeString; a
     * null field is written as null and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(all_sum);
        parcel.writeString(app_id);
        parcel.writeString(buy_id);
        parcel.writeString(buy_money);
        parcel.writeString(buy_times);
        parcel.writeString(cid);
        parcel.writeString(ctime);
        parcel.writeString(des);
        parcel.writeString(disable);
        parcel.writeString(id);
        parcel.writeString(is_save);
        parcel.writeString(kind);
        parcel.writeString(say_id);
        parcel.writeString(sn);
        parcel.writeString(stock_disable);
        parcel.writeString(stock_id);
        parcel.writeString(stock_name);
        parcel.writeString(supply_id);
        parcel.writeString(ukind);
        parcel.writeString(uname);
        parcel.writeString(name);
        parcel.writeString(stock_cid);
        parcel.writeString(stock_cname);
        parcel.writeString(dep_name);
    }
}
