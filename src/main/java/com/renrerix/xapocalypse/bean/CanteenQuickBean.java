/*
 * Pairs a top-level record with a list of HardwaresBean entries, both mutable Serializable beans
 * with plain getters and setters. The outer record carries an int id, name, ctime and an int
 * is_ban. Each nested entry repeats those and adds fantang_id, plan_id, remarks and sn. No method
 * interprets is_ban or checks that an entry's fantang_id matches the outer id, so any such rule is
 * left to callers.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class CanteenQuickBean implements Serializable{
    private String ctime;
    /**
     * hardwares is null until set. The getter returns the same list reference, not a copy.
     */
    private List<HardwaresBean> hardwares;
    /**
     * The int fields default to 0 when never set, so a 0 id or is_ban cannot be told apart from a
     * missing value.
     */
    private int id;
    private int is_ban;
    private String name;

    public String getCtime() {
        return ctime;
    }

    public List<HardwaresBean> getHardwares() {
        return hardwares;
    }

    public int getId() {
        return id;
    }

    public int getIs_ban() {
        return is_ban;
    }

    public String getName() {
        return name;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setHardwares(List<HardwaresBean> hardwares) {
        this.hardwares = hardwares;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_ban(int is_ban) {
        this.is_ban = is_ban;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The nested type is Serializable because serializing the outer record writes every list
     * element. A non-serializable element would throw NotSerializableException.
     */
    public static class HardwaresBean implements Serializable{
        private String ctime;
        private int fantang_id;
        private int id;
        private int is_ban;
        private String name;
        private int plan_id;
        private String remarks;
        private String sn;

        public String getCtime() {
            return ctime;
        }

        public int getFantang_id() {
            return fantang_id;
        }

        public int getId() {
            return id;
        }

        public int getIs_ban() {
            return is_ban;
        }

        public String getName() {
            return name;
        }

        public int getPlan_id() {
            return plan_id;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSn() {
            return sn;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setFantang_id(int fantang_id) {
            this.fantang_id = fantang_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_ban(int is_ban) {
            this.is_ban = is_ban;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlan_id(int plan_id) {
            this.plan_id = plan_id;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }
}
