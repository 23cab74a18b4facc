/*
 * Holds a sub_stock string, an int error count and an error list, with plain accessors.
 */
package com.renrerix.xapocalypse.bean;

import java.util.List;

public class OutboundAuditResultBean {

    /**
     * sub_stock : 1
     * err_count : 0
     * errs : []
     */

    private String sub_stock;
    /**
     * Stored apart from errs, and nothing here keeps it equal to errs.size().
     */
    private int err_count;
    /**
     * The wildcard type accepts a list of any element type, but callers can read entries only as
     * Object and cannot add to it except null.
     */
    private List<?> errs;

    public int getErr_count() {
        return err_count;
    }

    public List<?> getErrs() {
        return errs;
    }

    public String getSub_stock() {
        return sub_stock;
    }

    public void setErr_count(int err_count) {
        this.err_count = err_count;
    }

    public void setErrs(List<?> errs) {
        this.errs = errs;
    }

    public void setSub_stock(String sub_stock) {
        this.sub_stock = sub_stock;
    }
}
