/*
 * Holds a finished order's settlement details: an id, three money texts, three integer costs with
 * a unit label for the first, a remark, and the ending mileage. Values pass through getters and
 * setters unchanged. The id and the costs are primitive ints, so a missing value reads as 0, not
 * null, and cannot be told apart from a real 0.
 */
package com.renrerix.xapocalypse.bean;

public class FinishOrderInfoBean {

    /**
     * id : 30618
     * money_1 :
     * money_2 :
     * money_3 :
     * cost_1 : 6
     * cost_2 : 3
     * cost_3 : 8
     * cost_1_unit : 公里
     * finish_des : 我就是一个备注信息
     * mileage_end : 10
     */

    private int id;
    /**
     * The money fields are strings and may be empty, as in the sample. The cost fields are ints,
     * such as 6, 3 and 8.
     */
    private String money_1;
    private String money_2;
    private String money_3;
    private int cost_1;
    private int cost_2;
    private int cost_3;
    private String cost_1_unit;
    private String finish_des;
    /**
     * Kept as text, like the sample's "10", so parse it before computing distances.
     */
    private String mileage_end;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMoney_1() {
        return money_1;
    }

    public void setMoney_1(String money_1) {
        this.money_1 = money_1;
    }

    public String getMoney_2() {
        return money_2;
    }

    public void setMoney_2(String money_2) {
        this.money_2 = money_2;
    }

    public String getMoney_3() {
        return money_3;
    }

    public void setMoney_3(String money_3) {
        this.money_3 = money_3;
    }

    public int getCost_1() {
        return cost_1;
    }

    public void setCost_1(int cost_1) {
        this.cost_1 = cost_1;
    }

    public int getCost_2() {
        return cost_2;
    }

    public void setCost_2(int cost_2) {
        this.cost_2 = cost_2;
    }

    public int getCost_3() {
        return cost_3;
    }

    public void setCost_3(int cost_3) {
        this.cost_3 = cost_3;
    }

    public String getCost_1_unit() {
        return cost_1_unit;
    }

    public void setCost_1_unit(String cost_1_unit) {
        this.cost_1_unit = cost_1_unit;
    }

    public String getFinish_des() {
        return finish_des;
    }

    public void setFinish_des(String finish_des) {
        this.finish_des = finish_des;
    }

    public String getMileage_end() {
        return mileage_end;
    }

    public void setMileage_end(String mileage_end) {
        this.mileage_end = mileage_end;
    }
}
