// Stand-in for iFlytek's offline TTS engine (com.iflytek.speechcloud.tts.impl.AisoundEngine), which no registry
// serves. The engine is a native library that is not here (Aisound.isJniLoaded() is false), so speak synthesises
// nothing: the listener gets no PCM and the call returns ERROR_ENGINE_NOT_LOADED.
package com.iflytek.speechcloud.tts.impl;

import android.content.Context;
import android.content.Intent;
import com.iflytek.speechcloud.binder.impl.LocalTtsPlayer;
import com.iflytek.speechcloud.tts.interfaces.IAisoundListener;

public class AisoundEngine {
    public static final int ERROR_ENGINE_NOT_LOADED = 21001;

    private static AisoundEngine engine;

    private AisoundEngine() {
    }

    public static synchronized AisoundEngine getEngine(Context context, LocalTtsPlayer.ResMode mode, Intent intent) {
        if (engine == null) {
            engine = new AisoundEngine();
        }
        return engine;
    }

    public static synchronized void reset() {
        engine = null;
    }

    public int speak(String text, int speed, int pitch, int volume, int role, int effect, int stream,
                     IAisoundListener listener) {
        return ERROR_ENGINE_NOT_LOADED;
    }
}
