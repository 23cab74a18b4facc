/*
 * A LiveData whose value type is this class itself, wrapping an OfficialMaintenanceInfoBean.
 */
package com.renrerix.xapocalypse.bean;

import androidx.lifecycle.LiveData;

public class OfficialMaintenanceLiveDataBean extends LiveData<OfficialMaintenanceLiveDataBean> {
    private OfficialMaintenanceInfoBean bean;

    public OfficialMaintenanceLiveDataBean(OfficialMaintenanceInfoBean bean) {
        this.bean = bean;
    }

    public OfficialMaintenanceInfoBean getBean() {
        return bean;
    }

    /**
     * Only swaps the field; LiveData observers are notified only when setValue or postValue is
     * called.
     */
    public void setBean(OfficialMaintenanceInfoBean bean) {
        this.bean = bean;
    }
}
