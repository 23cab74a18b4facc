// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the app's calls: a player view over Android's VideoView
// with start, back and fullscreen buttons, its option builder, callbacks and orientation helper.
package com.shuyu.gsyvideoplayer.utils;

/** how video is fitted to the view: 0 default, 1/2/4 ratios or full, -4 full screen; kept for the players */
public final class GSYVideoType {
    private static int showType = 0;

    private GSYVideoType() {}

    public static int getShowType() { return showType; }

    public static void setShowType(int type) { showType = type; }
}
