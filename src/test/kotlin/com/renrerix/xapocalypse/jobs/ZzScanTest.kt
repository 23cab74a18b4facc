package com.renrerix.xapocalypse.jobs

import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.adapter.MainAdapter
import com.renrerix.xapocalypse.compose.activitys.FuntionCombineActivity
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ZzScanTest : AppTest() {
    @Test
    fun scan() {
        val tags = (System.getProperty("tags") ?: "1").split(",")
        val main = home()
        val tl = tiles(main)
        for (t in tags) {
            try {
                ShadowToast.reset()
                val position = (tl.adapter as MainAdapter).data.indexOfFirst { it.tag == t }
                clickItem(tl, position)
                val combine = next(main, FuntionCombineActivity::class.java)
                val intent = started(combine)
                val a = open(intent!!)
                Thread.sleep(1500); idle()
                println("SCAN $t OK ${a.javaClass.simpleName} finishing=${a.isFinishing} toast=${ShadowToast.getTextOfLatestToast()}")
                a.finish(); combine.finish()
            } catch (e: Throwable) {
                println("SCAN $t FAIL $e")
                e.printStackTrace(System.out)
            }
        }
    }
}
