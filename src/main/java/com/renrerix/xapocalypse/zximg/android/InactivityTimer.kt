package com.renrerix.xapocalypse.zximg.android

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Closes the scan screen after five minutes without a scan. Each onActivity restarts the count; it is paused while
 * the screen is paused, and shutdown stops it for good.
 */
class InactivityTimer(private val activity: Activity) {
    private val handler = Handler(Looper.getMainLooper())
    private val finishTask = Runnable { activity.finish() }
    private var shutdown = false

    init {
        onActivity()
    }

    fun onActivity() {
        handler.removeCallbacks(finishTask)
        if (!shutdown) {
            handler.postDelayed(finishTask, INACTIVITY_DELAY_MS)
        }
    }

    fun onPause() {
        handler.removeCallbacks(finishTask)
    }

    fun onResume() {
        onActivity()
    }

    fun shutdown() {
        shutdown = true
        handler.removeCallbacks(finishTask)
    }

    private companion object {
        const val INACTIVITY_DELAY_MS = 5 * 60 * 1000L
    }
}
