// Stand-in for Huawei HMS map kit's map (com.huawei.hms.maps.HuaweiMap), which no registry serves. The stand-in
// MapView never hands one out; it keeps the camera position and map type it is given.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;

public class HuaweiMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private int mapType = MAP_TYPE_NORMAL;
    private CameraPosition cameraPosition = new CameraPosition(null);
    private OnCameraIdleListener cameraIdleListener;

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.getParam().getLatLng() != null) {
            cameraPosition = new CameraPosition(update.getParam().getLatLng());
        }
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    /** Zoom limits and the coordinate system only change how a drawn map looks; nothing is drawn here. */
    public void setMinZoomPreference(float zoom) {
    }

    public void setMaxZoomPreference(float zoom) {
    }

    public void resetMinMaxZoomPreference() {
    }

    public void setGcj02CoordinateEnabled(boolean enabled) {
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }
}
