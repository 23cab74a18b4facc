/*
 * Extends SlideUnlockView so the track path is rebuilt after each thumb move and each spring
 * frame, which lets the track follow the thumb. When the spring fraction reaches 0, the unlock
 * text is made fully opaque again.
 */
package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * Good：轨道会扩展
 */
class FlexibleTrackSlideUnlockView : SlideUnlockView{

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun setThumbMoveEffect(event: MotionEvent) {
        super.setThumbMoveEffect(event)
        resetTrackPath()
    }

    override fun setSpringEffect(fraction: Float) {
        super.setSpringEffect(fraction)
        resetTrackPath()
        // Only the exact value 0f restores the alpha to 255.
        if (fraction == 0f) {
            unlockLockTextPaint.alpha = 255
        }
    }


}
