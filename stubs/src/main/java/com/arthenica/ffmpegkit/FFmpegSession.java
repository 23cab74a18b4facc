// Stand-in for ffmpeg-kit's session (com.arthenica.ffmpegkit.FFmpegSession), which no registry serves any more: one
// FFmpeg command, its return code once finished, and its log lines.
package com.arthenica.ffmpegkit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FFmpegSession {
    private final String command;
    private final List<Log> logs = new CopyOnWriteArrayList<>();
    private volatile ReturnCode returnCode;

    FFmpegSession(String command) {
        this.command = command;
    }

    void fail(String message) {
        logs.add(new Log(message));
        returnCode = new ReturnCode(ReturnCode.ERROR);
    }

    public String getCommand() {
        return command;
    }

    /** Null until the session has finished. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public List<Log> getAllLogs() {
        return logs;
    }
}
