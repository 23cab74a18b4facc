/*
 * Carries a list of integer order IDs that can be Java-serialized. toString prints it as
 * SubmitOrdersBean{order_ids=[1, 2]}, or order_ids=null when the list is unset.
 */
package com.renrerix.xapocalypse.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SubmitOrdersBean implements Serializable {
    private ArrayList<Integer> order_ids;

    public ArrayList<Integer> getOrder_ids() {
        return order_ids;
    }

    public void setOrder_ids(ArrayList<Integer> order_ids) {
        this.order_ids = order_ids;
    }

    @Override
    public String toString() {
        return "SubmitOrdersBean{" +
                "order_ids=" + order_ids +
                '}';
    }
}
