package com.renrerix.xapocalypse.jobs

import android.view.View
import com.renrerix.xapocalypse.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** #101 smart locker (tile 147): opening the last used door. */
class CabinetJobsTest : SecurityAppTest() {
    @Test
    fun lockerOpensTheLastDoor() {
        val screen = openTile("147")
        screen.findViewById<View>(R.id.smart_cabinet_last)!!.performClick()
        assertEquals("last", kept("v1/locker/opendoor")["operator_type"].asString)
        idleUntil("no door dialog") { ShadowDialog.getLatestDialog()?.let { viewWithText(it.window!!.decorView, "A柜03号门 已打开") } != null }
    }
}
