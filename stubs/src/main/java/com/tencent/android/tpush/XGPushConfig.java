// Stand-in for Tencent push (TPNS) configuration (com.tencent.android.tpush.XGPushConfig), which no registry serves.
// Only the calls the app makes. Settings for the push service and the vendor channels are taken and have no effect,
// as no push service runs; the app-icon badge number is kept.
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {
    private static int badgeNum;

    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean debug) {
    }

    public static void enableOtherPush(Context context, boolean enable) {
    }

    public static void setMiPushAppId(Context context, String appId) {
    }

    public static void setMiPushAppKey(Context context, String appKey) {
    }

    public static void setOppoPushAppId(Context context, String appId) {
    }

    public static void setOppoPushAppKey(Context context, String appKey) {
    }

    public static void setBadgeNum(Context context, int num) {
        badgeNum = num;
    }

    public static void setHuaweiBadgeNum(Context context, int num) {
        badgeNum = num;
    }

    public static void resetBadgeNum(Context context) {
        badgeNum = 0;
    }

    public static int getBadgeNum(Context context) {
        return badgeNum;
    }
}
