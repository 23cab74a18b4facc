/*
 * Holds per-member action counts beside an addr label. Unlike the String-based beans around it,
 * the four counts are primitive ints, so an unset count reads as 0 rather than null and cannot
 * express a missing value.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 组员action
 */
public class GroupDeliveryOneBean implements Serializable {
    /**
     * addr : 群组
     * finish : 1
     * normal : 1
     * reform : 1
     * unfinish : 1
     */

    private String addr;
    /**
     * The sample shows finish, normal, reform and unfinish all at 1; no relation among them is
     * enforced here.
     */
    private int finish;
    private int normal;
    private int reform;
    private int unfinish;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public int getNormal() {
        return normal;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    public int getReform() {
        return reform;
    }

    public void setReform(int reform) {
        this.reform = reform;
    }

    public int getUnfinish() {
        return unfinish;
    }

    public void setUnfinish(int unfinish) {
        this.unfinish = unfinish;
    }
}
