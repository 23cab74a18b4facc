/*
 * Holds one scanned item record as String fields plus an image list, with plain setters and
 * getters. Five getters, for app_check_money, app_check_sum, change_money, check_sum and
 * supply_id, use android.text.TextUtils.isEmpty to turn null or empty into "0"; all other getters
 * return the raw field. Because of that call, those five getters need the Android framework's
 * TextUtils at run time. The class implements Serializable, so an instance can go whole through
 * Java serialization if its imgs list is serializable too.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Every numeric-looking value is a String, including counts, weights and prices, so any arithmetic
 * needs parsing by the caller.
 */
public class ScanTheCodeForStorageBean implements Serializable {
    /**
     * app_check_money : 1112
     * app_check_sum : 33
     * area :
     * barcode_sn : 3232930211
     * big : cat_1568003361873
     * big_name : 性产品产品
     * brand : AAA品牌
     * change_money : 0
     * check_sum : 33
     * cid : 854
     * ctime : 2019-09-12 10:40:53
     * des : 测试物品1->测试物品1，容量123.00公斤的10个，入库时间2019年09月26日，规范666->5566.00，有效期2023年01月12日->2024年09月26日，商品品牌AAA品牌。
     * disable :
     * goods_class : GY54144469961846263987887
     * id : 854
     * imgs : ["http://203.0.113.25:8888/20b0aa04-4e72-48d6-76f0-3b5244b0798f.png"]
     * in_sum : 10
     * name : 测试物品1
     * norm_one : 123.00
     * norm_two : 666
     * pact_virtue : 5566.00
     * small : cat_1568003386984
     * small_name : 化妆品
     * sn : GY54144469961846263987887
     * supply_id : 0
     * supply_name :
     * unit : 克
     * vessel_count : 10
     * vessel_name : 公斤
     * vessel_weight : 123.00
     */

    private String app_check_money;
    private String app_check_sum;
    private String area;
    /**
     * Kept as a String, so leading zeros in a scanned code are preserved.
     */
    private String barcode_sn;
    private String big;
    private String big_name;
    private String brand;
    private String change_money;
    private String check_sum;
    private String cid;
    private String ctime;
    private String des;
    private String disable;
    private String goods_class;
    private String id;
    /**
     * in_sum and vessel_count have no "0" fallback, unlike check_sum, so their getters can return
     * null or an empty string.
     */
    private String in_sum;
    private String name;
    private String norm_one;
    private String norm_two;
    private String pact_virtue;
    private String small;
    private String small_name;
    private String sn;
    private String supply_id;
    private String supply_name;
    private String unit;
    private String vessel_count;
    private String vessel_name;
    private String vessel_weight;
    private List<String> imgs;

    /**
     * TextUtils.isEmpty is true for null or a zero-length string. So null gives "0", "" gives "0"
     * and "1112" comes back as is, while a string of spaces is not empty and passes through
     * unchanged.
     */
    public String getApp_check_money() {
        return TextUtils.isEmpty(app_check_money) ? "0" : app_check_money;
    }

    public String getApp_check_sum() {
        return TextUtils.isEmpty(app_check_sum) ? "0" : app_check_sum;
    }

    public String getArea() {
        return area;
    }

    public String getBarcode_sn() {
        return barcode_sn;
    }

    public String getBig() {
        return big;
    }

    public String getBig_name() {
        return big_name;
    }

    public String getBrand() {
        return brand;
    }

    public String getChange_money() {
        return TextUtils.isEmpty(change_money) ? "0" : change_money;
    }

    public String getCheck_sum() {
        return TextUtils.isEmpty(check_sum) ? "0" : check_sum;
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

    public String getGoods_class() {
        return goods_class;
    }

    public String getId() {
        return id;
    }

    public String getIn_sum() {
        return in_sum;
    }

    public String getName() {
        return name;
    }

    public String getNorm_one() {
        return norm_one;
    }

    public String getNorm_two() {
        return norm_two;
    }

    public String getPact_virtue() {
        return pact_virtue;
    }

    public String getSmall() {
        return small;
    }

    public String getSmall_name() {
        return small_name;
    }

    public String getSn() {
        return sn;
    }

    /**
     * An unset supplier id reads as "0" while getSupply_name can still return null, so a caller
     * cannot expect both to read the same way.
     */
    public String getSupply_id() {
        return TextUtils.isEmpty(supply_id) ? "0" : supply_id;
    }

    public String getSupply_name() {
        return supply_name;
    }

    public String getUnit() {
        return unit;
    }

    public String getVessel_count() {
        return vessel_count;
    }

    public String getVessel_name() {
        return vessel_name;
    }

    public String getVessel_weight() {
        return vessel_weight;
    }

    /**
     * Returns the stored list itself or null, with no empty-list fallback. Changes to the returned
     * list change this object.
     */
    public List<String> getImgs() {
        return imgs;
    }


    /**
     * Stores the value unchanged; the "0" substitution happens only on read, so setting "" and
     * reading it back gives "0".
     */
    public void setApp_check_money(String app_check_money) {
        this.app_check_money = app_check_money;
    }

    public void setApp_check_sum(String app_check_sum) {
        this.app_check_sum = app_check_sum;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBarcode_sn(String barcode_sn) {
        this.barcode_sn = barcode_sn;
    }

    public void setBig(String big) {
        this.big = big;
    }

    public void setBig_name(String big_name) {
        this.big_name = big_name;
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

    public void setGoods_class(String goods_class) {
        this.goods_class = goods_class;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIn_sum(String in_sum) {
        this.in_sum = in_sum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNorm_one(String norm_one) {
        this.norm_one = norm_one;
    }

    public void setNorm_two(String norm_two) {
        this.norm_two = norm_two;
    }

    public void setPact_virtue(String pact_virtue) {
        this.pact_virtue = pact_virtue;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public void setSmall_name(String small_name) {
        this.small_name = small_name;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setSupply_id(String supply_id) {
        this.supply_id = supply_id;
    }

    public void setSupply_name(String supply_name) {
        this.supply_name = supply_name;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVessel_count(String vessel_count) {
        this.vessel_count = vessel_count;
    }

    public void setVessel_name(String vessel_name) {
        this.vessel_name = vessel_name;
    }

    public void setVessel_weight(String vessel_weight) {
        this.vessel_weight = vessel_weight;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
