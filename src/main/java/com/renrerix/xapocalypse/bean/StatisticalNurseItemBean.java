/*
 * Holds nurse statistics as strings. The month, year and need-to-pay getters cut the last two
 * characters from the stored value before returning it, while the count and online-user getters
 * return their values as stored. Setters store values unchanged, so the trimming happens again on
 * every read and never changes the field itself.
 */
package com.renrerix.xapocalypse.bean;

/**
 * 护士统计
 */

public class StatisticalNurseItemBean {
    private String month_amount;
    private String need_to_pay;
    private String online_project_num;
    private String online_user;//同时在线用户
    private String order_num;
    private String unfinished_user;
    private String year_amount;

    public String getMonth_amount() {
        // The field must be set first, because a null value throws NullPointerException at
        // length(). When the value is longer than one character, "12345" becomes "123" and "10"
        // becomes "". A one-character value such as "5" is returned whole.
        if (month_amount.length()>1){//去掉末两位
            return month_amount.substring(0, month_amount.length() - 2);
        }else return month_amount;
    }

    public String getNeed_to_pay() {
        // This uses the same trimming as the monthly amount, so "800" reads as "8" and "0" stays
        // "0".
        if (need_to_pay.length()>1){//去掉末两位
            return need_to_pay.substring(0, need_to_pay.length() - 2);
        }else return need_to_pay;
    }

    public String getOnline_project_num() {
        return online_project_num;
    }

    public String getOnline_user() {
        return online_user;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getUnfinished_user() {
        return unfinished_user;
    }

    public String getYear_amount() {
        // This also uses the same trimming, so "250000" reads as "2500".
        if (year_amount.length()>1){//去掉末两位
            return year_amount.substring(0, year_amount.length() - 2);
        }else return year_amount;
    }

    public void setMonth_amount(String month_amount) {
        this.month_amount = month_amount;
    }

    public void setNeed_to_pay(String need_to_pay) {
        this.need_to_pay = need_to_pay;
    }

    public void setOnline_project_num(String online_project_num) {
        this.online_project_num = online_project_num;
    }

    public void setOnline_user(String online_user) {
        this.online_user = online_user;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setUnfinished_user(String unfinished_user) {
        this.unfinished_user = unfinished_user;
    }

    public void setYear_amount(String year_amount) {
        this.year_amount = year_amount;
    }
}
