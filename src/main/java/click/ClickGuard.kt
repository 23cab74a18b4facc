package click

import android.os.SystemClock

/**
 * 防重复点击: check() tells whether this tap comes at least MIN_INTERVAL_MS after the last one let
 * through, and records it when so.
 */
object ClickGuard {

    private const val MIN_INTERVAL_MS = 500L
    private var lastClick = 0L

    @JvmStatic
    fun check(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < MIN_INTERVAL_MS) return false
        lastClick = now
        return true
    }
}
