/*
 * Holds one state's group of maintenance orders. key names the state, count carries the figure,
 * and lis holds the orders themselves. count is a separate String and is never computed from lis,
 * so it can differ from lis.size().
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * Official-car maintenance orders of one state (key), with their count.
 */
public class OfficialMaintenanceBean {
    private String key;
    /**
     * Stored as text, as given; parse it before doing arithmetic.
     */
    private String count;
    /**
     * Is null until set. Check for null before iterating, since count alone does not show that the
     * list exists.
     */
    private List<LisBean> lis;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<LisBean> getLis() {
        return lis;
    }

    public void setLis(List<LisBean> lis) {
        this.lis = lis;
    }

    /**
     * One maintenance order with its car, requester, content and two status codes.
     */
    public static class LisBean {
        /**
         * An int id that defaults to 0 on an instance that was never filled.
         */
        private int id;
        private String ctime;
        private String uname;
        private String brand;
        private String license;
        private String content;
        /**
         * Both status codes are ints that default to 0, so an unset order reads as code 0.
         */
        private int status;
        /**
         * Kept separate from status; no method links or checks the two.
         */
        private int ck_status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCk_status() {
            return ck_status;
        }

        public void setCk_status(int ck_status) {
            this.ck_status = ck_status;
        }
    }
}
