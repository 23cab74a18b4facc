package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 滑块会拉伸: the thumb's left edge stays at the start while its right edge follows the finger, so
 * the thumb stretches along the track (and shrinks back on the spring).
 */
class FlexibleThumbSlideUnlockView : SlideUnlockView {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setThumbMoveEffect(event: MotionEvent) {
        super.setThumbMoveEffect(event)
        stretchThumb()
    }

    override fun setSpringEffect(fraction: Float) {
        super.setSpringEffect(fraction)
        stretchThumb()
    }

    private fun stretchThumb() {
        // Back to the start: the thumb now spans from the start to where the finger is.
        thumbLeft -= thumbOffset
        invalidate()
    }
}
