/*
 * Video player that tells one optional listener whether the function buttons should be shown, in
 * step with the player's own control widgets. Hiding all widgets reports false, and the completed
 * and normal UI states report true. A tap that toggles the controls reports whether the bottom
 * control bar ended up visible, in five playback states. getLayoutId supplies the layout, and
 * every callback is skipped while no listener is set.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.renrerix.xapocalypse.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CustomSimpleVideoPlayer extends StandardGSYVideoPlayer {

    private OnShowFunctionButtonListener listener;

    /**
     * Only one listener is kept. A later call replaces the earlier one, and passing null stops all
     * reports.
     */
    public void setOnShowFunctionButtonListener(OnShowFunctionButtonListener l) {
        this.listener = l;
    }

    public CustomSimpleVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomSimpleVideoPlayer(Context context) {
        super(context);
    }

    public CustomSimpleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void hideAllWidget() {
        // super runs first so the report follows the widget change it has just made.
        super.hideAllWidget();
        if (listener != null) {
            listener.onShowFunctionButton(false);
        }
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        if (listener != null) {
            listener.onShowFunctionButton(true);
        }

    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        if (listener != null) {
            listener.onShowFunctionButton(true);
        }

    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        // super has just toggled the controls, so the bottom container's new visibility decides
        // the report: visible sends true, hidden sends false. The same check repeats for
        // preparing, playing, paused, buffering-start and auto-complete. Any other state, or a
        // null bottom container, sends nothing.
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == View.VISIBLE) {
                    if (listener != null) {
                        listener.onShowFunctionButton(true);
                    }
                } else {
                    if (listener != null) {
                        listener.onShowFunctionButton(false);
                    }
                }
            }

        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == View.VISIBLE) {
                    if (listener != null) {
                        listener.onShowFunctionButton(true);
                    }
                } else {
                    if (listener != null) {
                        listener.onShowFunctionButton(false);
                    }
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == View.VISIBLE) {
                    if (listener != null) {
                        listener.onShowFunctionButton(true);
                    }
                } else {
                    if (listener != null) {
                        listener.onShowFunctionButton(false);
                    }
                }
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == View.VISIBLE) {
                    if (listener != null) {
                        listener.onShowFunctionButton(true);
                    }
                } else {
                    if (listener != null) {
                        listener.onShowFunctionButton(false);
                    }
                }
            }
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            if (mBottomContainer != null) {
                if (mBottomContainer.getVisibility() == View.VISIBLE) {
                    if (listener != null) {
                        listener.onShowFunctionButton(true);
                    }
                } else {
                    if (listener != null) {
                        listener.onShowFunctionButton(false);
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout resource used for this player's views in place of the base class's.
        return R.layout.customsimplavideoplayer;
    }


    /**
     * Receives true when the function buttons should be shown and false when they should be
     * hidden.
     */
    public interface OnShowFunctionButtonListener {
        void onShowFunctionButton(boolean xx);

    }
}
