package com.renrerix.xapocalypse.jobs

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.adapter.MainAdapter
import com.renrerix.xapocalypse.compose.activitys.FuntionCombineActivity
import com.renrerix.xapocalypse.view.activity.MainActivity

/** What the dashboard and escort job tests share: waiting for a list's rows or a text on a phone-sized screen. */
abstract class JobsBase : AppTest() {
    protected fun rows(a: Activity, id: Int): RecyclerView {
        val list = a.findViewById<RecyclerView>(id)!!
        idleUntil("no rows from the server") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list
    }

    /** Waits until the view tree under [root] (laid out as a phone's) shows [text]. */
    protected fun shows(root: View, text: String, exact: Boolean = true) {
        val window = root.rootView.let { Triple(it, it.width, it.height) }
        try { idleUntil("\"$text\" not shown") {
            root.measure(exactly(1080), exactly(1920))
            root.layout(0, 0, 1080, 1920)
            lists(root).forEach { it.measure(exactly(1080), exactly(1920)); it.layout(0, 0, 1080, 1920) }
            texts(root).any { if (exact) it == text else it.contains(text) }
        } } catch (e: AssertionError) { throw AssertionError("${e.message}; shown: ${texts(root)}") } finally { onTheScreen(window) }
    }

    /** Lays a window's views out again at the window's size (the looks above lay them out larger), so what a test taps next is where a user sees it. */
    private fun onTheScreen(window: Triple<View, Int, Int>) {
        val (root, w, h) = window
        if (w > 0 && h > 0) { root.measure(exactly(w), exactly(h)); root.layout(0, 0, w, h) }
    }

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    private fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }

    protected fun shows(a: Activity, text: String, exact: Boolean = true) = shows(a.window.decorView, text, exact)

    /** From a main screen already logged in, taps the tile tagged [tag] and returns the screen it opens. */
    protected fun tile(main: MainActivity, tag: String): Activity {
        val tiles = tiles(main)
        clickItem(tiles, (tiles.adapter as MainAdapter).data.indexOfFirst { it.tag == tag })
        val combine = next(main, FuntionCombineActivity::class.java)
        return open(started(combine)!!).also { combine.finish() }
    }

    /** Waits, letting frames pass (lazy lists lay out their new rows on a frame), until a composable under [a] shows [text]. */
    protected fun composeShows(a: Activity, text: String, exact: Boolean = true) {
        val root = a.window.decorView
        idleUntil("\"$text\" not shown: ${composeTexts(root)}") {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            root.measure(exactly(1080), exactly(1920)); root.layout(0, 0, 1080, 1920)
            composeTexts(root).any { if (exact) it == text else it.contains(text) }
        }
    }
}
