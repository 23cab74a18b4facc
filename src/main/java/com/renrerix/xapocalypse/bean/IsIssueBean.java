/*
 * Serializable holder for six fields of an outgoing record, with plain getters and setters and no
 * logic. Here out_cid and out_id are ints, while IssueOrderDetailsBean keeps out_cid and id as
 * strings, so moving values between the two classes needs conversion.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class IsIssueBean implements Serializable {

    private String department;
    private String des;
    /**
     * An int defaults to 0 when never set, so 0 cannot be told apart from an absent value.
     */
    private int out_cid;
    private String out_cname;
    private int out_id;
    private String out_time;

    public String getDepartment() {
        return department;
    }

    public String getDes() {
        return des;
    }

    public int getOut_cid() {
        return out_cid;
    }

    public String getOut_cname() {
        return out_cname;
    }

    public int getOut_id() {
        return out_id;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setOut_cid(int out_cid) {
        this.out_cid = out_cid;
    }

    public void setOut_cname(String out_cname) {
        this.out_cname = out_cname;
    }

    public void setOut_id(int out_id) {
        this.out_id = out_id;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }
}
