/*
 * Holds a delivery history in three nested levels: the outer bean carries cron_num and a list of
 * RlBean groups, and each group carries key, len and a list of ValsBean entries. All three levels
 * are Serializable, so the whole tree can be written out together. Getters return stored values
 * unchanged except getCron_name and getIsup, which give defaults for null or empty text. Lists
 * come back as stored, null when never set.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class LookDeliveryHistoryBean implements Serializable{

    private String cron_num;
    /**
     * getRl hands out this same list object, so adding or removing through it changes this bean.
     */
    private List<RlBean> rl;

    public String getCron_num() {
        return cron_num;
    }

    public List<RlBean> getRl() {
        return rl;
    }

    public void setCron_num(String cron_num) {
        this.cron_num = cron_num;
    }

    public void setRl(List<RlBean> rl) {
        this.rl = rl;
    }

    public static class RlBean implements Serializable{

        private String key;
        /**
         * Set on its own; nothing here keeps it equal to the size of vals, and it stays 0 when
         * never set.
         */
        private int len;
        private List<ValsBean> vals;

        public String getKey() {
            return key;
        }

        public int getLen() {
            return len;
        }

        public List<ValsBean> getVals() {
            return vals;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setLen(int len) {
            this.len = len;
        }

        public void setVals(List<ValsBean> vals) {
            this.vals = vals;
        }

        public static class ValsBean implements Serializable{

            private String category;
            private String cron_des;
            private String cron_name;
            private String cron_sn;
            private String cron_time;
            private String cron_uname;
            private String dt;
            private String e_address;
            private String gather;
            private String isup;
            private String num;
            private String s_address;
            private String state;

            public String getCategory() {
                return category;
            }

            public String getCron_des() {
                return cron_des;
            }

            public String getCron_name() {
                // TextUtils.isEmpty counts both null and "" as empty, so either one yields the
                // fixed default label; a string of spaces is not empty and comes back as is.
                if (TextUtils.isEmpty(cron_name)){
                    return "his药品运送";
                }
                return cron_name;
            }

            public String getCron_sn() {
                return cron_sn;
            }

            public String getCron_time() {
                return cron_time;
            }

            public String getCron_uname() {
                return cron_uname;
            }

            public String getDt() {
                return dt;
            }

            public String getE_address() {
                return e_address;
            }

            public String getGather() {
                return gather;
            }

            public String getIsup() {
                // Same rule as getCron_name: null or "" comes back as "0", so a caller comparing
                // with "0" treats missing data like an explicit "0".
                if (TextUtils.isEmpty(isup)){
                    return "0";
                }
                return isup;
            }

            public String getNum() {
                return num;
            }

            public String getS_address() {
                return s_address;
            }

            /**
             * Returns null when unset, with no default, unlike getIsup.
             */
            public String getState() {
                return state;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setCron_des(String cron_des) {
                this.cron_des = cron_des;
            }

            public void setCron_name(String cron_name) {
                this.cron_name = cron_name;
            }

            public void setCron_sn(String cron_sn) {
                this.cron_sn = cron_sn;
            }

            public void setCron_time(String cron_time) {
                this.cron_time = cron_time;
            }

            public void setCron_uname(String cron_uname) {
                this.cron_uname = cron_uname;
            }

            public void setDt(String dt) {
                this.dt = dt;
            }

            public void setE_address(String e_address) {
                this.e_address = e_address;
            }

            public void setGather(String gather) {
                this.gather = gather;
            }

            /**
             * setIsup and setCron_name store null or "" unchanged; the defaults appear only when
             * read, so the fields themselves stay empty.
             */
            public void setIsup(String isup) {
                this.isup = isup;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setS_address(String s_address) {
                this.s_address = s_address;
            }

            public void setState(String state) {
                this.state = state;
            }
        }
    }
}
