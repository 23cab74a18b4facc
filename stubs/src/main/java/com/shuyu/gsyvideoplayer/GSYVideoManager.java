// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the app's calls: a player view over Android's VideoView
// with start, back and fullscreen buttons, its option builder, callbacks and orientation helper.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import java.util.ArrayList;
import java.util.List;

/** the players alive, so that they can all be released and a full-screen one closed */
public final class GSYVideoManager {
    static final List<GSYBaseVideoPlayer> PLAYERS = new ArrayList<>();

    private GSYVideoManager() {}

    public static void register(GSYBaseVideoPlayer player) { if (!PLAYERS.contains(player)) PLAYERS.add(player); }

    public static void releaseAllVideos() {
        for (GSYBaseVideoPlayer p : new ArrayList<>(PLAYERS)) p.release();
        PLAYERS.clear();
    }

    /** leaves full screen if a player of [context] is in it; true when one was */
    public static boolean backFromWindowFull(Context context) {
        for (GSYBaseVideoPlayer p : PLAYERS) {
            if (p.getContext() == context && p.isIfCurrentIsFullscreen()) {
                p.clearFullscreenLayout();
                return true;
            }
        }
        return false;
    }
}
