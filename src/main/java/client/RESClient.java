/*
 * Holds client state for streaming: a lock, a started flag, settings and a weak link to the
 * hosting Activity, while the native library is loaded once when the class is initialized.
 */
package client;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;

import java.lang.ref.WeakReference;

import callback.ClientCallback;
import logging.DebugLog;
import settings.ClientSettings;

public class RESClient {
    public boolean started = false;
    public final Object lock = new Object();
    public WeakReference<Activity> activityRef;
    public ClientSettings settings = new ClientSettings();


    public RESClient() {
        // make sure the main-thread executor exists
        MainExecutor.getInstance();
    }

    static {
        // Runs once at class load; if the native library cannot be found, loading throws
        // UnsatisfiedLinkError and the class fails to initialize.
        System.loadLibrary("restreaming");
    }

    public void setContext(Context context) {
        // Any context that is not an Activity is ignored and leaves activityRef unchanged; the
        // weak reference lets the Activity be garbage collected.
        if (context instanceof Activity) {
            activityRef = new WeakReference<>((Activity) context);
        }
    }

    public void setCallback(ClientCallback callback) {
        throw null;
    }

    public void startPreview2(SurfaceTexture surfaceTexture, int width, int height) {
        DebugLog.log("RESClient,startPreview()");
    }

    public void updatePreview2(int width, int height) {
        DebugLog.log("RESClient,updatePreview()");
    }

    public void stopPreview2(boolean releaseTexture) {
        DebugLog.log("RESClient,stopPreview()");
    }

    public float getRatio() {
        synchronized (lock) {
            //noinspection ConstantConditions
            return 0;
        }
    }

    public boolean setZoom(float r) {
        throw null;
    }

    public int getCount() {
        synchronized (lock) {
            //noinspection ConstantConditions
            return 0;
        }
    }

}
