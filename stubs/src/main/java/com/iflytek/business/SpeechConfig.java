// Stand-in for iFlytek's speech settings store (com.iflytek.business.SpeechConfig), which no registry serves. It keeps
// the settings in the app's SharedPreferences file "speech_config" and answers the default for a setting never set.
package com.iflytek.business;

import android.content.Context;

public final class SpeechConfig {
    static final String PREFERENCES = "speech_config";

    private SpeechConfig() {
    }

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
