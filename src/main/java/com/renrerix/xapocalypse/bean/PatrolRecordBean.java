/*
 * Stores one patrol record with every field as a String, including id, cid and minor, which the
 * sample shows as numbers. It is Serializable, and since its fields are all Strings, serialization
 * needs no further classes.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 巡检点
 */

public class PatrolRecordBean implements Serializable {

    /**
     * id : 27
     * test_name : 停电
     * ctime : 2018-10-17 09:42:15
     * cid : 0
     * minor : 0
     */

    private String id;
    private String test_name;
    private String ctime;
    /**
     * uname, uid and addr do not appear in the sample above, but they are read and written like
     * the other fields.
     */
    private String uname;
    private String uid;
    private String cid;
    private String addr;
    /**
     * minor is a String here, while OrderLocusEntity keeps its minor as an int, so moving a value
     * between them needs a conversion.
     */
    private String minor;

    public String getAddr() {
        return addr;
    }

    public String getCid() {
        return cid;
    }

    public String getCtime() {
        return ctime;
    }

    public String getId() {
        return id;
    }

    public String getMinor() {
        return minor;
    }

    public String getTest_name() {
        return test_name;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMinor(String minor) {
        this.minor = minor;
    }

    public void setTest_name(String test_name) {
        this.test_name = test_name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }
}
