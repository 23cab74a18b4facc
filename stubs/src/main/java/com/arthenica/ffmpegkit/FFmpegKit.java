// Stand-in for ffmpeg-kit's entry point (com.arthenica.ffmpegkit.FFmpegKit), which no registry serves any more. The
// FFmpeg engine is a native library that is not here, so every command fails: executeAsync runs the callback on a
// background thread, as ffmpeg-kit does, with a session whose return code is an error and whose log says why.
package com.arthenica.ffmpegkit;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FFmpegKit {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ffmpeg-kit");
        thread.setDaemon(true);
        return thread;
    });

    private FFmpegKit() {
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback callback) {
        FFmpegSession session = new FFmpegSession(command);
        executor.execute(() -> {
            session.fail("FFmpeg is not available: the native engine is missing");
            if (callback != null) {
                callback.apply(session);
            }
        });
        return session;
    }

    /** Cancels running sessions; the stand-in's sessions end at once, so none is running. */
    public static void cancel() {
    }
}
