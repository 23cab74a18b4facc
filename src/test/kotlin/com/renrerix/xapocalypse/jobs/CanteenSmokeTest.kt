package com.renrerix.xapocalypse.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import org.junit.Test

class CanteenSmokeTest : AppTest() {
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is RecyclerView -> listOf("[RV ${v.adapter?.itemCount}]") + (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    @Test fun all() {
        System.setProperty("screenshotDir", "/tmp/cs")
        val tags = "34,114,32,27,134,135,136,62,63,36,38,50,61,64,73".split(",")
        home()
        for (tag in tags) {
            try {
                val main = org.robolectric.Robolectric.buildActivity(com.renrerix.xapocalypse.view.activity.MainActivity::class.java).setup().get()
                val tiles = tiles(main)
                val position = (tiles.adapter as com.renrerix.xapocalypse.adapter.MainAdapter).data.indexOfFirst { it.tag == tag }
                clickItem(tiles, position)
                val combine = next(main, com.renrerix.xapocalypse.compose.activitys.FuntionCombineActivity::class.java)
                val intent = started(combine)
                val a = open(intent!!)
                idle(); Thread.sleep(800); idle()
                println("TILE $tag -> ${a.javaClass.simpleName} compose=${composeTexts(a.window.decorView).take(30)} views=${texts(a.window.decorView).filter { it.isNotBlank() }.take(40)} toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
                snap(a.window.decorView, "t$tag")
            } catch (e: Throwable) { println("TILE $tag FAILED $e"); e.printStackTrace(System.out) }
        }
    }
}
