/*
 * Wraps one DeliveryOrderOneBean in a LiveData typed on itself; setBean only swaps the field and
 * never calls setValue or postValue, so it notifies no observers.
 */
package com.renrerix.xapocalypse.bean;

import androidx.lifecycle.LiveData;

public class DeliveryOrderLiveDataBean extends LiveData<DeliveryOrderLiveDataBean> {

    private DeliveryOrderOneBean bean;

    public DeliveryOrderLiveDataBean(DeliveryOrderOneBean bean) {
        this.bean = bean;
    }

    public DeliveryOrderOneBean getBean() {
        return bean;
    }

    public void setBean(DeliveryOrderOneBean bean) {
        this.bean = bean;
    }
}
