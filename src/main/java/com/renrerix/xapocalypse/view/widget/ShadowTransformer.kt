package com.renrerix.xapocalypse.view.widget

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * Page transformer for card pagers: the centred page is full size and drawn on top; its
 * neighbours shrink and fade a little the further they are from the centre.
 */
class ShadowTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val offset = min(abs(position), 1f)
        val scale = 1f - SCALE_STEP * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - ALPHA_STEP * offset
        page.translationZ = -offset
    }

    private companion object {
        const val SCALE_STEP = 0.15f
        const val ALPHA_STEP = 0.3f
    }
}
