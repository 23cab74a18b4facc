// Stand-in for the utilities of the NBZxing scan library (not served by any registry), named by their use:
// getAppContext() = the application context (known once a scan view was made), uriOf(context, path) = a Uri for a
// picture given as a file path (or as a content:// or file:// Uri string).
package com.ailiwean.core;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class ScanUtils {
    private static Context appContext;

    private ScanUtils() {
    }

    /** Remembers the application context (the scan views call this when they are made). */
    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /** The application context, or null before any scan view was made. */
    public static Context getAppContext() {
        return appContext;
    }

    /** The Uri of a picture: content:// and file:// strings as they are, else the file at that path. */
    public static Uri uriOf(Context context, String path) {
        if (path.startsWith("content://") || path.startsWith("file://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }
}
