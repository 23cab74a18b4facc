// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the app's calls: a player view over Android's VideoView
// with start, back and fullscreen buttons, its option builder, callbacks and orientation helper.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/** the player: a VideoView, a title, a start button, a back button and a bottom bar with the fullscreen button */
public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    /**
     * No code here ever sets this state, whereas GSYVideoPlayer switches to it when the player
     * reports that buffering has started.
     */
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mTitle = "";
    /**
     * setUp stores this flag but nothing reads it, so playback always streams the URL through
     * VideoView; GSYVideoPlayer, when cacheWithPlay is true, caches the video while it plays.
     */
    protected boolean mCache;
    protected boolean mIsTouchWiget = true;
    protected boolean mIfCurrentIsFullscreen;
    protected VideoAllCallBack mVideoAllCallBack;
    protected VideoView mVideoView;
    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected ViewGroup mBottomContainer;
    protected View mThumbImageView;
    private ViewGroup.LayoutParams normalParams;
    private ViewGroup normalParent;

    public GSYBaseVideoPlayer(Context context) { this(context, (AttributeSet) null); }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        this(context, (AttributeSet) null);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        ImageView start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        mStartButton = start;
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        LinearLayout top = new LinearLayout(context);
        top.addView(mBackButton);
        top.addView(mTitleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.END);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(mFullscreenButton);
        mBottomContainer = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        start.setOnClickListener(v -> {
            // Here onClickStartIcon fires on every tap, including taps that pause or resume.
            // GSYVideoPlayer reports those taps through its own callbacks, onClickStop and
            // onClickResume.
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
            if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause(); else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume(); else startPlayLogic();
        });
        setOnClickListener(v -> { if (mIsTouchWiget) onClickUiToggle(); });
        mBackButton.setOnClickListener(v -> { if (mIfCurrentIsFullscreen) clearFullscreenLayout(); });
        mVideoView.setOnPreparedListener(mp -> {
            setStateAndUi(CURRENT_STATE_PLAYING);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        });
        mVideoView.setOnCompletionListener(mp -> {
            setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            setStateAndUi(CURRENT_STATE_ERROR);
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            return true;
        });
        getLayoutId();
        GSYVideoManager.register(this);
    }

    /** a layout id for subclasses; the stand-in builds its views in code */
    public int getLayoutId() { return 0; }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }
    public void setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; }
    public void setThumbImageView(View view) {
        if (mThumbImageView != null) removeView(mThumbImageView);
        mThumbImageView = view;
        if (view != null) addView(view, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getStartButton() { return mStartButton; }
    public ImageView getBackButton() { return mBackButton; }
    public ImageView getFullscreenButton() { return mFullscreenButton; }
    public TextView getTitleTextView() { return mTitleTextView; }
    public int getCurrentState() { return mCurrentState; }
    public boolean isIfCurrentIsFullscreen() { return mIfCurrentIsFullscreen; }

    /** this player (the stand-in goes full screen in place) */
    public GSYBaseVideoPlayer getCurrentPlayer() { return this; }

    /** the player shown full screen, or null when it is not (its back button leaves full screen) */
    public GSYBaseVideoPlayer getFullWindowPlayer() { return mIfCurrentIsFullscreen ? this : null; }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) return;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mThumbImageView != null) mThumbImageView.setVisibility(GONE);
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
            mVideoView.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() { onVideoResume(true); }

    /**
     * seek is ignored, and VideoView.start simply continues from where it paused. GSYVideoPlayer,
     * when seek is true, first seeks back to the position it saved at pause.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mVideoView.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        mVideoView.stopPlayback();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** shows the player over the whole activity window */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // GSYVideoPlayer builds a second player for full screen and returns it, and hides the
        // action bar and status bar when those flags are true. This moves the same view into the
        // activity's content, ignores both flags, and returns this view.
        if (mIfCurrentIsFullscreen || !(context instanceof Activity) || !(getParent() instanceof ViewGroup)) return this;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        normalParent = (ViewGroup) getParent();
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIfCurrentIsFullscreen = true;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        return this;
    }

    /** back from full screen to where the player was */
    public void clearFullscreenLayout() {
        if (!mIfCurrentIsFullscreen || normalParent == null) return;
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalParams);
        mIfCurrentIsFullscreen = false;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    /** follows a rotation: landscape goes full screen, portrait comes back */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            clearFullscreenLayout();
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL: changeUiToNormal(); break;
            case CURRENT_STATE_AUTO_COMPLETE: changeUiToCompleteShow(); break;
            case CURRENT_STATE_PLAYING: hideAllWidget(); break;
            default: break;
        }
    }

    public void hideAllWidget() {
        mStartButton.setVisibility(GONE);
        mBottomContainer.setVisibility(GONE);
    }

    public void changeUiToNormal() {
        mStartButton.setVisibility(VISIBLE);
        mBottomContainer.setVisibility(VISIBLE);
        if (mThumbImageView != null) mThumbImageView.setVisibility(VISIBLE);
    }

    public void changeUiToCompleteShow() {
        mStartButton.setVisibility(VISIBLE);
        mBottomContainer.setVisibility(VISIBLE);
    }

    /** a tap shows or hides the controls */
    public void onClickUiToggle() {
        int v = mBottomContainer.getVisibility() == VISIBLE ? GONE : VISIBLE;
        mBottomContainer.setVisibility(v);
        mStartButton.setVisibility(v);
    }
}
