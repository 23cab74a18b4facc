// Stand-in for iFlytek's offline TTS engine binding (com.iflytek.aisound.Aisound), which no registry serves. The
// engine is a native library that is not here, so it reports itself as not loaded.
package com.iflytek.aisound;

public final class Aisound {
    private Aisound() {
    }

    public static boolean isJniLoaded() {
        return false;
    }
}
