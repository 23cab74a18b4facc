package com.renrerix.libbase.util

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Watches an activity's window for the soft keyboard opening and closing, by the visible height
 * of the decor view. A drop of more than a fifth of the screen counts as the keyboard showing.
 */
object SoftKeyboardChangeHelper {

    interface OnSoftKeyboardChangeListener {
        fun keyboardShow(keyboardHeight: Int)
        fun keyboardHide(keyboardHeight: Int)
    }

    /** The listener stays attached for the life of the activity's window. */
    fun setOnSoftKeyboardChangeListener(activity: Activity, listener: OnSoftKeyboardChangeListener) {
        val root = activity.window.decorView
        var lastVisibleHeight = 0
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            val visibleHeight = rect.height()
            if (lastVisibleHeight == 0) {
                lastVisibleHeight = visibleHeight
                return@OnGlobalLayoutListener
            }
            if (visibleHeight == lastVisibleHeight) return@OnGlobalLayoutListener
            val threshold = root.height / 5
            val diff = lastVisibleHeight - visibleHeight
            if (diff > threshold) {
                listener.keyboardShow(diff)
                lastVisibleHeight = visibleHeight
            } else if (-diff > threshold) {
                listener.keyboardHide(-diff)
                lastVisibleHeight = visibleHeight
            }
        })
    }
}
