/*
 * Carries two int values, out_cid and out_id, each through a plain getter and setter. Both start
 * at 0 and are stored unchecked.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

public class NewsIssueBean implements Serializable {


    private int out_cid;
    private int out_id;

    public int getOut_cid() {
        return out_cid;
    }

    public int getOut_id() {
        return out_id;
    }

    public void setOut_cid(int out_cid) {
        this.out_cid = out_cid;
    }

    public void setOut_id(int out_id) {
        this.out_id = out_id;
    }
}
