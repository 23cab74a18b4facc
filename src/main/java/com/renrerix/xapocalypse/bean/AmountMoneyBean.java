/*
 * Holds a takings summary as strings: a total in amount and one LisBean per hospital in clis.
 * Amounts and counts stay text, so any sum or comparison needs the caller to parse them, and
 * nothing here ties the total to the rows.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * Yearly or monthly takings: the total and one row per hospital.
 */
public class AmountMoneyBean {
    private String amount;
    /**
     * Null until setClis is called; the setter keeps the caller's list itself.
     */
    private List<LisBean> clis;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<LisBean> getClis() {
        return clis;
    }

    public void setClis(List<LisBean> clis) {
        this.clis = clis;
    }

    /**
     * One hospital's row, named by cid and cname. Every figure, order_num included, is a string,
     * and nothing checks that online_amount and offline_amount add up to amount.
     */
    public static class LisBean {
        private String cid;
        private String cname;
        private String amount;
        private String order_num;
        private String online_amount;
        private String offline_amount;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getOnline_amount() {
            return online_amount;
        }

        public void setOnline_amount(String online_amount) {
            this.online_amount = online_amount;
        }

        public String getOffline_amount() {
            return offline_amount;
        }

        public void setOffline_amount(String offline_amount) {
            this.offline_amount = offline_amount;
        }
    }
}
