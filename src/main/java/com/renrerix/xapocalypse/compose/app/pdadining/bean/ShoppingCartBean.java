/*
 * Holds one day's cart: a remark, an ArrayList of Row objects, and extra id and name fields, all
 * through plain getters and setters. The rows list is stored and returned by reference as a
 * concrete ArrayList.
 */
package com.renrerix.xapocalypse.compose.app.pdadining.bean;

import com.renrerix.app.pdadining.bean.Row;

import java.io.Serializable;
import java.util.ArrayList;

public class ShoppingCartBean implements Serializable {
    private String day;
    private String remarks;
    private ArrayList<Row> rows;

    public String getDay() {
        return day;
    }

    public String getRemarks() {
        return remarks;
    }

    public ArrayList<Row> getRows() {
        return rows;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRows(ArrayList<Row> rows) {
        this.rows = rows;
    }

    /**
     * Prints day, remarks and rows only, with rows shown through ArrayList's own toString, which
     * calls each Row's toString. The five fields declared below do not appear.
     */
    @Override
    public String toString() {
        return "ShoppingCartBean{" +
                "day='" + day + '\'' +
                ", remarks='" + remarks + '\'' +
                ", rows=" + rows +
                '}';
    }

    private int fantangId;
    private String fantangName;
    /**
     * help_uid and help_uname are set separately, so keeping the name in step with the id is up to
     * the caller.
     */
    private int help_uid;//被助餐人
    private String help_uname;//被助餐人
    private int hardware_id;//编号

    public int getFantangId() {
        return fantangId;
    }

    public String getFantangName() {
        return fantangName;
    }

    public int getHardware_id() {
        return hardware_id;
    }

    public int getHelp_uid() {
        return help_uid;
    }

    public String getHelp_uname() {
        return help_uname;
    }

    public void setFantangId(int fantangId) {
        this.fantangId = fantangId;
    }

    public void setFantangName(String fantangName) {
        this.fantangName = fantangName;
    }

    public void setHardware_id(int hardware_id) {
        this.hardware_id = hardware_id;
    }

    public void setHelp_uid(int help_uid) {
        this.help_uid = help_uid;
    }

    public void setHelp_uname(String help_uname) {
        this.help_uname = help_uname;
    }
}
