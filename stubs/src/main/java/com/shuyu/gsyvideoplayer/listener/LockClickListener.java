// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the app's calls: a player view over Android's VideoView
// with start, back and fullscreen buttons, its option builder, callbacks and orientation helper.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
