// Stand-in for iFlytek's offline TTS player (com.iflytek.speechcloud.binder.impl.LocalTtsPlayer), which no registry
// serves. Only its resource mode, which AisoundEngine.getEngine takes.
package com.iflytek.speechcloud.binder.impl;

public class LocalTtsPlayer {
    public enum ResMode {
        STANDARD
    }
}
