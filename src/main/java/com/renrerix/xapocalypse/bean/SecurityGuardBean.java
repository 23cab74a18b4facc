/*
 * Models a keyed group of guard records: a key, a len count, a total string and a list of child
 * entries. Each child carries identifiers, names, timestamps and a list of kinds. Every String
 * getter maps null to an empty string and every List getter maps null to a new empty ArrayList, so
 * callers can read any field without null checks. Setters store values as given, including null,
 * so the fallback is applied again on each read.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

public class SecurityGuardBean {

    private String key;
    private int len;
    private String total;
    private List<SecurityGuardChildData> vals;

    /**
     * An unset key yields an empty string rather than null, so callers can call String methods on
     * the result without a null check.
     */
    public String getKey() {
        return key == null ? "" : key;
    }

    /**
     * len is an independent int that defaults to 0. Nothing here ties it to the size of vals.
     */
    public int getLen() {
        return len;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    /**
     * When vals is null, each call returns a new ArrayList that is not stored, so items added to
     * it are lost. Once vals is set, the stored list itself is returned and changes to it are
     * shared with this bean.
     */
    public List<SecurityGuardChildData> getVals() {
        return vals == null ? new ArrayList<>() : vals;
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

    public void setVals(List<SecurityGuardChildData> vals) {
        this.vals = vals;
    }

    /**
     * Static nested class, so children can be created without an outer SecurityGuardBean instance.
     * Its getters follow the same null-to-empty rule as the outer class.
     */
    public static class SecurityGuardChildData {

        private String id;
        private String uname;
        private String title;
        private List<String> skinds;
        private String ctime;
        private String flocktime;
        private String grid;
        private String lbid;
        private String major;
        private String minor;

        public String getCtime() {
            return ctime == null ? "" : ctime;
        }

        public String getFlocktime() {
            return flocktime == null ? "" : flocktime;
        }

        public String getGrid() {
            return grid == null ? "" : grid;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getLbid() {
            return lbid == null ? "" : lbid;
        }

        public String getMajor() {
            return major == null ? "" : major;
        }

        public String getMinor() {
            return minor == null ? "" : minor;
        }

        /**
         * Same rule as getVals: a null skinds gives a new, unstored empty list on each call.
         */
        public List<String> getSkinds() {
            return skinds == null ? new ArrayList<>() : skinds;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getUname() {
            return uname == null ? "" : uname;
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

        public void setSkinds(List<String> skinds) {
            this.skinds = skinds;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }
}
