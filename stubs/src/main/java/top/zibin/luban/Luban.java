// Stand-in for Luban (top.zibin.luban), served by no registry here: shrinks one image file off the
// main thread. Files of at most ignoreBy KB come back unchanged; larger ones are scaled so the
// longer side is at most 1920 px and written as JPEG (PNG when focusAlpha keeps transparency) into
// the cache folder. The listener is called on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class Luban {
    private static final int MAX_SIDE = 1920;

    private final Context context;
    private File file;
    private boolean focusAlpha;
    private int ignoreByKb = 100;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    public Luban setFocusAlpha(boolean focusAlpha) {
        this.focusAlpha = focusAlpha;
        return this;
    }

    public Luban ignoreBy(int kb) {
        this.ignoreByKb = kb;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        final OnCompressListener l = listener;
        if (l != null) main.post(l::onStart);
        new Thread(() -> {
            try {
                final File out = compress();
                if (l != null) main.post(() -> l.onSuccess(out));
            } catch (final Throwable e) {
                if (l != null) main.post(() -> l.onError(e));
            }
        }, "luban").start();
    }

    private File compress() throws Exception {
        if (file == null || !file.exists()) throw new java.io.FileNotFoundException(String.valueOf(file));
        if (file.length() <= (long) ignoreByKb * 1024) return file;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return file;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / opts.inSampleSize > MAX_SIDE) opts.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        if (bitmap == null) return file;
        boolean png = focusAlpha && bitmap.hasAlpha();
        File out = new File(context.getCacheDir(), "luban_" + System.nanoTime() + (png ? ".png" : ".jpg"));
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, os);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
