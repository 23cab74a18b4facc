/*
 * Serializable record of ten values with plain accessors. Every numeric field is a boxed Integer,
 * so a value that was never set stays null rather than 0. Unboxing a getter result into an int, as
 * in int id = bean.getId(), then throws NullPointerException.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class HospListBean implements Serializable {

    private String ctime;
    private Integer ukind;
    /**
     * is_ban is an Integer, not a boolean, and no value range is enforced on it.
     */
    private Integer is_ban;
    private Integer uid;
    private String utime;
    private Integer id;
    private String cname;
    private Integer cid;
    private String uname;
    /**
     * cids has an unknown element type; serializing the bean works only when the list and each of
     * its elements are serializable.
     */
    private List<?> cids;

    public Integer getCid() {
        return cid;
    }

    public List<?> getCids() {
        return cids;
    }

    public String getCname() {
        return cname;
    }

    public String getCtime() {
        return ctime;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIs_ban() {
        return is_ban;
    }

    public Integer getUid() {
        return uid;
    }

    public Integer getUkind() {
        return ukind;
    }

    public String getUname() {
        return uname;
    }

    public String getUtime() {
        return utime;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public void setCids(List<?> cids) {
        this.cids = cids;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_ban(Integer is_ban) {
        this.is_ban = is_ban;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setUkind(Integer ukind) {
        this.ukind = ukind;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }
}
