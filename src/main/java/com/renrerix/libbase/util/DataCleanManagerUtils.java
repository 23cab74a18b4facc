/*
 * Static helpers only; the private constructor stops instances. getTotalCacheSize adds the
 * folderSize of the internal cache to the external cache's size when storage is mounted, then
 * turns the sum into a label. clearAllCache walks the same two directories with deleteDir. Both
 * methods check the external storage state again on each call.
 */
package com.renrerix.libbase.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's caches: the internal cache directory and, when mounted, the
 * external one.
 */
public class DataCleanManagerUtils {

    private DataCleanManagerUtils() {
    }

    /** The cache size for the settings screen, e.g. "0K", "512.00KB", "3.25MB". */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /** Deletes what the directory holds; the directory itself stays. */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // A child directory is emptied first, because File.delete removes only empty directories.
        // Failed deletes are ignored, and those files simply stay.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    /**
     * Walks the tree recursively. A missing path counts as 0, and so does a directory whose
     * listFiles returns null.
     */
    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(long bytes) {
        // With 1536 bytes, kilo is 1.5 and the result is "1.50KB". Anything under 1024 bytes gives
        // "0K".
        double kilo = bytes / 1024d;
        if (kilo < 1) {
            return "0K";
        }
        double mega = kilo / 1024d;
        if (mega < 1) {
            // The double is rounded half-up to two places before it is printed, so 3407872 bytes
            // gives "3.25MB".
            return new BigDecimal(kilo).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double giga = mega / 1024d;
        if (giga < 1) {
            return new BigDecimal(mega).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(giga).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
