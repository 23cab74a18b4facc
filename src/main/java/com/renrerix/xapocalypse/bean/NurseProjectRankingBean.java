/*
 * Serializable holder for one ranking row with cid, cname, order_num and total; getTotal is the
 * only method that changes a value on the way out.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 护理项目排行的列表数据
 */
public class NurseProjectRankingBean implements Serializable {

    private int cid;
    private String cname;
    private String order_num;
    private String total;

    public int getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }

    public String getOrder_num() {
        return order_num;
    }

    /**
     * Drops the last two characters when total has two or more, so "12.5" becomes "12" and "ab"
     * becomes an empty string. A one-character or empty value comes back unchanged, and a null
     * total throws NullPointerException.
     */
    public String getTotal() {
        if (total.length() > 1) {
            return total.substring(0, total.length() - 2);
        } else return total;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
