// Stand-in for Huawei HMS location kit's entry point (com.huawei.hms.location.LocationServices), which no registry
// serves. The clients it hands out answer as on a device without HMS Core: settings checks fail, no fix arrives.
package com.huawei.hms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient();
    }
}
