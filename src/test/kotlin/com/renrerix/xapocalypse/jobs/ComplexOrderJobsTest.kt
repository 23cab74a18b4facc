package com.renrerix.xapocalypse.jobs

import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.CheckOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The combined ("complex") order entry and its order check (module #30). */
class ComplexOrderJobsTest : OrderJobs() {
    @Test
    fun entryAsksForAHospitalAndChecksTheUsersOrders() {
        val entry = openTile("3")
        val items = entry.findViewById<RecyclerView>(R.id.complexRecyclerView)!!
        clickItem(items, 0)
        assertEquals("请选择医院!", ShadowToast.getTextOfLatestToast())
        clickItem(items, 3)
        val check = next(entry, CheckOrderActivity::class.java)
        val rows = check.findViewById<RecyclerView>(R.id.checkOrderRecyclerView)!!
        idleUntil("no orders to check") { (rows.adapter?.itemCount ?: 0) > 0 }
    }
}
