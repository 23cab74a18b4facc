// Stand-in for Huawei HMS location kit's fused location client (com.huawei.hms.location.FusedLocationProviderClient),
// which no registry serves. Without HMS Core no fix is ever delivered, so removing updates has nothing to stop.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;

public class FusedLocationProviderClient {
    FusedLocationProviderClient() {
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Task.forResult(null);
    }
}
