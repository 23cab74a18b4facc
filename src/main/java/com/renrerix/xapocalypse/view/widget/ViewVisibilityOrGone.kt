package com.renrerix.xapocalypse.view.widget

import android.view.View

/**
 * Slides a view out of sight and marks it GONE, or brings it back and marks it VISIBLE.
 * setCurrentMove(true) hides the view, setCurrentMove(false) shows it; a call that asks for the
 * state the view is already in, or that comes while a slide is running, does nothing.
 */
class ViewVisibilityOrGone(private val view: View) {

    private var moving = false

    fun isMoving(): Boolean = moving

    fun setCurrentMove(hide: Boolean) {
        val hidden = view.visibility == View.GONE
        if (moving || hide == hidden) return
        moving = true
        if (!hide) {
            view.visibility = View.VISIBLE
            view.translationY = -view.height.toFloat()
        }
        view.animate()
            .translationY(if (hide) -view.height.toFloat() else 0f)
            .setDuration(DURATION_MS)
            .withEndAction {
                if (hide) {
                    view.visibility = View.GONE
                    view.translationY = 0f
                }
                moving = false
            }
            .start()
    }

    private companion object {
        const val DURATION_MS = 300L
    }
}
