package com.renrerix.libbase.util;

import android.content.Context;

/**
 * dp/px conversions by the display density. The int results are rounded to the nearest pixel, so
 * at density 2.75, 2dp gives 6px (5.5 rounded up).
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return Math.round(dip2pxf(context, dpValue));
    }

    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }

    public static float dip2pxf(Context context, float dpValue) {
        return dpValue * density(context);
    }

    /** Same as dip2px, but truncates instead of rounding. */
    public static int dipToInt(Context context, float dpValue) {
        return (int) dip2pxf(context, dpValue);
    }

    public static int px2dip(Context context, int pxValue) {
        return Math.round(px2dip(context, (float) pxValue));
    }

    public static float px2dip(Context context, float pxValue) {
        return pxValue / density(context);
    }

    private static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
