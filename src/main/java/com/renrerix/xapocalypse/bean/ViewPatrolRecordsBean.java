/*
 * Models a three-level tree: a title and user_num at the top, then a list of LisBean groups each
 * holding key, len, total and a list of ValsBean entries, and every level implements Serializable
 * so the whole tree can be written as one object graph. All members are plain holders with no
 * validation, so nothing here checks len or total against the contents of vals.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewPatrolRecordsBean implements Serializable {
    /**
     * Declared as ArrayList rather than List, so the field's own type is serializable; the nested
     * vals and skinds fields are declared as List, and Java serialization only succeeds if the
     * list objects assigned there are serializable implementations too.
     */
    private ArrayList<LisBean> lis;
    private String title;
    /**
     * An int field is 0 when never set, unlike the String fields, which stay null.
     */
    private int user_num;

    public ArrayList<LisBean> getLis() {
        return lis;
    }

    public String getTitle() {
        return title;
    }

    public int getUser_num() {
        return user_num;
    }

    public void setLis(ArrayList<LisBean> lis) {
        this.lis = lis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_num(int user_num) {
        this.user_num = user_num;
    }

    /**
     * Static nesting lets a LisBean be created and serialized without an outer
     * ViewPatrolRecordsBean instance.
     */
    public static class LisBean implements Serializable {
        private String key;
        private int len;
        private String total;
        private List<ValsBean> vals;

        public String getKey() {
            return key;
        }

        public int getLen() {
            return len;
        }

        public String getTotal() {
            return total;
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

        public void setTotal(String total) {
            this.total = total;
        }

        public void setVals(List<ValsBean> vals) {
            this.vals = vals;
        }

        public static class ValsBean implements Serializable {
            private String addr_sn;
            private String ctime;
            private String flocktime;
            private String grid;
            private String id;
            private String lbid;
            private String major;
            private String minor;
            /**
             * pres_id is the only numeric field of an entry; every other value, including ctime
             * and flocktime, is kept as a raw string and any parsing is left to callers.
             */
            private int pres_id;
            private List<String> skinds;
            private String title;
            private String uname;
            private String uuid;

            public String getAddr_sn() {
                return addr_sn;
            }

            public String getCtime() {
                return ctime;
            }

            public String getFlocktime() {
                return flocktime;
            }

            public String getGrid() {
                return grid;
            }

            public String getId() {
                return id;
            }

            public String getLbid() {
                return lbid;
            }

            public String getMajor() {
                return major;
            }

            public String getMinor() {
                return minor;
            }

            public int getPres_id() {
                return pres_id;
            }

            /**
             * Returns the stored list itself, so changes a caller makes to it show up in this
             * bean.
             */
            public List<String> getSkinds() {
                return skinds;
            }

            public String getTitle() {
                return title;
            }

            public String getUname() {
                return uname;
            }

            public String getUuid() {
                return uuid;
            }

            public void setAddr_sn(String addr_sn) {
                this.addr_sn = addr_sn;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public void setFlocktime(String flocktime) {
                this.flocktime = flocktime;
            }

            public void setGrid(String grid) {
                this.grid = grid;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLbid(String lbid) {
                this.lbid = lbid;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public void setMinor(String minor) {
                this.minor = minor;
            }

            public void setPres_id(int pres_id) {
                this.pres_id = pres_id;
            }

            public void setSkinds(List<String> skinds) {
                this.skinds = skinds;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }
        }
    }
}
