package com.renrerix.xapocalypse.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.xapocalypse.AppTest
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.RepairOrderDetailsActivity
import org.junit.Test

/** Repair orders (modules #26-#29): create, list, detail and its actions, grab pool, worker settings. */
class RepairJobsTest : AppTest() {
    @Test
    fun listShowsTheServersOrdersAndTheDetailAcceptsOne() {
        val list = openTile("14")
        val rows = list.findViewById<RecyclerView>(R.id.mSuspensionRecyclerView)!!
        idleUntil("no repair orders listed") { (rows.adapter?.itemCount ?: 0) > 0 }
        clickItem(rows, 0)
        val detail = next(list, RepairOrderDetailsActivity::class.java)
        idleUntil("detail not loaded") { viewWithText(detail.window.decorView, "水龙头漏水") != null }
        detail.findViewById<View>(R.id.btOrdersOrder)!!.performClick()
        idleUntil("order not accepted") { server.records("v1/maintain/orders")[0].asJsonObject.get("last_action")?.asString == "receive" }
    }
}
