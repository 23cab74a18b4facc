/*
 * Bundles the three string values poid, uid and uname for one helper entry; the only constructor
 * takes all three, and the setters can replace them afterwards.
 */
package com.renrerix.xapocalypse.bean;

public class AddHelperBean {

    private String poid;
    private String uid;
    private String uname;

    public AddHelperBean( String poid, String uid, String uname) {

        this.poid = poid;
        this.uid = uid;
        this.uname = uname;
    }



    public String getPoid() {
        return poid;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public void setPoid(String poid) {
        this.poid = poid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }
}
