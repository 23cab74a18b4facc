// Stand-in for librestreaming's live video view (me.lake.librestreaming.ijkplayer.media.LiveIjkVideoView, an ijkplayer
// video view), which no registry serves. The player engine is a native library that is not here, so the view stays
// idle: it takes the stream address and the listeners, but no stream ever gets prepared, so no callback comes. Members
// are named by their use: ASPECT_RATIOS (the aspect-ratio choices), stopPlayback(), release(clearTargetState).
package me.lake.librestreaming.ijkplayer.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public class LiveIjkVideoView extends FrameLayout {
    public static final int RATIO_FIT_PARENT = 0;
    public static final int RATIO_FILL_PARENT = 1;
    public static final int RATIO_WRAP_CONTENT = 2;
    public static final int RATIO_16_9 = 3;
    public static final int RATIO_4_3 = 4;

    /** The aspect-ratio choices, in order. */
    public static final int[] ASPECT_RATIOS = {RATIO_FIT_PARENT, RATIO_FILL_PARENT, RATIO_WRAP_CONTENT, RATIO_16_9, RATIO_4_3};

    private String videoPath;
    private int aspectRatio = RATIO_FIT_PARENT;

    public LiveIjkVideoView(Context context) {
        super(context);
    }

    public LiveIjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveIjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
    }

    public void setVideoPath(String path) {
        videoPath = path;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setDisplayAspectRatio(int ratio) {
        aspectRatio = ratio;
    }

    public int getDisplayAspectRatio() {
        return aspectRatio;
    }

    /** Starting, pausing and stopping change nothing while no stream is prepared. */
    public void start() {
    }

    public void pause() {
    }

    /** Stops playback. */
    public void stopPlayback() {
    }

    /** Releases the player and forgets the stream address. */
    public void release(boolean clearTargetState) {
        videoPath = null;
    }
}
