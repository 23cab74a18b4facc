/*
 * Wraps one parsed response as an int code plus a DataBean. DataBean holds a count beside a list
 * of LisBean rows, each row being a cid, a cname and several per-row numbers. All three classes
 * are plain mutable holders with no logic: setters store what they receive and getters return it.
 * Unset objects and lists therefore read as null, and numbers as 0.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class DeliveryBean {

    private DataBean data;
    /**
     * Independent of data: data can be null whatever value code holds.
     */
    private int code;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBean {

        /**
         * Stored as given and not derived from lis, so it may differ from lis.size().
         */
        private int count;
        private List<LisBean> lis;

        public int getCount() {
            return count;
        }

        public List<LisBean> getLis() {
            return lis;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setLis(List<LisBean> lis) {
            this.lis = lis;
        }

        public static class LisBean {

            private int cid;
            private String cname;
            private int count;
            private int finshed_num;
            /**
             * Kept as a String and not computed from finshed_num and count, so any ratio
             * arithmetic must parse it first and handle null.
             */
            private String finshed_rate;
            private int self;
            private int web;

            public int getCid() {
                return cid;
            }

            public String getCname() {
                return cname;
            }

            public int getCount() {
                return count;
            }

            public int getFinshed_num() {
                return finshed_num;
            }

            public String getFinshed_rate() {
                return finshed_rate;
            }

            public int getSelf() {
                return self;
            }

            public int getWeb() {
                return web;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setFinshed_num(int finshed_num) {
                this.finshed_num = finshed_num;
            }

            public void setFinshed_rate(String finshed_rate) {
                this.finshed_rate = finshed_rate;
            }

            public void setSelf(int self) {
                this.self = self;
            }

            public void setWeb(int web) {
                this.web = web;
            }
        }
    }
}
