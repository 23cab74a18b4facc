// Stand-in for the utilities of the NBZxing scan library (not served by any registry), under the names the app's
// code uses: c() = the application context (known once a scan view was made), d(context, path) = a Uri for a picture
// given as a file path (or as a content:// or file:// Uri string).
package com.ailiwean.core;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class g_2 {
    private static Context appContext;

    private g_2() {
    }

    /** Remembers the application context (the scan views call this when they are made). */
    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    /** The application context, or null before any scan view was made. */
    public static Context c() {
        return appContext;
    }

    /** The Uri of a picture: content:// and file:// strings as they are, else the file at that path. */
    public static Uri d(Context context, String path) {
        if (path.startsWith("content://") || path.startsWith("file://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }
}
