package com.renrerix.xapocalypse.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

/**
 * Slides a view shut (height to 0, then GONE) or open again (back to its full height). setCurrentMove(true) hides,
 * false shows; a request for the state the view is already in, or made while it slides, is ignored.
 */
class ViewVisibilityOrGone(private val view: View) {
    private var moving = false
    private var hidden = false
    private var fullHeight = 0

    fun isMoving(): Boolean = moving

    fun setCurrentMove(hide: Boolean) {
        if (moving || hide == hidden) return
        if (hide) {
            fullHeight = view.height
            if (fullHeight <= 0) {
                view.visibility = View.GONE
                hidden = true
                return
            }
            animateHeight(fullHeight, 0, View.GONE)
        } else {
            view.visibility = View.VISIBLE
            if (fullHeight <= 0) {
                hidden = false
                return
            }
            animateHeight(0, fullHeight, View.VISIBLE)
        }
        hidden = hide
    }

    private fun animateHeight(from: Int, to: Int, endVisibility: Int) {
        moving = true
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = 300
        animator.addUpdateListener {
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = endVisibility
                moving = false
            }
        })
        animator.start()
    }
}
