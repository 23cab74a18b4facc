// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the app's calls: a player view over Android's VideoView
// with start, back and fullscreen buttons, its option builder, callbacks and orientation helper.
package com.shuyu.gsyvideoplayer.listener;

/** a VideoAllCallBack that does nothing until overridden */
public class GSYSampleCallBack implements VideoAllCallBack {
    @Override public void onStartPrepared(String url, Object... objects) {}
    @Override public void onPrepared(String url, Object... objects) {}
    @Override public void onClickStartIcon(String url, Object... objects) {}
    @Override public void onAutoComplete(String url, Object... objects) {}
    @Override public void onEnterFullscreen(String url, Object... objects) {}
    @Override public void onQuitFullscreen(String url, Object... objects) {}
    @Override public void onPlayError(String url, Object... objects) {}
}
