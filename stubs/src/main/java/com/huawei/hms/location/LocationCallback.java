// Stand-in for Huawei HMS location kit's callback (com.huawei.hms.location.LocationCallback), which no registry serves.
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
