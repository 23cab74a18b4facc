package com.renrerix.xapocalypse.jobs

import org.junit.Test

class ZzScanTest : JobsBase() {
    @Test
    fun scan() {
        val a = openTile("179")
        idle(); Thread.sleep(1500); idle()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        println("SCAN toast ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()} ${composeTexts(a.window.decorView)}")
        println("SCAN " + server.records("v1/messenger"))
    }
}
