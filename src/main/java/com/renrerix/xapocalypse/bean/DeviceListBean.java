/*
 * Holds one entry of four int and four String fields with plain getters and setters. It implements
 * Serializable, so an instance can be passed through Java serialization, for example as an Intent
 * extra.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class DeviceListBean implements Serializable {

    /**
     * is_ban is kept as an int, not a boolean, and is 0 until set. getIs_ban passes the number
     * through unchanged.
     */
    private int is_ban;
    private String remarks;
    private String sn;
    private String ctime;
    private String name;
    private int id;
    private int fantang_id;
    private int plan_id;

    /**
     * The String getters return the stored value as is, so fields that were never set come back
     * null.
     */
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
