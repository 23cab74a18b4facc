package com.renrerix.xapocalypse.view.widget

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Page change effect for the image pagers: the centred page is full size and raised; pages shrink (to 85%) and sink
 * as they move off centre.
 */
class ShadowTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = abs(position).coerceAtMost(1f)
        val scale = max(MIN_SCALE, 1f - (1f - MIN_SCALE) * offset)
        page.scaleX = scale
        page.scaleY = scale
        page.elevation = MAX_ELEVATION * (1f - offset)
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MAX_ELEVATION = 8f
    }
}
