// Stand-in for Huawei HMS map kit's camera update parameters (com.huawei.hms.maps.model.CameraUpdateParam), which no
// registry serves. Only the target point the app sets.
package com.huawei.hms.maps.model;

public class CameraUpdateParam {
    private LatLng latLng;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
