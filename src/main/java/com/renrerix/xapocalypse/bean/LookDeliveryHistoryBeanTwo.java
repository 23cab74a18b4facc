/*
 * Models a three-level tree: an outer object holds a count and a list of groups, each group holds
 * its own count, a title and a list of flat records, and every record field is a String. All three
 * classes implement Serializable, and the nested ones are static, so Java serialization can write
 * a whole tree as one object graph. Getters hand back the stored references. No method checks or
 * derives anything, so list contents and counts stay exactly as callers set them.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and previously serialized trees then fail to deserialize
 * with InvalidClassException.
 */
public class LookDeliveryHistoryBeanTwo implements Serializable {

    /**
     * Kept apart from lis and never derived from it: calling setLis with three groups leaves num
     * at 0 until setNum is called.
     */
    private int num;
    /**
     * Null until setLis runs; getLis returns this same list, so a caller that mutates it changes
     * the bean's contents.
     */
    private List<LisBeanX> lis;


    public List<LisBeanX> getLis() {
        return lis;
    }

    public int getNum() {
        return num;
    }

    public void setLis(List<LisBeanX> lis) {
        this.lis = lis;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Static, so it carries no hidden reference to an outer instance; it can be created on its own
     * and serialized without the enclosing object.
     */
    public static class LisBeanX implements Serializable {

        /**
         * Like the outer num, this count is independent of the lis list below and is not updated
         * when that list changes.
         */
        private int num;
        private String title;
        /**
         * Holds the flat records; LookDeliveryHistoryListBeanTwo wraps one of these records
         * together with a heading string and a key string.
         */
        private List<LisBean> lis;


        /**
         * Returns the stored list itself, or null if setLis was never called, so iterating without
         * a null check throws NullPointerException.
         */
        public List<LisBean> getLis() {
            return lis;
        }

        public int getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Stores the reference as given, with no copy, so later changes to the caller's list show
         * through getLis.
         */
        public void setLis(List<LisBean> lis) {
            this.lis = lis;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Every field is a String, so times, states and numbers arrive unparsed and callers must
         * do any parsing. A field never set stays null.
         */
        public static class LisBean implements Serializable {

            /**
             * Default Java serialization matches fields by name, and renaming any of these fields
             * also changes the computed serialVersionUID, so older serialized records stop reading
             * back.
             */
            private String boxnum;
            private String category;
            private String cid;
            private String cron_des;
            private String cron_name;
            private String cron_sign_time;
            private String cron_sn;
            private String cron_state;
            private String cron_time;
            private String cron_uid;
            private String cron_uname;
            private String cron_uphone;
            private String ctime;
            private String gather;
            private String id;
            private String isup;
            private String ks;
            private String qr_time;
            private String so1;
            private String so2;
            private String st1;
            private String st2;
            private String strstate;
            private String utime;

            public String getBoxnum() {
                return boxnum;
            }

            public String getCategory() {
                return category;
            }

            public String getCid() {
                return cid;
            }

            public String getCron_des() {
                return cron_des;
            }

            public String getCron_name() {
                return cron_name;
            }

            public String getCron_sign_time() {
                return cron_sign_time;
            }

            public String getCron_sn() {
                return cron_sn;
            }

            public String getCron_state() {
                return cron_state;
            }

            public String getCron_time() {
                return cron_time;
            }

            public String getCron_uid() {
                return cron_uid;
            }

            public String getCron_uname() {
                return cron_uname;
            }

            public String getCron_uphone() {
                return cron_uphone;
            }

            public String getCtime() {
                return ctime;
            }

            public String getGather() {
                return gather;
            }

            public String getId() {
                return id;
            }

            public String getIsup() {
                return isup;
            }

            public String getKs() {
                return ks;
            }

            public String getQr_time() {
                return qr_time;
            }

            public String getSo1() {
                return so1;
            }

            public String getSo2() {
                return so2;
            }

            public String getSt1() {
                return st1;
            }

            public String getSt2() {
                return st2;
            }

            public String getStrstate() {
                return strstate;
            }

            public String getUtime() {
                return utime;
            }

            public void setBoxnum(String boxnum) {
                this.boxnum = boxnum;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public void setCron_des(String cron_des) {
                this.cron_des = cron_des;
            }

            public void setCron_name(String cron_name) {
                this.cron_name = cron_name;
            }

            public void setCron_sign_time(String cron_sign_time) {
                this.cron_sign_time = cron_sign_time;
            }

            public void setCron_sn(String cron_sn) {
                this.cron_sn = cron_sn;
            }

            public void setCron_state(String cron_state) {
                this.cron_state = cron_state;
            }

            public void setCron_time(String cron_time) {
                this.cron_time = cron_time;
            }

            public void setCron_uid(String cron_uid) {
                this.cron_uid = cron_uid;
            }

            public void setCron_uname(String cron_uname) {
                this.cron_uname = cron_uname;
            }

            public void setCron_uphone(String cron_uphone) {
                this.cron_uphone = cron_uphone;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setGather(String gather) {
                this.gather = gather;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsup(String isup) {
                this.isup = isup;
            }

            public void setKs(String ks) {
                this.ks = ks;
            }

            public void setQr_time(String qr_time) {
                this.qr_time = qr_time;
            }

            public void setSo1(String so1) {
                this.so1 = so1;
            }

            public void setSo2(String so2) {
                this.so2 = so2;
            }

            public void setSt1(String st1) {
                this.st1 = st1;
            }

            public void setSt2(String st2) {
                this.st2 = st2;
            }

            public void setStrstate(String strstate) {
                this.strstate = strstate;
            }

            public void setUtime(String utime) {
                this.utime = utime;
            }

        }
    }
}
