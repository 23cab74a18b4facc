// Stand-in for BaseCameraView of the cameraview fork that the NBZxing scan library ships (not served by any registry).
// The camera is a device: this view opens none. It follows the lifecycle it is given (synchLifeStart: "running"
// while that owner is resumed), keeps the zoom (0..1, also published as com.ailiwean.core.ScanZoom.current) and the
// torch state, and shows no preview.
package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.ailiwean.core.ScanZoom;

public class BaseCameraView extends FrameLayout {
    private float zoom;
    private boolean torch;
    private boolean running;
    private LifecycleOwner owner;
    private final LifecycleEventObserver observer = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                running = true;
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                running = false;
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                owner = null;
                running = false;
                torch = false;
            }
        }
    };

    public BaseCameraView(Context context) {
        this(context, null, 0);
    }

    public BaseCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Ties the camera to the owner's lifecycle: it runs while the owner is resumed, and is released when it ends. */
    public void synchLifeStart(LifecycleOwner lifecycleOwner) {
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
        }
        owner = lifecycleOwner;
        running = false;
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    /** Whether the camera would be delivering frames now. */
    public boolean isCameraRunning() {
        return running;
    }

    /** Zoom from 0 (wide) to 1 (the camera's longest). */
    public void setZoom(float value) {
        zoom = Math.max(0f, Math.min(1f, value));
        ScanZoom.current = zoom;
    }

    public float getZoom() {
        return zoom;
    }

    /** Switches the torch on or off. */
    public void lightOperator(boolean on) {
        torch = on;
    }

    public boolean isLightOn() {
        return torch;
    }
}
