/*
 * Wraps one RepairOrderBean inside a LiveData whose value type is this same class.
 */
package com.renrerix.xapocalypse.bean;

import androidx.lifecycle.LiveData;

public class RepairOrderLiveDataBean extends LiveData<RepairOrderLiveDataBean> {

    private RepairOrderBean bean;

    public RepairOrderLiveDataBean(RepairOrderBean bean) {
        this.bean = bean;
    }

    public RepairOrderBean getBean() {
        return bean;
    }

    /**
     * Only swaps the field; it does not call setValue or postValue, so observers are not notified.
     */
    public void setBean(RepairOrderBean bean) {
        this.bean = bean;
    }

}
