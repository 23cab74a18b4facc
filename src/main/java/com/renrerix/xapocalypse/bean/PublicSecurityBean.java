/*
 * Wraps an int code and a data object. The data holds an int count and a list of LisBean rows,
 * each giving a cid and cname with four int tallies: patrol, maintain, report and cleaning. The
 * three levels nest as static classes, so each can be built on its own, and none of them validates
 * or computes anything.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class PublicSecurityBean {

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
         * Set separately from lis; nothing makes it equal to the list's size, so the two may
         * differ.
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
         * Static, so a row needs no enclosing DataBean and can be created with a plain new; its
         * ints start at 0 and cname at null.
         */
        public static class LisBean {

            private int patrol;
            private int maintain;
            private int report;
            private String cname;
            private int cleaning;
            private int cid;

            public int getCid() {
                return cid;
            }

            public int getCleaning() {
                return cleaning;
            }

            public String getCname() {
                return cname;
            }

            public int getMaintain() {
                return maintain;
            }

            public int getPatrol() {
                return patrol;
            }

            public int getReport() {
                return report;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public void setCleaning(int cleaning) {
                this.cleaning = cleaning;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public void setMaintain(int maintain) {
                this.maintain = maintain;
            }

            public void setPatrol(int patrol) {
                this.patrol = patrol;
            }

            public void setReport(int report) {
                this.report = report;
            }
        }
    }
}
