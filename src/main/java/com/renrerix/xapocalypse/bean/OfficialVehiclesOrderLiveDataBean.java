/*
 * A LiveData whose value type is this class itself, carrying an OfficialVehiclesDetailsBean in a
 * field.
 */
package com.renrerix.xapocalypse.bean;

import androidx.lifecycle.LiveData;

public class OfficialVehiclesOrderLiveDataBean extends LiveData<OfficialVehiclesOrderLiveDataBean> {
    private OfficialVehiclesDetailsBean bean;

    public OfficialVehiclesOrderLiveDataBean(OfficialVehiclesDetailsBean bean) {
        this.bean = bean;
    }

    public OfficialVehiclesDetailsBean getBean() {
        return bean;
    }

    /**
     * Only assigns the field, and with no setValue or postValue call, observers are not notified.
     */
    public void setBean(OfficialVehiclesDetailsBean bean) {
        this.bean = bean;
    }
}
