/*
 * Robolectric tests of the combined order entry. Tile 3's fourth entry opens the order check,
 * whose list must fill from the server. Tile 39 refuses its first entry until a hospital has been
 * picked. After picking the first hospital, the same entry starts the cleaning form with that
 * hospital's `cid`.
 */
package com.renrerix.xapocalypse.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.CheckOrderActivity
import com.renrerix.xapocalypse.view.activity.ChooseAHospitalActivity
import com.renrerix.xapocalypse.view.activity.OrderCleaningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The combined ("complex") order entry and its order check (module #30). */
class ComplexOrderJobsTest : OrderJobs() {
    @Test
    fun entryChecksTheUsersOrders() {
        val entry = openTile("3")
        // Index 3 is the fourth entry of the combined list, the one that opens the order check.
        clickItem(entry.findViewById<RecyclerView>(R.id.complexRecyclerView)!!, 3)
        val check = next(entry, CheckOrderActivity::class.java)
        val rows = check.findViewById<RecyclerView>(R.id.checkOrderRecyclerView)!!
        idleUntil("no orders to check") { (rows.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun entryAsksForAHospitalThenOpensTheCleaningFormForIt() {
        val entry = openTile("39")
        val items = entry.findViewById<RecyclerView>(R.id.complexRecyclerView)!!
        clickItem(items, 0)
        assertTrue("请选择医院!", ShadowToast.showedToast("请选择医院!"))
        entry.findViewById<View>(R.id.btSelectItem)!!.performClick()
        val hospitals = next(entry, ChooseAHospitalActivity::class.java)
        clickItem(rows(hospitals, R.id.mRecyclerView), 0)
        clickItem(items, 0)
        val form = started(entry)
        assertEquals(OrderCleaningActivity::class.java.name, form?.component?.className)
        // The hospital list shows the highest id first, so its first row matches the record with
        // the greatest id.
        val first = server.records("hospital").map { it.asJsonObject }.maxBy { it["id"].asInt }   // the list shows the newest first
        // The `cid` is read as a string extra, with a fallback to the extras bundle.
        assertEquals(first["cid"].asString, form!!.getStringExtra("cid") ?: form.extras?.getString("cid"))
    }
}
