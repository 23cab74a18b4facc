/*
 * Holds a code and a DataBean, which in turn holds a count and a list of LisBean entries, each
 * with a name, counts and a rate string. The classes only store values; none of them computes or
 * checks anything.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class ServiceBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored as given; nothing here ties it to the size of lis.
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

        /**
         * Distinct from ServiceOrderBean.LisBeanX.LisBean despite the shared simple name, so
         * references must name the enclosing class to pick the right one.
         */
        public static class LisBean {
            private String cname;
            private int count;
            private int cid;
            /**
             * finshed, unfinshed and count are kept independently, and finshed_rate is a String
             * rather than a number derived from them, so callers see whatever was set, even if the
             * values disagree.
             */
            private int finshed;
            private String finshed_rate;
            private int unfinshed;

            public String getCname() {
                return cname;
            }

            public int getCount() {
                return count;
            }

            public int getCid() {
                return cid;
            }

            public int getFinshed() {
                return finshed;
            }

            public String getFinshed_rate() {
                return finshed_rate;
            }

            public int getUnfinshed() {
                return unfinshed;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public void setFinshed(int finshed) {
                this.finshed = finshed;
            }

            public void setFinshed_rate(String finshed_rate) {
                this.finshed_rate = finshed_rate;
            }

            public void setUnfinshed(int unfinshed) {
                this.unfinshed = unfinshed;
            }
        }
    }
}
