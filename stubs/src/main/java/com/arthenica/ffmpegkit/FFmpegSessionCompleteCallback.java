// Stand-in for ffmpeg-kit's completion callback (com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback), which no
// registry serves any more.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
