@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package com.renrerix.xapocalypse.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import org.junit.Test

class CanteenSmokeTest : AppTest() {
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString() + (if (v.isShown) "" else "(hidden)"))
        is RecyclerView -> listOf("[RV ${v.adapter?.itemCount} ${v.width}x${v.height} ch=${v.childCount}]") + (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    @Test fun all() {
        val a = openTile(System.getenv("TAG") ?: "294")
        repeat(20) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); composeRoots(a.window.decorView).forEach { it.measureAndLayoutForTest() }; Thread.sleep(50) }
        println("TEXTS " + composeTexts(a.window.decorView) + " VIEWS " + texts(a.window.decorView) + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
