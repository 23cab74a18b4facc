// Stand-in for ffmpeg-kit's log line (com.arthenica.ffmpegkit.Log), which no registry serves any more.
package com.arthenica.ffmpegkit;

public class Log {
    private final String message;

    public Log(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
