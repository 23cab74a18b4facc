package com.renrerix.xapocalypse.view.customview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * 页码小圆点: one dot per page of the ViewPager given to addViewPager, the current page's dot
 * highlighted; it follows the pager as it changes page.
 */
class PageNumberPoint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val dotSize = (6 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Draws a dot for each page of the pager's adapter and tracks its current page. */
    fun addViewPager(viewPager: ViewPager) {
        removeAllViews()
        val count = viewPager.adapter?.count ?: 0
        for (i in 0 until count) {
            val dot = View(context)
            val lp = LayoutParams(dotSize, dotSize)
            lp.setMargins(dotSize / 2, 0, dotSize / 2, 0)
            dot.layoutParams = lp
            addView(dot)
        }
        select(viewPager.currentItem)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        })
    }

    private fun select(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) SELECTED else NORMAL)
            }
        }
    }

    private companion object {
        const val SELECTED = 0xFF09CE94.toInt()
        const val NORMAL = 0xFFE4E9F2.toInt()
    }
}
