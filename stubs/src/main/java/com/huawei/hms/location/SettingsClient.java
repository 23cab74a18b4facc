// Stand-in for Huawei HMS location kit's settings client (com.huawei.hms.location.SettingsClient), which no registry
// serves. Without HMS Core the settings check fails.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;

public class SettingsClient {
    SettingsClient() {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        return Task.forException(new HmsCoreMissing());
    }
}
