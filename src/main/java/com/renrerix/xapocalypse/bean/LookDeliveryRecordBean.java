/*
 * Holds one record of flat String fields, all passed through unchanged except all_sum, whose
 * getter substitutes "0" for a missing value. It implements Serializable so a record can be passed
 * whole as a serialized object. The only dependency on the Android framework is TextUtils, used in
 * that one getter.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class LookDeliveryRecordBean implements Serializable {

    /**
     * Stored raw by setAll_sum; the "0" fallback lives only in the getter, so the field itself may
     * still be null or empty.
     */
    private String all_sum;
    private String app_all_sum;
    private String app_check_uid;
    private String app_check_uname;
    private String check_time;
    private String cid;
    private String ctime;
    private String des;
    private String disable;
    private String goods_sum;
    private String id;
    private String is_save;
    private String sn;
    private String stock_id;
    private String stocks;
    private String stocks_name;
    private String uid;
    private String ukind;
    private String uname;
    private String up_time;

    /**
     * Tests the value with TextUtils.isEmpty, which is true for both null and a zero-length
     * string. Null gives "0" and "" gives "0", while " " (one space) is not empty and comes back
     * unchanged, as does "12.5".
     */
    public String getAll_sum() {
        // TextUtils is an Android class, so this getter needs the Android framework at runtime;
        // plain JVM tests against the stub android.jar fail here unless the stubs are set to
        // return defaults.
        if (TextUtils.isEmpty(all_sum)){
            // Returning "0" lets callers display or parse the value without a null check, but a
            // genuinely stored "0" and a missing value then look the same.
            return "0";
        }
        return all_sum;
    }

    /**
     * Unlike getAll_sum, this getter has no fallback, so it can return null or an empty string.
     */
    public String getApp_all_sum() {
        return app_all_sum;
    }

    public String getApp_check_uid() {
        return app_check_uid;
    }

    public String getApp_check_uname() {
        return app_check_uname;
    }

    public String getCheck_time() {
        return check_time;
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

    public String getGoods_sum() {
        return goods_sum;
    }

    public String getId() {
        return id;
    }

    public String getIs_save() {
        return is_save;
    }

    public String getSn() {
        return sn;
    }

    public String getStock_id() {
        return stock_id;
    }

    public String getStocks() {
        return stocks;
    }

    public String getStocks_name() {
        return stocks_name;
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

    public String getUp_time() {
        return up_time;
    }

    public void setAll_sum(String all_sum) {
        this.all_sum = all_sum;
    }

    public void setApp_all_sum(String app_all_sum) {
        this.app_all_sum = app_all_sum;
    }

    public void setApp_check_uid(String app_check_uid) {
        this.app_check_uid = app_check_uid;
    }

    public void setApp_check_uname(String app_check_uname) {
        this.app_check_uname = app_check_uname;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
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

    public void setGoods_sum(String goods_sum) {
        this.goods_sum = goods_sum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_save(String is_save) {
        this.is_save = is_save;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStock_id(String stock_id) {
        this.stock_id = stock_id;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public void setStocks_name(String stocks_name) {
        this.stocks_name = stocks_name;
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

    public void setUp_time(String up_time) {
        this.up_time = up_time;
    }
}
