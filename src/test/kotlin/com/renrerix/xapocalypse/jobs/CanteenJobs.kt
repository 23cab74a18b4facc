@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renrerix.xapocalypse.AppTest
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the canteen, stock and supply job tests (#109-#127) share: waiting for what a screen shows. */
abstract class CanteenJobs : AppTest() {
    /**
     * Lets a frame the test's last step asked for run before the test ends: Compose's frame dispatcher outlives the
     * test, and a frame it waits for that never comes would keep later tests' lists and screens from drawing.
     */
    @org.junit.After
    fun lastFrame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The picture selector's ToastUtils (used by the Compose screens) drops a toast within 1.5 s of its last one (a global). */
    @org.junit.Before
    fun freshToasts() = com.luck.picture.lib.tools.ToastUtils::class.java.getDeclaredField("lastToastTime").run { isAccessible = true; setLong(null, 0L) }

    /** Lets the clock run on by a frame, so that lists lay out what arrived. */
    protected fun Activity.frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        composeRoots(window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    /** The TextView under [v] whose text holds [text]. */
    protected fun textView(v: View, text: String): View? = when {
        v is TextView && v.text.contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) }
        else -> null
    }

    protected fun Activity.shows(text: String): View {
        var found: View? = null
        idleUntil("\"$text\" not shown") { frame(); found = textView(window.decorView, text); found != null }
        return found!!
    }

    protected fun Activity.composes(text: String) =
        idleUntil("\"$text\" not shown: ${composeTexts(window.decorView)}") { frame(); composeTexts(window.decorView).any { it.contains(text) } }
}
