package logging;

import android.util.Log;

/**
 * Debug log lines of the streaming client.
 */
public final class DebugLog {
    private static final String TAG = "RESClient";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
