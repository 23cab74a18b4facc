/*
 * Wraps one DispatchOrderDetailsBean in a LiveData typed to this class; setBean swaps the field
 * without calling setValue or postValue, so observers are not notified by it.
 */
package com.renrerix.xapocalypse.bean;

import androidx.lifecycle.LiveData;

/**
 * 存放订单详情数据
 */
public class DispatchOrderLiveDataBean extends LiveData<DispatchOrderLiveDataBean> {

    private DispatchOrderDetailsBean bean;

    public DispatchOrderLiveDataBean(DispatchOrderDetailsBean bean){
        this.bean = bean;
    }

    public DispatchOrderDetailsBean getBean() {
        return bean;
    }

    public void setBean(DispatchOrderDetailsBean bean) {
        this.bean = bean;
    }
}
