// Stand-in for Huawei HMS location kit's request (com.huawei.hms.location.LocationRequest), which no registry serves.
// The app only creates it with its defaults.
package com.huawei.hms.location;

public class LocationRequest {
    public LocationRequest() {
    }
}
