/*
 * Holds yearly amount data parsed from a response, with three totals and a per-day list. The
 * getters convert stored values on read: the integer totals are divided by 100, and each day's
 * amount string drops its last two characters. The setters store raw values unchanged.
 */
package com.renrerix.libbase.bean;

import java.util.List;

public class AmountYearDataBean {


    /**
     * lis : [{"month":"12","day":"01","amount":"0"},{"month":"12","day":"02","amount":"0"},{"month":"12","day":"03","amount":"14003"},{"month":"12","day":"04","amount":"1000"}]
     * amount : 15003
     * online_amount : 1000
     * offline_amount : 14003
     */

    private int amount;
    private int online_amount;
    private int offline_amount;
    private List<LisBean> lis;

    public int getAmount() {
        // Integer division by 100 truncates, so a stored 15003 reads as 150 and 0 stays 0; the
        // same rule applies to the online and offline totals.
        return amount!=0 ? amount/100 : amount;
    }

    public int getOnline_amount() {
        return online_amount!=0 ? online_amount/100 : online_amount;
    }

    public int getOffline_amount() {
        return offline_amount!=0 ? offline_amount/100 : offline_amount;
    }

    public List<LisBean> getLis() {
        return lis;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setOnline_amount(int online_amount) {
        this.online_amount = online_amount;
    }

    public void setOffline_amount(int offline_amount) {
        this.offline_amount = offline_amount;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    public static class LisBean {
        /**
         * month : 12
         * day : 01
         * amount : 0
         */

        private String month;
        private String day;
        private String amount;

        public String getMonth() {
            return month;
        }

        public String getDay() {
            return day;
        }

        public String getAmount() {
           // A string of two or more characters loses its final two, so "14003" becomes "140" and
           // "10" becomes an empty string. A single character such as "0" is returned unchanged.
           if(this.amount.length()>1){
               return amount.substring(0, amount.length()-2);
           }

            return this.amount;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
