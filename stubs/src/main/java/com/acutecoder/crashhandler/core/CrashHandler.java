// Stand-in for acutecoder's CrashHandler interface (com.acutecoder.crashhandler.core.CrashHandler), served by no
// registry here: what an Application implements to say where a crash is written and which screen shows it.
package com.acutecoder.crashhandler.core;

import android.content.SharedPreferences;
import java.io.File;

public interface CrashHandler {
    File getCrashFile();

    SharedPreferences getCrashPreference();

    void onWriteThrowableMessage(File crashFile, String message);

    void startCrashHandlerActivity(Class<?> activityClass);
}
