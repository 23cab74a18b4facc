/*
 * Holds one vessel entry as three strings (name, weight, count) that can be passed between
 * components through Java serialization; only the count getter changes what it returns.
 */
package com.renrerix.xapocalypse.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class VesselItmBean implements Serializable {

    public VesselItmBean(String vessel_name, String vessel_weight, String vessel_count) {
        this.vessel_name = vessel_name;
        this.vessel_weight = vessel_weight;
        this.vessel_count = vessel_count;
    }

    private String vessel_name;
    private String vessel_weight;
    private String vessel_count;

    public String getVessel_count() {
        // TextUtils.isEmpty is true for both null and "", so a count that was never set or was set
        // blank reads as "0"; for example, new VesselItmBean("a", "1", null).getVessel_count()
        // returns "0".
        if (TextUtils.isEmpty(vessel_count)) {
            return "0";
        }

        return vessel_count;
    }

    public String getVessel_name() {
        return vessel_name;
    }

    public String getVessel_weight() {
        return vessel_weight;
    }

    public void setVessel_count(String vessel_count) {
        this.vessel_count = vessel_count;
    }

    public void setVessel_name(String vessel_name) {
        this.vessel_name = vessel_name;
    }

    public void setVessel_weight(String vessel_weight) {
        this.vessel_weight = vessel_weight;
    }
}
