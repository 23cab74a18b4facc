/*
 * Holds one order's day, remarks, payer fields and chosen rows, and implements Serializable so the
 * whole object can go through Java serialization.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A canteen order being placed: the day, the chosen dishes by meal (rows), the remarks and who pays for it (help_uid).
 */
public class ShoppingCartBean implements Serializable {
    private String day;
    private String remarks;
    /**
     * Declared as ArrayList, so the setter accepts only that class; serializing this object also
     * writes the rows, which succeeds only if each row object can be serialized.
     */
    private ArrayList<OrderFoodBean.RowsBean> rows;
    /**
     * Int, so it reads 0 when no payer is set; help_uname is set separately and nothing keeps the
     * two in step.
     */
    private int help_uid;
    private String help_uname;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public ArrayList<OrderFoodBean.RowsBean> getRows() {
        return rows;
    }

    public void setRows(ArrayList<OrderFoodBean.RowsBean> rows) {
        this.rows = rows;
    }

    public int getHelp_uid() {
        return help_uid;
    }

    public void setHelp_uid(int help_uid) {
        this.help_uid = help_uid;
    }

    public String getHelp_uname() {
        return help_uname;
    }

    public void setHelp_uname(String help_uname) {
        this.help_uname = help_uname;
    }
}
