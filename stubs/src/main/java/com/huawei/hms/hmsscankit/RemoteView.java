// Stand-in for Huawei HMS scan kit's camera scanning view (com.huawei.hms.hmsscankit.RemoteView), which no registry
// serves. It shows no camera picture. What the camera would read comes from a test: RemoteView.show(text, type) hands
// the code to every view that is resumed and not paused, if its formats take that type, as the real view reports a
// read code. The torch is never offered (no light callback), and switching it only flips the state.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;
import com.huawei.hms.ml.scan.HmsScan;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class RemoteView extends FrameLayout {
    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    public interface OnLightVisibleCallBack {
        void onVisibleChanged(boolean visible);
    }

    /** The views that are resumed (held weakly, as a view that is never paused must not be kept alive). */
    private static final Set<RemoteView> resumed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private final int formats;
    private final boolean continuously;
    private boolean paused;
    private boolean light;
    private OnResultCallback resultCallback;

    private RemoteView(Context context, int formats, boolean continuously) {
        super(context);
        this.formats = formats;
        this.continuously = continuously;
    }

    /**
     * Shows a code to the camera: every resumed, scanning view whose formats include {@code scanType} reports it.
     * A view built with setContinuouslyScan(false) stops after one code until resumeContinuouslyScan.
     *
     * @return whether a view took the code
     */
    public static boolean show(String text, int scanType) {
        boolean taken = false;
        ArrayList<RemoteView> views;
        synchronized (resumed) {
            views = new ArrayList<>(resumed);
        }
        for (RemoteView view : views) {
            if (view.paused || view.resultCallback == null || (view.formats & scanType) == 0) {
                continue;
            }
            if (!view.continuously) {
                view.paused = true;
            }
            view.resultCallback.onResult(new HmsScan[]{new HmsScan(text, scanType)});
            taken = true;
        }
        return taken;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
    }

    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void resumeContinuouslyScan() {
        paused = false;
    }

    public boolean getLightStatus() {
        return light;
    }

    public boolean switchLight() {
        light = !light;
        return light;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed.add(this);
    }

    public void onPause() {
        resumed.remove(this);
    }

    public void onStop() {
    }

    public void onDestroy() {
        resumed.remove(this);
    }

    public static class Builder {
        private Context context;
        private int formats = ~0;
        private boolean continuously = true;

        public Builder setContext(Activity activity) {
            this.context = activity;
            return this;
        }

        /** The frame the codes are read in; the stand-in reads whatever is shown. */
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setFormat(int format, int... more) {
            int all = format;
            for (int f : more) {
                all |= f;
            }
            formats = all;
            return this;
        }

        public Builder setContinuouslyScan(boolean continuously) {
            this.continuously = continuously;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, formats, continuously);
        }
    }
}
