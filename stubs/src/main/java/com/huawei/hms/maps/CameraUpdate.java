// Stand-in for Huawei HMS map kit's camera update (com.huawei.hms.maps.CameraUpdate), which no registry serves.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraUpdateParam;

public class CameraUpdate {
    private final CameraUpdateParam param;

    public CameraUpdate(CameraUpdateParam param) {
        this.param = param;
    }

    CameraUpdateParam getParam() {
        return param;
    }
}
