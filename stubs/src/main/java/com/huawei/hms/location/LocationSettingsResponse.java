// Stand-in for Huawei HMS location kit's settings response (com.huawei.hms.location.LocationSettingsResponse), which no
// registry serves.
package com.huawei.hms.location;

public class LocationSettingsResponse {
    private final LocationSettingsStates states;

    public LocationSettingsResponse(LocationSettingsStates states) {
        this.states = states;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return states;
    }
}
