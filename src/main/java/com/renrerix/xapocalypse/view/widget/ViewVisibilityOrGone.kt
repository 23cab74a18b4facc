package com.renrerix.xapocalypse.view.widget

import android.view.View

/**
 * Slides a view away while the list above it scrolls down (setCurrentMove(true)) and back when it
 * scrolls up (setCurrentMove(false)); the view is GONE while hidden. isMoving() is true while a
 * slide runs. A request for the state the view already has does nothing.
 */
class ViewVisibilityOrGone(private val view: View) {
    private var moving = false
    private var hidden = false

    fun isMoving(): Boolean = moving

    fun setCurrentMove(hide: Boolean) {
        if (hide == hidden) return
        hidden = hide
        moving = true
        view.animate().cancel()
        if (hide) {
            view.animate().translationY(-view.height.toFloat()).setDuration(DURATION).withEndAction {
                view.visibility = View.GONE
                moving = false
            }.start()
        } else {
            view.visibility = View.VISIBLE
            view.animate().translationY(0f).setDuration(DURATION).withEndAction { moving = false }.start()
        }
    }

    private companion object {
        const val DURATION = 250L
    }
}
