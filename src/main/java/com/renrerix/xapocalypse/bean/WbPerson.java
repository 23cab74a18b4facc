/*
 * Pairs a uid with a uname; the getters turn null into "" while toString prints the raw fields.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class WbPerson implements Serializable {
    private String uid;
    private String uname;

    public WbPerson(String uid, String uname) {
        this.uid = uid;
        this.uname = uname;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public String getUname() {
        return uname == null ? "" : uname;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    @Override
    public String toString() {
        // Uses the raw fields rather than the getters, so a null uname prints as uname='null' here
        // even though getUname() returns "".
        return "WbPerson{" +
                "uid='" + uid + '\'' +
                ", uname='" + uname + '\'' +
                '}';
    }
}
