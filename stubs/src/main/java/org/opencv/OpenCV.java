// Stand-in for the WeChatQRCode library's OpenCV loader (org.opencv.OpenCV as the app imports it), which no registry
// serves. It loads OpenCV's native library, which the served org.opencv:opencv package ships for Android devices;
// where that library cannot be loaded (not an Android device) it reports false instead of failing.
package org.opencv;

public final class OpenCV {
    private static boolean loaded;

    private OpenCV() {
    }

    public static synchronized boolean initOpenCV() {
        if (!loaded) {
            try {
                System.loadLibrary("opencv_java4");
                loaded = true;
            } catch (UnsatisfiedLinkError | SecurityException e) {
                loaded = false;
            }
        }
        return loaded;
    }
}
