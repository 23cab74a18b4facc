// Stand-in for Huawei HMS map kit's camera position (com.huawei.hms.maps.model.CameraPosition), which no registry
// serves. Only the target the app reads.
package com.huawei.hms.maps.model;

public class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
