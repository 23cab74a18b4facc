/*
 * Interface with two no-argument hooks that a playback owner invokes at playback boundaries.
 */
package com.renrerix.xapocalypse.manage;

public interface AudioPlayerCallback {
    // 播放开始、播放结束的回调
    void playStart();
    void playOver();
}
