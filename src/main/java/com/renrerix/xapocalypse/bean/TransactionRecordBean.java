/*
 * Holds a list of records together with two summary strings, num and total_amount, each read and
 * written through plain accessors. Neither summary is computed from the list here, so nothing
 * keeps them in step with lis. The getter returns lis as stored, which may be null.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * 交易记录
 */
public class TransactionRecordBean {

    private List<LisInfo> lis;
    private String num;
    private String total_amount;
    public List<LisInfo> getLis() {
        return lis;
    }

    public String getNum() {
        return num;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setLis(List<LisInfo> lis) {
        this.lis = lis;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    /**
     * As a non-static inner class, each LisInfo instance needs an enclosing TransactionRecordBean
     * instance to be created. Its five string fields have no defaults and may be null.
     */
    public class LisInfo {

        private String amount;
        private String ctime;
        private String fantang_name;
        private String uname;
        private String uphone;

        public String getAmount() {
            return amount;
        }

        public String getCtime() {
            return ctime;
        }

        public String getFantang_name() {
            return fantang_name;
        }

        public String getUname() {
            return uname;
        }

        public String getUphone() {
            return uphone;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setFantang_name(String fantang_name) {
            this.fantang_name = fantang_name;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public void setUphone(String uphone) {
            this.uphone = uphone;
        }
    }
}
