package com.renrerix.xapocalypse.view.listener

import com.renrerix.xapocalypse.view.customview.SlideUnlockView

/**
 * Progress of a slide-to-unlock view: the thumb's share of the track (0 to 1) while it moves,
 * and the unlock when it reaches the end.
 */
interface OnSlideUnlockCallback {
    fun onSlideUnlockProgress(view: SlideUnlockView, progress: Float)

    fun onSlideUnlockComplete(view: SlideUnlockView)
}
