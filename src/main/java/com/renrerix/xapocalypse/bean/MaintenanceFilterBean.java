/*
 * Holds the filter values for a list query: three lists of place, uid and duty values, an int
 * out_arrange and two String flags. Values are set through one of two constructors or through the
 * setters, and read back through the getters. No getter or setter checks or changes a value, so
 * callers get back exactly what they stored, null included.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 工单筛选属性
 */
public class MaintenanceFilterBean {
    private String is_checkup_confirm;
    private String is_department_confirm;
    private List<String> places;
    private List<Integer> uids;
    private List<String> dutys;
    private int out_arrange;

    /**
     * Leaves places, uids and dutys null, so their getters return null and toString prints null
     * for them until the setters are called.
     */
    public MaintenanceFilterBean(int out_arrange, String is_department_confirm, String is_checkup_confirm) {
        this.out_arrange = out_arrange;
        this.is_department_confirm = is_department_confirm;
        this.is_checkup_confirm = is_checkup_confirm;
    }

    public List<String> getDutys() {
        return dutys;
    }

    public String getIs_checkup_confirm() {
        return is_checkup_confirm;
    }

    public String getIs_department_confirm() {
        return is_department_confirm;
    }

    public int getOut_arrange() {
        return out_arrange;
    }

    public List<String> getPlaces() {
        return places;
    }

    public List<Integer> getUids() {
        return uids;
    }

    /**
     * The list setters accept only ArrayList, while the second constructor accepts any List. The
     * reference is stored without copying, so later changes to the caller's list show up through
     * the getters.
     */
    public void setDutys(ArrayList<String> dutys) {
        this.dutys = dutys;
    }

    public void setIs_checkup_confirm(String is_checkup_confirm) {
        this.is_checkup_confirm = is_checkup_confirm;
    }

    public void setIs_department_confirm(String is_department_confirm) {
        this.is_department_confirm = is_department_confirm;
    }

    public void setOut_arrange(int out_arrange) {
        this.out_arrange = out_arrange;
    }

    public void setPlaces(ArrayList<String> places) {
        this.places = places;
    }

    public void setUids(ArrayList<Integer> uids) {
        this.uids = uids;
    }

    /**
     * Each list and value is wrapped in single quotes, so a null list prints as 'null' and an
     * empty one as '[]'.
     */
    @Override
    public String toString() {
        return "MaintenanceFilterBean{" +
                "places='" + places + '\'' +
                ", uids='" + uids + '\'' +
                ", dutys='" + dutys + '\'' +
                ", out_arrange='" + out_arrange + '\'' +
                ", is_department_confirm='" + is_department_confirm + '\'' +
                ", is_checkup_confirm='" + is_checkup_confirm + '\'' +
                '}';
    }

    public MaintenanceFilterBean(List<String> places, List<Integer> uids,
                                 List<String> dutys, int out_arrange,
                                 String is_department_confirm, String is_checkup_confirm) {
        this.places = places;
        this.uids = uids;
        this.dutys = dutys;
        this.out_arrange = out_arrange;
        this.is_department_confirm = is_department_confirm;
        this.is_checkup_confirm = is_checkup_confirm;
    }
}
