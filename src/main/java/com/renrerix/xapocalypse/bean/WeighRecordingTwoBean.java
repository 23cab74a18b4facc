/*
 * Has the same fields and accessors as WeighRecordingBean but is a separate class with no common
 * supertype. Code written for one does not accept the other, and a field change must be made in
 * both. Values stay unparsed text, and weight_log holds the same WeightInfoBean type.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * A weighed stock check of goods, with every weighing taken (weight_log).
 */
public class WeighRecordingTwoBean {
    private String goods_id;
    private String des;
    private String sum;
    private String money;
    private String change_money;
    /**
     * Null until set. The setter keeps the caller's list rather than copying it, so later changes
     * to that list change this bean.
     */
    private List<WeightInfoBean> weight_log;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getChange_money() {
        return change_money;
    }

    public void setChange_money(String change_money) {
        this.change_money = change_money;
    }

    public List<WeightInfoBean> getWeight_log() {
        return weight_log;
    }

    public void setWeight_log(List<WeightInfoBean> weight_log) {
        this.weight_log = weight_log;
    }
}
