// Stand-in for Huawei HMS location kit's settings states (com.huawei.hms.location.LocationSettingsStates), which no
// registry serves. Only whether location can be used.
package com.huawei.hms.location;

public class LocationSettingsStates {
    private final boolean locationUsable;

    public LocationSettingsStates(boolean locationUsable) {
        this.locationUsable = locationUsable;
    }

    public boolean isLocationUsable() {
        return locationUsable;
    }
}
