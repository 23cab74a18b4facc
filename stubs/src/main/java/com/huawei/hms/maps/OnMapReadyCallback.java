// Stand-in for Huawei HMS map kit's ready callback (com.huawei.hms.maps.OnMapReadyCallback), which no registry serves.
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
