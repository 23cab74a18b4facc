// Stand-in for iFlytek's offline TTS constants (com.iflytek.speechcloud.binder.impl.TtsConstants), which no registry
// serves: where the voice resource files live, a folder in the app's private files, ending in a separator.
package com.iflytek.speechcloud.binder.impl;

import android.content.Context;
import java.io.File;

public final class TtsConstants {
    private TtsConstants() {
    }

    public static String getPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator + "tts" + File.separator;
    }
}
