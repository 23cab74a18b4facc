/*
 * Holds one picked address as three level strings plus two lists built up while picking. The lists
 * are stored by reference, so the bean and whoever built them share the same list objects.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A picked address: its three levels (building, floor, room), the ids picked on the way (addressList) and their names (titleList).
 */
public class EventAddressBean {
    private String addressOne;
    private String addressTwo;
    private String addressThree;
    /**
     * Ids and names are kept in separate lists; nothing here checks that they have the same length
     * or line up by index.
     */
    private ArrayList<String> addressList;
    private ArrayList<String> titleList;

    /**
     * Leaves every field null, so the lists must be set before their getters are used.
     */
    public EventAddressBean() {
    }

    /**
     * The lists are stored as passed in, not copied, so later changes to them by the caller show
     * through this bean.
     */
    public EventAddressBean(String addressOne, String addressTwo, String addressThree, ArrayList<String> addressList, ArrayList<String> titleList) {
        this.addressOne = addressOne;
        this.addressTwo = addressTwo;
        this.addressThree = addressThree;
        this.addressList = addressList;
        this.titleList = titleList;
    }

    public String getAddressOne() {
        return addressOne;
    }

    public void setAddressOne(String addressOne) {
        this.addressOne = addressOne;
    }

    public String getAddressTwo() {
        return addressTwo;
    }

    public void setAddressTwo(String addressTwo) {
        this.addressTwo = addressTwo;
    }

    public String getAddressThree() {
        return addressThree;
    }

    public void setAddressThree(String addressThree) {
        this.addressThree = addressThree;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<String> getAddressList() {
        return addressList;
    }

    public void setAddressList(ArrayList<String> addressList) {
        this.addressList = addressList;
    }

    public ArrayList<String> getTitleList() {
        return titleList;
    }

    public void setTitleList(ArrayList<String> titleList) {
        this.titleList = titleList;
    }
}
