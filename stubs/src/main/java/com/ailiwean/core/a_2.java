// Stand-in for the scan settings holder of the NBZxing scan library (not served by any registry), under the name the
// app's code uses: a = the camera's current zoom (0..1), which the camera view updates when it zooms.
package com.ailiwean.core;

public final class a_2 {
    public static float a = 0f;

    private a_2() {
    }
}
