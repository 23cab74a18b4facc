/*
 * Models a three-level tree: one coupon kind, its hand-out records, and the people in each record.
 * Every level carries its own hold String. The class never sums or checks the lower levels' holds
 * against the higher ones, so those figures agree only if the data already does. Both nested
 * classes are static, so they can be created without an outer instance.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

/**
 * Coupons the user handed out of one kind (nameplate), grouped by hand-out (records) and person.
 */
public class MyDistributionBean {
    private String nameplate;
    /**
     * Top-level hold for the whole kind; it is independent of the holds in records.
     */
    private String hold;
    /**
     * Is null until set; getRecords returns this same list object, not a copy.
     */
    private List<RecordsBean> records;

    public String getNameplate() {
        return nameplate;
    }

    public void setNameplate(String nameplate) {
        this.nameplate = nameplate;
    }

    public String getHold() {
        return hold;
    }

    public void setHold(String hold) {
        this.hold = hold;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One hand-out, stamped with ctime, listing the people who received coupons in it.
     */
    public static class RecordsBean {
        private String ctime;
        /**
         * The hold for this hand-out alone; it is separate from both the outer and the per-user
         * values.
         */
        private String hold;
        private List<UsersBean> users;

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getHold() {
            return hold;
        }

        public void setHold(String hold) {
            this.hold = hold;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        /**
         * One recipient inside a hand-out, with its own hold and expiry.
         */
        public static class UsersBean {
            private String name;
            private String avatar;
            private String hold;
            /**
             * The expiry is a raw String; no method parses it or compares it with the current
             * time.
             */
            private String exp_time;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getHold() {
                return hold;
            }

            public void setHold(String hold) {
                this.hold = hold;
            }

            public String getExp_time() {
                return exp_time;
            }

            public void setExp_time(String exp_time) {
                this.exp_time = exp_time;
            }
        }
    }
}
