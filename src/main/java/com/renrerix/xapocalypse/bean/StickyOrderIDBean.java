/*
 * Wraps a list of order ID strings. The constructor and the setter keep the caller's own list
 * reference, so later changes to that list show through the getter.
 */
package com.renrerix.xapocalypse.bean;

import java.util.ArrayList;

/**
 * 粘性订单接口使用
 */

public class StickyOrderIDBean {
    private ArrayList<String> orderIdList;

    public StickyOrderIDBean(ArrayList<String> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public ArrayList<String> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(ArrayList<String> orderIdList) {
        this.orderIdList = orderIdList;
    }
}
