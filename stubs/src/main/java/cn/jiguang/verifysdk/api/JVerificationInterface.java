// Stand-in for Jiguang's one-click login SDK (cn.jiguang.verifysdk.api.JVerificationInterface), which no registry
// serves. Only the calls the app makes. It answers as the SDK does when its service cannot be reached: init reports
// failure through the callback, isInitSuccess stays false, and pre-login reports failure.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public final class JVerificationInterface {
    /** Code passed to the callbacks when the verification service cannot be reached. */
    public static final int CODE_UNAVAILABLE = 8004;
    static final String MESSAGE_UNAVAILABLE = "verification service unavailable";

    private JVerificationInterface() {
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        if (callback != null) {
            callback.onResult(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE);
        }
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) {
            listener.onResult(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE, null);
        }
    }

    /** The stand-in writes no SDK log either way. */
    public static void setDebugMode(boolean debug) {
    }
}
