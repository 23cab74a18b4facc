/*
 * Groups three lists into one Serializable object: places and dutys hold Strings, and users holds
 * SafetyDataInquiryBean.UsersBean entries. The constructor and setters store the given references
 * without copying.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.List;

public class MaintenanceDataBean implements Serializable {
    private List<String> places;

    public MaintenanceDataBean() {
    }

    public List<String> getDutys() {
        return dutys;
    }

    public List<String> getPlaces() {
        return places;
    }

    public List<SafetyDataInquiryBean.UsersBean> getUsers() {
        return users;
    }

    public void setDutys(List<String> dutys) {
        this.dutys = dutys;
    }

    public void setPlaces(List<String> places) {
        this.places = places;
    }

    public void setUsers(List<SafetyDataInquiryBean.UsersBean> users) {
        this.users = users;
    }

    /**
     * Serializing a bean with a non-empty users list succeeds only if UsersBean is itself
     * serializable.
     */
    private List<SafetyDataInquiryBean.UsersBean> users;
    private List<String> dutys;

    public MaintenanceDataBean(List<String> places, List<SafetyDataInquiryBean.UsersBean> users, List<String> dutys) {
        this.places = places;
        this.users = users;
        this.dutys = dutys;
    }
}
