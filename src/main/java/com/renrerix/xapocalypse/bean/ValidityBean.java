/*
 * Serializable holder for the ints exp_hour and exp_kind and the string exp_time, which the empty
 * constructor leaves as 0, 0 and null.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;

/**
 * 有效时间
 */

public class ValidityBean implements Serializable{

    private int exp_hour;
    private int exp_kind;
    private String exp_time;

    public ValidityBean() {
    }

    public int getExp_hour() {
        return exp_hour;
    }

    public int getExp_kind() {
        return exp_kind;
    }

    public String getExp_time() {
        return exp_time;
    }

    public void setExp_hour(int exp_hour) {
        this.exp_hour = exp_hour;
    }

    public void setExp_kind(int exp_kind) {
        this.exp_kind = exp_kind;
    }

    public void setExp_time(String exp_time) {
        this.exp_time = exp_time;
    }

    /**
     * Arguments come in the order kind, time, hour, not in field declaration order. Swapping the
     * two int arguments still compiles but stores each value in the other field.
     */
    public ValidityBean(int exp_kind, String exp_time, int exp_hour) {
        this.exp_kind = exp_kind;
        this.exp_time = exp_time;
        this.exp_hour = exp_hour;
    }
}
