// Stand-in for the scan settings holder of the NBZxing scan library (not served by any registry), named by its use:
// current = the camera's current zoom (0..1), which the camera view updates when it zooms.
package com.ailiwean.core;

public final class ScanZoom {
    public static float current = 0f;

    private ScanZoom() {
    }
}
