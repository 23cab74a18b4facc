// Stand-in for Tencent push (TPNS) manager (com.tencent.android.tpush.XGPushManager), which no registry serves. Only
// the calls the app makes. It answers as TPNS does when its push service cannot be reached: registration and tag
// binding fail through their callbacks, tag changes without a callback are dropped. Local notifications are kept in
// order (localNotifications) where a test can read them, since no push service shows them.
package com.tencent.android.tpush;

import android.app.NotificationManager;
import android.content.Context;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XGPushManager {
    /** Error code passed to callbacks when the push service cannot be reached. */
    public static final int ERROR_UNAVAILABLE = -502;
    static final String MESSAGE_UNAVAILABLE = "push service unavailable";

    private static final List<XGLocalMessage> localNotifications = new CopyOnWriteArrayList<>();

    private XGPushManager() {
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (callback != null) {
            callback.onFail(null, ERROR_UNAVAILABLE, MESSAGE_UNAVAILABLE);
        }
    }

    public static void setTags(Context context, String operateName, Set<String> tags) {
    }

    public static void deleteTags(Context context, String operateName, Set<String> tags) {
    }

    public static void clearTags(Context context, String operateName) {
    }

    public static void clearAndAppendTags(Context context, String operateName, Set<String> tags,
                                          XGIOperateCallback callback) {
        if (callback != null) {
            callback.onFail(null, ERROR_UNAVAILABLE, MESSAGE_UNAVAILABLE);
        }
    }

    /** Keeps the message; returns its number in the list. */
    public static long addLocalNotification(Context context, XGLocalMessage message) {
        localNotifications.add(message);
        return localNotifications.size();
    }

    /** The local notifications added so far, oldest first. */
    public static List<XGLocalMessage> localNotifications() {
        return localNotifications;
    }

    /** Whether the user lets this app show notifications. */
    public static boolean isNotificationOpened(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled();
    }
}
